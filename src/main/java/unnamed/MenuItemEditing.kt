/*
 * Backs the dish editor and its extras screen with MenuItemViewModel, which gets the dish id from
 * MenuRepository.editedDishId. Text watchers pass each field's text to the view model, which
 * revalidates the whole form on every change. Save sends the parsed values to the repository and
 * emits the saved dish. The suspend-function classes are coroutine bodies for the fragments:
 * loaders fetch the dish or its extras, and observers copy flows into views, show errors as
 * toasts, and after a save set a fragment result and go back. The listener classes route the
 * toolbar, validate, add-ons and keyboard actions to the view model.
 */
package unnamed

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textview.MaterialTextView
import com.lantevex.yassirfoodrestaurant.R
import com.melrivo.expressrevamp.store.modules.menuManagement.editMenuItem.userInterface.view.EditExtrasMenuItemFragment
import com.melrivo.expressrevamp.store.modules.menuManagement.editMenuItem.userInterface.view.EditMenuItemFragment
import com.melrivo.expressui.customView.buttons.ButtonLargeWithLoader
import com.melrivo.expressui.customView.titleBars.MelrivoToolBar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import java.io.IOException
import java.math.BigDecimal
import kotlin.coroutines.Continuation

/** A dish's editor and its extras list (one instance per screen): the dish is the one the menu list opened. */
class MenuItemViewModel(private val repository: MenuRepository) : ViewModel() {
    @JvmField
    val navigator = MenuNavigator()
    /**
     * Null until load succeeds. ObserveItem skips null values, so the form stays empty when no
     * dish id is set or the load fails.
     */
    val item = MutableStateFlow<MenuDishItem?>(null)
    /**
     * Starts false and changes only through the three on...Changed calls, so validate stays
     * disabled until the fields' text has passed through them.
     */
    val isValid = MutableStateFlow(false)
    val isSaving = MutableStateFlow(false)
    /**
     * No replay. When nothing is collecting, messages are dropped. Behind a slow collector up to
     * four messages wait; past that, tryEmit drops the message and emit suspends.
     */
    val errors = MutableSharedFlow<String>(extraBufferCapacity = 4)
    /**
     * No replay, so a save that completes while nothing collects loses its event, and the screen
     * does not go back.
     */
    val saved = MutableSharedFlow<MenuDishItem>(extraBufferCapacity = 1)
    val extras = MutableStateFlow<List<MenuExtra>>(emptyList())
    val extrasErrors = MutableSharedFlow<String>(extraBufferCapacity = 4)
    /**
     * The raw field text, kept exactly as typed; it is parsed only in error and save.
     */
    private var name = ""
    private var price = ""
    private var maxOrder = ""

    /**
     * Does nothing when no dish is being edited. An IOException becomes an error message carrying
     * the exception text; other exceptions reach the caller's coroutine.
     */
    suspend fun load() {
        val id = repository.editedDishId ?: return
        try {
            item.value = repository.dish(id)
        } catch (e: IOException) {
            errors.emit(e.message.orEmpty())
        }
    }

    /**
     * Unlike load, reports a fixed localized message instead of the exception text, which is why
     * it needs a Context.
     */
    suspend fun loadExtras(context: Context) {
        val id = repository.editedDishId ?: return
        try {
            extras.value = repository.extras(id)
        } catch (e: IOException) {
            extrasErrors.emit(context.getString(R.string.menu_editItem_extras_loadError))
        }
    }

    /**
     * Each change recomputes validity from all three fields, not only the one that changed.
     */
    fun onNameChanged(text: String) {
        name = text
        isValid.value = error() == null
    }

    fun onPriceChanged(text: String) {
        price = text
        isValid.value = error() == null
    }

    fun onMaxOrderChanged(text: String) {
        maxOrder = text
        isValid.value = error() == null
    }

