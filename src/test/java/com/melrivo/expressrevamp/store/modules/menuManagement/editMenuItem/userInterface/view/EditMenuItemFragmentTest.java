/*
 * Robolectric tests of editing a dish, reached through the edit button on the second row of the
 * menu list. MenuTab holds the activity, the navigation controller and the backend data. setUp
 * waits until the edit destination shows the loaded name, so each test starts on a filled form.
 * Saves are checked both in the server data and in the rebuilt menu list; refusals are checked
 * through toasts and through the server name staying unchanged.
 */
package com.melrivo.expressrevamp.store.modules.menuManagement.editMenuItem.userInterface.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lantevex.yassirfoodrestaurant.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import testsupport.MenuTab;
import unnamed.MenuAdapter;
import unnamed.MenuDishItem;

/** Editing a dish from the menu list: saving, the form's refusals, and the dish's extras. */
@RunWith(RobolectricTestRunner.class)
public class EditMenuItemFragmentTest {
    private MenuTab tab;

    @Before
    public void setUp() throws InterruptedException {
        tab = new MenuTab();
        // Row 0 is the category header and row 1 the first dish, whose backend id is dish-1.
        tab.row(tab.menu(), 1, R.id.btn_edit_dish).performClick();
        // Navigation and loading are both asynchronous, so the wait needs the destination and the
        // filled-in name together.
        MenuTab.waitFor(() -> tab.destination() == R.id.edit_menu_item_fragment
                && "Margherita".equals(text(R.id.et_item_name)));
    }

    @After
    public void tearDown() {
        tab.stop();
    }

    private String text(int id) {
        TextView view = tab.activity.findViewById(id);
        // Returns null when the view is not attached, so waitFor conditions can poll before the
        // screen exists without throwing.
        return view == null ? null : view.getText().toString();
    }

    private void type(int id, String text) {
        ((EditText) tab.activity.findViewById(id)).setText(text);
    }

    private void validate() {
        // btn_validate is a container, and the clickable view is its inner btn.
        tab.activity.findViewById(R.id.btn_validate).findViewById(R.id.btn).performClick();
    }

    @Test
    public void savingADishUpdatesTheServerAndTheList() {
        // The form opens with the dish's server values: price 850 and maximum order 10.
        assertEquals("850", text(R.id.et_item_price));
        assertEquals("10", text(R.id.et_item_max_order));
        type(R.id.et_item_name, "Margherita XL");
        type(R.id.et_item_price, "9.5");
        type(R.id.et_item_max_order, "4");
        validate();
        MenuTab.waitFor(() -> tab.destination() == R.id.store_menu_fragment);
        assertEquals("Margherita XL", tab.data().name("dish-1"));
        // The price is stored as typed, "9.5", and compared as a string, so no float rounding
        // comes into it.
        assertEquals("9.5", tab.data().dish("dish-1").get("price").getAsString());
        assertEquals(4, tab.data().dish("dish-1").get("maxOrder").getAsInt());
        // After saving, the rebuilt list still has 8 rows, with the renamed dish at index 1.
        MenuTab.waitFor(() -> tab.menu() != null && tab.menu().getAdapter().getItemCount() == 8 && "Margherita XL".equals(
                ((MenuDishItem) ((MenuAdapter) tab.menu().getAdapter()).getItems().get(1)).getName()));
    }

    @Test
    public void anEmptyNameOrABadPriceIsRefused() {
        type(R.id.et_item_name, " ");
        // A blank name disables the button, but performClick still runs its listener, so the
        // form's own name check is reached and raises its toast.
        assertFalse(tab.activity.findViewById(R.id.btn_validate).findViewById(R.id.btn).isEnabled());
        validate();
        MenuTab.waitFor(() -> tab.activity.getString(R.string.menu_editItem_nameError).equals(ShadowToast.getTextOfLatestToast()));

        type(R.id.et_item_name, "Margherita XL");
        // "12,x" is not a number, so the price error toast follows.
        type(R.id.et_item_price, "12,x");
        validate();
        MenuTab.waitFor(() -> tab.activity.getString(R.string.menu_editItem_priceError).equals(ShadowToast.getTextOfLatestToast()));
        type(R.id.et_item_price, "0");
        validate();
        // Zero is refused as well. Its toast is awaited as the third one shown rather than by its
        // text, and then the test checks that the screen stayed put and the server kept the old
        // name.
        MenuTab.waitFor(() -> ShadowToast.shownToastCount() == 3);
        assertEquals(R.id.edit_menu_item_fragment, tab.destination());
        assertEquals("Margherita", tab.data().name("dish-1"));
    }

    @Test
    public void theAddOnsRowListsTheDishExtras() {
        // The label's count matches the two extras the backend holds for this dish.
        assertEquals("Add-ons (2)", text(R.id.tv_addons_label));
        tab.activity.findViewById(R.id.addons_layout).performClick();
        MenuTab.waitFor(() -> tab.activity.findViewById(R.id.rv_extras_items) != null);
        RecyclerView extras = tab.activity.findViewById(R.id.rv_extras_items);
        MenuTab.waitFor(() -> extras.getAdapter().getItemCount() == 2);
        assertEquals("Olives", ((TextView) tab.row(extras, 1, R.id.tv_extra_name)).getText().toString());
        // Back from the extras list must return to the edit form and not leave it.
        tab.activity.getOnBackPressedDispatcher().onBackPressed();
        MenuTab.waitFor(() -> tab.destination() == R.id.edit_menu_item_fragment);
    }
}
