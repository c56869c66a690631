/*
 * Drives the menu's category filter screen. FilterItemsViewModel fetches the categories and
 * exposes the repository's filter object. FilterItemsAdapter draws one check box per category. A
 * click goes through FilterItemsListener, which toggles that category's id in the filter.
 * FilterItemsCollector combines the category list with the filter's checked ids, resubmits both to
 * the adapter and re-reads whether apply should be enabled. So a check box's state always comes
 * back through the filter rather than from the click itself.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textview.MaterialTextView
import com.lantevex.yassirfoodrestaurant.R
import com.melrivo.expressrevamp.store.modules.menuManagement.filterItems.userInterface.view.FilterItemsFragment
import com.melrivo.expressui.customView.buttons.ButtonLargeWithLoader
import com.melrivo.expressui.customView.titleBars.MelrivoToolBar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import java.io.IOException
import kotlin.coroutines.Continuation

/** The menu's category filter screen: the categories, and the filter they are checked in. */
class FilterItemsViewModel(private val repository: MenuRepository) : ViewModel() {
    @JvmField
    val navigator = MenuNavigator()
    /**
     * Read from the repository once, when the view model is built. The adapter's checks and the
     * apply button's state both come from this object.
     */
    @JvmField
    val filters = repository.filters
    /**
     * Starts empty, so the list shows no rows until load succeeds.
     */
    val categories = MutableStateFlow<List<MenuCategory>>(emptyList())

    init {
        // Runs once per view model, at creation, before load or any collector can read the filter.
        filters.restore()
    }

    /**
     * The fetch runs in viewModelScope, so it is cancelled with the view model. An IOException
     * leaves an empty list rather than failing. Other exceptions are not caught here.
     */
    fun load() {
        viewModelScope.launch {
            try {
                categories.value = repository.categories()
            } catch (e: IOException) {
                categories.value = emptyList()
            }
        }
    }
}

/** The views of fragment_filter_items. */
class FilterItemsBinding(
    val root: ConstraintLayout,
    @JvmField val applyButton: ButtonLargeWithLoader,
    @JvmField val menuCategories: RecyclerView,
    @JvmField val toolbar: MelrivoToolBar,
    @JvmField val resetText: MaterialTextView,
    @Suppress("UNUSED_PARAMETER") id: Int,
)

/** The categories with a check box each; a click toggles the category. */
class FilterItemsAdapter(private val onItemClicked: FilterItemsListener) : RecyclerView.Adapter<FilterItemsAdapter.Row>() {
    private var categories: List<MenuCategory> = emptyList()
    private var checked: Set<String> = emptySet()

    /**
     * The inflated item layout's root must be a CheckBox; the cast in onCreateViewHolder throws a
     * ClassCastException otherwise.
     */
    class Row(val check: CheckBox) : RecyclerView.ViewHolder(check)

    /**
     * Replaces both the categories and the checked ids, then redraws every row. There is no
     * diffing, so each emission from the collector rebinds all rows.
     */
    fun submit(categories: List<MenuCategory>, checked: Set<String>) {
        this.categories = categories
        this.checked = checked
        notifyDataSetChanged()
    }

    override fun getItemCount() = categories.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Row(LayoutInflater.from(parent.context).inflate(R.layout.item_filter_category, parent, false) as CheckBox)

    override fun onBindViewHolder(holder: Row, position: Int) {
        val category = categories[position]
        holder.check.text = category.name
        // A row is checked when its category's id is in the set, so the match is by id, not by
        // name.
        holder.check.isChecked = category.id in checked
        // The click reports only the category, not the box's new state. The state shown comes back
        // through the filter's checked flow and the next submit.
        holder.check.setOnClickListener { onItemClicked(category) }
    }
}

/** A category row's click: checks or unchecks it in the filter. */
class FilterItemsListener(private val fragment: FilterItemsFragment) : (MenuCategory) -> Unit {
    override fun invoke(category: MenuCategory) = fragment.getViewModel().filters.toggle(category.id)
}

/** Shows the categories as checked, and enables apply once the checks differ from the applied filter. */
class FilterItemsCollector(private val fragment: FilterItemsFragment, @Suppress("UNUSED_PARAMETER") c: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = fragment.getViewModel()
        // A MutableStateFlow always holds a value, so combine emits at once (for example, no
        // categories before load). It emits again whenever the categories or the checked ids
        // change.
        viewModel.categories.combine(viewModel.filters.checked) { categories, checked -> categories to checked }.collect { (categories, checked) ->
            fragment.adapter?.submit(categories, checked)
            // Read on each emission rather than carried in the combined pair.
            fragment.binding?.applyButton?.setButtonEnabled(viewModel.filters.isModified())
        }
    }
}
