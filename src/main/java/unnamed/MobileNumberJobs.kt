package unnamed

import android.content.Context
import android.graphics.Paint
import android.graphics.Typeface
import android.text.Editable
import android.text.TextPaint
import android.text.TextWatcher
import android.text.style.ClickableSpan
import android.text.style.MetricAffectingSpan
import android.view.View
import android.widget.EditText
import androidx.core.content.res.ResourcesCompat
import com.lantevex.yassirfoodrestaurant.R
import com.melrivo.expressrevamp.store.modules.onBoarding.signup.mobileNumber.userInterface.view.MobileNumberFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Loads the countries the phone step offers. */
class ViewModelStartJob(private val viewModel: MobileNumberViewModel, @Suppress("UNUSED_PARAMETER") c: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    /**
     * The Continuation argument is taken and ignored. The load runs in whatever scope invokes the
     * job.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadCountries()
}

/** Once the number has signed the store up: an approved store goes to its orders, any other sees its registration status. */
class SideEffectObserver(private val fragment: MobileNumberFragment, @Suppress("UNUSED_PARAMETER") c: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = fragment.viewModel
        // Never returns while the scope lives. Through receiveAsFlow each effect reaches one
        // collector only, and effects sent while none collects wait in the channel's buffer.
        viewModel.sideEffects.collect { effect ->
            when (effect) {
                is PhoneSideEffect.Registered ->
                    if (effect.account.isApproved) AppNavigator.openStoreOrders() else viewModel.navigator.openAccountStatus()
            }
        }
    }
}

/** Shows the chosen country's prefix and flag, and its number layout as the hint. */
class CountryCodeObserver(private val fragment: MobileNumberFragment, @Suppress("UNUSED_PARAMETER") c: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A country arriving while the view is gone is dropped. A new collection receives the
        // current one again, as StateFlow replays its latest value.
        fragment.viewModel.selectedCountry.collect { country ->
            if (country != null && fragment.binding != null) {
                // setCountryPrefix never gets an empty flag; a country without one passes "empty".
                MobileNumberFragment.setCountryPrefix(fragment, country.prefix, country.flag.ifEmpty { "empty" })
                MobileNumberFragment.setPhoneNumberHint(fragment, country.mask)
            }
        }
    }
}

/** Shows the progress while the countries load; a failure lets the prefix load them again. */
class CountryStateObserver(private val fragment: MobileNumberFragment, @Suppress("UNUSED_PARAMETER") c: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.countries.collect { state ->
            val binding = fragment.binding ?: return@collect
            // Only Loading shows the progress. Loaded and Failed both show the prefix, so tapping
            // it can load the countries again.
            binding.pbCountries.visibility = if (state is CountriesState.Loading) View.VISIBLE else View.GONE
            // INVISIBLE, not GONE: the prefix keeps its space, so the row does not shift while the
            // progress shows.
            binding.incPhoneNumber.llPrefix.visibility = if (state is CountriesState.Loading) View.INVISIBLE else View.VISIBLE
        }
    }
}

/** The Continue button's loader and the error under the number. */
class ScreenStateObserver(private val fragment: MobileNumberFragment, @Suppress("UNUSED_PARAMETER") c: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.screenState.collect { state ->
            val binding = fragment.binding ?: return@collect
            binding.btnContinue.setLoading(state.submitting)
            // A server message wins over the local check. An empty server message is not null, so
            // the line stays visible with no text.
            val message = state.serverMessage ?: if (state.phoneNotValid) fragment.getString(R.string.phoneNumberRegister_phoneNotValid) else null
            binding.tvPhoneNotValid.text = message
            binding.tvPhoneNotValid.visibility = if (message == null) View.GONE else View.VISIBLE
        }
    }
}

/** Formats the number as it is typed, once the chosen country's layout ([mask]) is known. */
class PhoneNumberTextWatcher(private val field: EditText, private val formatter: Action1<String, Any>) : TextWatcher {
    /**
     * Only gates formatting. The layout itself comes from the formatter; Java callers set this
     * field directly.
     */
    @JvmField
    var mask: String = ""
    /**
     * setText below triggers afterTextChanged again, and this flag turns that nested call away.
     */
    private var formatting = false

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable) {
        // Before a country is chosen, the text stays as typed.
        if (formatting || mask.isEmpty()) return
        val formatted = formatter.invoke(s.toString()).toString()
        // An unchanged result stops here, leaving the cursor where the person put it.
        if (formatted == s.toString()) return
        formatting = true
        field.setText(formatted)
        // The cursor moves to the end, even after an edit in the middle.
        field.setSelection(formatted.length)
        formatting = false
    }
}

/** Clicks of the phone step's views, by index: 2 is the number field (its error goes). */
class IndexedClickListener(private val index: Int, private val fragment: MobileNumberFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        // Other indices do nothing here.
        if (index == 2) fragment.viewModel.clearPhoneError()
    }
}

/** The terms text's first link: the terms of use. */
class FirstHyperlinkSpan(private val fragment: MobileNumberFragment) : ClickableSpan() {
    override fun onClick(widget: View) = fragment.viewModel.navigator.openTerms()
}

/** The terms text's second link: the privacy policy. */
class SecondHyperlinkSpan(private val fragment: MobileNumberFragment) : ClickableSpan() {
    override fun onClick(widget: View) = fragment.viewModel.navigator.openPrivacyPolicy()
}

/** Draws its text in a typeface. */
class CustomTypefaceSpan(private val typeface: Typeface) : MetricAffectingSpan() {
    /**
     * Drawing and measuring use the same typeface, so line breaks are measured with the widths the
     * text is drawn with.
     */
    override fun updateDrawState(paint: TextPaint) = apply(paint)

    override fun updateMeasureState(paint: TextPaint) = apply(paint)

    private fun apply(paint: Paint) {
        paint.typeface = typeface
    }
}

/** A font resource (ResourcesCompat.getFont). */
object FontLoader {
    @JvmStatic
    fun getFont(context: Context, fontRes: Int): Typeface? = ResourcesCompat.getFont(context, fontRes)
}
