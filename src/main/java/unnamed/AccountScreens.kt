package unnamed

import android.util.Patterns
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.lantevex.yassirfoodrestaurant.R
import com.melrivo.expressrevamp.store.modules.account.printerConfiguration.userInterface.view.PrinterConfigurationFragment
import com.melrivo.expressrevamp.store.modules.account.update.userInterface.view.UpdateAccountFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject
import java.io.IOException
import kotlin.coroutines.Continuation

/** The store account's fields; email and phone are changed through a request the team reviews. */
enum class ProfileField(val key: String) { STORE_NAME("storeName"), GENRE("genre"), WEBSITE("website"), FACEBOOK("facebook"), EMAIL("email"), PHONE("phone") }

/** The store's account as the backend holds it, with the email or phone changes still pending or under review. */
class UserProfile(
    @JvmField val storeName: String?, val genre: String, val website: String, val facebook: String,
    val email: String, val phone: String, @JvmField val hasAvatar: Boolean, @JvmField val avatarUrl: String?,
    val pending: Set<ProfileField>, val underReview: Set<ProfileField>
) {
    companion object {
        /**
         * A null array gives an empty set, so array!! is only reached when the array exists.
         * Unknown keys are dropped and duplicates collapse.
         */
        private fun fields(array: JSONArray?): Set<ProfileField> =
            (0 until (array?.length() ?: 0)).mapNotNull { i -> ProfileField.values().find { it.key == array!!.getString(i) } }.toSet()

        /**
         * hasAvatar and avatarUrl both come from "avatarUrl": missing or "" gives false and null.
         * Missing text fields become "".
         */
        fun from(json: JSONObject) = UserProfile(
            json.optString("storeName"), json.optString("genre"), json.optString("website"), json.optString("facebook"),
            json.optString("email"), json.optString("phone"), json.optString("avatarUrl").isNotEmpty(),
            json.optString("avatarUrl").ifEmpty { null }, fields(json.optJSONArray("pending")), fields(json.optJSONArray("underReview"))
        )
    }
}

/** Back to the previous screen of the main navigation. */
open class BackNavigator {
    fun back() {
        // Does nothing while there is no nav controller.
        AppNavigator.navController?.popBackStack()
    }
}

/** The account edit screen's state: loads the account, checks and saves the edited fields. */
class AccountViewModel(private val api: ApiClient) : ViewModel() {
    @JvmField
    var profile: UserProfile? = null
    /**
     * show() always sets profile and profileState together. profile is the plain copy read by
     * fieldValue, isPending and isUnderReview.
     */
    val profileState = MutableStateFlow<UserProfile?>(null)
    val avatarLoading = MutableStateFlow(false)
    /** The message (string resource) of each field the last save refused. */
    val errors = MutableStateFlow<Map<ProfileField, Int>>(emptyMap())
    @JvmField
    val navigator = BackNavigator()

    /**
     * Null for every field until a load or save has succeeded.
     */
    fun fieldValue(field: ProfileField): String? = profile?.let {
        when (field) {
            ProfileField.STORE_NAME -> it.storeName
            ProfileField.GENRE -> it.genre
            ProfileField.WEBSITE -> it.website
            ProfileField.FACEBOOK -> it.facebook
            ProfileField.EMAIL -> it.email
            ProfileField.PHONE -> it.phone
        }
    }

    fun isPending(field: ProfileField) = profile?.pending?.contains(field) == true

    fun isUnderReview(field: ProfileField) = profile?.underReview?.contains(field) == true

    /** The email and phone editors of the nav_update_account graph are not part of this code: nothing opens. */
    fun onFieldClicked(field: ProfileField) = Unit

    /**
     * The avatar spinner runs for the whole fetch and stops in finally, on success and failure
     * alike. Only IOException is caught.
     */
    suspend fun load() {
        avatarLoading.value = true
        try {
            show(UserProfile.from(api.get("api/store/profile")))
        } catch (e: IOException) {
            // A load failure is reported on the store name input, since errors is keyed by field.
            errors.value = mapOf(ProfileField.STORE_NAME to R.string.editAccountInformation_loadFailed_error)
        } finally {
            avatarLoading.value = false
        }
    }

    /** Saves the editable fields when they pass the checks; returns whether the backend saved them. */
    suspend fun save(storeName: String, genre: String, website: String, facebook: String): Boolean {
        // A LinkedHashMap keeps the messages in check order.
        val found = LinkedHashMap<ProfileField, Int>()
        if (storeName.isBlank()) found[ProfileField.STORE_NAME] = R.string.editAccountInformation_storeName_error
        // The website is optional: blank passes, and anything else must match WEB_URL once
        // trimmed.
        if (website.isNotBlank() && !Patterns.WEB_URL.matcher(website.trim()).matches()) found[ProfileField.WEBSITE] = R.string.editAccountInformation_website_error
        // The Facebook value passes if "facebook.com" appears anywhere in it (case-sensitive).
        if (facebook.isNotBlank() && !facebook.contains("facebook.com")) found[ProfileField.FACEBOOK] = R.string.editAccountInformation_facebook_error
        // Every save replaces the whole map, so fields fixed since the last try lose their
        // message, and an empty map clears them all.
        errors.value = found
        if (found.isNotEmpty()) return false
        // Values are sent trimmed. Genre is never checked, and email and phone are never sent from
        // here.
        val body = JSONObject().put("storeName", storeName.trim()).put("genre", genre.trim()).put("website", website.trim()).put("facebook", facebook.trim())
        return try {
            // The server's answer becomes the shown profile, which re-fills the inputs through the
            // collectors.
            show(UserProfile.from(api.post("api/store/profile", body)))
            true
        } catch (e: IOException) {
            errors.value = mapOf(ProfileField.STORE_NAME to R.string.editAccountInformation_saveFailed_error)
            false
        }
    }

