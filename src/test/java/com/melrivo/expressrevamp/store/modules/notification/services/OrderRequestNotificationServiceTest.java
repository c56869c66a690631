/*
 * Robolectric tests of the push messaging service. An order-request message must post a
 * notification whose tap intent opens the order's details, and a new push token must reach the
 * server only once the device already has a saved token. setUp points Phone at a backend, starts
 * it, signs a session in and creates the service; tearDown shuts the phone down before stopping
 * the server.
 */
package com.melrivo.expressrevamp.store.modules.notification.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;
import com.lantevex.yassirfoodrestaurant.R;
import com.melrivo.expressrevamp.store.modules.main.userInterface.view.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.backend.BackendServer;
import stubs.backend.StoreOrdersData;
import testsupport.Phone;
import testsupport.SignedIn;
import unnamed.DeviceTokenRepository;
import unnamed.PreferencesStore;

/** Order-request pushes become a notification that opens the order; a refreshed push token is registered. */
@RunWith(RobolectricTestRunner.class)
public class OrderRequestNotificationServiceTest {
    private BackendServer server;
    private OrderRequestNotificationService service;

    @Before
    public void setUp() throws InterruptedException {
        server = Phone.backend();
        Phone.start();
        SignedIn.session();
        // The service is built through Robolectric so that its onCreate runs as it would on a
        // device.
        service = Robolectric.buildService(OrderRequestNotificationService.class).create().get();
    }

    @After
    public void tearDown() {
        Phone.shutDown();
        server.stop();
    }

    @Test
    public void anOrderRequestPushPostsANotificationThatOpensTheOrder() throws Exception {
        Bundle data = new Bundle();
        data.putString("action", "order_request");
        data.putString("key0", "10001");
        data.putString("key1", "1");
        data.putString("message", "Order #1 is waiting");
        // The message is handed straight to the service; its "message" value is expected back as
        // the notification's text.
        service.onMessageReceived(new RemoteMessage(data));
        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        // Posting is asynchronous. The loop idles up to 50 times and stops as soon as a
        // notification exists, so get(0) finds an empty list only if nothing was ever posted.
        for (int i = 0; i < 50 && shadowOf(manager).getAllNotifications().isEmpty(); i++) Phone.idle();
        Notification posted = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("Order #1 is waiting", shadowOf(posted).getContentText().toString());

        // The saved intent behind the content PendingIntent is the one a tap would fire, so
        // launching MainActivity with it acts like tapping the notification.
        Intent tap = shadowOf(posted.contentIntent).getSavedIntent();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, tap).setup().get();
        Phone.idle();
        // The launch lands on the order request details and shows the name from the backend's
        // order.
        assertEquals(R.id.nav_order_request_details, SignedIn.destination(activity));
        assertEquals("Yacine Belkacem", ((android.widget.TextView) activity.findViewById(R.id.tv_child_name)).getText().toString());
    }

    @Test
    public void aRefreshedTokenIsRegisteredOnlyOnceTheDeviceHasOne() throws Exception {
        // With no saved token yet, a refreshed token is not sent, and the server's current token
        // stays null.
        service.onNewToken("token-before-registration");
        Phone.idle();
        assertNull(StoreOrdersData.of(server.store()).currentToken());

        DeviceTokenRepository tokens = KoinJavaComponent.get(DeviceTokenRepository.class);
        // Once a token is saved, the next refresh is registered.
        tokens.saveToken("token-1");
        service.onNewToken("token-2");
        PreferencesStore preferences = KoinJavaComponent.get(PreferencesStore.class);
        // Up to 20 idles, ending as soon as preferences hold a registered token.
        for (int i = 0; i < 20 && preferences.getRegisteredToken().isEmpty(); i++) Phone.idle();
        assertEquals("token-2", StoreOrdersData.of(server.store()).currentToken());
        // The server and preferences both end with token-2, not the earlier saved token-1.
        assertEquals("token-2", preferences.getRegisteredToken());
    }
}
