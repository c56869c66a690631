/*
 * Robolectric tests of the billing cycles list and one cycle's details, run through AccountTab.
 * The first test reads the list rows, opens the first cycle, checks its revenue breakdown,
 * returns, and then checks that the list's cycle data has a single subscriber. The second opens
 * the list without a session, so the server refuses and the empty state shows.
 */
package com.melrivo.expressrevamp.store.modules.billing.cycleBillingsList.userInterface.view;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lantevex.yassirfoodrestaurant.R;
import com.melrivo.expressui.customView.billingRevenueItem.BillingRevenueElementView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.AccountTab;
import testsupport.Phone;

/** The billing cycles of the account tab, and one cycle's details. */
@RunWith(RobolectricTestRunner.class)
public class CycleBillingsFragmentTest {
    private final AccountTab app = new AccountTab();

    @After
    public void tearDown() {
        app.close();
    }

    /**
     * Reads a TextView child of a row by id; an id missing from the row fails the test with a
     * NullPointerException on getText.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void listsTheCyclesAndOpensOne() throws Exception {
        app.open(true);
        app.navigate(R.id.cycle_billings_fragment);
        RecyclerView list = app.view(R.id.rv_billings);
        // The backend holds two cycles, so the adapter has two rows.
        assertEquals(2, list.getAdapter().getItemCount());
        View first = list.getChildAt(0);
        assertEquals("16 - 30 Nov 2026", text(first, R.id.tv_billing_period));
        // delivered 7300, less 15% commission and 19% VAT on it
        assertEquals("5996.95 DA", text(first, R.id.tv_billing_amount));

        first.performClick();
        // The row click navigates asynchronously, so the test idles until the details layout is
        // attached before reading it.
        app.idleUntilShown(R.id.cl_revenue_details);
        assertEquals(R.id.billings_details_fragment, app.nav().getCurrentDestination().getId());
        assertEquals("Revenue 16 - 30 Nov 2026", text(app.view(R.id.tv_revenue_details), R.id.tv_revenue_details));
        assertEquals("7300.00 DA", text(app.<BillingRevenueElementView>view(R.id.gross_earning), R.id.tv_element_value));
        // The commission is 15% of the 7300 gross, which is 1095.00.
        assertEquals("1095.00 DA", text(app.view(R.id.melrivo_commission), R.id.tv_element_value));
        // VAT is 19% of the 1095.00 commission, which is 208.05; 7300 - 1095.00 - 208.05 gives the
        // 5996.95 shown on the list row.
        assertEquals("208.05 DA", text(app.view(R.id.vat), R.id.tv_element_value));
        // Of the 5 orders, 3 are delivered and 1 cancelled, so one order falls in neither count.
        assertEquals("5 orders: 3 delivered, 1 cancelled", text(app.view(R.id.inc_cycle_orders), R.id.tv_cycle_orders));
        // 80% of 5 orders means 4 were accepted.
        assertEquals("80% of 5 orders accepted", text(app.view(R.id.view_billing_performance), R.id.view_billing_performance));

        app.view(R.id.tool_bar).findViewById(R.id.img_back).performClick();
        Phone.idle();
        assertEquals(R.id.cycle_billings_fragment, app.nav().getCurrentDestination().getId());
        // the list's view was made again: only its own collector follows the cycles
        NavHostFragment host = (NavHostFragment) app.controller.get().getSupportFragmentManager().findFragmentById(R.id.mainnavHostFragment);
        // The primary navigation fragment of the nav host's child manager is the list now on
        // screen, with the view built again after the back press.
        CycleBillingsFragment shown = (CycleBillingsFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        // A count of exactly 1 means the trip to the details screen left no extra subscriber; a
        // collector left over from the earlier view would raise it to 2.
        assertEquals(1, (int) shown.getViewModel().getCycles().getSubscriptionCount().getValue());
    }

    @Test
    public void withoutASessionTheServerRefusesAndTheListIsEmpty() throws Exception {
        // open(false) starts with no session, so the cycles request is refused and no rows load.
        app.open(false);
        app.navigate(R.id.cycle_billings_fragment);
        assertEquals(0, app.<RecyclerView>view(R.id.rv_billings).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, app.view(R.id.layout_empty_data).getVisibility());
    }
}
