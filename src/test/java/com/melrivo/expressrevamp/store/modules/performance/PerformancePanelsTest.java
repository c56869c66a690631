/*
 * Opens each of the four performance panels through the nav host and checks the text, ratings and
 * bar chart it draws from the stub backend's week of orders. AccountTab opens the app, navigates
 * to a panel and idles until a given view is shown. It also lets the revenue test read the raw
 * JSON the backend served, to compare it against the drawn bars. Every test must run app.open
 * before navigate.
 */
package com.melrivo.expressrevamp.store.modules.performance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lantevex.yassirfoodrestaurant.R;
import com.melrivo.expressrevamp.store.modules.main.userInterface.view.MainActivity;
import com.melrivo.expressui.customView.charts.barChart.view.BarChartView;

import org.json.JSONArray;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.AccountTab;
import testsupport.Phone;

/** The four performance panels, each held by the nav host, on the backend's last week of orders. */
@RunWith(RobolectricTestRunner.class)
public class PerformancePanelsTest {
    /**
     * JUnit builds a new instance for each test, so each test gets its own AccountTab, which
     * tearDown closes.
     */
    private final AccountTab app = new AccountTab();

    @After
    public void tearDown() {
        app.close();
    }

    private String text(int id) {
        return app.<TextView>view(id).getText().toString();
    }

    /**
     * Static and takes app explicitly. It reads the index-th child of a container as a TextView,
     * and the cast fails if that child is not one.
     */
    private static String child(int parentId, int index, AccountTab app) {
        return ((TextView) app.<ViewGroup>view(parentId).getChildAt(index)).getText().toString();
    }

    @Test
    public void orderStatisticsShowTheWeeksOrders() throws Exception {
        app.open(true);
        app.navigate(R.id.order_performance_statistics_fragment);
        // Waits for the panel's main view so the assertions read loaded data.
        app.idleUntilShown(R.id.tv_orders_total);
        assertEquals("10 orders", text(R.id.tv_orders_total));
        // The breakdown adds up to the total above: 8 + 1 + 1 = 10.
        assertEquals("8 delivered · 1 cancelled · 1 rejected", text(R.id.tv_orders_details));
    }

    @Test
    public void preparationTimeFallsInTheServersMidRange() throws Exception {
        MainActivity activity = app.open(true);
        app.navigate(R.id.preparation_time_performance_fragment);
        app.idleUntilShown(R.id.view_preparation_time);
        // value, the three ranges, the note of the range the average falls in
        assertEquals("19 min on average", child(R.id.view_preparation_time, 0, app));
        assertEquals("Fast: under 15 min", child(R.id.view_preparation_time, 1, app));
        assertEquals("Average: 15 to 25 min", child(R.id.view_preparation_time, 2, app));
        assertEquals("Slow: 25 min or more", child(R.id.view_preparation_time, 3, app));
        // The note shown is the mid-range one, since an average of 19 lies between 15 and 25.
        assertEquals(activity.getString(R.string.performance_preparationTime_midRange_note), child(R.id.view_preparation_time, 4, app));
    }

    @Test
    public void ratingsShowAndATapReadsTheirReviews() throws Exception {
        app.open(true);
        app.navigate(R.id.performance_rating_fragment);
        app.idleUntilShown(R.id.view_rating_customer);
        // Child 1 of each rating view holds the average, and the count of ratings is in
        // parentheses.
        assertEquals("4.0 / 5 (3)", child(R.id.view_rating_customer, 1, app));
        assertEquals("4.5 / 5 (2)", child(R.id.view_rating_driver, 1, app));

        app.view(R.id.view_rating_driver).performClick();
        Phone.idle();
        // Tapping the driver rating lists its reviews, one per line.
        assertEquals("Order ready when I arrived\nFriendly staff", text(R.id.tv_reviews));
    }

    @Test
    public void revenueShowsTheWeekAndItsNetProfit() throws Exception {
        app.open(true);
        app.navigate(R.id.revenue_performance_fragment);
        app.idleUntilShown(R.id.tv_net_profit);
        // delivered 15900, less 15% commission and 19% VAT on it
        assertEquals("13061.85 DA", text(R.id.tv_net_profit));
        assertEquals(7, app.<BarChartView>view(R.id.bar_chart_view).items.size());

        // one bar per day the server sent; the largest day's bar is the tallest
        JSONArray days = app.get("api/performance/revenue").getJSONArray("days");
        RecyclerView bars = app.view(R.id.rv_x_axis);
        // One bar item per day sent, so the list must have laid out every item.
        assertEquals(days.length(), bars.getChildCount());
        int largest = 0, tallest = 0;
        // Both indexes start at 0 and the loop starts at 1. Strict > keeps the earlier index on
        // ties, so two equal top days both resolve to the first one. For example, revenues 100,
        // 300, 200 give largest = 1.
        for (int i = 1; i < days.length(); i++) {
            if (days.getJSONObject(i).getDouble("revenue") > days.getJSONObject(largest).getDouble("revenue")) largest = i;
            if (bar(bars, i).getHeight() > bar(bars, tallest).getHeight()) tallest = i;
        }
        assertEquals(largest, tallest);
    }

    /**
     * Takes the child at that position, which matches the adapter position only while every item
     * is laid out from the start.
     */
    private static View bar(RecyclerView bars, int position) {
        return bars.getChildAt(position).findViewById(R.id.view_bar);
    }

    @Test
    public void aTappedBarShowsItsValue() throws Exception {
        app.open(true);
        app.navigate(R.id.revenue_performance_fragment);
        app.idleUntilShown(R.id.rv_x_axis);
        // Child 1 is the second day's bar.
        app.<RecyclerView>view(R.id.rv_x_axis).getChildAt(1).performClick();
        Phone.idle();
        // Tapping a bar opens its info box with that day's value.
        assertTrue(app.view(R.id.root_bar_info).isShown());
        assertEquals("4900.00", text(R.id.txt_bar_info)); // Tuesday: 2300 + 2600 delivered
    }
}
