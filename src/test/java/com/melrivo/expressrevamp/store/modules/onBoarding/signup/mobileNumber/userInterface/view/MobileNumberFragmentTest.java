/*
 * Robolectric tests of the phone step of signup. setUp launches a signed-out app, which reaches
 * this screen, and waits until the server's country prefix shows. The tests cover validation and
 * formatting, a submitted number that then shows its status screen, an approved number that lands
 * on the orders, the country picker, and the terms links. Submitted numbers are read back from the
 * backend's accounts.
 */
package com.melrivo.expressrevamp.store.modules.onBoarding.signup.mobileNumber.userInterface.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.lantevex.yassirfoodrestaurant.R;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubs.backend.StoreAccounts;
import testsupport.Phone;
import testsupport.StoreApp;

/** Signup's phone step, reached from the welcome screen as a new store reaches it. */
@RunWith(RobolectricTestRunner.class)
public class MobileNumberFragmentTest {
    private StoreApp app;

    @Before
    public void setUp() throws Exception {
        app = new StoreApp().launchAndStart();
        app.waitFor(R.id.mobile_number_fragment);
        // The prefix comes from the server, so the form is ready only once it shows.
        app.until(() -> app.text(R.id.tv_prefix).equals("+213"));
    }

    @After
    public void tearDown() {
        if (app != null) app.stop();
        else Phone.shutDown();
    }

    private EditText number() {
        return app.view(R.id.et_phone_number);
    }

    private void tapContinue() throws InterruptedException {
        app.click(app.view(R.id.btn_continue).findViewById(R.id.btn));
    }

    @Test
    public void submittedNumberSignsTheStoreUpAndShowsItsReviewStatus() throws Exception {
        // the server's default country, its flag and number layout
        assertEquals("\uD83C\uDDE9\uD83C\uDDFF", app.text(R.id.img_flag));
        // The hint is the number layout, one # per digit grouped 3-2-2-2, which makes 9 digits in
        // all.
        assertEquals("### ## ## ##", number().getHint().toString());

        tapContinue();
        // Continue with an empty field shows the invalid-number message.
        assertEquals(View.VISIBLE, app.view(R.id.tv_phone_not_valid).getVisibility());
        // Five digits fall short of the 9 the layout needs, so this number is refused too.
        number().setText("55512");
        tapContinue();
        assertEquals(app.activity.getString(R.string.phoneNumberRegister_phoneNotValid), app.text(R.id.tv_phone_not_valid));
        assertTrue("a refused number is not sent", app.accounts.submittedPhones().isEmpty());

        app.click(number());
        // Tapping the field hides the error again.
        assertEquals(View.GONE, app.view(R.id.tv_phone_not_valid).getVisibility());
        number().setText("555123456");
        // The field formats while typing: 555123456 splits 3-2-2-2 into 555 12 34 56.
        assertEquals("555 12 34 56", number().getText().toString());
        tapContinue();
        app.waitFor(R.id.account_registration_status_fragment);
        // The submitted value is the prefix followed by the digits without spaces, +213 then
        // 555123456.
        assertEquals(List.of("+213555123456"), app.accounts.submittedPhones());
        app.until(() -> app.text(R.id.tv_message).equals(StoreAccounts.UNDER_REVIEW_MESSAGE));
        assertEquals(app.activity.getString(R.string.accountStatus_underReview_title), app.text(R.id.tv_title));

        // back from the status logs the new store out
        app.back();
        app.waitFor(R.id.welcome_splash_fragment);
    }

    @Test
    public void approvedStoreNumberLandsOnItsOrdersAndLeavesSignup() throws Exception {
        // With this number the server signs in a store that goes straight to the orders tab, with
        // the bottom navigation shown.
        number().setText("550000001");
        tapContinue();
        app.waitFor(R.id.nav_store_orders);
        assertEquals(View.VISIBLE, app.view(R.id.bottomNavigation).getVisibility());
        // signup and the welcome screens are off the back stack: back on the orders closes the app
        app.back();
        assertTrue(app.activity.isFinishing());
    }

    @Test
    public void countryPickerChangesThePrefixAndTheNumberLayout() throws Exception {
        app.click(app.view(R.id.ll_prefix));
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        // Position 3 of the picker's list is the +33 entry, and the click goes through the list
        // view as a tap would.
        picker.getListView().performItemClick(null, 3, 3);
        Phone.idle();
        assertEquals("+33", app.text(R.id.tv_prefix));
        number().setText("612345678");
        // The new country's layout groups the digits 1-2-2-2-2, so 612345678 becomes 6 12 34 56
        // 78.
        assertEquals("6 12 34 56 78", number().getText().toString());
        tapContinue();
        app.waitFor(R.id.account_registration_status_fragment);
        // Sent as +33 followed by the nine digits.
        assertEquals(List.of("+33612345678"), app.accounts.submittedPhones());
    }

    @Test
    public void termsLinksOpenTheTermsAndThePrivacyPolicyFromTheServer() throws Exception {
        TextView terms = app.view(R.id.tv_terms);
        // The terms text holds exactly two clickable spans: the terms first, then the privacy
        // policy.
        ClickableSpan[] links = ((Spanned) terms.getText()).getSpans(0, terms.length(), ClickableSpan.class);
        assertEquals(2, links.length);

        // The span's onClick is called as a link tap would call it, and the screen it opens loads
        // its content from the server.
        links[0].onClick(terms);
        app.waitFor(R.id.terms_conditions_fragment);
        // The content's scroll view shows only once the text has loaded.
        app.until(() -> app.view(R.id.sv_content).getVisibility() == View.VISIBLE);
        assertEquals("Terms of use", app.text(R.id.tv_title));
        assertTrue(app.text(R.id.tv_content).startsWith("By using the store app"));
        app.back();
        // Back returns to the phone step so the second link can be tried.
        app.waitFor(R.id.mobile_number_fragment);

        links[1].onClick(terms);
        app.waitFor(R.id.privacy_policy_fragment);
        app.until(() -> app.view(R.id.sv_content).getVisibility() == View.VISIBLE);
        assertEquals("Privacy policy", app.text(R.id.tv_title));
    }
}
