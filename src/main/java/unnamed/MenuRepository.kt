/*
 * Fetches the store's menu from the backend through ApiClient as JSON and flattens it into list
 * rows, and reads or saves single dishes, their extras and dish visibility. MenuFilters keeps two
 * sets: checked, which toggle() edits, and applied, which apply() copies from checked and menu()
 * turns into its categories query. tutorialShown is kept in private shared preferences, so it
 * survives restarts, unlike the other state here.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow
import org.json.JSONArray
import org.json.JSONObject
import java.net.URLEncoder

/** The store's menu on the backend, the category filter and the dish being edited, shared by the menu screens. */
class MenuRepository(private val api: ApiClient, context: Context) {
    private val preferences = context.getSharedPreferences("store_menu", Context.MODE_PRIVATE)

    /** The dish the edit and extras screens work on. */
    var editedDishId: String? = null

    val filters = MenuFilters()

    var tutorialShown: Boolean
        get() = preferences.getBoolean("menu_tutorial_shown", false)
        set(value) = preferences.edit().putBoolean("menu_tutorial_shown", value).apply()

    /** The menu, narrowed to the applied categories. */
    suspend fun menu(): List<MenuListItem> {
        // An empty applied set sends no query, so the whole menu comes back; applied {a, b} gives
        // "?categories=a,b".
        val query = if (filters.applied.isEmpty()) "" else "?categories=" + filters.applied.joinToString(",")
        return rows(api.get("api/store/menu$query").getJSONArray("categories"))
    }

    suspend fun search(text: String): List<MenuListItem> =
        rows(api.get("api/store/menu/search?q=" + URLEncoder.encode(text, "UTF-8")).getJSONArray("categories"))

    suspend fun categories(): List<MenuCategory> {
        // This fetches the menu without the filter query, so the filter screen lists every
        // category, whatever is applied.
        val categories = api.get("api/store/menu").getJSONArray("categories")
        return (0 until categories.length()).map { categories.getJSONObject(it).let { c -> MenuCategory(c.getString("id"), c.getString("name")) } }
    }

    suspend fun setHidden(ids: List<String>, hidden: Boolean) {
        api.post("api/store/menu/dishes/visibility", JSONObject().put("ids", JSONArray(ids)).put("hidden", hidden))
    }

    suspend fun dish(id: String): MenuDishItem = dish(api.get("api/store/menu/dishes/$id"))

    suspend fun saveDish(id: String, name: String, price: Double, maxOrder: Int): MenuDishItem =
        dish(api.post("api/store/menu/dishes/$id", JSONObject().put("name", name).put("price", price).put("maxOrder", maxOrder)))

    suspend fun extras(id: String): List<MenuExtra> {
        val extras = api.get("api/store/menu/dishes/$id/extras").getJSONArray("extras")
        return (0 until extras.length()).map { extras.getJSONObject(it).let { e -> MenuExtra(e.getString("id"), e.getString("name"), e.getDouble("price")) } }
    }

    /**
     * Each category yields its header row, then its dishes in array order; a category with no
     * dishes gives only the header.
     */
    private fun rows(categories: JSONArray): List<MenuListItem> {
        val rows = mutableListOf<MenuListItem>()
        for (i in 0 until categories.length()) {
            val category = categories.getJSONObject(i)
            rows.add(MenuHeaderItem(category.getString("id"), category.getString("name")))
            val dishes = category.getJSONArray("dishes")
            for (j in 0 until dishes.length()) rows.add(dish(dishes.getJSONObject(j)))
        }
        return rows
    }

    /**
     * Each field is read with a get call, which throws JSONException when the key is missing;
     * isSelected keeps its default false.
     */
    private fun dish(json: JSONObject) = MenuDishItem(json.getString("id"), json.getString("categoryId"), json.getString("name"),
        json.getDouble("price"), json.getInt("maxOrder"), json.getBoolean("hidden"), json.getInt("extrasCount"))
}

/** The menu's category filter: the categories applied to the list, and those checked on the filter screen. */
class MenuFilters {
    var applied: Set<String> = emptySet()
        private set
    val checked = MutableStateFlow<Set<String>>(emptySet())

    fun toggle(categoryId: String) {
        // Assigning a new set, rather than changing the old one, is what makes the StateFlow emit
        // to its collectors.
        checked.value = if (categoryId in checked.value) checked.value - categoryId else checked.value + categoryId
    }

    /** The filter screen starts from the applied categories. */
    fun restore() {
        // Checks not yet applied are dropped, so cancelling the filter screen leaves no trace.
        checked.value = applied
    }

    fun apply() {
        applied = checked.value
    }

    fun reset() {
        applied = emptySet()
        checked.value = emptySet()
    }

    /**
     * Sets compare by content, so checking then unchecking a category leaves the filter
     * unmodified.
     */
    fun isModified(): Boolean = checked.value != applied
}

/** Back and forward moves of the menu screens, on the app's navigator. */
class MenuNavigator {
    fun navigateBack() {
        // With no nav controller set, nothing happens.
        AppNavigator.navController?.popBackStack()
    }

    fun open(destinationId: Int) {
        AppNavigator.navController?.navigate(destinationId)
    }
}
