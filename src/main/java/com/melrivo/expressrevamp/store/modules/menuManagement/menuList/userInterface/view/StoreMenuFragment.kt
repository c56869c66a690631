/*
 * Shows a store's menu list with a search panel, a multi-select bar and a one-time tutorial
 * highlight, and routes all data and actions through StoreMenuViewModel and its menuManager. Once
 * the view is created, four view-model flows (menuState, actionState, searchState, selectedCount)
 * are collected on the view lifecycle and switch layouts on and off. Two MenuAdapter instances
 * send row callbacks back to menuManager. Results from other screens arrive under four
 * fragment-result keys, which are registered in onViewCreated and cleared in onDestroyView. The
 * pendingRefresh flag is set on every stop and used up on the next resume.
 */
package com.melrivo.expressrevamp.store.modules.menuManagement.menuList.userInterface.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentResultListener
import androidx.fragment.app.clearFragmentResultListener
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import com.lantevex.yassirfoodrestaurant.R
import kotlinx.coroutines.delay
import org.koin.androidx.navigation.koinNavGraphViewModel
import unnamed.ActionState
import unnamed.FragmentStoreMenuBinding
import unnamed.HighlightPosition
import unnamed.HighlightTarget
import unnamed.Highlighter
import unnamed.MenuAdapter
import unnamed.MenuDishItem
import unnamed.MenuListItem
import unnamed.MenuViewType
import unnamed.IconState
import unnamed.StoreMenuViewModel
import unnamed.ViewState
import unnamed.VoidResult
import unnamed.buildHighlight
import unnamed.collectOnViewLifecycle
import unnamed.hideKeyboard
import unnamed.showKeyboard

