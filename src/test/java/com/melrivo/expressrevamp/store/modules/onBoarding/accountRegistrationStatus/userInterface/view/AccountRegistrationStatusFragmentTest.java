/*
 * Robolectric test of a store signed in with StoreAccounts.UNDER_REVIEW_TOKEN. The store starts on
 * the registration status screen, which loads the server's message, and the screen's button logs
 * out to the welcome splash, ending both the server session and the local one.
 */
package com.melrivo.expressrevamp.store.modules.onBoarding.accountRegistrationStatus.userInterface.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.lantevex.yassirfoodrestaurant.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.backend.StoreAccounts;
import testsupport.Phone;
import testsupport.StoreApp;
import unnamed.SessionStore;

/** A signed-in store whose account is under review: the welcome icon leads to its registration status. */
@RunWith(RobolectricTestRunner.class)
public class AccountRegistrationStatusFragmentTest {
    private StoreApp app;

    @After
    public void tearDown() {
        // app stays null if the StoreApp chain throws before the assignment, and then only the
        // phone helper is shut down.
        if (app != null) app.stop();
        else Phone.shutDown();
    }

    @Test
    public void storeUnderReviewSeesItsStatusAndLogsOut() throws Exception {
        app = new StoreApp().signedIn(StoreAccounts.UNDER_REVIEW_TOKEN).launchAndStart();
        app.waitFor(R.id.account_registration_status_fragment);
        // The status message arrives asynchronously, so the test polls until it matches the
        // server's text.
        app.until(() -> app.text(R.id.tv_message).equals(StoreAccounts.UNDER_REVIEW_MESSAGE));
        assertEquals(app.activity.getString(R.string.accountStatus_underReview_title), app.text(R.id.tv_title));
        assertEquals(app.activity.getString(R.string.accountStatus_logoutButton_title), app.text(R.id.btn));

        app.click(app.view(R.id.btn_back).findViewById(R.id.btn));
        app.waitFor(R.id.welcome_splash_fragment);
        // Logout is checked on both sides: the backend no longer has the token signed in, and
        // SessionStore reports no authenticated session.
        assertFalse(app.accounts.isSignedIn(StoreAccounts.UNDER_REVIEW_TOKEN));
        assertFalse(new SessionStore(RuntimeEnvironment.getApplication()).isAuthenticated());
    }
}