    /** What is wrong with the form, as a string resource, or null: a name is needed, a price above 0, a max order of 1 or more. */
    private fun error(): Int? = when {
        // The checks run in order, so only the first problem is reported. Price "0.50" parses to
        // 0.5 and passes. Price "abc" parses to null, counts as 0.0 and fails. Max order "1.5" is
        // not an Int, counts as 0 and fails. Max order "3" passes.
        name.isBlank() -> R.string.menu_editItem_nameError
        (price.toDoubleOrNull() ?: 0.0) <= 0.0 -> R.string.menu_editItem_priceError
        (maxOrder.toIntOrNull() ?: 0) < 1 -> R.string.menu_editItem_maxOrderError
        else -> null
    }

    /** Saves the dish, unless the form is refused. */
    fun save(context: Context) {
        // Nothing can be saved until the dish has loaded.
        val dish = item.value ?: return
        // An invalid form is reported through errors as its first problem's text, and nothing is
        // sent.
        val error = error()
        if (error != null) {
            errors.tryEmit(context.getString(error))
            return
        }
        // A call made while a save is in progress is ignored.
        if (isSaving.value) return
        viewModelScope.launch {
            isSaving.value = true
            try {
                saved.emit(repository.saveDish(dish.id, name.trim(), price.toDouble(), maxOrder.toInt()))
            } catch (e: IOException) {
                errors.emit(e.message.orEmpty())
            } finally {
                // Reset in finally, so a failed or cancelled save also clears the loader and lets
                // validate enable again.
                isSaving.value = false
            }
        }
    }

    /**
     * The extras screen loads through loadExtras, which uses the same editedDishId as load.
     */
    fun openExtras() = navigator.open(R.id.edit_extras_menu_item_fragment)

    fun onBackPressed(context: Context) {
        navigator.navigateBack()
    }
}

/** A price as the field shows it: 850.0 as "850", 8.5 as "8.5". */
fun priceText(price: Double): String = BigDecimal.valueOf(price).stripTrailingZeros().toPlainString()

/**
 * Views of the add-ons row in the editor: its layout, icon and label; ObserveItem writes the
 * extras count into the label.
 */
class AddonsBinding(val root: ConstraintLayout, @JvmField val addonsLayout: ConstraintLayout, @JvmField val imgAddons: ImageView,
    @JvmField val tvAddonsLabel: MaterialTextView)

/**
 * Views of the max-order row; ObserveItem fills etItemMaxOrder with the dish's maxOrder as plain
 * digits.
 */
class MaxOrderBinding(val root: ConstraintLayout, @JvmField val etItemMaxOrder: EditText, @JvmField val maxOrderLayout: ConstraintLayout,
    @JvmField val tvMaxOrderLabel: MaterialTextView, @Suppress("UNUSED_PARAMETER") id: Int)

/** The views of fragment_edit_menu_item. */
class EditMenuItemBinding(val root: ConstraintLayout, @JvmField val addonsBinding: AddonsBinding,
    @JvmField val validateButton: ButtonLargeWithLoader, @JvmField val etItemName: EditText, @JvmField val maxOrderBinding: MaxOrderBinding,
    @JvmField val priceBinding: ViewListShimmerBinding, @JvmField val toolbar: MelrivoToolBar)

/** The views of fragment_menu_item_addons. */
class ExtrasMenuItemBinding(val root: ConstraintLayout, @JvmField val recyclerView: RecyclerView, @JvmField val toolbar: MelrivoToolBar,
    @Suppress("UNUSED_PARAMETER") id: Int)

/** Loads the dish being edited. */
class InitLoader(private val viewModel: MenuItemViewModel, @Suppress("UNUSED_PARAMETER") c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    // Runs load in the fragment's coroutine, so a failure other than IOException reaches that
    // coroutine.
    override suspend fun invoke(scope: CoroutineScope) = viewModel.load()
}

