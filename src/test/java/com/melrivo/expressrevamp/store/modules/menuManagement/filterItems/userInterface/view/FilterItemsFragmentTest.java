/*
 * Robolectric test of the menu's category filter. openFilter checks one dish so that the selection
 * bar appears, then opens the filter with that bar's first action. The test picks a category and
 * applies it, checks the narrowed list, then reopens the filter through the navigation controller
 * and resets it.
 */
package com.melrivo.expressrevamp.store.modules.menuManagement.filterItems.userInterface.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lantevex.yassirfoodrestaurant.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.MenuTab;
import unnamed.MenuAdapter;
import unnamed.MenuHeaderItem;

/** The category filter, opened from the selection bar: apply narrows the menu, reset restores it. */
@RunWith(RobolectricTestRunner.class)
public class FilterItemsFragmentTest {
    private MenuTab tab;

    @Before
    public void setUp() throws InterruptedException {
        tab = new MenuTab();
    }

    @After
    public void tearDown() {
        tab.stop();
    }

    private void openFilter() {
        // The selection bar and its action appear only once a dish is checked, so a checkbox is
        // clicked first.
        tab.row(tab.menu(), 1, R.id.cb_dish_selected).performClick();
        tab.activity.findViewById(R.id.top_bar_selected).findViewById(R.id.action1_btn).performClick();
        MenuTab.waitFor(() -> tab.activity.findViewById(R.id.rv_menu_categories) != null);
    }

    @Test
    public void aFilterNarrowsTheMenuAndResetRestoresIt() {
        openFilter();
        RecyclerView categories = tab.activity.findViewById(R.id.rv_menu_categories);
        View apply = tab.activity.findViewById(R.id.btn_apply).findViewById(R.id.btn);
        MenuTab.waitFor(() -> categories.getAdapter().getItemCount() == 3);
        // Apply stays disabled until a category is picked.
        assertFalse(apply.isEnabled());
        // The category row is itself the TextView that is read and then clicked.
        View burgers = tab.row(categories, 1, View.NO_ID);
        assertEquals("Burgers", ((TextView) burgers).getText().toString());
        burgers.performClick();
        MenuTab.waitFor(apply::isEnabled);
        apply.performClick();

        // Filtered on Burgers, the menu has 3 rows, the first of them the Burgers header, against
        // 8 rows unfiltered.
        MenuTab.waitFor(() -> tab.menu() != null && tab.menu().getAdapter().getItemCount() == 3);
        assertEquals("Burgers", ((MenuHeaderItem) ((MenuAdapter) tab.menu().getAdapter()).getItems().get(0)).getTitle());
        assertTrue(tab.menu().isShown());

        // the filter again (as the menu's navigator opens it), to reset
        tab.nav().navigate(R.id.filter_items_fragment);
        // The category list must be filled again before reset is clicked, or the click could land
        // on an empty screen.
        MenuTab.waitFor(() -> tab.activity.findViewById(R.id.rv_menu_categories) != null && ((RecyclerView) tab.activity.findViewById(R.id.rv_menu_categories)).getAdapter().getItemCount() == 3);
        tab.activity.findViewById(R.id.tv_reset).performClick();
        // Reset brings back all 8 rows and the top bar for the unselected state.
        MenuTab.waitFor(() -> tab.menu() != null && tab.menu().getAdapter().getItemCount() == 8);
        assertTrue(tab.activity.findViewById(R.id.top_bar_unselected).getVisibility() == View.VISIBLE);
    }
}
