/*
 * Robolectric tests of the menu list tab, each on a fresh MenuTab that starts the app on the store
 * menu. They cover the loaded rows and the tutorial shown once, the list after a dish is edited,
 * the search panel and its empty state, and hiding checked dishes, with server effects read
 * through tab.data(). Rows are addressed by adapter position: 0 is the "Pizzas" header and 1 the
 * first dish.
 */
package com.melrivo.expressrevamp.store.modules.menuManagement.menuList.userInterface.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lantevex.yassirfoodrestaurant.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.MenuTab;

/** The menu tab: the store's menu from the backend, the tutorial, search, and hiding checked dishes. */
@RunWith(RobolectricTestRunner.class)
public class StoreMenuFragmentTest {
    private MenuTab tab;

    @Before
    public void setUp() throws InterruptedException {
        tab = new MenuTab();
    }

    @After
    public void tearDown() {
        tab.stop();
    }

    @Test
    public void menuLoadsWithItsTutorialOnce() {
        assertEquals(R.id.store_menu_fragment, tab.destination());
        // The backend's menu gives 8 rows, headers and dishes together.
        assertEquals(8, tab.menu().getAdapter().getItemCount());
        assertEquals("Pizzas", ((TextView) tab.row(tab.menu(), 0, R.id.tv_header_title)).getText().toString());
        assertEquals("Margherita", ((TextView) tab.row(tab.menu(), 1, R.id.tv_dish_name)).getText().toString());
        // the first dish's tutorial shows until it is skipped, and not again
        MenuTab.waitFor(() -> tab.activity.findViewById(R.id.btn_skip) != null);
        tab.activity.findViewById(R.id.btn_skip).performClick();
        // Skipping removes the tutorial from the view hierarchy at once instead of only hiding it.
        assertNull(tab.activity.findViewById(R.id.btn_skip));
        // Leaving for the filter and coming back shows the menu afresh, and the tutorial must stay
        // skipped.
        tab.nav().navigate(R.id.filter_items_fragment);
        tab.activity.getOnBackPressedDispatcher().onBackPressed();
        // The wait also needs laid-out rows, so the skip button's absence is checked only after
        // the list is drawn.
        MenuTab.waitFor(() -> tab.destination() == R.id.store_menu_fragment && tab.menu().getChildCount() > 0);
        assertNull(tab.activity.findViewById(R.id.btn_skip));
    }

    @Test
    public void afterSavingADishTheMenuShowsItsListWithTheNewName() {
        tab.row(tab.menu(), 1, R.id.btn_edit_dish).performClick();
        MenuTab.waitFor(() -> tab.activity.findViewById(R.id.et_item_name) != null);
        ((EditText) tab.activity.findViewById(R.id.et_item_name)).setText("Margherita XL");
        tab.activity.findViewById(R.id.btn_validate).findViewById(R.id.btn).performClick();
        // A child count above 1 makes sure row 1 exists before its name is read.
        MenuTab.waitFor(() -> tab.destination() == R.id.store_menu_fragment && tab.menu().getChildCount() > 1);
        assertEquals("Margherita XL", ((TextView) tab.row(tab.menu(), 1, R.id.tv_dish_name)).getText().toString());
        assertTrue(tab.menu().isShown());
        // Coming back from the edit shows the full list, not the search panel.
        assertFalse(tab.activity.findViewById(R.id.layout_search_results).isShown());
    }

    @Test
    public void searchFindsADishShowsTheEmptyStateForNoneAndItsBackArrowBringsBackTheMenu() {
        EditText search = tab.activity.findViewById(R.id.et_search);
        RecyclerView results = tab.activity.findViewById(R.id.rv_search_items);
        // tapping the field opens the search panel
        search.requestFocus();
        // Focus alone opens the search panel, before any text is typed.
        assertEquals(View.VISIBLE, tab.activity.findViewById(R.id.layout_search_results).getVisibility());
        search.setText("burger");
        MenuTab.waitFor(() -> results.getVisibility() == View.VISIBLE);
        // "burger" gives 3 result rows, with Cheeseburger at index 1.
        assertEquals(3, results.getAdapter().getItemCount());
        assertEquals("Cheeseburger", ((TextView) tab.row(results, 1, R.id.tv_dish_name)).getText().toString());
        search.setText("sushi");
        MenuTab.waitFor(() -> tab.activity.findViewById(R.id.layout_empty_search).getVisibility() == View.VISIBLE);
        // With no match, the results list is GONE and the empty search layout shows in its place.
        assertEquals(View.GONE, results.getVisibility());
        // the back arrow leaves the search for the full menu
        tab.activity.findViewById(R.id.img_search_back).performClick();
        assertFalse(tab.activity.findViewById(R.id.layout_search_results).isShown());
        assertTrue(tab.menu().isShown());
        // Leaving the search shows the full 8-row menu, not a narrowed one.
        assertEquals(8, tab.menu().getAdapter().getItemCount());
    }

    @Test
    public void hidingCheckedDishesHidesThemOnTheServer() {
        // Checking rows 1 and 2 selects dish-1 and dish-2.
        tab.row(tab.menu(), 1, R.id.cb_dish_selected).performClick();
        tab.row(tab.menu(), 2, R.id.cb_dish_selected).performClick();
        View selectionBar = tab.activity.findViewById(R.id.top_bar_selected);
        MenuTab.waitFor(() -> selectionBar.getVisibility() == View.VISIBLE);
        // The bar shows how many dishes are checked.
        assertEquals("2", ((TextView) selectionBar.findViewById(R.id.tv_count)).getText().toString());

        // The hide button on one checked row acts on the whole selection: both checked dishes are
        // hidden, dish-3 is untouched, and the selection bar closes.
        tab.row(tab.menu(), 1, R.id.btn_hide_dish).performClick();
        MenuTab.waitFor(() -> tab.data().isHidden("dish-1") && selectionBar.getVisibility() == View.GONE);
        assertTrue(tab.data().isHidden("dish-2"));
        assertFalse(tab.data().isHidden("dish-3"));
        // Row 2 shows its hidden marker once the list reflects the server change.
        MenuTab.waitFor(() -> tab.row(tab.menu(), 2, R.id.tv_dish_hidden).getVisibility() == View.VISIBLE);

        // a hidden dish alone is shown again
        tab.row(tab.menu(), 2, R.id.btn_hide_dish).performClick();
        // With nothing checked, the button acts on its own row and shows dish-2 again, while
        // dish-1 stays hidden.
        MenuTab.waitFor(() -> !tab.data().isHidden("dish-2"));
        assertTrue(tab.data().isHidden("dish-1"));
        assertNotNull(tab.menu().getAdapter());
    }
}