    private fun show(loaded: UserProfile) {
        profile = loaded
        profileState.value = loaded
    }
}

/** Loads the account when the edit screen's view is created. */
class ViewModelInitializer(private val viewModel: AccountViewModel, @Suppress("UNUSED_PARAMETER") c: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.load()
}

/** Fills the editable fields, the under-review box and the avatar from the loaded account. */
class ProfileStateCollector(private val fragment: UpdateAccountFragment, @Suppress("UNUSED_PARAMETER") c: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    /**
     * filterNotNull skips the initial null. Updates that arrive after the view is destroyed
     * (binding null) are skipped.
     */
    override suspend fun invoke(scope: CoroutineScope) = fragment.viewModel.profileState.filterNotNull().collect { profile ->
        val binding = fragment.binding ?: return@collect
        binding.etStoreName.setText(profile.storeName)
        binding.etGenre.setText(profile.genre)
        binding.etWebsite.setText(profile.website)
        binding.etFacebook.setText(profile.facebook)
        // The box shows when any field is under review.
        binding.underReviewBox.root.visibility = if (profile.underReview.isEmpty()) View.GONE else View.VISIBLE
        fragment.showAvatar()
    }
}

/** Refreshes the email row whenever the account changes. */
class EmailStateCollector(private val fragment: UpdateAccountFragment, @Suppress("UNUSED_PARAMETER") c: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        fragment.viewModel.profileState.filterNotNull().collect { if (fragment.binding != null) fragment.updateEmailField() }
}

/** Refreshes the phone row whenever the account changes. */
class PhoneStateCollector(private val fragment: UpdateAccountFragment, @Suppress("UNUSED_PARAMETER") c: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        fragment.viewModel.profileState.filterNotNull().collect { if (fragment.binding != null) fragment.updatePhoneField() }
}

/** Blurs the avatar with a spinner while the account loads. */
class AvatarStateCollector(private val fragment: UpdateAccountFragment, @Suppress("UNUSED_PARAMETER") c: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.viewModel.avatarLoading.collect { loading ->
        if (fragment.binding != null) fragment.setAvatarLoading(loading)
    }
}

/** Shows each refused field's message on its input, and clears the others. */
class ErrorStateCollector(private val fragment: UpdateAccountFragment, @Suppress("UNUSED_PARAMETER") c: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.viewModel.errors.collect { errors ->
        val b = fragment.binding ?: return@collect
        // Only the four editable inputs can show an error; messages for EMAIL or PHONE have no
        // input here.
        val inputs = mapOf<ProfileField, Pair<TextInputLayout, TextInputEditText>>(
            ProfileField.STORE_NAME to (b.tlStoreName to b.etStoreName), ProfileField.GENRE to (b.tlGenre to b.etGenre),
            ProfileField.WEBSITE to (b.tlWebsite to b.etWebsite), ProfileField.FACEBOOK to (b.tlFacebook to b.etFacebook)
        )
        for ((field, input) in inputs) {
            val message = errors[field]
            if (message == null) {
                UpdateAccountFragment.clearErrorState(fragment, input.first, input.second)
            } else {
                input.first.error = fragment.getString(message)
                input.second.setBackgroundResource(R.drawable.ic_background_edit_text_error)
            }
        }
    }
}

/** Save: sends the edited fields, the button loading meanwhile. */
class SaveClickAction(private val fragment: UpdateAccountFragment) : Action<VoidResult> {
    override fun invoke(): VoidResult {
        val b = fragment.binding ?: return VoidResult.INSTANCE
        // The button shows loading before the launch, so a save that fails fast still turns it
        // off.
        b.btnSave.setLoading(true)
        fragment.lifecycleScope.launch {
            fragment.viewModel.save(b.etStoreName.text.toString(), b.etGenre.text.toString(), b.etWebsite.text.toString(), b.etFacebook.text.toString())
            // The binding is read again after save() suspends, because the view may have been
            // destroyed meanwhile. Refusals reach the inputs through errors, not through save's
            // result.
            fragment.binding?.btnSave?.setLoading(false)
        }
        return VoidResult.INSTANCE
    }
}

/** The toolbar's back arrow on the account screens. */
class BackClickAction private constructor(private val back: () -> Unit) : Action<VoidResult> {
    constructor(fragment: UpdateAccountFragment) : this({ fragment.viewModel.navigator.back() })
    constructor(fragment: PrinterConfigurationFragment) : this({ fragment.getViewModel().navigator.back() })

    override fun invoke(): VoidResult {
        back()
        return VoidResult.INSTANCE
    }
}

/** The back-stack entry of a nav graph that holds the fragment (koinNavGraphViewModel's store). */
class NavGraphStoreOwner(private val navGraphId: Int, private val fragment: Fragment) : Action<NavBackStackEntry> {
    /**
     * NavController.getBackStackEntry throws IllegalArgumentException when the graph is not on the
     * back stack.
     */
    override fun invoke(): NavBackStackEntry = NavHostFragment.findNavController(fragment).getBackStackEntry(navGraphId)
}

/** The lazily found back-stack entry, as the view model's store owner. */
class OwnerAction(private val entry: LazyHolder<NavBackStackEntry>) : Action<NavBackStackEntry> {
    /**
     * Reads the holder's value on each call, so the entry is only looked up when the store is
     * first needed.
     */
    override fun invoke(): NavBackStackEntry = entry.value
}
