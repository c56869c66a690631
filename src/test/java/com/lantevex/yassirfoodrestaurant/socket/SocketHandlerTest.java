/*
 * Robolectric tests that drive the app's socket handling against a stub backend. setUp signs in,
 * opens the home screen, takes the service start that Home requested and runs that foreground
 * service by hand. It then waits until the stub socket server reports the store's room joined.
 * Each test has the server emit an event into that room and checks which activity the app starts,
 * and with which extras. The opened helper drains the recorded activity starts, so a later
 * assertNull on getNextStartedActivity means no further screen was opened after the one found.
 */
package com.lantevex.yassirfoodrestaurant.socket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Messenger;

import com.lantevex.yassirfoodrestaurant.service.SocketForgroundService;
import com.lantevex.yassirfoodrestaurant.ui.view.main.HomeActivity;
import com.lantevex.yassirfoodrestaurant.ui.view.main.OrderState;
import com.lantevex.yassirfoodrestaurant.ui.view.tracking.PushNotificationPage;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import stubs.backend.BackendServer;
import stubs.backend.Store;
import testsupport.Phone;

/** Order events from the socket.io server, over the socket the foreground service keeps, open their screens. */
@RunWith(RobolectricTestRunner.class)
public class SocketHandlerTest {
    private BackendServer server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        Phone.start();
        server = Phone.backend();
        app = RuntimeEnvironment.getApplication();
        // the store signs in, Home opens and starts the foreground service, which Android runs
        Robolectric.buildActivity(HomeActivity.class, Phone.logIn()).setup();
        // Robolectric only records a started service. The recorded intent is replayed into
        // buildService so the service gets the same extras.
        Intent service = shadowOf(app).getNextStartedService();
        assertEquals(SocketForgroundService.class.getName(), service.getComponent().getClassName());
        // create and then startCommand, with flags 0 and startId 1, follow the order in which
        // Android starts a service.
        Robolectric.buildService(SocketForgroundService.class, service).create().startCommand(0, 1);
        // If idleUntil gives up before the join, setup fails here instead of the tests later
        // emitting into a room nobody joined.
        assertTrue(Phone.idleUntil(() -> server.socket().hasJoined(Store.RES_ID)));
    }

    @After
    public void tearDown() {
        Phone.shutDown();
        server.stop();
    }

    /** The next screen the app opened of this class (others it opened on the way are passed over). */
    private Intent opened(Class<?> screen) throws InterruptedException {
        // A one-element array lets the lambda, which can only capture effectively final locals,
        // hand its result out.
        Intent[] found = new Intent[1];
        Phone.idleUntil(() -> {
            // Pops started activities one at a time. Non-matching ones are consumed and lost, and
            // the loop stops at the first match, so later starts stay queued.
            for (Intent i; found[0] == null && (i = shadowOf(app).getNextStartedActivity()) != null; ) {
                // Intents with no component are skipped, so only explicit starts can match.
                if (i.getComponent() != null && i.getComponent().getClassName().equals(screen.getName())) found[0] = i;
            }
            return found[0] != null;
        });
        return found[0];
    }

    @Test
    public void theForegroundServiceShowsItsNotificationAndANewOrderOpensTheOrderScreen() throws Exception {
        // Before any event there is exactly one notification, the one the foreground service
        // posts.
        assertEquals(1, shadowOf(app.getSystemService(android.app.NotificationManager.class)).size());
        server.socket().emit(Store.RES_ID, "notification",
                "{\"message\":{\"action\":\"order_request\",\"message\":\"New order\",\"key0\":\"ord-7\",\"key1\":\"drv-2\"}}");
        Intent order = opened(OrderState.class);
        assertEquals("ord-7", order.getStringExtra("order_id"));
        // An order_request action becomes the NEW_ORDER status code, and key0 is carried on as
        // order_id.
        assertEquals("NEW_ORDER", order.getStringExtra("statusCode"));
    }

    @Test
    public void everyChatListenerGetsTheEventAndItIsStillParsed() throws Exception {
        List<String> heard = new ArrayList<>();
        // Both messengers share one main-looper Handler, so heard counts deliveries across both
        // listeners.
        Handler main = new Handler(Looper.getMainLooper(), m -> heard.add((String) m.obj));
        SocketHandler.getInstance(app).addChatListener(new Messenger(main));
        SocketHandler.getInstance(app).addChatListener(new Messenger(main));
        server.socket().emit(Store.RES_ID, "notification",
                "{\"message\":{\"action\":\"order_request\",\"message\":\"New order\",\"key0\":\"ord-8\",\"key1\":\"drv-2\"}}");
        assertEquals("ord-8", opened(OrderState.class).getStringExtra("order_id"));
        // Messages to the handler are queued on the main looper, so they are counted only after
        // idling.
        Phone.idle();
        // Two listeners registered and two deliveries shows that each listener got the event,
        // while the order screen above still opened.
        assertEquals(2, heard.size());
    }

    @Test
    public void anAvailabilityChangeOpensTheAlertOnce() throws Exception {
        // Status "0" is read as availability off, which the alert shows as "Availability Off".
        server.socket().emit(Store.RES_ID, "availability status", "{\"status\":\"0\"}");
        Intent alert = opened(PushNotificationPage.class);
        assertEquals("Availability Off", alert.getStringExtra("Message"));
        Phone.idle();
        // After idling, no second screen was started for the same event.
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void anotherRestaurantsLogoutIsIgnoredAndOursOpensTheInactiveAlert() throws Exception {
        // The other restaurant's logout is sent first. opened passes over other screens but stops
        // at the first alert, and the final assertNull shows that only one alert was opened.
        server.socket().emit(Store.RES_ID, "r2e_rest_logout", "{\"rest_id\":\"rest-9999\"}");
        server.socket().emit(Store.RES_ID, "r2e_rest_logout", "{\"rest_id\":\"" + Store.RES_ID + "\"}");
        Intent alert = opened(PushNotificationPage.class);
        assertNotNull(alert);
        assertEquals("admin_inactive", alert.getStringExtra("Action"));
        Phone.idle();
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
