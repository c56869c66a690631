/*
 * Checks the customer details screen reached from an order, on Robolectric against a stubbed
 * backend. One path taps the first row on the orders screen. The other navigates straight to the
 * details destination with an order id the backend cannot serve, then checks the failure toast and
 * the hidden card.
 */
package com.melrivo.expressrevamp.store.modules.orderManagement.userDetails.userInterface.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.view.View;
import android.widget.TextView;

import androidx.core.os.BundleKt;
import androidx.navigation.Navigation;

import com.lantevex.yassirfoodrestaurant.R;
import com.melrivo.expressrevamp.store.modules.main.userInterface.view.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import kotlin.Pair;
import stubs.backend.BackendServer;
import testsupport.Phone;
import testsupport.SignedIn;

/** An order's customer details, opened from its row in the orders. */
@RunWith(RobolectricTestRunner.class)
public class UserDetailsFragmentTest {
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
    public void anOrderRowOpensItsCustomer() throws Exception {
        MainActivity activity = SignedIn.openOrders();
        View row = null;
        // Polls up to 20 idle passes for the orders list to gain its first child, stopping at the
        // first pass that finds one.
        for (int i = 0; row == null && i < 20; i++) {
            Phone.idle();
            View list = activity.findViewById(R.id.ll_orders);
            row = ((android.view.ViewGroup) list).getChildCount() > 0 ? ((android.view.ViewGroup) list).getChildAt(0) : null;
        }
        assertEquals("Sara Haddad", ((TextView) row.findViewById(R.id.tv_user_title)).getText().toString());
        row.performClick();
        Phone.idle();
        assertEquals(R.id.nav_order_request_details, SignedIn.destination(activity));
        // The details screen repeats the customer name from the tapped row and fills in a
        // non-empty time.
        assertEquals("Sara Haddad", ((TextView) activity.findViewById(R.id.tv_child_name)).getText().toString());
        assertNotEquals("", ((TextView) activity.findViewById(R.id.tv_time)).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.card_child_details).getVisibility());
    }

    @Test
    public void anUnknownOrderIsToldAndShowsNoCard() throws Exception {
        MainActivity activity = SignedIn.openOrders();
        // Navigates directly with an ORDER_ID the stub backend does not hold, skipping the orders
        // list entirely.
        Navigation.findNavController(activity, R.id.mainnavHostFragment)
                .navigate(R.id.nav_order_request_details, BundleKt.bundleOf(new Pair<>("ORDER_ID", "99999")));
        Phone.idle();
        // On failure the card is INVISIBLE, not GONE.
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.card_child_details).getVisibility());
        // The toast text is the failure string formatted with the HTTP status text.
        assertEquals(activity.getString(R.string.userDetails_load_failed, "HTTP 404"), ShadowToast.getTextOfLatestToast());
    }
}
