/*
 * Robolectric test of the reset step. It asks the stub store for a reset code directly, opens the
 * step with the email extra the forgot screen passes, and submits twice. The first password lacks
 * an uppercase letter, so the screen shows its password-type error and the stored password stays
 * unchanged. The second is accepted and the server's password changes. Confirming the success
 * dialog then opens the login screen.
 */
package com.lantevex.yassirfoodrestaurant.ui.view.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.lantevex.yassirfoodrestaurant.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.backend.BackendServer;
import stubs.backend.Store;
import testsupport.Phone;

/** The code step: a new password needs a lowercase letter, an uppercase letter and a digit; then the server resets it. */
@RunWith(RobolectricTestRunner.class)
public class ForgotPasswordOTPActivityTest {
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
     * Puts the same password in both the new and confirm fields, so a mismatch between them is
     * never what blocks a submit.
     */
    private static void submit(ForgotPasswordOTPActivity step, String otp, String password) {
        ((TextView) step.findViewById(R.id.activity_forgot_password_ET_otp)).setText(otp);
        ((TextView) step.findViewById(R.id.activity_forgot_password_ET_new_password)).setText(password);
        ((TextView) step.findViewById(R.id.activity_forgot_password_ET_confirm_password)).setText(password);
        step.findViewById(R.id.activity_forgot_password_BTN_submit).performClick();
    }

    @Test
    public void enforcesThePasswordRuleThenResetsThePasswordOnTheServer() throws Exception {
        String otp = server.store().startPasswordReset(Store.OWNER_EMAIL);
        Intent open = new Intent(RuntimeEnvironment.getApplication(), ForgotPasswordOTPActivity.class)
                .putExtra("email_entered", Store.OWNER_EMAIL);
        ForgotPasswordOTPActivity step = Robolectric.buildActivity(ForgotPasswordOTPActivity.class, open).setup().get();

        submit(step, otp, "newpass12");
        // A single idle runs the queued work before the alert text is read.
        Phone.idle();
        assertEquals(step.getString(R.string.error_enter_new_password_type), LoginActivityTest.alert());
        // newpass12 has lowercase letters and digits but no uppercase letter, so the server must
        // still hold the old password.
        assertFalse(server.store().passwordMatches(Store.OWNER_EMAIL, "newpass12"));

        submit(step, otp, "Newpass12");
        assertTrue(Phone.idleUntil(() -> ForgotPasswordActvityTest.success() != null));
        // Newpass12 differs only by the capital N, which meets all three rules.
        assertTrue(server.store().passwordMatches(Store.OWNER_EMAIL, "Newpass12"));
        ForgotPasswordActvityTest.success().getActionButton(DialogAction.POSITIVE).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(step).getNextStartedActivity().getComponent().getClassName());
    }
}
