/*
 * Drives a signed-in store to its legal notices through the StoreApp helper and its store-account
 * backend. Each test first sets whether account deletion is enabled, launches the app, waits for
 * the store's orders and navigates to the notices. The tests check that the delete row follows
 * that setting and that confirming deletion sends the store back to the welcome splash. They also
 * check that a failed content page recovers on retry and that another page still opens afterwards.
 */
package com.melrivo.expressrevamp.store.modules.account.legalNotices.userInterface.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.lantevex.yassirfoodrestaurant.R;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubs.backend.StoreAccounts;
import testsupport.Phone;
import testsupport.StoreApp;

/**
 * The legal notices of a signed-in store, opened by id as the account details' fourth item opens them (that
 * screen is not in this code), from the store's orders, where the welcome icon leads once it has fetched the
 * remote configuration.
 */
@RunWith(RobolectricTestRunner.class)
public class LegalNoticesFragmentTest {
    /**
     * Stays null if a test fails before openLegalNotices creates it; tearDown relies on that.
     */
    private StoreApp app;

    @After
    public void tearDown() {
        // Stops the StoreApp when one was created; otherwise only the phone is shut down.
        if (app != null) app.stop();
        else Phone.shutDown();
    }

    private void openLegalNotices(boolean deleteAccountEnabled) throws Exception {
        app = new StoreApp().signedIn(StoreAccounts.APPROVED_TOKEN);
        // Set before launch, so the configuration the welcome icon fetches already carries the
        // flag.
        app.accounts.setDeleteAccountEnabled(deleteAccountEnabled);
        app.launchAndStart();
        // the welcome icon fetches the configuration, then opens a signed-in store's orders
        app.waitFor(R.id.nav_store_orders);
        // Navigates by destination id only after the orders screen is showing.
        app.nav().navigate(R.id.legal_notices_fragment);
        app.waitFor(R.id.legal_notices_fragment);
    }

    @Test
    public void deleteAccountRowFollowsTheConfigAndDeletesTheAccount() throws Exception {
        openLegalNotices(true);
        View deleteRow = app.view(R.id.inc_delete_account);
        assertEquals(View.VISIBLE, deleteRow.getVisibility());
        assertEquals(app.activity.getString(R.string.legalNotices_thirdItem_title),
                app.text(R.id.inc_delete_account, R.id.tv_item_title));

        // Tapping the row opens a confirmation dialog rather than deleting straight away.
        app.click(deleteRow);
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        app.click(confirm.getButton(DialogInterface.BUTTON_POSITIVE));
        // After deletion the app goes back to the welcome splash.
        app.waitFor(R.id.welcome_splash_fragment);
        // The backend records exactly one deletion, of "store-1".
        assertEquals(List.of("store-1"), app.accounts.deletedAccounts());
    }

    @Test
    public void deleteAccountRowIsHiddenWhenTheConfigDisablesIt() throws Exception {
        openLegalNotices(false);
        // The row is GONE, not INVISIBLE, so it takes no space.
        assertEquals(View.GONE, app.view(R.id.inc_delete_account).getVisibility());
    }

    @Test
    public void retryReloadsAContentPageAfterAServerError() throws Exception {
        openLegalNotices(true);
        // Pages are made unavailable before opening, so the first load fails with a server error.
        app.accounts.setLegalPagesAvailable(false);
        app.click(app.view(R.id.inc_privacy_policy));
        app.waitFor(R.id.privacy_policy_fragment);
        app.until(() -> app.view(R.id.ll_content_error).getVisibility() == View.VISIBLE);
        assertEquals("The legal pages are not available right now", app.text(R.id.tv_content_error));

        // Pages are restored before the retry, so only the reload can bring the content in.
        app.accounts.setLegalPagesAvailable(true);
        app.click(app.view(R.id.btn_retry));
        app.until(() -> app.view(R.id.sv_content).getVisibility() == View.VISIBLE);
        // Once the content shows, the error layout is hidden again.
        assertEquals(View.GONE, app.view(R.id.ll_content_error).getVisibility());
        assertTrue(app.text(R.id.tv_content).startsWith("We keep your store's name"));

        // Going back and opening the terms shows that a second content page still opens after the
        // error.
        app.back();
        app.click(app.view(R.id.inc_terms_use));
        app.waitFor(R.id.terms_conditions_fragment);
    }
}
