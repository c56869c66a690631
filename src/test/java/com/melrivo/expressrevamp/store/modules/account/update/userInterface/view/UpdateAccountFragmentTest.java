/*
 * Robolectric tests of the account edit screen, driven through the AccountTab helper, which opens
 * the main activity, navigates and reads the backend's stored profile. Each test opens the screen,
 * checks the fields loaded from the server, types into them and saves. The saved values are then
 * read back with app.get on the profile path, so the assertions check the server's copy and not
 * only what the screen holds.
 */
package com.melrivo.expressrevamp.store.modules.account.update.userInterface.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.lantevex.yassirfoodrestaurant.R;
import com.melrivo.expressrevamp.store.modules.main.userInterface.view.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.AccountTab;
import testsupport.Phone;

/** The account tab opens the account edit screen (nav_update_account) on the backend's account. */
@RunWith(RobolectricTestRunner.class)
public class UpdateAccountFragmentTest {
    /**
     * JUnit builds a fresh instance for each test, so each test gets its own helper; tearDown
     * closes it so no activity or server outlives its test.
     */
    private final AccountTab app = new AccountTab();

    @After
    public void tearDown() {
        app.close();
    }

    /**
     * The click goes to the inner btn view of the btn_save container. Phone.idle then lets the
     * save request and its result finish before the caller reads the server.
     */
    private void save(MainActivity activity) throws InterruptedException {
        app.<View>view(R.id.btn_save).findViewById(R.id.btn).performClick();
        Phone.idle();
    }

    @Test
    public void showsTheAccountAndSavesItsEditsToTheServer() throws Exception {
        MainActivity activity = app.open(true);
        // After open(true) the navigation controller already sits on the account edit destination,
        // with no navigation step needed.
        assertEquals(R.id.update_account_fragment, app.nav().getCurrentDestination().getId());
        assertEquals("Chez Amina", app.<TextView>view(R.id.et_store_name).getText().toString());
        // The badge holds the first character of the loaded store name, here "C".
        assertEquals("C", app.<TextView>view(R.id.tv_first_letter).getText().toString());
        assertEquals("contact@chez-amina.dz", app.<TextView>view(R.id.et_email).getText().toString());
        // the email change waits for the team, the phone is under review
        assertEquals("+1", app.<TextView>view(R.id.tv_email_count).getText().toString());
        assertEquals(View.VISIBLE, app.view(R.id.tv_phone_number_count).getVisibility());
        assertEquals(View.VISIBLE, app.view(R.id.under_review_box).getVisibility());

        app.<TextView>view(R.id.et_store_name).setText("Chez Amina Bis");
        app.<TextView>view(R.id.et_genre).setText("Street food");
        save(activity);
        // Read from the server's profile, so this proves the edit was sent and not only kept on
        // screen.
        assertEquals("Chez Amina Bis", app.get("api/store/profile").getString("storeName"));
        assertEquals("Street food", app.get("api/store/profile").getString("genre"));
        // A valid name leaves its input layout with no error after saving.
        assertNull(app.<TextInputLayout>view(R.id.tl_store_name).getError());
    }

    @Test
    public void refusesAnInvalidWebsiteAndABlankName() throws Exception {
        MainActivity activity = app.open(true);
        // The website text is not a site address and the name is only a space, so both fields must
        // be refused in one save.
        app.<TextView>view(R.id.et_website).setText("not a site");
        app.<TextView>view(R.id.et_store_name).setText(" ");
        save(activity);
        assertEquals(activity.getString(R.string.editAccountInformation_website_error),
                String.valueOf(app.<TextInputLayout>view(R.id.tl_website).getError()));
        assertEquals(activity.getString(R.string.editAccountInformation_storeName_error),
                String.valueOf(app.<TextInputLayout>view(R.id.tl_store_name).getError()));
        // The refused save sent nothing: the server still holds the website it started with.
        assertEquals("https://chez-amina.dz", app.get("api/store/profile").getString("website"));

        // mended, the fields save and the errors go
        app.<TextView>view(R.id.et_website).setText("www.chez-amina.dz");
        app.<TextView>view(R.id.et_store_name).setText("Chez Amina");
        save(activity);
        assertNull(app.<TextInputLayout>view(R.id.tl_website).getError());
        // A bare www address with no scheme is accepted and stored exactly as typed.
        assertEquals("www.chez-amina.dz", app.get("api/store/profile").getString("website"));
    }
}