/** Loads the dish's extras. */
class ExtrasInitLoader(private val viewModel: MenuItemViewModel, private val context: Context, @Suppress("UNUSED_PARAMETER") c: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    /**
     * Keeps the Context that loadExtras needs for its error message.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadExtras(context)
}

/** The extras screen's back: leaves it. */
class BackPressedLaunch(private val viewModel: MenuItemViewModel, @Suppress("UNUSED_PARAMETER") c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * The back navigation used by ToolbarBackListener.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.navigator.navigateBack()
}

/** Enables validate while the form is valid, and shows the loader while saving. */
class ObserveValidation(private val fragment: EditMenuItemFragment, @Suppress("UNUSED_PARAMETER") c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * Combining both flags re-renders on either change. The button is enabled only when the form
     * is valid and no save is running. For example, valid=true with saving=true shows the loader
     * on a disabled button. While the fragment has no binding, updates are skipped.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = fragment.getViewModel()
        viewModel.isValid.combine(viewModel.isSaving) { valid, saving -> valid to saving }.collect { (valid, saving) ->
            fragment.binding?.validateButton?.run {
                setButtonEnabled(valid && !saving)
                setLoading(saving)
            }
        }
    }
}

class ObserveErrors(private val fragment: EditMenuItemFragment, @Suppress("UNUSED_PARAMETER") c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * Shows each message as a long toast for as long as this coroutine collects; messages emitted
     * while it is not collecting are lost.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        fragment.getViewModel().errors.collect { Toast.makeText(fragment.requireContext(), it, Toast.LENGTH_LONG).show() }
}

/** Fills the form with the loaded dish. */
class ObserveItem(private val fragment: EditMenuItemFragment, @Suppress("UNUSED_PARAMETER") c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * Runs on every non-null dish. Each setText can fire the field's watcher and so update the
     * view model's copy of that field. The price is shown by priceText and the max order by
     * toString. The label gets the extras count through a format string.
     */
    override suspend fun invoke(scope: CoroutineScope) = fragment.getViewModel().item.filterNotNull().collect { dish ->
        fragment.binding?.run {
            etItemName.setText(dish.name)
            (priceBinding.etItemPrice as EditText).setText(priceText(dish.price))
            maxOrderBinding.etItemMaxOrder.setText(dish.maxOrder.toString())
            addonsBinding.tvAddonsLabel.text = fragment.getString(R.string.menu_editItem_extras_count, dish.extrasCount)
        }
    }
}

/** Once saved: tells the menu list and goes back to it. */
class ObserveSaved(private val fragment: EditMenuItemFragment, @Suppress("UNUSED_PARAMETER") c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * Puts the dish id under "DISH_ID" in the result for "EDIT_MENU_BUNDLE_KEY" before navigating
     * back, so the result is set while the editor is still current.
     */
    override suspend fun invoke(scope: CoroutineScope) = fragment.getViewModel().saved.collect { dish ->
        FragmentResults.setFragmentResult(bundleOf("DISH_ID" to dish.id), fragment, "EDIT_MENU_BUNDLE_KEY")
        fragment.getViewModel().navigator.navigateBack()
    }
}

class ObserveExtrasState(private val fragment: EditExtrasMenuItemFragment, @Suppress("UNUSED_PARAMETER") c: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    /**
     * Each emitted list replaces the adapter's whole list; when the fragment has no adapter, the
     * list is skipped.
     */
    override suspend fun invoke(scope: CoroutineScope) = fragment.getViewModel().extras.collect { fragment.adapter?.submit(it) }
}

