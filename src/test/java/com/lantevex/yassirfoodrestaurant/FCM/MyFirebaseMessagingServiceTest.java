/*
 * Robolectric tests that hand the messaging service a RemoteMessage built from a data bundle and
 * check the notification it posts. Each push is one JSON string under the "data" key. The test
 * reads the posted notification back by its fixed id and inspects the intent saved in its
 * PendingIntent, which shows which screen a tap opens and what extras it carries. setUp starts the
 * shared test phone before the service is built, and tearDown shuts the phone down after each
 * test.
 */
package com.lantevex.yassirfoodrestaurant.FCM;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;
import com.lantevex.yassirfoodrestaurant.ui.view.main.HomeActivity;
import com.lantevex.yassirfoodrestaurant.ui.view.splash.SplashActvity;
import com.lantevex.yassirfoodrestaurant.ui.view.tracking.PushNotificationPage;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testsupport.Phone;

/** The earlier version's pushes, delivered to its service by name as Firebase would, become notifications that open the screen their action names. */
@RunWith(RobolectricTestRunner.class)
public class MyFirebaseMessagingServiceTest {
    private Context app;
    private MyFirebaseMessagingService service;

    @Before
    public void setUp() {
        Phone.start();
        app = RuntimeEnvironment.getApplication();
        service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
    }

    @After
    public void tearDown() {
        Phone.shutDown();
    }

    /** Delivers a push whose "data" entry is the JSON text; returns the tap's intent of the notification posted. */
    private Intent push(String json) {
        Bundle data = new Bundle();
        data.putString("data", json);
        service.onMessageReceived(new RemoteMessage(data));
        // Every push is read back under the one AppConfig.NOTIFICATION_ID, so each call sees
        // whatever the latest push posted there.
        Notification posted = shadowOf(app.getSystemService(NotificationManager.class)).getNotification(AppConfig.NOTIFICATION_ID);
        // shadowOf on the PendingIntent gives back the Intent it was created with, which is what a
        // tap on the notification would launch.
        return shadowOf(posted.contentIntent).getSavedIntent();
    }

    @Test
    public void eachActionsNotificationOpensItsScreen() {
        Intent order = push("{\"action\":\"order_request\",\"key0\":\"ord-7\",\"key1\":\"drv-2\",\"title\":\"New order\"}");
        // An order request goes through the splash screen. It carries key0 as order_id and the
        // push flag as the string "true", not a boolean.
        assertEquals(SplashActvity.class.getName(), order.getComponent().getClassName());
        assertEquals("ord-7", order.getStringExtra("order_id"));
        assertEquals("true", order.getStringExtra("push"));
        // Each driver or cancel action opens the alert page directly instead, with the action
        // unchanged and key0 passed on as JobId.
        for (String action : new String[]{"driver_accepted", "driver_pickedup", "driver_deliverd", "admin_cancel"}) {
            Intent alert = push("{\"action\":\"" + action + "\",\"key0\":\"ord-7\",\"key1\":\"drv-2\",\"title\":\"Order ord-7\"}");
            assertEquals(PushNotificationPage.class.getName(), alert.getComponent().getClassName());
            assertEquals(action, alert.getStringExtra("Action"));
            assertEquals("ord-7", alert.getStringExtra("JobId"));
        }
        // a push without an action is not taken for the one before it
        assertEquals(HomeActivity.class.getName(), push("{\"key0\":\"Menus are half price\"}").getComponent().getClassName());
        // An action the service does not handle falls through to the home screen, as a push with
        // no action does.
        Intent other = push("{\"action\":\"promotion\",\"key0\":\"Menus are half price\"}");
        assertEquals(HomeActivity.class.getName(), other.getComponent().getClassName());
    }

    /** The splash keeps the tap's action for the alert page, whose admin-notification branch needs it. */
    @Test
    public void anAdminNotificationKeepsItsAction() {
        // The action has a space here, yet the intent carries it with an underscore. key2 and key3
        // become the message and its title.
        Intent tap = push("{\"action\":\"admin notification\",\"key0\":\"x\",\"key2\":\"Closed on Friday\",\"key3\":\"Notice\"}");
        assertEquals(SplashActvity.class.getName(), tap.getComponent().getClassName());
        assertEquals("true", tap.getStringExtra("ad"));
        assertEquals("admin_notification", tap.getStringExtra("Action"));
        assertEquals("Closed on Friday", tap.getStringExtra("Message"));
        assertEquals("Notice", tap.getStringExtra("Message_title"));
    }
}
