/*
 * Finds the views of the store menu screen under a CoordinatorLayout root. The screen has a
 * default and a selection top bar, a search field, shimmer placeholders, the menu list and the
 * search results with their empty and initial states. The private constructor is reached only
 * through inflate, which inflates fragment_store_menu and hands its root over. The constructor
 * then runs every lookup in declaration order. Included layouts are wrapped in ShimmerBinding or
 * IncludeBinding so callers reach them by field.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout
import com.lantevex.yassirfoodrestaurant.R
import com.melrivo.expressui.customView.inputs.EditTextWithIconAndLoading
import com.melrivo.expressui.customView.titleBars.DefaultModeTopbar
import com.melrivo.expressui.customView.titleBars.SelectionModeTopbar

/** The views of fragment_store_menu. */
class FragmentStoreMenuBinding private constructor(val root: CoordinatorLayout) {
    /**
     * Each lookup runs once, in the constructor, and the found view is kept for the binding's
     * lifetime.
     */
    val searchEditFrame: View = ViewBinds.requireChildViewById(root, R.id.search_edit_frame)
    val topBarUnselected: DefaultModeTopbar = ViewBinds.requireChildViewById(root, R.id.top_bar_unselected)
    val topBarSelected: SelectionModeTopbar = ViewBinds.requireChildViewById(root, R.id.top_bar_selected)
    val toolbarSearch: View = ViewBinds.requireChildViewById(root, R.id.toolbar_search)
    val etSearch: EditTextWithIconAndLoading = ViewBinds.requireChildViewById(root, R.id.et_search_menu)
    /**
     * The generic lookup takes its type from ShimmerBinding's parameter, so the view with this id
     * must be a ShimmerFrameLayout.
     */
    val layoutShimmer = ShimmerBinding(ViewBinds.requireChildViewById(root, R.id.layout_shimmer))
    val mainContent: View = ViewBinds.requireChildViewById(root, R.id.main_content)
    val menuLayout: View = ViewBinds.requireChildViewById(root, R.id.menu_layout)
    val tvNoItemsTitle: TextView = ViewBinds.requireChildViewById(root, R.id.tv_no_items_title)
    val rvMenuItems: RecyclerView = ViewBinds.requireChildViewById(root, R.id.rv_menu_items)
    val layoutSearchResults: View = ViewBinds.requireChildViewById(root, R.id.layout_search_results)
    /**
     * IncludeBinding keeps only the included layout's root; its children are not looked up here.
     */
    val initialStateLayout = IncludeBinding(ViewBinds.requireChildViewById(root, R.id.initial_state_layout))
    val layoutEmptySearch = IncludeBinding(ViewBinds.requireChildViewById(root, R.id.layout_empty_search))
    val searchLayoutShimmer = ShimmerBinding(ViewBinds.requireChildViewById(root, R.id.search_layout_shimmer))
    val rvSearchItems: RecyclerView = ViewBinds.requireChildViewById(root, R.id.rv_search_items)

    /** An included shimmer layout. */
    class ShimmerBinding(val layoutShimmer: ShimmerFrameLayout)

    /** An included layout, by its root. */
    class IncludeBinding(val root: View)

    companion object {
        // When attachToParent is true, LayoutInflater.inflate returns the container instead of the
        // inflated view, so the CoordinatorLayout cast is then applied to the container.
        fun inflate(inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean) =
            FragmentStoreMenuBinding(inflater.inflate(R.layout.fragment_store_menu, container, attachToParent) as CoordinatorLayout)
    }
}
