/*
 * Opens the order-tracking map under Robolectric against a backend server and a recording maps
 * module. It checks the markers placed for rider, restaurant and customer, the route polyline, and
 * the call intent for the rider's number. It also checks how often a refused directions request is
 * retried. Another test reopens the page and checks that a rider position pushed over the socket
 * lands on the new page's map. setUp starts the phone, the backend and its socket side, installs
 * MapsModule and grants location and phone permissions. tearDown waits for the app's socket to
 * connect, disconnects it, then shuts the phone down and stops the server.
 */
package com.lantevex.yassirfoodrestaurant.ui.view.tracking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.gson.JsonObject;
import com.lantevex.yassirfoodrestaurant.R;
import com.lantevex.yassirfoodrestaurant.socket.SocketHandler;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import stubs.backend.BackendServer;
import stubs.backend.Store;
import stubs.phone.MapsModule;
import testsupport.Phone;

/** The rider's map: markers for the rider, the restaurant and the customer, and the route the directions server gives. */
@RunWith(RobolectricTestRunner.class)
public class ActivityTrackingPageTest {
    /**
     * Created in setUp and stopped in tearDown, after Phone.shutDown.
     */
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        Phone.start();
        server = Phone.backend();
        // Starts the server's socket side; the page connects to it when it opens.
        server.socket();
        // MapsModule records the markers and polylines the page adds, and the tests read those
        // lists.
        MapsModule.install();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CALL_PHONE, Manifest.permission.READ_PHONE_STATE);
    }

    @After
    public void tearDown() throws Exception {
        // the page connected the app's one socket: it closes once connected, as the next test's app expects it
        com.github.nkzawa.socketio.client.Socket socket =
                com.github.nkzawa.socketio.client.IO.socket(RuntimeEnvironment.getApplication().getString(R.string.SOCKET_HOST_URL));
        // Disconnecting before the connection completes would leave it to finish later, so the
        // test waits for it first; the boolean result is not checked.
        Phone.idleUntil(socket::connected);
        socket.disconnect();
        Phone.shutDown();
        server.stop();
    }

    @Test
    public void showsTheMarkersAndTheRouteAndCallsTheRider() throws Exception {
        // Coordinates and phone numbers go in as strings, which is how the page reads its extras.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivityTrackingPage.class)
                .putExtra("order_id", "ord-7").putExtra("mongo_order_id", "m-7").putExtra("tracking_type", "restaurant")
                .putExtra("driver_num", "+213555000111").putExtra("user_num", "+213555000222")
                .putExtra("driver_lat", "36.70").putExtra("driver_lng", "3.00")
                .putExtra("rest_lat", "36.75").putExtra("rest_lng", "3.05")
                .putExtra("user_lat", "36.78").putExtra("user_lng", "3.10");
        ActivityTrackingPage page = Robolectric.buildActivity(ActivityTrackingPage.class, intent).setup().get();
        // A polyline appears only after the directions reply has been handled, so its presence
        // marks the route as drawn.
        assertTrue(Phone.idleUntil(() -> !MapsModule.polylines.isEmpty()));

        List<LatLng> marked = new ArrayList<>();
        // Positions are collected in the order the markers were added, so the assertion below also
        // checks that order.
        for (MarkerOptions m : MapsModule.markers) marked.add(m.getPosition());
        LatLng rider = new LatLng(36.70, 3.00), restaurant = new LatLng(36.75, 3.05), customer = new LatLng(36.78, 3.10);
        // The rider's position appears both first and last, so the page places a rider marker
        // twice.
        assertEquals(List.of(rider, restaurant, customer, rider), marked);
        // the stand-in's streets: a corner between each two stops
        assertEquals(List.of(rider, new LatLng(36.75, 3.00), restaurant, new LatLng(36.78, 3.05), customer),
                MapsModule.polylines.get(0).getPoints());

        // Tapping the rider's phone row should start a direct call to the driver_num extra.
        page.findViewById(R.id.driver_ph_layout).performClick();
        Intent call = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        // The data is the tel: scheme followed by the number exactly as passed.
        assertEquals("tel:+213555000111", call.getDataString());
    }

    /** The rider's directions the server refuses are asked for again three times, then no more. */
    @Test
    public void aRefusedRouteIsAskedAgainOnlyThreeTimes() throws Exception {
        AtomicInteger asked = new AtomicInteger();
        // Every directions request gets status REQUEST_DENIED, so each counts as a refusal.
        server.get("maps/api/directions/json", r -> {
            asked.incrementAndGet();
            JsonObject refused = new JsonObject();
            refused.addProperty("status", "REQUEST_DENIED");
            return refused;
        });
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivityTrackingPage.class)
                .putExtra("mongo_order_id", "m-7").putExtra("tracking_type", "restaurant")
                .putExtra("driver_lat", "36.70").putExtra("driver_lng", "3.00").putExtra("rest_lat", "36.75")
                .putExtra("rest_lng", "3.05").putExtra("user_lat", "36.78").putExtra("user_lng", "3.10");
        Robolectric.buildActivity(ActivityTrackingPage.class, intent).setup();
        // Four requests means the first one plus three retries.
        assertTrue(Phone.idleUntil(() -> asked.get() >= 4));
        // Two further idles give a fifth request the chance to happen before the count is checked
        // as exactly 4.
        Phone.idle();
        Phone.idle();
        assertEquals(4, asked.get());
    }

    /** Opened again before the rider's position is known, the page puts the rider's first position on its own map. */
    @Test
    public void aReopenedPagePlacesTheRiderOnItsOwnMap() throws Exception {
        // signed in, the app's socket joins the store's room, as Home leaves it
        Phone.logIn();
        // Builds the app's socket manager for the signed-in store, as Home does, so the store's
        // room is joined.
        SocketHandler.getInstance(RuntimeEnvironment.getApplication()).getSocketManager();
        // No rider coordinates are passed, so the rider's position is known only from the socket
        // event.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivityTrackingPage.class)
                .putExtra("mongo_order_id", "m-7").putExtra("tracking_type", "restaurant").putExtra("rest_lat", "36.75")
                .putExtra("rest_lng", "3.05").putExtra("user_lat", "36.78").putExtra("user_lng", "3.10");
        // Runs twice: the second pass opens the page again after the first one has been destroyed.
        for (int open = 0; open < 2; open++) {
            MapsModule.install();
            ActivityController<ActivityTrackingPage> page = Robolectric.buildActivity(ActivityTrackingPage.class, intent).setup();
            // Waits until the server sees the store's room joined, so the emit below reaches this
            // page.
            assertTrue(Phone.idleUntil(() -> server.socket().hasJoined(Store.RES_ID)));
            Phone.idle();
            // Sends a rider position of 36.71, 3.01 as strings inside loc, along with a bearing.
            server.socket().emit(Store.RES_ID, "r2e_restaurant_tracking", "{\"loc\":{\"lat\":\"36.71\",\"lng\":\"3.01\",\"bearing\":\"0\"}}");
            // The message names the pass that failed, so a failure only on reopening reads "opened
            // 2 times".
            assertTrue("opened " + (open + 1) + " times", Phone.idleUntil(() ->
                    MapsModule.markers.stream().anyMatch(m -> m.getPosition() != null && new LatLng(36.71, 3.01).equals(m.getPosition()))));
            // Destroys the page before the next pass, leaving the next page to subscribe on its
            // own.
            page.pause().stop().destroy();
        }
    }
}
