/*
 * Drives the menu list. MenuManager loads the menu into menuState, keeps selectedCount in step
 * with checked dishes, and hides or shows dishes, reporting progress through actionState before it
 * reloads. search fills searchState separately. search, refreshMenu and setHidden share activeJob,
 * so starting any one of them cancels whatever load or hide is still running. Every request goes
 * through load, which turns failures into ViewState.Error but lets cancellation through.
 */
package unnamed

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lantevex.yassirfoodrestaurant.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** The menu list (nav_menu graph): loading, search, selection, hiding and showing dishes, filter and edit. */
class StoreMenuViewModel(private val repository: MenuRepository) : ViewModel() {
    val navigator = MenuNavigator()
    val topBarIcon: Int = R.drawable.ic_arrow_back_grey
    val menuState = MutableStateFlow<ViewState<List<MenuListItem>>>(ViewState.Loading)
    val searchState = MutableStateFlow<ViewState<List<MenuListItem>>?>(null)
    val selectedCount = MutableStateFlow(0)
    /**
     * emit does not suspend while up to four events wait for slow collectors. With no collector,
     * emitted events are dropped, because there is no replay.
     */
    val actionState = MutableSharedFlow<ActionState>(extraBufferCapacity = 4)
    var activeJob: Job? = null
    val menuManager = MenuManager()
    /**
     * Holds the last successfully loaded list. It is kept after a failed load, so selection and
     * hiding keep working on the previous items.
     */
    private var menu: List<MenuListItem> = emptyList()

    fun openFilter(selectedItems: List<MenuDishItem>) {
        navigator.open(R.id.filter_items_fragment)
    }

    fun search(query: String) {
        // Cancelling first stops a slower earlier query from overwriting newer results; it also
        // cancels any pending menu refresh or hide.
        activeJob?.cancel()
        activeJob = viewModelScope.launch {
            searchState.value = ViewState.Loading
            searchState.value = load { repository.search(query) }
        }
    }

    /**
     * CancellationException is rethrown so that a cancelled job ends without publishing an Error.
     * Any other exception becomes an Error holding its message, or the empty string if there is
     * none.
     */
    private suspend fun <T> load(block: suspend () -> T): ViewState<T> = try {
        ViewState.Success(block())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        ViewState.Error(e.message.orEmpty())
    }

    private fun selected() = menu.filterIsInstance<MenuDishItem>().filter { it.isSelected }

    inner class MenuManager {
        fun refreshMenu() {
            activeJob?.cancel()
            activeJob = viewModelScope.launch {
                menuState.value = ViewState.Loading
                val state = load { repository.menu() }
                // Only a success replaces the cached menu. On Error the old items stay, and
                // selectedCount is recomputed from them.
                if (state is ViewState.Success) menu = state.data
                menuState.value = state
                onSelectionChanged()
            }
        }

        /** Reloads the list after a dish was edited. */
        fun getMenuItems() = refreshMenu()

        fun onSelectionChanged() {
            selectedCount.value = selected().size
        }

        fun onItemClicked(item: MenuListItem, position: Int) = onEditDish(item, position)

        /** A dish checked or unchecked in the list or in the search results. */
        fun onCheckUnCheck(item: MenuListItem, position: Int) {
            if (item !is MenuDishItem) return
            // Copies the clicked item's flag onto every cached dish with the same id, so a dish
            // checked in the search results is also checked in the full list. For example, two
            // entries with id 7 both take the new state.
            menu.filterIsInstance<MenuDishItem>().filter { it.id == item.id }.forEach { it.isSelected = item.isSelected }
            onSelectionChanged()
        }

        fun onEditDish(item: MenuListItem, position: Int) {
            if (item !is MenuDishItem) return
            repository.editedDishId = item.id
            navigator.open(R.id.edit_menu_item_fragment)
        }

        /** Hides a shown dish or shows a hidden one; a selected dish takes the whole selection with it. */
        fun onHideProduct(item: MenuListItem, position: Int) {
            if (item !is MenuDishItem) return
            // Example: with dishes 1, 2 and 3 selected, hiding selected dish 2 sends [1, 2, 3],
            // while hiding unselected dish 4 sends only [4]. All ids get the opposite of the
            // clicked dish's hidden state.
            val ids = if (item.isSelected) selected().map { it.id } else listOf(item.id)
            setHidden(ids, !item.isHidden)
        }

        fun applyFilter(bundle: Bundle) {
            if (bundle.getBoolean("FILTER_MENU_LIST_INDEX_KEY")) refreshMenu()
        }

        /** Hides (or, with HIDDEN false, shows) the dishes a result names under DISH_IDS. */
        fun hideDish(bundle: Bundle) {
            // A bundle without DISH_IDS is ignored. HIDDEN defaults to true, so a result without
            // the flag hides the dishes.
            val ids = bundle.getStringArrayList("DISH_IDS") ?: return
            setHidden(ids, bundle.getBoolean("HIDDEN", true))
        }

        fun hasShownTutorial(): Boolean = repository.tutorialShown

        fun onTutorialShown() {
            repository.tutorialShown = true
        }

        private fun setHidden(ids: List<String>, hidden: Boolean) {
            activeJob?.cancel()
            activeJob = viewModelScope.launch {
                actionState.emit(ActionState.Loading(true))
                val state = load { repository.setHidden(ids, hidden) }
                if (state is ViewState.Error) {
                    actionState.emit(ActionState.Error(state.message))
                } else {
                    actionState.emit(ActionState.ActionSuccess)
                    // refreshMenu cancels activeJob, which is this finishing job, and then starts
                    // the reload as a new job in viewModelScope.
                    refreshMenu()
                }
            }
        }
    }
}