class StoreMenuFragment :
    Fragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; every binding!! in this class assumes
     * it runs inside that window, and throws if reached after the view is destroyed.
     */
    private var binding: FragmentStoreMenuBinding? = null
    /**
     * Resolved by Koin against the nav_menu navigation graph, so destinations in that graph that
     * ask for it share this instance.
     */
    private val viewModel: StoreMenuViewModel by koinNavGraphViewModel(R.id.nav_menu)
    private var menuAdapter: MenuAdapter? = null
    private var searchAdapter: MenuAdapter? = null
    /**
     * Kept so onDestroyView can detach the behavior from searchEditFrame's layout params.
     */
    private var appBarBehavior: CoordinatorLayout.LayoutParams? = null

    // When set, the menu is reloaded on the next resume.
    private var pendingRefresh: Boolean = true


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        // Enabled from the start and bound to this fragment's lifecycle, so while the fragment is
        // started every system back press goes to viewModel.navigator instead of the default pop.
        // It is registered in onCreate, so it is added once per fragment instance and not once per
        // view.
        val backPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                viewModel.navigator.navigateBack()
            }
        }
        requireActivity().onBackPressedDispatcher
            .addCallback(this, backPressedCallback)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = FragmentStoreMenuBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Removes the result listeners by key when the view goes away; onViewCreated registers
        // them again for the next view.
        clearFragmentResultListener(FILTER_MENU_LIST_BUNDLE_KEY)
        clearFragmentResultListener(RESET_BUNDLE_KEY)
        clearFragmentResultListener(EDIT_MENU_BUNDLE_KEY)
        clearFragmentResultListener(HIDE_MENU_ITEM_BUNDLE_KEY)
        menuAdapter = null
        searchAdapter = null
        // Detaches the adapters from their RecyclerViews before the binding is dropped, so the
        // views no longer reference adapters whose lambdas capture this fragment.
        binding!!.rvSearchItems.adapter = null
        binding!!.rvMenuItems.adapter = null
        appBarBehavior?.behavior = null
        appBarBehavior = null
        binding = null
    }

    /**
     * Exactly one of the shimmer placeholder and mainContent is visible. For example, true shows
     * and runs the shimmer and hides mainContent, while false stops it, hides the shimmer effect
     * and shows the content.
     */
    private fun setMenuLoading(isLoading: Boolean) = binding!!.run {
        layoutShimmer.layoutShimmer.isVisible = isLoading
        mainContent.isVisible = !isLoading
        layoutShimmer.layoutShimmer.run {
            if (isLoading) {
                startShimmer()
            } else {
                stopShimmer()
                hideShimmer()
            }
        }
    }

    /**
     * Unlike setMenuLoading, this changes no layout visibility. It only toggles etSearch's
     * progress bar and runs or stops the search shimmer.
     */
    private fun setSearchLoading(isLoading: Boolean) = binding!!.run {
        etSearch.setProgressBarVisible(isLoading)

        searchLayoutShimmer.layoutShimmer.run {
            if (isLoading) {
                startShimmer()
            } else {
                stopShimmer()
                hideShimmer()
            }
        }

    }

    /**
     * Resets the search panel to its initial state: the menu is hidden and only the initial-state
     * layout is shown, with neither the result list nor the empty state.
     */
    private fun showSearchResults() = binding!!.run {

        menuLayout.isVisible = false
        layoutSearchResults.isVisible = true
        initialStateLayout.root.isVisible = true
        layoutEmptySearch.root.isVisible = false
        rvSearchItems.isVisible = false
    }

    /**
     * Leaves selection mode. It swaps the top bars back, unchecks every MenuDishItem in the main
     * adapter (other row types are left alone), rebinds the whole list, and then tells menuManager
     * so that selectedCount can follow.
     */
    private fun resetFilters() = binding!!.run {
        topBarSelected.isVisible = false
        topBarUnselected.isVisible = true
        menuAdapter?.run {
            isInSelectionMode = false
            items.forEach {
                if (it is MenuDishItem) {
                    it.isSelected = false
                }
            }
            notifyDataSetChanged()
        }
        viewModel.menuManager.onSelectionChanged()
    }

    override fun onResume() {
        super.onResume()
        // pendingRefresh starts true, so the first resume loads the menu. Because onStop sets it
        // again, coming back from another screen or from the background reloads, while a pause and
        // resume without a stop does not.
        if (pendingRefresh) {
            viewModel.menuManager.refreshMenu()
            // Cleared once reloaded: it was never cleared, so the check was always true.
            pendingRefresh = false
        }
    }

    override fun onStop() {
        super.onStop()
        pendingRefresh = true
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding!!.run {

            topBarUnselected.run {

                setTitle(this@StoreMenuFragment.getString(R.string.menu_title))
                setIcon(viewModel.topBarIcon)
                // This icon pops the nav back stack directly, unlike system back, which goes
                // through viewModel.navigator. Each listener returns VoidResult.INSTANCE because
                // that is the value the widget's callback type expects.
                setIconClickListener {
                    findNavController().popBackStack()
                    VoidResult.INSTANCE
                }
            }
            topBarSelected.run {
                setText(this@StoreMenuFragment.getString(R.string.menu_selectionBar_selectedCount_title))
                setAction2Image(R.drawable.ic_select_all)
                setAction2clickListener {
                    viewModel.menuManager.onSelectionChanged()
                    VoidResult.INSTANCE
                }
                // Passes the adapter's current selectedItems to openFilter; nothing opens if
                // menuAdapter is null.
                setAction1clickListener {
                    menuAdapter?.run {
                        viewModel.openFilter(selectedItems)
                    }
                    VoidResult.INSTANCE
                }
                setCloseClickListener {
                    resetFilters()
                    VoidResult.INSTANCE
                }
            }
            // The main list adapter forwards row click, check toggle, edit and hide actions to
            // menuManager, each with the item and its adapter position.
            menuAdapter = MenuAdapter(
                requireContext(),
                { item, position ->
                    viewModel.menuManager.onItemClicked(item, position)
                },
                { item, position ->
                    viewModel.menuManager.onCheckUnCheck(item, position)
                },
                { item, position ->
                    viewModel.menuManager.onEditDish(item, position)
                },
                { item, position ->
                    viewModel.menuManager.onHideProduct(item, position)
                }
            )
            rvMenuItems.apply {
                adapter = menuAdapter
                setHasFixedSize(true)
            }

            // Shares click and check handling with the main list; its edit and hide lambdas are
            // empty, so those actions do nothing from search results.
            searchAdapter = MenuAdapter(
                requireContext(),
                { item, position ->
                    viewModel.menuManager.onItemClicked(item, position)
                },
                { item, position ->
                    viewModel.menuManager.onCheckUnCheck(item, position)
                },
                { _, _ -> },
                { _, _ -> }
            )

            rvSearchItems.apply {
                adapter = searchAdapter
                setHasFixedSize(true)
            }

            // Collection is sequential. Because updateMenuItems suspends for its delay, the next
            // menuState emission is handled only after it returns. Error only ends the shimmer, so
            // the list keeps whatever it showed before.
            collectOnViewLifecycle {
                viewModel.menuState.collect {
                    when (it) {
                        is ViewState.Loading -> {
                            setMenuLoading(true)
                        }
                        is ViewState.Success -> {
                            setMenuLoading(false)
                            updateMenuItems(it.data)
                        }
                        is ViewState.Error -> {
                            setMenuLoading(false)
                        }
                    }
                }
            }

            // Assumes searchEditFrame's parent is a CoordinatorLayout; any other parent makes this
            // cast throw.
            appBarBehavior = searchEditFrame.layoutParams as CoordinatorLayout.LayoutParams
            collectOnViewLifecycle {
                viewModel.actionState.collect {
                    // Success ends both loaders and leaves selection mode, while Error ends both
                    // loaders and keeps the selection. Loading drives only the menu shimmer, using
                    // its own isLoading value.
                    when (it) {
                        ActionState.ActionSuccess -> {
                            setMenuLoading(false)
                            setSearchLoading(false)
                            resetFilters()
                        }
                        is ActionState.Error -> {
                            setMenuLoading(false)
                            setSearchLoading(false)
                        }
                        is ActionState.Loading -> {
                            setMenuLoading(it.isLoading)
                        }

                    }
                }
            }

            etSearch.run {

                setHintText(this@StoreMenuFragment.getString(R.string.menu_search_placeholder))
                setFilterVisible(false, false)

                // Opens the search panel in its initial state and raises the keyboard; unlike
                // showSearchResults, it leaves layoutEmptySearch as it is.
                setOnEditTextClicked {
                    showKeyboard()
                    binding!!.run {
                        menuLayout.isVisible = false
                        layoutSearchResults.isVisible = true
                        rvSearchItems.isVisible = false
                        initialStateLayout.root.isVisible = true
                    }
                    VoidResult.INSTANCE
                }

                // Every text change triggers a search. Clearing the text (the Java method's second
                // argument is onCleared; it takes no named arguments) resets the panel to its initial
                // state with the result list hidden.
                setTextChangedListener(
                    { text, _, _, _ ->
                        viewModel.search(text.toString())
                        VoidResult.INSTANCE
                    },
                    {
                        showSearchResults()
                        VoidResult.INSTANCE
                    }
                )
                // The clear button resets the panel in the same way as clearing the text.
                setClearButtonClickListener {
                    showSearchResults()
                    VoidResult.INSTANCE
                }
                setOnStartIconClicked {
                    binding!!.run {
                        // The branch depends on the field's current iconState. SEARCH hides the
                        // keyboard and returns to the menu list, null does nothing, and any other
                        // state opens the search panel in its initial state.
                        when (this@StoreMenuFragment.binding!!.etSearch.iconState) {
                            IconState.SEARCH -> {
                                activity?.let {
                                    hideKeyboard(requireContext(), it)
                                }
                                initialStateLayout.root.isVisible = false
                                layoutSearchResults.isVisible = false
                                menuLayout.isVisible = true
                            }
                            null -> Unit
                            else -> {
                                menuLayout.isVisible = false
                                layoutSearchResults.isVisible = true
                                rvSearchItems.isVisible = false
                                initialStateLayout.root.isVisible = true
                            }
                        }
                    }
                    VoidResult.INSTANCE
                }
            }

            // Search results fill the search list, or show the empty state when nothing matches.
            collectOnViewLifecycle {
                viewModel.searchState.collect {
                    // The search loader runs only for Loading, and any other state stops it. Error
                    // stops here with the layouts unchanged.
                    setSearchLoading(it is ViewState.Loading)
                    if (it !is ViewState.Success) return@collect
                    searchAdapter?.run {
                        items.clear()
                        items.addAll(it.data)
                        notifyDataSetChanged()
                    }
                    initialStateLayout.root.isVisible = false
                    // For example, 3 results show the list and hide the empty state, while 0
                    // results hide the list and show the empty state; the initial-state layout is
                    // hidden in both cases.
                    rvSearchItems.isVisible = it.data.isNotEmpty()
                    layoutEmptySearch.root.isVisible = it.data.isEmpty()
                }
            }
            // Checked dishes swap in the selection bar, with their count.
            collectOnViewLifecycle {
                viewModel.selectedCount.collect {
                    // A count of 0 shows the plain title bar, and any positive count shows the
                    // selection bar with that number.
                    topBarSelected.isVisible = it > 0
                    topBarUnselected.isVisible = it == 0
                    topBarSelected.setCount(it)
                }
            }

        }

        // The filter screen's bundle is handed unchanged to applyFilter.
        setFragmentResultListener(FILTER_MENU_LIST_BUNDLE_KEY) { _, bundle ->
            viewModel.menuManager.applyFilter(bundle)
        }

        setFragmentResultListener(RESET_BUNDLE_KEY) { _, _ ->
            resetFilters()
        }

        // The bundle is ignored; an edit result only triggers a fresh getMenuItems.
        setFragmentResultListener(EDIT_MENU_BUNDLE_KEY) { _, _ ->
            viewModel.menuManager.getMenuItems()
        }

        // Listens on the activity's fragment manager and not on this fragment's parent manager, so
        // only results set on that manager arrive here. The listener is removed when this
        // fragment's lifecycle is destroyed.
        requireActivity().supportFragmentManager
            .setFragmentResultListener(
                HIDE_MENU_ITEM_BUNDLE_KEY,
                this,
                FragmentResultListener { _, bundle ->
                    viewModel.menuManager.hideDish(bundle)
                }
            )


    }

    override fun onPause() {
        super.onPause()
        // Cancels the view model's activeJob, if there is one, whenever the fragment leaves the
        // foreground.
        viewModel.activeJob?.cancel()
    }


    private suspend fun updateMenuItems(list: List<MenuListItem>) = binding!!.run {
        // An empty list hides the search toolbar and shows the no-items title. The list stays
        // invisible but keeps its space, and the adapter keeps its previous items because it
        // returns before they are replaced.
        if (list.isEmpty()) {
            toolbarSearch.isVisible = false
            rvMenuItems.isInvisible = true
            tvNoItemsTitle.isVisible = true
            return@run
        }

        menuAdapter?.run {
            items.clear()
            items.addAll(list)
            notifyDataSetChanged()
        }

        toolbarSearch.isVisible = true
        tvNoItemsTitle.isInvisible = true
        rvMenuItems.isVisible = true

        // The tutorial shows until it has been shown once (the check was inverted).
        if (viewModel.menuManager.hasShownTutorial()) return@run
        // Waits 100 ms after notifyDataSetChanged before asking the layout manager for a row view.
        // findViewByPosition returns null for a row that has not been laid out, and then no
        // highlight appears.
        delay(100)
        // The first dish sits one row lower when the list starts with a header.
        showTutorialHighlight(
            when {
                // For example, row types [any, MENU_HEADER, dish] highlight row 2, and [any, dish,
                // …] highlight row 1; row 0 is never chosen.
                menuAdapter?.getItemViewType(1) == MenuViewType.MENU_HEADER.ordinal -> {
                    rvMenuItems.layoutManager?.findViewByPosition(2)
                }
                else -> {
                    rvMenuItems.layoutManager?.findViewByPosition(1)
                }
            }
        )
    }

    // Points the tutorial overlay at the given list row.
    private fun showTutorialHighlight(view: View?) {
        // For a null view nothing is shown and onTutorialShown is not called, so a later
        // successful load tries again.
        if (view != null) {
            val highlighter = Highlighter(this)
            // A target is added only when the highlighter is not already showing, but the
            // callbacks are set and show() runs in both cases.
            if (!highlighter.isShowing) {
                val target = HighlightTarget()
                target.view = view
                target.layoutRes = R.layout.layout_highlight_list_item
                target.nextButtonId = R.id.btn_next
                target.skipButtonId = R.id.btn_skip
                // Replaces the target's default positions with Below combined with Above.
                val positions = HighlightPosition.Below.combine(HighlightPosition.Above)
                target.positions.clear()
                target.positions.addAll(positions)
                highlighter.targets.add(buildHighlight(target))
            }
            // Finishing and skipping both record the tutorial as shown.
            highlighter.onFinished = { viewModel.menuManager.onTutorialShown() }
            highlighter.onSkipped = { viewModel.menuManager.onTutorialShown() }
            // The overlay does not consume back presses, so they still reach this fragment's back
            // callback while the tutorial is up.
            highlighter.overlay.interceptBackPressed = false
            highlighter.show()
        }
    }

    companion object {
        /**
         * A sender must use exactly these strings for its result to reach the matching listener.
         */
        private const val FILTER_MENU_LIST_BUNDLE_KEY = "FILTER_MENU_LIST_BUNDLE_KEY"
        private const val RESET_BUNDLE_KEY = "RESET_BUNDLE_KEY"
        private const val EDIT_MENU_BUNDLE_KEY = "EDIT_MENU_BUNDLE_KEY"
        private const val HIDE_MENU_ITEM_BUNDLE_KEY = "HIDE_MENU_ITEM_BUNDLE_KEY"
    }


}
