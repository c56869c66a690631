package com.lantevex.yassirfoodrestaurant.ui.view.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.lantevex.yassirfoodrestaurant.R;
import com.lantevex.yassirfoodrestaurant.ui.view.addons.MenuAddonsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.google.gson.JsonObject;

import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

import stubs.backend.BackendServer;
import testsupport.Phone;

/** The menu tab of the earlier version's home: the server's menu, a dish's eye, and a dish's add-ons with theirs. */
@RunWith(RobolectricTestRunner.class)
public class MenuFragmentTest {
    private BackendServer server;
    private Activity home;

    @Before
    public void setUp() throws Exception {
        Phone.start();
        server = Phone.backend();
        // the owner signs in, and Home opens on the menu tab
        home = Robolectric.buildActivity(HomeActivity.class, Phone.logIn()).setup().get();
        home.findViewById(R.id.MenuFragment).performClick();
    }

    @After
    public void tearDown() {
        Phone.shutDown();
        server.stop();
    }

    /** The row (of the menu or of the add-ons) whose name reads {@code name}, or null. */
    static View row(Activity screen, String name) {
        ArrayList<View> found = new ArrayList<>();
        screen.getWindow().getDecorView().findViewsWithText(found, name, View.FIND_VIEWS_WITH_TEXT);
        // findViewsWithText matches case-insensitively on contained text, and the first match
        // wins. The row is taken as the grandparent of the matching text, so the row layouts must
        // keep the name two levels below the view that holds the eye and add-on buttons.
        return found.isEmpty() ? null : (View) found.get(0).getParent().getParent();
    }

    @Test
    public void menuIsListedAndADishEyeHidesItOnTheServer() throws Exception {
        // Waits for the menu reply before touching rows.
        assertTrue(Phone.idleUntil(() -> row(home, "Margherita") != null));
        assertNotNull(row(home, "Classic pizzas"));
        row(home, "Margherita").findViewById(R.id.layout_inflate_menu_food_list_IMG_eye).performClick();
        // A visibility of "0" on the server means the dish is hidden.
        assertTrue(Phone.idleUntil(() -> "0".equals(server.store().visibility("food-1"))));
    }

    @Test
    public void addonsOfADishAreListedAndTheirEyesReachTheServer() throws Exception {
        assertTrue(Phone.idleUntil(() -> row(home, "Margherita") != null));
        row(home, "Margherita").findViewById(R.id.layout_inflate_menu_food_list_IMG_addons).performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        // The add-ons screen gets the dish's id under "FOODID".
        assertEquals("food-1", next.getStringExtra("FOODID"));
        Activity addons = Robolectric.buildActivity(MenuAddonsActivity.class, next).setup().get();
        assertTrue(Phone.idleUntil(() -> row(addons, "Extra cheese") != null));
        row(addons, "Extra cheese").findViewById(R.id.layout_inflate_addon_child_list_item_LAY_eye).performClick();
        assertTrue(Phone.idleUntil(() -> "0".equals(server.store().visibility("add-1"))));
        // a type pack's option goes to the pack endpoint with its own pack's id
        row(addons, "Large (40 cm)").findViewById(R.id.layout_inflate_addon_child_list_item_LAY_eye).performClick();
        // The pack option's visibility is stored under its pack id, not under the dish's id or the
        // add-on's.
        assertTrue(Phone.idleUntil(() -> "0".equals(server.store().visibility("ts-2"))));
    }

    /** Whether a loader came after {@code before} and is closed. */
    private static boolean loaderClosedAfter(Dialog before) {
        Dialog latest = ShadowDialog.getLatestDialog();
        // The dialog must be a different one from before the action: a loader the action opened
        // and then closed. An older closed dialog does not count.
        return latest != before && !latest.isShowing();
    }

    /** A reply that does not read as expected closes the loader it opened: the eyes', the add-ons' and the menu's. */
    @Test
    public void repliesThatDoNotParseCloseTheirLoaders() throws Exception {
        assertTrue(Phone.idleUntil(() -> row(home, "Margherita") != null));
        row(home, "Margherita").findViewById(R.id.layout_inflate_menu_food_list_IMG_addons).performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        Activity addons = Robolectric.buildActivity(MenuAddonsActivity.class, next).setup().get();
        assertTrue(Phone.idleUntil(() -> row(addons, "Extra cheese") != null));
        // the server answers with neither a status nor its errors
        server.post("restaurant/menu/addon/visibility", r -> new JsonObject());
        // Replies with neither a status nor errors, for both the add-on and the pack endpoints.
        server.post("restaurant/menu/base-pack/visibility", r -> new JsonObject());
        for (String option : new String[]{"Extra cheese", "Large (40 cm)"}) {
            // Captured per option, so each click's own loader is the one checked.
            Dialog before = ShadowDialog.getLatestDialog();
            row(addons, option).findViewById(R.id.layout_inflate_addon_child_list_item_LAY_eye).performClick();
            assertTrue(option, Phone.idleUntil(() -> loaderClosedAfter(before)));
        }
        // a success without the add-on lists
        JsonObject bare = new JsonObject();
        // Reused as the bare success for the add-ons and the menu replies below.
        bare.addProperty("status", "1");
        server.post("restaurant/menu/food/addons", r -> bare);
        Dialog addonsLoaded = ShadowDialog.getLatestDialog();
        Robolectric.buildActivity(MenuAddonsActivity.class, next).setup();
        assertTrue(Phone.idleUntil(() -> loaderClosedAfter(addonsLoaded)));
        // the menu, opened again, gets a success without the menu: its loader closes and the empty menu shows
        server.post("restaurant/menu", r -> bare);
        // Leaving and coming back to the menu tab makes it request the menu again, now answered
        // bare.
        home.findViewById(R.id.OrdersFragment).performClick();
        Phone.idle();
        Dialog menuLoaded = ShadowDialog.getLatestDialog();
        home.findViewById(R.id.MenuFragment).performClick();
        assertTrue(Phone.idleUntil(() -> loaderClosedAfter(menuLoaded)));
        View empty = home.findViewById(R.id.activity_menu_LAY_empty);
        // The empty view must exist and actually be on screen.
        assertTrue(empty != null && empty.isShown());
    }
}
