/*
 * Exercises the account tab of HomeActivity after Phone.logIn: logout, the change-password screen
 * and the business-info screen, each checked against the backend's Store and not only on screen.
 * Setup builds Home, clicks the account item and idles, so the tab's rows exist before any test
 * looks them up. Sub-screens are reached through open(), which clicks a row and builds the
 * activity from the intent Home recorded, because Robolectric records a startActivity without
 * running the new screen. Business-info tests set times through the real time-picker dialog, which
 * tap() opens from a RippleView. They then save and poll the Store until the new values show up.
 */
package com.lantevex.yassirfoodrestaurant.ui.view.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.DialogFragment;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.andexert.library.RippleView;
import com.google.gson.JsonObject;
import com.lantevex.yassirfoodrestaurant.R;
import com.lantevex.yassirfoodrestaurant.sharedpreference.SharedPreference;
import com.lantevex.yassirfoodrestaurant.ui.view.account.BusinessInfoActvity;
import com.lantevex.yassirfoodrestaurant.ui.view.account.ChangePasswordActvity;
import com.lantevex.yassirfoodrestaurant.ui.view.login.LoginActivity;
import com.wdullaer.materialdatetimepicker.time.RadialPickerLayout;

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

/** The account tab of the earlier version's home: logout, change password and business info, on the server. */
@RunWith(RobolectricTestRunner.class)
public class AccountFragmentTest {
    private BackendServer server;
    private Activity home;

    @Before
    public void setUp() throws Exception {
        Phone.start();
        server = Phone.backend();
        // the owner signs in, and Home opens on the account tab
        home = Robolectric.buildActivity(HomeActivity.class, Phone.logIn()).setup().get();
        home.findViewById(R.id.AccountFragment).performClick();
        // The idle after switching tabs lets the fragment's views and its first load settle before
        // tests find rows by id.
        Phone.idle();
    }

    @After
    public void tearDown() {
        Phone.shutDown();
        server.stop();
    }

    private Activity open(int row, Class<? extends Activity> screen) {
        home.findViewById(row).performClick();
        // The target screen is built by hand from the intent Home recorded, with setup running its
        // full lifecycle up to resume.
        return Robolectric.buildActivity(screen, shadowOf(home).getNextStartedActivity()).setup().get();
    }

    /**
     * Reads the text of the latest dialog's message view, or null when there is no dialog or it
     * has no such view.
     */
    private static String alert() {
        Dialog d = ShadowDialog.getLatestDialog();
        TextView message = d == null ? null : d.findViewById(R.id.old_pk_dialog_message);
        return message == null ? null : message.getText().toString();
    }

    /** A tap on a RippleView: its ripple plays out (its frames drawn), then it tells its listener. */
    private static void tap(RippleView ripple) {
        // animateRipple starts a ripple at point (1, 1). Each draw advances one frame, and the
        // listener is called once the frames run out, so 100 draws on a 1x1 bitmap carry the
        // animation to its end. A ripple longer than 100 frames would never reach its listener
        // here.
        ripple.animateRipple(1, 1);
        Canvas canvas = new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
        for (int frame = 0; frame < 100; frame++) ripple.draw(canvas);
    }

    private String preparationTime() {
        // Reads the saved food preparation time straight from the Store, so the check does not
        // depend on what the screen shows.
        return server.store().businessInfo(Store.RES_ID).get("fptime").getAsString();
    }

