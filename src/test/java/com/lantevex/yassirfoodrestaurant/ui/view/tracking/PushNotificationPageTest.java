/*
 * Opens the alert page under Robolectric with Action, JobId and Message extras and checks what it
 * shows and where its OK button leads. The alert helper builds the page and the text helper reads
 * a TextView. Tests cover an order action that opens the order, a delivered action that opens
 * Home, a notice that only closes, an unknown currency code, and an inactive-store action that
 * logs out. Each test starts the phone and backend first and shuts them down afterwards.
 */
package com.lantevex.yassirfoodrestaurant.ui.view.tracking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.lantevex.yassirfoodrestaurant.R;
import com.lantevex.yassirfoodrestaurant.ui.view.login.LoginActivity;
import com.lantevex.yassirfoodrestaurant.ui.view.main.HomeActivity;
import com.lantevex.yassirfoodrestaurant.ui.view.main.OrderState;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.backend.BackendServer;
import testsupport.Phone;

/** The alert page shown for socket and push events: its OK leads on by the event's action. */
@RunWith(RobolectricTestRunner.class)
public class PushNotificationPageTest {
    /**
     * Created in setUp and stopped in tearDown, after Phone.shutDown.
     */
    private BackendServer server;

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

    /**
     * Builds and sets up the alert page from the three extras every test needs.
     */
    private static PushNotificationPage alert(String action, String jobId, String message) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PushNotificationPage.class)
                .putExtra("Action", action).putExtra("JobId", jobId).putExtra("Message", message);
        return Robolectric.buildActivity(PushNotificationPage.class, intent).setup().get();
    }

    private static String text(PushNotificationPage page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    @Test
    public void okLeadsToTheOrderOrHomeOrJustCloses() {
        PushNotificationPage accepted = alert("driver_accepted", "ord-7", "A rider accepted the order");
        // The label shows a fixed title rather than the message.
        assertEquals("Order update", text(accepted, R.id.pushnotification_alert_messge_label));
        // The message text is the Message extra, then " : ", then the JobId.
        assertEquals("A rider accepted the order : ord-7", text(accepted, R.id.pushnotification_alert_messge_textview));
        accepted.findViewById(R.id.pushnotification_alert_ok).performClick();
        // OK on an accepted order opens OrderState for that order id and finishes the alert.
        Intent order = shadowOf(accepted).getNextStartedActivity();
        assertEquals(OrderState.class.getName(), order.getComponent().getClassName());
        assertEquals("ord-7", order.getStringExtra("order_id"));
        assertTrue(accepted.isFinishing());

        // The action is spelled "driver_deliverd" and leads to Home.
        PushNotificationPage delivered = alert("driver_deliverd", "ord-7", "Delivered");
        delivered.findViewById(R.id.pushnotification_alert_ok).performClick();
        assertEquals(HomeActivity.class.getName(), shadowOf(delivered).getNextStartedActivity().getComponent().getClassName());

        // An admin notice with an empty JobId only closes the alert and starts nothing.
        PushNotificationPage notice = alert("admin_notification", "", "Closed on Friday");
        notice.findViewById(R.id.pushnotification_alert_ok).performClick();
        assertTrue(notice.isFinishing());
        assertNull(shadowOf(notice).getNextStartedActivity());
    }

    /** A currency code that no locale uses still lets the alert show its message. */
    @Test
    public void anUnknownCurrencyStillShowsTheAlert() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PushNotificationPage.class)
                .putExtra("Action", "driver_deliverd").putExtra("JobId", "ord-7").putExtra("Message", "Delivered")
                .putExtra("Currencycode", "XAU");
        PushNotificationPage page = Robolectric.buildActivity(PushNotificationPage.class, intent).setup().get();
        // The message is still formatted as Message " : " JobId.
        assertEquals("Delivered : ord-7", text(page, R.id.pushnotification_alert_messge_textview));
    }

    @Test
    public void okOfAnInactiveStoreLogsItOut() throws Exception {
        Phone.logIn();
        // Clears the activities started during sign-in, so the check below sees only what OK
        // starts.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();

        PushNotificationPage page = alert("admin_inactive", "Active Status", "Your status are changed to Inactive.Kindly contact the admin");
        page.findViewById(R.id.pushnotification_alert_ok).performClick();
        // Logging out runs asynchronously, so the test waits until the page finishes.
        assertTrue(Phone.idleUntil(page::isFinishing));
        assertEquals(LoginActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
        // The session is cleared as well as the login screen being opened.
        assertFalse(page.getSession().isLoggedIn());
    }
}
