/*
 * Drives the printer configuration screen of the account tab through AccountTab under Robolectric.
 * Before and after each test the paired printer is removed, so every test starts with none. One
 * test changes the paper size and default switch and reopens the screen to check that both were
 * kept. Another grants the Bluetooth permissions, goes through the pairing screen and expects a
 * saved printer and a toast. A third refuses the permission request and expects no pairing screen,
 * a toast and no printer.
 */
package com.melrivo.expressrevamp.store.modules.account.printerConfiguration.userInterface.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.lantevex.yassirfoodrestaurant.R;
import com.mazenrashed.printooth.Printooth;
import com.mazenrashed.printooth.ui.ScanningActivity;
import com.melrivo.expressrevamp.store.modules.main.userInterface.view.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testsupport.AccountTab;
import testsupport.Phone;

/** The printer configuration screen of the account tab. */
@RunWith(RobolectricTestRunner.class)
public class PrinterConfigurationFragmentTest {
    /**
     * JUnit creates a new instance for each test, so each test gets its own AccountTab; tearDown
     * closes it.
     */
    private final AccountTab app = new AccountTab();

    @Before
    public void noPrinterPaired() {
        Printooth.removeCurrentPrinter();
    }

    @After
    public void tearDown() {
        app.close();
        Printooth.removeCurrentPrinter();
    }

    /**
     * Each radio option is an included row, so its checked state is read from the inner rb_text
     * button.
     */
    private boolean checked(int radioId) {
        return ((CompoundButton) app.<View>view(radioId).findViewById(R.id.rb_text)).isChecked();
    }

    /**
     * The add button is an include; the click goes to its inner btn, then idles so the request or
     * navigation runs.
     */
    private void addPrinter() throws InterruptedException {
        app.<View>view(R.id.add_printer_btn).findViewById(R.id.btn).performClick();
        Phone.idle();
    }

    @Test
    public void paperSizeAndDefaultSwitchAreKept() throws Exception {
        app.open(true);
        app.navigate(R.id.printer_configuration_fragment);
        // With nothing kept yet, the first size is selected.
        assertTrue(checked(R.id.firstSize_radioButton));
        app.<View>view(R.id.secondSize_radioButton).findViewById(R.id.rb_text).performClick();
        app.<CompoundButton>view(R.id.defaultSize_switch).performClick();
        Phone.idle();
        // Picking the second size clears the first.
        assertFalse(checked(R.id.firstSize_radioButton));

        // opened again, the screen shows what was kept
        app.nav().popBackStack();
        // Reopening rebuilds the screen, so the values below come from what was kept.
        app.navigate(R.id.printer_configuration_fragment);
        assertTrue(checked(R.id.secondSize_radioButton));
        assertFalse(checked(R.id.firstSize_radioButton));
        assertTrue(app.<CompoundButton>view(R.id.defaultSize_switch).isChecked());
    }

    @Test
    public void aPrinterIsAddedThroughThePhonesPairingScreen() throws Exception {
        // Both permissions are granted before opening, so adding a printer goes straight to the
        // pairing screen.
        AccountTab.grant(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT);
        MainActivity activity = app.open(true);
        app.navigate(R.id.printer_configuration_fragment);
        // With no paired printer, the empty-list text shows.
        assertEquals(View.VISIBLE, app.view(R.id.txt_empty_printers_list).getVisibility());

        addPrinter();
        Intent pairing = shadowOf(activity).getNextStartedActivity();
        assertEquals(ScanningActivity.class.getName(), pairing.getComponent().getClassName());
        // Runs the pairing screen with the intent the app started.
        Robolectric.buildActivity(ScanningActivity.class, pairing).setup();
        // back from the pairing screen
        app.controller.pause().stop().restart().resume();
        // Idles after resuming so the screen can refresh from the pairing.
        Phone.idle();
        assertTrue(Printooth.hasPairedPrinter());
        // With a printer paired, the saved-printer layout shows and the empty text is gone.
        assertEquals(View.VISIBLE, app.view(R.id.ly_savedPrinter).getVisibility());
        assertEquals(View.GONE, app.view(R.id.txt_empty_printers_list).getVisibility());
        assertEquals(activity.getString(R.string.printerConfiguration_printerConnected_toast),
                app.<TextView>view(R.id.toast_text).getText().toString());
    }

    @Test
    public void refusedBluetoothPermissionsOpenNoPairing() throws Exception {
        // No permissions are granted here, so adding a printer asks for them.
        MainActivity activity = app.open(true);
        app.navigate(R.id.printer_configuration_fragment);
        addPrinter();
        // the person refuses the permissions the phone asks for
        int code = shadowOf(activity).getLastRequestedPermission().requestCode;
        // Reuses the request's own code and permission list so the refusal matches the request.
        String[] asked = shadowOf(activity).getLastRequestedPermission().requestedPermissions;
        // One denied result for each permission that was asked for, delivered as the phone would
        // deliver it.
        int[] refused = new int[asked.length];
        java.util.Arrays.fill(refused, PackageManager.PERMISSION_DENIED);
        activity.onRequestPermissionsResult(code, asked, refused);
        Phone.idle();
        // Drains every started activity; none may be the pairing screen.
        for (Intent next; (next = shadowOf(activity).getNextStartedActivity()) != null; ) {
            assertFalse(String.valueOf(next.getComponent()).contains(ScanningActivity.class.getSimpleName()));
        }
        assertEquals(activity.getString(R.string.printerConfiguration_permissionsRefused_toast),
                app.<TextView>view(R.id.toast_text).getText().toString());
        // Refusal leaves the printer state unchanged, with none paired.
        assertFalse(Printooth.hasPairedPrinter());
    }
}
