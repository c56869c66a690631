package com.lantevex.yassirfoodrestaurant.ui.view.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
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
        return found.isEmpty() ? null : (View) found.get(0).getParent().getParent();
    }

    @Test
    public void menuIsListedAndADishEyeHidesItOnTheServer() throws Exception {
        assertTrue(Phone.idleUntil(() -> row(home, "Margherita") != null));
        assertNotNull(row(home, "Classic pizzas"));
        row(home, "Margherita").findViewById(R.id.layout_inflate_menu_food_list_IMG_eye).performClick();
        assertTrue(Phone.idleUntil(() -> "0".equals(server.store().visibility("food-1"))));
    }

    @Test
    public void addonsOfADishAreListedAndTheirEyesReachTheServer() throws Exception {
        assertTrue(Phone.idleUntil(() -> row(home, "Margherita") != null));
        row(home, "Margherita").findViewById(R.id.layout_inflate_menu_food_list_IMG_addons).performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals("food-1", next.getStringExtra("FOODID"));
        Activity addons = Robolectric.buildActivity(MenuAddonsActivity.class, next).setup().get();
        assertTrue(Phone.idleUntil(() -> row(addons, "Extra cheese") != null));
        row(addons, "Extra cheese").findViewById(R.id.layout_inflate_addon_child_list_item_LAY_eye).performClick();
        assertTrue(Phone.idleUntil(() -> "0".equals(server.store().visibility("add-1"))));
        // a type pack's option goes to the pack endpoint with its own pack's id
        row(addons, "Large (40 cm)").findViewById(R.id.layout_inflate_addon_child_list_item_LAY_eye).performClick();
        assertTrue(Phone.idleUntil(() -> "0".equals(server.store().visibility("ts-2"))));
    }
}
