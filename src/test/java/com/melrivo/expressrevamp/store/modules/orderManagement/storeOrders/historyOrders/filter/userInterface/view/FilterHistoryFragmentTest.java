/*
 * Drives the history tab's order filter end to end on Robolectric against a stubbed backend. The
 * test first reads the history orders straight from the stub store to get every customer name and
 * the largest restaurant payout. It then types prices into the filter screen, applies or resets
 * the filter, and counts which of those names the orders list still shows. openFilter only works
 * once the orders screen is open, because it picks the third tab and taps the filter button found
 * there. Each test starts the backend and the app in setUp, and tearDown shuts the app down before
 * stopping that backend.
 */
package com.melrivo.expressrevamp.store.modules.orderManagement.storeOrders.historyOrders.filter.userInterface.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonElement;
import com.lantevex.yassirfoodrestaurant.R;
import com.melrivo.expressrevamp.store.modules.main.userInterface.view.MainActivity;
import com.melrivo.expressui.customView.tabLayoutView.TabsLayoutView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import stubs.backend.BackendServer;
import stubs.backend.Store;
import testsupport.Phone;
import testsupport.SignedIn;

/** The history tab's filter: an applied price range narrows the history, reset clears it, an inverted range is refused. */
@RunWith(RobolectricTestRunner.class)
public class FilterHistoryFragmentTest {
    /**
     * Kept so each test can read the stub store's data directly and so tearDown can stop the
     * backend this test started.
     */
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

    /**
     * Selects tab index 2, the history tab, and opens its filter screen. Each Phone.idle lets the
     * queued tab switch or navigation settle before the next view lookup. The final assert fails
     * fast if the filter screen did not become the current destination.
     */
    private static void openFilter(MainActivity activity) throws InterruptedException {
        ((TabsLayoutView) activity.findViewById(R.id.tabs_view)).selectTab(2);
        Phone.idle();
        activity.findViewById(R.id.btn_filter_history).performClick();
        Phone.idle();
        assertEquals(R.id.filterHistoryFragment, SignedIn.destination(activity));
    }

    /**
     * The apply control is a wrapper view; its inner R.id.btn child is the one that gets enabled,
     * disabled and clicked, so checks and clicks go to that child.
     */
    private static View apply(MainActivity activity) {
        return activity.findViewById(R.id.btn_apply).findViewById(R.id.btn);
    }

    @Test
    public void appliedPriceRangeNarrowsTheHistoryAndResetClearsIt() throws Exception {
        // Names are gathered in the order the store returns them, and top keeps the largest payout
        // seen. For payouts 500, 1200 and 800, top ends at 1200. Since top starts at 0, an empty
        // history leaves it at 0.
        List<String> names = new ArrayList<>();
        double top = 0;
        for (JsonElement order : server.store().orders(Store.RES_ID, Store.HISTORY)) {
            names.add(order.getAsJsonObject().get("username").getAsString());
            top = Math.max(top, order.getAsJsonObject().get("restaurant_payout").getAsDouble());
        }
        MainActivity activity = SignedIn.openOrders();
        openFilter(activity);
        ((EditText) activity.findViewById(R.id.et_maxPrice)).setText("1");
        ((EditText) activity.findViewById(R.id.et_minPrice)).setText("2");
        // Max "1" and min "2" make an inverted range. Idling lets the field watchers run before
        // the button state and the field error are read.
        Phone.idle();
        assertFalse("an inverted range cannot be applied", apply(activity).isEnabled());
        assertEquals(activity.getString(R.string.filterHistory_priceRange_inverted),
                ((EditText) activity.findViewById(R.id.et_maxPrice)).getError().toString());

        ((EditText) activity.findViewById(R.id.et_maxPrice)).setText("");
        ((EditText) activity.findViewById(R.id.et_minPrice)).setText(String.valueOf(top));
        // Max is now empty and min equals the top payout, so the range has no upper bound and only
        // orders paying at least top pass. The count of 1 below holds only when exactly one
        // history order reaches that payout and its customer name is not shared with another
        // order.
        Phone.idle();
        apply(activity).performClick();
        Phone.idle();
        // Applying the filter returns to the orders screen rather than staying on the filter.
        assertEquals(R.id.nav_store_orders, SignedIn.destination(activity));
        int shown = 0;
        // Each collected name that is still visible adds one, so a name appearing twice in the
        // history would be counted twice.
        for (String name : names) if (SignedIn.shows(activity, name)) shown++;
        assertEquals("only the history order paying the most is left", 1, shown);

        openFilter(activity);
        // Reset is reached by reopening the filter. Afterwards every history name must be visible
        // again, which shows the price range was dropped and not just hidden.
        activity.findViewById(R.id.tv_reset).performClick();
        Phone.idle();
        for (String name : names) assertTrue(SignedIn.shows(activity, name));
    }
}