class ObserveExtrasErrors(private val fragment: EditExtrasMenuItemFragment, @Suppress("UNUSED_PARAMETER") c: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    /**
     * Same toast handling as ObserveErrors, but for the fixed extras-load message.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        fragment.getViewModel().extrasErrors.collect { Toast.makeText(fragment.requireContext(), it, Toast.LENGTH_LONG).show() }
}

/** The editor's toolbar back: as the system back. */
class BackButtonListener(private val fragment: EditMenuItemFragment) : Action<VoidResult> {
    override fun invoke(): VoidResult {
        // Uses the same path as the system back; the Context is passed on unchanged.
        fragment.getViewModel().onBackPressed(fragment.requireContext())
        return VoidResult.INSTANCE
    }
}

/** The extras screen's toolbar back: as the system back. */
class ToolbarBackListener(private val fragment: EditExtrasMenuItemFragment) : Action<VoidResult> {
    override fun invoke(): VoidResult {
        val viewModel = fragment.getViewModel()
        // Runs BackPressedLaunch in the view model's scope, the same body used for the extras
        // screen's back.
        viewModel.viewModelScope.launch { BackPressedLaunch(viewModel, null).invoke(this) }
        return VoidResult.INSTANCE
    }
}

/** Validate: saves the dish. */
class ValidateClickListener(private val fragment: EditMenuItemFragment) : Action<VoidResult> {
    override fun invoke(): VoidResult {
        // save does its own validation and in-progress check, so a click here can safely end with
        // only an error message.
        fragment.getViewModel().save(fragment.requireContext())
        return VoidResult.INSTANCE
    }
}

/** The add-ons row: opens the dish's extras. */
class AddonsClickListener(private val fragment: EditMenuItemFragment) : View.OnClickListener {
    /**
     * Opens the extras screen from the add-ons row.
     */
    override fun onClick(view: View) = fragment.getViewModel().openExtras()
}

/**
 * Only afterTextChanged is overridden; the other two callbacks come from the no-op EmptyWatcher by
 * delegation.
 */
class NameTextWatcher(private val fragment: EditMenuItemFragment) : TextWatcher by EmptyWatcher {
    override fun afterTextChanged(text: Editable) = fragment.getViewModel().onNameChanged(text.toString())
}

class PriceTextWatcher(private val fragment: EditMenuItemFragment) : TextWatcher by EmptyWatcher {
    override fun afterTextChanged(text: Editable) = fragment.getViewModel().onPriceChanged(text.toString())
}

class MaxOrderTextWatcher(private val fragment: EditMenuItemFragment) : TextWatcher by EmptyWatcher {
    override fun afterTextChanged(text: Editable) = fragment.getViewModel().onMaxOrderChanged(text.toString())
}

/**
 * Shared no-op TextWatcher that the three field watchers delegate to.
 */
private object EmptyWatcher : TextWatcher {
    override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) = Unit
    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) = Unit
    override fun afterTextChanged(text: Editable) = Unit
}

/** The last field's keyboard action: closes the keyboard and leaves the field. */
class EditorActionListener(@Suppress("UNUSED_PARAMETER") id: Int, private val field: TextView) : TextView.OnEditorActionListener {
    /**
     * Works on the field it was built with, not on the view passed in. Returning true consumes the
     * action, so the keyboard's default action handling does not run.
     */
    override fun onEditorAction(view: TextView, actionId: Int, event: KeyEvent?): Boolean {
        field.context.getSystemService(InputMethodManager::class.java)?.hideSoftInputFromWindow(field.windowToken, 0)
        field.clearFocus()
        return true
    }
}

/** A dish's extras: name and price. */
class ExtrasAdapter(private val onItemClicked: ExtrasItemListener) : RecyclerView.Adapter<ExtrasAdapter.Row>() {
    private var extras: List<MenuExtra> = emptyList()

    class Row(view: View) : RecyclerView.ViewHolder(view)

    /**
     * Replaces the whole list and rebinds every row, with no diffing, even when the new list holds
     * the same content.
     */
    fun submit(extras: List<MenuExtra>) {
        this.extras = extras
        notifyDataSetChanged()
    }

    override fun getItemCount() = extras.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Row(LayoutInflater.from(parent.context).inflate(R.layout.item_menu_extra, parent, false))

    override fun onBindViewHolder(holder: Row, position: Int) {
        val extra = extras[position]
        holder.itemView.findViewById<TextView>(R.id.tv_extra_name).text = extra.name
        // Uses the same price format string as the menu list's dish rows.
        holder.itemView.findViewById<TextView>(R.id.tv_extra_price).text =
            holder.itemView.context.getString(R.string.menu_dish_price, extra.price)
        // Reports bindingAdapterPosition at click time, which can be NO_POSITION for a row that is
        // being removed.
        holder.itemView.setOnClickListener { onItemClicked(holder.bindingAdapterPosition) }
    }
}

/** An extra's row click: brings the whole row into view. */
class ExtrasItemListener(private val recyclerView: RecyclerView, @Suppress("UNUSED_PARAMETER") fragment: EditExtrasMenuItemFragment) : (Int) -> Unit {
    /**
     * smoothScrollToPosition scrolls with animation only as far as needed to bring that row fully
     * into view.
     */
    override fun invoke(position: Int) = recyclerView.smoothScrollToPosition(position)
}
