// Stand-in for the unserved Bluetooth printer library (com.mazenrashed:Printooth, JitPack only): the printer is a device.
package com.mazenrashed.printooth.ui;

import android.app.Activity;
import android.os.Bundle;

import com.mazenrashed.printooth.Printooth;

/** The pairing screen: the phone finds one Bluetooth printer nearby, pairs it and returns. */
public class ScanningActivity extends Activity {
    public static final String FOUND_PRINTER_NAME = "BlueTooth Printer";
    public static final String FOUND_PRINTER_ADDRESS = "66:12:0C:3A:51:7E";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Unlike the library's screen, nothing is scanned or chosen.
        Printooth.setPrinter(FOUND_PRINTER_NAME, FOUND_PRINTER_ADDRESS);
        setResult(RESULT_OK);
        finish();
    }
}
