package unnamed

/** A row of the menu list: a category header or a dish. */
sealed class MenuListItem {
    /**
     * Fixed per subclass: every header reports MENU_HEADER and every dish MENU_DISH, whatever its
     * data.
     */
    abstract val viewType: MenuViewType
}

class MenuHeaderItem(val categoryId: String, val title: String) : MenuListItem() {
    override val viewType get() = MenuViewType.MENU_HEADER
}

/** A dish of the menu, as the store's backend holds it; [isSelected] is the list's selection mode. */
class MenuDishItem(
    val id: String,
    val categoryId: String,
    val name: String,
    val price: Double,
    val maxOrder: Int,
    val isHidden: Boolean,
    val extrasCount: Int,
    var isSelected: Boolean = false,
) : MenuListItem() {
    override val viewType get() = MenuViewType.MENU_DISH
}

enum class MenuViewType { MENU_HEADER, MENU_DISH }

/** A menu category, as the filter screen lists it. */
class MenuCategory(val id: String, val name: String)

/** An extra (add-on) of a dish. */
class MenuExtra(val id: String, val name: String, val price: Double)

/** The state of a screen's data. */
sealed class ViewState<out T> {
    /**
     * Typed as Nothing, so this one object and any Error fit a ViewState of every data type, as T
     * is declared out.
     */
    object Loading : ViewState<Nothing>()
    class Success<T>(val data: T) : ViewState<T>()
    class Error(val message: String) : ViewState<Nothing>()
}

/** The state of an action on the menu (hiding or showing dishes). */
sealed class ActionState {
    object ActionSuccess : ActionState()
    class Error(val message: String) : ActionState()
    /**
     * A flag rather than an object, so Loading(false) can end the progress without claiming
     * success or failure.
     */
    class Loading(val isLoading: Boolean) : ActionState()
}
