// Stand-in for the unserved Bluetooth printer library (com.mazenrashed:Printooth, JitPack only): the printer is a device.
package com.mazenrashed.printooth.utilities;

/** What the printer reports while it connects and prints. */
public interface PrintingCallback {
    void connectingWithPrinter();

    void printingOrderSentSuccessfully();

    void connectionFailed(String error);

    void onError(String error);

    void onMessage(String message);
}
