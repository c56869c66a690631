package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.navOptions
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.lantevex.yassirfoodrestaurant.R
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.io.IOException

/** A country a store can sign up from: its dialling prefix, flag (emoji) and local number layout (# per digit). */
data class Country(val code: String, val name: String, val prefix: String, val flag: String, val mask: String) {
    /**
     * For example, mask "### ## ## ##" gives 9 digits.
     */
    val digits: Int
        get() = mask.count { it == '#' }
}

/** The countries list: loading, loaded (with the one chosen) or failed. */
sealed class CountriesState {
    object Loading : CountriesState()
    data class Loaded(val countries: List<Country>) : CountriesState()
    data class Failed(val message: String) : CountriesState()
}

/** The phone form: submitting; the number refused here, or the server's refusal (shown under the number). */
data class PhoneScreenState(val submitting: Boolean = false, val phoneNotValid: Boolean = false, val serverMessage: String? = null)

/** What the phone step does once: open the new account's orders or its registration status. */
sealed class PhoneSideEffect {
    data class Registered(val account: AccountStatus) : PhoneSideEffect()
}

/** Lays a number's digits into the chosen country's mask ("### ## ## ##"), dropping digits past it. */
class PhoneFormatter(private val selected: MutableStateFlow<Country?>) {
    /**
     * Copied in prepare(), so choosing a country without calling prepare() keeps the old mask.
     */
    private var mask = ""

    /** Takes the mask of the country chosen now. */
    fun prepare() {
        mask = selected.value?.mask.orEmpty()
    }

    /**
     * Returns a String on both paths. With mask "### ## ## ##", "0612a345" gives digits "0612345"
     * and then "061 23 45"; digits past the last # are dropped.
     */
    fun format(input: String): Any {
        val digits = input.filter { it.isDigit() }
        // With no mask, the separators go and only the digits stay.
        if (mask.isEmpty()) return digits
        val out = StringBuilder()
        var next = 0
        for (slot in mask) {
            // Stops at the slot after the last digit, so no trailing separator appears: "061 "
            // formats to "061".
            if (next == digits.length) break
            if (slot == '#') out.append(digits[next++]) else out.append(slot)
        }
        return out.toString()
    }
}

/** Signup's phone step: the countries from the server, the chosen one, and the number submitted to sign up. */
class MobileNumberViewModel(private val api: ApiClient, private val accounts: AccountRepository) : ViewModel() {
    val countries = MutableStateFlow<CountriesState>(CountriesState.Loading)
    val selectedCountry = MutableStateFlow<Country?>(null)
    val screenState = MutableStateFlow(PhoneScreenState())
    /**
     * send waits only when the buffer is full, so an effect sent before the screen collects is
     * kept for it.
     */
    private val effects = Channel<PhoneSideEffect>(Channel.BUFFERED)
    val sideEffects = effects.receiveAsFlow()

    @JvmField
    val phoneFormatter = PhoneFormatter(selectedCountry)
    @JvmField
    val navigator = Navigator()

    /** Loads the countries; the server's default one is chosen unless one already is. */
    suspend fun loadCountries() {
        countries.value = CountriesState.Loading
        // Only IOException becomes Failed; a JSONException while parsing reaches the caller.
        val answer = try {
            api.get("api/store/countries")
        } catch (failure: IOException) {
            countries.value = CountriesState.Failed(failure.message.orEmpty())
            return
        }
        val list = answer.getJSONArray("countries").let { array ->
            (0 until array.length()).map { i ->
                array.getJSONObject(i).run {
                    Country(getString("code"), getString("name"), getString("prefix"), getString("flag"), getString("mask"))
                }
            }
        }
        countries.value = CountriesState.Loaded(list)
        // A country chosen before a reload is kept. If no country has the default code, none is
        // chosen, and every number is refused until one is picked.
        if (selectedCountry.value == null) list.firstOrNull { it.code == answer.optString("default") }?.let(::selectCountry)
    }

    fun selectCountry(country: Country) {
        selectedCountry.value = country
        // Must follow the assignment above, as prepare() reads the selected country.
        phoneFormatter.prepare()
        clearPhoneError()
    }

    /** The person taps the number again: the error under it goes. */
    fun clearPhoneError() = screenState.update { it.copy(phoneNotValid = false, serverMessage = null) }

    /** Refuses a number without the chosen country's count of digits; sends the others to sign up. */
    fun submitPhoneNumber(prefix: String, phoneNumber: String) {
        val digits = phoneNumber.filter { it.isDigit() }
        val country = selectedCountry.value
        // Checked before validating, so a second tap during the request neither sends again nor
        // replaces the loader with an error.
        if (screenState.value.submitting) return
        // The isEmpty test refuses an empty number even when the mask has no #, where
        // country.digits is 0.
        if (country == null || digits.isEmpty() || digits.length != country.digits) {
            // A fresh state, so any earlier server message goes too.
            screenState.value = PhoneScreenState(phoneNotValid = true)
            return
        }
        screenState.value = PhoneScreenState(submitting = true)
        viewModelScope.launch {
            try {
                // Only the digits are sent, with the separators stripped; the prefix goes as
                // given.
                effects.send(PhoneSideEffect.Registered(accounts.signUp(prefix, digits)))
                screenState.value = PhoneScreenState()
            } catch (refused: IOException) {
                screenState.value = PhoneScreenState(serverMessage = refused.message.orEmpty())
            }
        }
    }

    inner class Navigator {
        /** Leaves signup for the welcome screen. */
        fun navigateBack() {
            // With inclusive false, the welcome screen stays and everything above it is popped.
            AppNavigator.navController?.popBackStack(R.id.welcome_splash_fragment, false)
        }

        /** Lists the countries to choose from (loading them again if they failed). */
        fun openCountryPicker() {
            val activity = AppNavigator.navigationActivity?.getActivity() ?: return
            val loaded = countries.value as? CountriesState.Loaded
            // While loading or failed, a tap starts another load instead of showing the list.
            if (loaded == null) {
                viewModelScope.launch { loadCountries() }
                return
            }
            val names = loaded.countries.map { "${it.flag} ${it.name} (${it.prefix})" }.toTypedArray()
            MaterialAlertDialogBuilder(activity)
                .setTitle(R.string.phoneNumberRegister_countryPicker_title)
                .setItems(names) { _, which -> selectCountry(loaded.countries[which]) }
                .show()
        }

        fun openTerms() {
            AppNavigator.navController?.navigate(R.id.terms_conditions_fragment)
        }

        fun openPrivacyPolicy() {
            AppNavigator.navController?.navigate(R.id.privacy_policy_fragment)
        }

        /** The new store's registration status replaces signup; leaving it goes back to the welcome screen. */
        fun openAccountStatus() {
            // popUpTo without inclusive: the screens above welcome are removed, and welcome stays
            // under the status screen.
            AppNavigator.navController?.navigate(R.id.account_registration_status_fragment, null,
                navOptions { popUpTo(R.id.welcome_splash_fragment) })
        }
    }
}
