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

import androidx.appcompat.widget.SwitchCompat;

import com.lantevex.yassirfoodrestaurant.R;
import com.melrivo.expressrevamp.store.modules.main.userInterface.view.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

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

    @Test
    public void ordersLoadFromTheServerIntoTheNewTab() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        MainActivity activity = SignedIn.openOrders();
        assertTrue(SignedIn.shows(activity, "#10001 · Yacine Belkacem"));
        assertTrue(SignedIn.shows(activity, "#10002 · Sara Haddad"));
        assertFalse("ongoing orders stay in their tab", SignedIn.shows(activity, "#10003"));
    }

    @Test
    public void closingTheStoreIsConfirmedThenSavedOnTheServer() throws Exception {
        MainActivity activity = SignedIn.openOrders();
        SwitchCompat open = activity.findViewById(R.id.switch_store_availability);
        assertTrue(open.isChecked());
        open.performClick();
        Phone.idle();
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(activity.getString(R.string.storeAvailability_close_title), shadowOf(confirm).getTitle().toString());
        assertTrue("nothing changes before the store confirms", StoreOrdersData.of(server.store()).isOpen());
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Phone.idle();
        assertFalse(StoreOrdersData.of(server.store()).isOpen());
        assertFalse(open.isChecked());
    }

    @Test
    public void notificationsAndDrawingOverAppsAreAskedFor() throws Exception {
        MainActivity activity = SignedIn.openOrders();
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(activity.getString(R.string.drawOverAppsPermission_title), shadowOf(ask).getTitle().toString());
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Phone.idle();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        while (!Settings.ACTION_MANAGE_OVERLAY_PERMISSION.equals(started.getAction())) {
            started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertEquals("package:" + activity.getPackageName(), started.getDataString());
    }

    @Test
    public void backFromAnotherTabReturnsToTheOrdersAndBackThereClosesTheApp() throws Exception {
        MainActivity activity = SignedIn.openOrders();
        activity.findViewById(R.id.nav_menu).performClick();
        Phone.idle();
        assertEquals(R.id.store_menu_fragment, SignedIn.destination(activity));
        activity.getOnBackPressedDispatcher().onBackPressed();
        Phone.idle();
        assertEquals(R.id.nav_store_orders, SignedIn.destination(activity));
        activity.findViewById(R.id.nav_account).performClick();
        Phone.idle();
        activity.findViewById(R.id.nav_store_orders).performClick();
        Phone.idle();
        assertEquals(R.id.nav_store_orders, SignedIn.destination(activity));
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