    @Test
    public void logoutClearsTheSessionAndOpensLogin() throws Exception {
        // Logout first asks for confirmation, and only that dialog's positive button sends the
        // request.
        home.findViewById(R.id.activity_account_LAY_logout).performClick();
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        // Home finishing marks that the logout reply has been handled.
        assertTrue(Phone.idleUntil(home::isFinishing));
        assertEquals(LoginActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        // A new SharedPreference reads the session afresh, so this checks what was stored and not
        // a field on Home.
        assertFalse(new SharedPreference(home).isLoggedIn());
        // The Store records the logout too, proving the request reached the server.
        assertFalse(server.store().isLoggedIn(Store.RES_ID));
    }

    private void changePassword(String current, String next) {
        // The same new value fills both the new and confirm fields, so only the current password
        // varies between the two tests.
        Activity screen = open(R.id.activity_account_LAY_change_password, ChangePasswordActvity.class);
        ((TextView) screen.findViewById(R.id.activity_change_password_ET_old_password)).setText(current);
        ((TextView) screen.findViewById(R.id.activity_change_password_ET_new_password)).setText(next);
        ((TextView) screen.findViewById(R.id.activity_change_password_ET_confirm_password)).setText(next);
        screen.findViewById(R.id.activity_change_password_LAY_submit).performClick();
    }

    @Test
    public void passwordIsChangedOnTheServer() throws Exception {
        changePassword(Store.OWNER_PASSWORD, "Newpass12");
        assertTrue(Phone.idleUntil(() -> server.store().passwordMatches(Store.OWNER_EMAIL, "Newpass12")));
    }

    @Test
    public void wrongCurrentPasswordShowsTheServersMessage() throws Exception {
        changePassword("Wrong1pass", "Newpass12");
        assertTrue(Phone.idleUntil(() -> alert() != null));
        assertEquals("Current password is incorrect", alert());
        // The old password still matches, so a refused change left the Store untouched.
        assertTrue(server.store().passwordMatches(Store.OWNER_EMAIL, Store.OWNER_PASSWORD));
    }

    @Test
    public void businessInfoIsSavedOnTheServer() throws Exception {
        Activity screen = open(R.id.activity_account_LAY_business, BusinessInfoActvity.class);
        TextView preparation = screen.findViewById(R.id.activity_business_info_ET_food_preparation);
        // The screen loads its values after opening; 20 is the Store's starting preparation time,
        // so seeing it means the load finished before the field is edited.
        assertTrue(Phone.idleUntil(() -> preparation.getText().toString().equals("20")));
        preparation.setText("35");
        // Monday opens at 10:30: the person taps Monday's start time and turns the picker's dial
        View monday = screen.findViewById(R.id.monday_lyt);
        tap(monday.findViewById(R.id.activity_business_info_RPV_weekday_starttime));
        Phone.idle();
        // The picker is a DialogFragment added under the tag "Timepickerdialog", and its dialog is
        // reached through that fragment.
        Dialog picker = ((DialogFragment) screen.getFragmentManager().findFragmentByTag("Timepickerdialog")).getDialog();
        ((RadialPickerLayout) picker.findViewById(com.wdullaer.materialdatetimepicker.R.id.time_picker)).setTime(10, 30);
        picker.findViewById(com.wdullaer.materialdatetimepicker.R.id.ok).performClick();
        screen.findViewById(R.id.actvity_business_info_BTN_save).performClick();
        // Polling on the preparation time confirms the save reached the Store before Monday's
        // start time is read.
        assertTrue(Phone.idleUntil(() -> preparationTime().equals("35")));
        String mondayStart = server.store().businessInfo(Store.RES_ID).getAsJsonObject("monday").get("start_time").getAsString();
        // Only the prefix up to the minutes is compared, so seconds and any zone suffix do not
        // matter; the message argument shows the actual value on failure.
        assertTrue(mondayStart, mondayStart.startsWith("2017-09-04T10:30"));
    }

    /** A day the server gives no hours for (Sunday here) loads with the rest and can be set. */
    @Test
    public void aDayWithoutHoursCanStillBeSet() throws Exception {
        // The load reply is built from the Store's own business info with the sunday key removed
        // and status "1" added, then served for the screen's request.
        JsonObject info = server.store().businessInfo(Store.RES_ID);
        info.remove("sunday");
        info.addProperty("status", "1");
        server.post("restaurant/business-info", r -> info);
        Activity screen = open(R.id.activity_account_LAY_business, BusinessInfoActvity.class);
        TextView preparation = screen.findViewById(R.id.activity_business_info_ET_food_preparation);
        assertTrue(Phone.idleUntil(() -> preparation.getText().toString().equals("20")));
        // Each day's row reuses the same child ids, so the start-time view is looked up inside
        // Sunday's row.
        tap(screen.findViewById(R.id.sunday_lyt).findViewById(R.id.activity_business_info_RPV_weekday_starttime));
        Phone.idle();
        Dialog picker = ((DialogFragment) screen.getFragmentManager().findFragmentByTag("Timepickerdialog")).getDialog();
        ((RadialPickerLayout) picker.findViewById(com.wdullaer.materialdatetimepicker.R.id.time_picker)).setTime(10, 30);
        picker.findViewById(com.wdullaer.materialdatetimepicker.R.id.ok).performClick();
        screen.findViewById(R.id.actvity_business_info_BTN_save).performClick();
        // Sunday, missing from the load reply, must exist in the Store after saving, holding the
        // chosen start time.
        assertTrue(Phone.idleUntil(() -> server.store().businessInfo(Store.RES_ID).getAsJsonObject("sunday")
                .get("start_time").getAsString().startsWith("2017-09-04T10:30")));
    }

    @Test
    public void preparationTimeOutOfRangeIsRefused() throws Exception {
        Activity screen = open(R.id.activity_account_LAY_business, BusinessInfoActvity.class);
        TextView preparation = screen.findViewById(R.id.activity_business_info_ET_food_preparation);
        assertTrue(Phone.idleUntil(() -> preparation.getText().toString().equals("20")));
        // 75 lies outside the range the screen accepts, so the save is refused before any request.
        preparation.setText("75");
        screen.findViewById(R.id.actvity_business_info_BTN_save).performClick();
        Phone.idle();
        // The refusal shows the empty-field error string, so one message covers both empty and
        // out-of-range input.
        assertEquals(screen.getString(R.string.error_empty_food_preparation), alert());
        // The Store still holds 20, so no save request went out.
        assertEquals("20", preparationTime());
    }
}
