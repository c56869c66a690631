/*
 * Exercises the signed-in store's orders screen on Robolectric against a stubbed backend. It
 * covers the cards in the new and history tabs, the store availability switch, the permission
 * requests made on opening, and back navigation between bottom tabs. Each test opens the screen
 * through SignedIn.openOrders. The tests then check either the views or the stub server's state,
 * which StoreOrdersData reads from the store.
 */
package com.melrivo.expressrevamp.store.modules.orderManagement.storeOrders.userInterface.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.navigation.Navigation;

import com.lantevex.yassirfoodrestaurant.R;
import com.melrivo.expressrevamp.store.modules.main.userInterface.view.MainActivity;
import com.melrivo.expressui.customView.tabLayoutView.TabsLayoutView;
import com.melrivo.expressui.view.OrderCardView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.List;

import stubs.backend.BackendServer;
import stubs.backend.StoreOrdersData;
import testsupport.Phone;
import testsupport.SignedIn;

/** The orders screen of a signed-in store: its tabs, the availability switch, the permission flow. */
@RunWith(RobolectricTestRunner.class)
public class StoreOrdersFragmentTest {
    private BackendServer server;

    @Before
    public void setUp() throws InterruptedException {
        server = Phone.backend();
        Phone.start();
    }

    @After
    public void tearDown() {
        Phone.shutDown();
        server.stop();
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void ordersLoadFromTheServerIntoTheNewTabAsCardsOpeningTheirDetails() throws Exception {
        // Notifications are granted before the screen opens, so this test starts with them already
        // allowed. The permission test below leaves them ungranted and expects a request instead.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        MainActivity activity = SignedIn.openOrders();
        // Child 0 of ll_orders is the first card in the new tab. The cast fails if that list holds
        // any other view type.
        OrderCardView card = (OrderCardView) ((ViewGroup) activity.findViewById(R.id.ll_orders)).getChildAt(0);
        assertEquals("Sara Haddad", text(card, R.id.tv_user_title));
        // The avatar letter is the first letter of the customer name shown in the title.
        assertEquals("S", text(card, R.id.tv_avatar_letter));
        // The amount is shown with two decimals and the currency suffix.
        assertEquals("1071.00 DA", text(card, R.id.tv_amount));
        assertEquals("2 items", text(card, R.id.tv_total_items));
        assertEquals("New", text(card, R.id.order_status));
        assertTrue(SignedIn.shows(activity, "Yacine Belkacem"));
        // A customer whose order is ongoing must not appear in the new tab.
        assertFalse("ongoing orders stay in their tab", SignedIn.shows(activity, "Karim Mansouri"));
        card.performClick();
        Phone.idle();
        assertEquals(R.id.nav_order_request_details, SignedIn.destination(activity));
        // The tapped card's order id reaches the details destination as the ORDER_ID argument of
        // the current back stack entry.
        assertEquals("10002", Navigation.findNavController(activity, R.id.mainnavHostFragment)
                .getCurrentBackStackEntry().getArguments().getString("ORDER_ID"));
    }

    @Test
    public void historyCardsAreDeliveredOrCancelled() throws Exception {
        MainActivity activity = SignedIn.openOrders();
        ((TabsLayoutView) activity.findViewById(R.id.tabs_view)).selectTab(2);
        Phone.idle();
        List<String> states = new ArrayList<>();
        ViewGroup list = activity.findViewById(R.id.ll_orders);
        for (int i = 0; i < list.getChildCount(); i++) states.add(text(list.getChildAt(i), R.id.order_status));
        // Statuses are read in list order. The exact list pins both the order of the cards and
        // that only cancelled or delivered orders appear there.
        assertEquals(List.of("Cancelled", "Delivered", "Cancelled"), states);
    }

    @Test
    public void closingTheStoreIsConfirmedThenSavedOnTheServer() throws Exception {
        MainActivity activity = SignedIn.openOrders();
        SwitchCompat open = activity.findViewById(R.id.switch_store_availability);
        // The switch starts checked, which means the store is open.
        assertTrue(open.isChecked());
        open.performClick();
        Phone.idle();
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(activity.getString(R.string.storeAvailability_close_title), shadowOf(confirm).getTitle().toString());
        // The server state is still open while the dialog is showing, so nothing is saved until
        // the positive button is pressed.
        assertTrue("nothing changes before the store confirms", StoreOrdersData.of(server.store()).isOpen());
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Phone.idle();
        // After confirming, the stub store reports closed and the switch follows it to unchecked.
        assertFalse(StoreOrdersData.of(server.store()).isOpen());
        assertFalse(open.isChecked());
    }

    @Test
    public void notificationsAndDrawingOverAppsAreAskedFor() throws Exception {
        MainActivity activity = SignedIn.openOrders();
        // Notifications are not granted here, so opening the screen requests POST_NOTIFICATIONS as
        // its first requested permission.
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(activity.getString(R.string.drawOverAppsPermission_title), shadowOf(ask).getTitle().toString());
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Phone.idle();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Earlier started activities are skipped; the loop stops at the first intent carrying the
        // overlay-settings action.
        while (!Settings.ACTION_MANAGE_OVERLAY_PERMISSION.equals(started.getAction())) {
            started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        // The package: data URI points the overlay settings page at this app.
        assertEquals("package:" + activity.getPackageName(), started.getDataString());
    }

    @Test
    public void backFromAnotherTabReturnsToTheOrdersAndBackThereClosesTheApp() throws Exception {
        MainActivity activity = SignedIn.openOrders();
        activity.findViewById(R.id.nav_menu).performClick();
        Phone.idle();
        assertEquals(R.id.store_menu_fragment, SignedIn.destination(activity));
        // Back from the menu tab returns to the orders tab instead of closing the activity.
        activity.getOnBackPressedDispatcher().onBackPressed();
        Phone.idle();
        assertEquals(R.id.nav_store_orders, SignedIn.destination(activity));
        activity.findViewById(R.id.nav_account).performClick();
        Phone.idle();
        activity.findViewById(R.id.nav_store_orders).performClick();
        Phone.idle();
        assertEquals(R.id.nav_store_orders, SignedIn.destination(activity));
        // Back on the orders tab finishes the activity, even when the account tab was visited just
        // before.
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
