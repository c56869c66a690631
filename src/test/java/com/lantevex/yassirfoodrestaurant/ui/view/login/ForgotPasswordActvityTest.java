/*
 * Robolectric test of the forgot-password screen. It follows the login screen's link, types an
 * email and submits, then waits for a MaterialDialog and checks that the stub store holds a
 * one-time code. Tapping the dialog's positive button must start the code step with the email.
 * success is package-visible so the code-step test can reuse it.
 */
package com.lantevex.yassirfoodrestaurant.ui.view.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.lantevex.yassirfoodrestaurant.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubs.backend.BackendServer;
import stubs.backend.Store;
import testsupport.Phone;

/** Forgot password, reached from the login screen's link: the server mails a code, then the code step opens. */
@RunWith(RobolectricTestRunner.class)
public class ForgotPasswordActvityTest {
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

    static MaterialDialog success() {
        // Returns the latest dialog only when it is a MaterialDialog, otherwise null, so idleUntil
        // can poll it while no dialog or a different one is showing.
        return ShadowDialog.getLatestDialog() instanceof MaterialDialog ? (MaterialDialog) ShadowDialog.getLatestDialog() : null;
    }

    @Test
    public void sendsTheCodeAndOpensTheCodeStep() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.activity_login_TXT_forgot_password).performClick();
        Intent open = shadowOf(login).getNextStartedActivity();
        // The intent the login screen started is reused to build the forgot screen, so any extras
        // login passed reach it.
        ForgotPasswordActvity forgot = Robolectric.buildActivity(ForgotPasswordActvity.class, open).setup().get();

        ((TextView) forgot.findViewById(R.id.activity_forgot_password_ET_email)).setText(Store.OWNER_EMAIL + " ");
        // The email was typed with a trailing space, yet the extra checked at the end is the bare
        // address, so the screen must trim it.
        forgot.findViewById(R.id.activity_forgot_password_BTN_submit).performClick();
        assertTrue(Phone.idleUntil(() -> success() != null));
        // A non-null lastOtp shows that the server stored a code for that address.
        assertNotNull(Store.lastOtp(Store.OWNER_EMAIL));
        assertEquals("An OTP has been sent to your email address", success().getContentView().getText().toString());

        success().getActionButton(DialogAction.POSITIVE).performClick();
        Intent next = shadowOf(forgot).getNextStartedActivity();
        assertEquals(ForgotPasswordOTPActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(Store.OWNER_EMAIL, next.getStringExtra("email_entered"));
    }
}
