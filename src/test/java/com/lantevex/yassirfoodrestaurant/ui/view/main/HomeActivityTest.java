/*
 * Builds HomeActivity from the intent Phone.logIn returns and checks the orders tab once the
 * backend answers. It covers the three tab lists, their badges, the bottom-navigation badge, a
 * card opening OrderState, an error reply and replies that arrive late. Lists are read through
 * cards(), which walks from the nav host fragment to the orders fragment and on to the page tagged
 * "f" plus the tab position, polling until that page's RecyclerView is visible with children.
 * Tests that change replies install handlers with server.post before Home opens. Tests that change
 * the session write it before calling open().
 */
package com.lantevex.yassirfoodrestaurant.ui.view.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.lantevex.yassirfoodrestaurant.R;
import com.lantevex.yassirfoodrestaurant.pojo.RestaurantInfo;
import com.lantevex.yassirfoodrestaurant.sharedpreference.SharedPreference;

import com.lantevex.yassirfoodrestaurant.ui.view.splash.SplashActvity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import stubs.backend.BackendServer;
import testsupport.Phone;

/** Home after login: the orders tab's three lists and badges from the backend stand-in, a card opening the order. */
@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    private BackendServer server;
    private HomeActivity home;

    @Before
    public void setUp() throws Exception {
        Phone.start();
        server = Phone.backend();
    }

    @After
    public void tearDown() {
        Phone.shutDown();
        server.stop();
    }

    private void open(Intent next) {
        // Fails at once if the login path started some screen other than Home.
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
    }

    private TabLayout.Tab tab(int position) {
        return ((TabLayout) home.findViewById(R.id.activity_new_order_TAB_order)).getTabAt(position);
    }

    /** The order cards one tab's page shows, once the server has answered. */
    private List<View> cards(int position) throws InterruptedException {
        NavHostFragment host = (NavHostFragment) home.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        Fragment orders = host.getChildFragmentManager().getPrimaryNavigationFragment();
        List<View> cards = new ArrayList<>();
        Phone.idleUntil(() -> {
            // "f" plus the item id is the tag ViewPager2's FragmentStateAdapter gives each page
            // fragment, and by default the id is the position.
            Fragment page = orders.getChildFragmentManager().findFragmentByTag("f" + position);
            // A page not yet created, or a list that is not visible, yields no cards, so the poll
            // keeps going.
            RecyclerView list = page == null ? null : page.requireView().findViewById(R.id.recycler_order_list);
            // The list is rebuilt on each poll so cards from an earlier attempt are not counted
            // twice.
            cards.clear();
            for (int i = 0; list != null && list.getVisibility() == View.VISIBLE && i < list.getChildCount(); i++) cards.add(list.getChildAt(i));
            // The poll's result is ignored, so if no cards ever show, cards() returns an empty
            // list and the caller's get(0) or equality check fails.
            return !cards.isEmpty();
        });
        return cards;
    }

    private List<String> shownOrders(int position) throws InterruptedException {
        List<String> ids = new ArrayList<>();
        // Ids are read in child order, so the expected lists also check the order the page shows
        // them in.
        for (View card : cards(position)) ids.add(((TextView) card.findViewById(R.id.order_id)).getText().toString());
        return ids;
    }

    private static String alert() {
        Dialog d = ShadowDialog.getLatestDialog();
        TextView message = d == null ? null : d.findViewById(R.id.old_pk_dialog_message);
        return message == null ? null : message.getText().toString();
    }

    /** A tapped order push goes through the splash, which keeps it; after login Home replays it by opening the order. */
    @Test
    public void homeReplaysATappedOrderPush() throws Exception {
        // An intent like a tapped notification, aimed at the splash and carrying order 10001 with
        // request type direct.
        Intent tap = new Intent(RuntimeEnvironment.getApplication(), SplashActvity.class).putExtra("ad", "false")
                .putExtra("push", "true").putExtra("order_id", "10001").putExtra("request_type", "direct");
        // Only create() runs, which is enough for the splash to keep the push details before Home
        // opens.
        Robolectric.buildActivity(SplashActvity.class, tap).create();
        open(Phone.logIn());
        Intent order = shadowOf(home).getNextStartedActivity();
        while (order.getComponent() == null) order = shadowOf(home).getNextStartedActivity(); // past the phone's own screens Home asks for
        assertEquals(OrderState.class.getName(), order.getComponent().getClassName());
        assertEquals("10001", order.getStringExtra("order_id"));
    }

    @Test
    public void afterLoginHomeShowsEachTabsOrdersFromTheServer() throws Exception {
        open(Phone.logIn());
        NavHostFragment host = (NavHostFragment) home.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        // Home opens on the orders destination of its navigation graph.
        assertEquals(R.id.OrdersFragment, host.getNavController().getCurrentDestination().getId());
        // Tab 0 shows 10002 before 10001, tab 1 one order and tab 2 three, each in the order its
        // page lists them.
        assertEquals(List.of("10002", "10001"), shownOrders(0));
        // Clicking the tab's view switches the pager, so page 1 gets created before cards(1) polls
        // for it.
        tab(1).view.performClick();
        assertEquals(List.of("10003"), shownOrders(1));
        tab(2).view.performClick();
        assertEquals(List.of("10006", "10004", "10005"), shownOrders(2));
    }

    @Test
    public void badgesShowTheServersCounts() throws Exception {
        open(Phone.logIn());
        BottomNavigationView nav = home.findViewById(R.id.bottom_nav);
        // The badge exists only once the count reply has been applied, hence the wait before
        // reading its number.
        assertTrue(Phone.idleUntil(() -> nav.getBadge(R.id.OrdersFragment) != null));
        assertEquals(2, nav.getBadge(R.id.OrdersFragment).getNumber());
        // Tab badges live in each tab's custom view, and contentEquals compares the CharSequence
        // without converting it.
        assertTrue(Phone.idleUntil(() -> "2".contentEquals(((TextView) tab(0).getCustomView().findViewById(R.id.tab_badge)).getText())));
        assertEquals("1", ((TextView) tab(1).getCustomView().findViewById(R.id.tab_badge)).getText().toString());
        // Tab 2's badge is hidden rather than showing a number.
        assertEquals(View.GONE, tab(2).getCustomView().findViewById(R.id.tab_badge).getVisibility());
    }

    @Test
    public void tappingACardOpensTheOrder() throws Exception {
        open(Phone.logIn());
        cards(0).get(0).performClick();
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(OrderState.class.getName(), started.getComponent().getClassName());
        assertEquals("10002", started.getStringExtra("order_id"));
        // The intent carries the status code and its English title along with the order id and
        // request type, the same extras OrderStateTest starts the screen with.
        assertEquals("NEW_ORDER", started.getStringExtra("statusCode"));
        assertEquals("New order", String.valueOf(started.getCharSequenceExtra("statusTitle")));
        assertEquals("direct", started.getStringExtra("request_type"));
    }

    /** On a phone in another language a card shows the status's English title, which it hands on to the order. */
    @Test
    public void inAnotherLanguageACardShowsTheEnglishStatus() throws Exception {
        Locale before = Locale.getDefault();
        // The JVM default locale is changed and restored in finally, so later tests in the same
        // JVM see the original.
        Locale.setDefault(Locale.GERMANY);
        try {
            open(Phone.logIn());
            // The card shows the English title even with German as the default locale.
            assertEquals("New order", ((TextView) cards(0).get(0).findViewById(R.id.order_status)).getText().toString());
        } finally {
            Locale.setDefault(before);
        }
    }

    /** Replies that come after the person left Home (back, while the lists load) change nothing and crash nothing. */
    @Test
    public void leavingHomeBeforeTheRepliesIsQuiet() throws Exception {
        // the server takes a while to answer the lists and the counts
        server.post("restaurant/orders", r -> {
            // The delay keeps replies in flight past the moment the first Home is destroyed.
            Thread.sleep(500);
            JsonObject o = new JsonObject();
            o.addProperty("status", "true");
            o.add("list", server.store().orders(r.require("rest_id"), r.require("status")));
            return o;
        });
        server.post("restaurant/orders/count", r -> {
            Thread.sleep(500);
            JsonObject o = new JsonObject();
            // This reply's status is a JSON boolean, while the list reply above uses the string
            // "true".
            o.addProperty("status", true);
            // rest_id is required, while status is optional and passed as null when the request
            // omits it.
            o.addProperty("count", server.store().countOrders(r.require("rest_id"), r.param("status", null)));
            return o;
        });
        Intent next = Phone.logIn();
        // setup runs create, start and resume, which sends the requests; destroying right after
        // leaves every reply to arrive later.
        ActivityController<HomeActivity> first = Robolectric.buildActivity(HomeActivity.class, next).setup();
        first.pause().stop().destroy();
        // Idling twice lets the queued reply callbacks run after destruction; the test has no
        // assertions, so passing means none of them threw.
        Phone.idle();
        Phone.idle();
        // and once more from the history tab
        ActivityController<HomeActivity> second = Robolectric.buildActivity(HomeActivity.class, next).setup();
        home = second.get();
        // cards(0) waits for the first list, so only tab 2's load and the counts are still pending
        // when this Home is destroyed.
        cards(0);
        // Tab 2 is clicked so its page starts its own delayed request before destruction.
        tab(2).view.performClick();
        Phone.idle();
        second.pause().stop().destroy();
        Phone.idle();
        Phone.idle();
    }

    @Test
    public void aListTheServerRefusesShowsItsMessage() throws Exception {
        Intent next = Phone.logIn();
        // the restaurant is no longer known to the server
        SharedPreference session = new SharedPreference(RuntimeEnvironment.getApplication());
        // The restaurant id is replaced after login but before Home is built, so every list
        // request sends an id the Store does not know.
        RestaurantInfo info = session.getRestDetails();
        info.setRestaurantId("rest-closed");
        session.putRestDetails(info);
        open(next);
        assertTrue(Phone.idleUntil(() -> alert() != null));
        // The server's message text appears in the alert unchanged.
        assertEquals("Restaurant not found", alert());
    }
}
