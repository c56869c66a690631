/*
 * Drives the login screen under Robolectric against a local HTTP backend that each test starts.
 * Each test types into the email and password fields, clicks the login button, then polls with
 * Phone.idleUntil until the reply has been handled. Phone starts before the activity is built, so
 * the backend already answers during setup, and both are torn down after each test. Outcomes are
 * read from three places: the activity's session, the next started intent, and the message view of
 * the latest dialog through alert(). Tests that alter a reply install a handler with server.post
 * before submitting.
 */
package com.lantevex.yassirfoodrestaurant.ui.view.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.JsonObject;
import com.lantevex.yassirfoodrestaurant.R;
import com.lantevex.yassirfoodrestaurant.ui.view.main.HomeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import stubs.backend.BackendServer;
import stubs.backend.Store;
import testsupport.Phone;

/** Login against the backend stand-in: the session and Home on success, the server's or the check's message otherwise. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    /**
     * One test replaces this when it restarts the backend on a new port, so tearDown stops
     * whichever instance is current.
     */
    private BackendServer server;
    private LoginActivity login;

    @Before
    public void setUp() throws Exception {
        // Phone.start runs before the activity is built so the server from Phone.backend is up
        // when the screen's setup runs.
        Phone.start();
        server = Phone.backend();
        login = Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        Phone.shutDown();
        server.stop();
    }

    private void submit(String email, String password) {
        ((TextView) login.findViewById(R.id.activity_login_ET_email)).setText(email);
        ((TextView) login.findViewById(R.id.activity_login_ET_password)).setText(password);
        // performClick runs the handler synchronously, but the network reply comes later, which is
        // why the tests poll instead of asserting at once.
        login.findViewById(R.id.activity_login_BTN_login).performClick();
    }

    /**
     * Returns null when no dialog was shown or when the latest dialog has no view with that
     * message id, so polling on a non-null result waits for a message dialog.
     */
    static String alert() {
        Dialog d = ShadowDialog.getLatestDialog();
        TextView message = d == null ? null : d.findViewById(R.id.old_pk_dialog_message);
        return message == null ? null : message.getText().toString();
    }

    @Test
    public void goodCredentialsStoreTheSessionAndOpenHome() throws Exception {
        submit(Store.OWNER_EMAIL, Store.OWNER_PASSWORD);
        // Success finishes the login screen, so isFinishing signals that the reply was processed.
        assertTrue(Phone.idleUntil(() -> login.isFinishing()));
        assertTrue(login.getSession().isLoggedIn());
        assertEquals(Store.RES_ID, login.getSession().getRestDetails().getRestaurantId());
        // getNextStartedActivity takes the intent off Robolectric's queue, so a second call would
        // return the next one or null.
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        // the analytics the app's start set up log each screen shown
        assertTrue(ShadowLog.getLogsForTag("screen").stream().anyMatch(l -> l.msg.equals("ui.view.login.LoginActivity")));
    }

    @Test
    public void theServerAddressTypedInTheFirstDialogIsTheOneTheLoginAsks() throws Exception {
        // the built-in server is down: only the address typed into the dialog can answer
        server.stop();
        // Port 0 lets the system pick a free port, so the address has to be read back from
        // baseUrl().
        server = BackendServer.start(0);
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        // The trailing slash is stripped before typing, yet the stored address is expected as
        // baseUrl plus "mobile/", so the session adds the slash back itself.
        dialog.getInputEditText().setText(server.baseUrl().replaceAll("/$", ""));
        dialog.getActionButton(DialogAction.POSITIVE).performClick();
        assertTrue(login.getSession().isCustomUrl());
        assertEquals(server.baseUrl() + "mobile/", login.getSession().getBaseUrl());
        submit(Store.OWNER_EMAIL, Store.OWNER_PASSWORD);
        assertTrue(Phone.idleUntil(() -> login.isFinishing()));
        assertTrue(login.getSession().isLoggedIn());
        // with an address chosen, the next login screen does not ask again
        int shown = ShadowDialog.getShownDialogs().size();
        Robolectric.buildActivity(LoginActivity.class).setup();
        assertEquals(shown, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void wrongPasswordShowsTheServersMessage() throws Exception {
        submit(Store.OWNER_EMAIL, "wrong-password");
        // The error dialog appears only after the HTTP reply, so the test waits for it rather than
        // idling once.
        assertTrue(Phone.idleUntil(() -> alert() != null));
        assertEquals("Incorrect password", alert());
        assertFalse(login.getSession().isLoggedIn());
    }

    /** A success that lacks the store's details closes the loader and signs nobody in. */
    @Test
    public void aReplyWithoutTheStoreClosesTheLoader() throws Exception {
        // Status "1" with nothing else: the app takes it as success but finds no restaurant
        // details to store.
        JsonObject bare = new JsonObject();
        bare.addProperty("status", "1");
        server.post("restaurant/login", r -> bare);
        submit(Store.OWNER_EMAIL, Store.OWNER_PASSWORD);
        // The latest dialog here is the loader opened on submit, and its closing is the outcome
        // checked, together with nobody being signed in.
        assertTrue(Phone.idleUntil(() -> !ShadowDialog.getLatestDialog().isShowing()));
        assertFalse(login.getSession().isLoggedIn());
    }

    @Test
    public void emptyEmailIsRefusedBeforeAnyRequest() throws Exception {
        submit("", Store.OWNER_PASSWORD);
        // A single idle suffices because the empty-email check runs before any request, so the
        // alert is already up.
        Phone.idle();
        assertEquals(login.getString(R.string.error_enter_email), alert());
        // Null means no activity was started at all, so the refusal never left the screen.
        assertNull(shadowOf(login).getNextStartedActivity());
        assertFalse(login.getSession().isLoggedIn());
    }
}
