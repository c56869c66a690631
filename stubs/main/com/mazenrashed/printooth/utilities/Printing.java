// Stand-in for the unserved Bluetooth printer library (com.mazenrashed:Printooth, JitPack only): the printer is a device.
package com.mazenrashed.printooth.utilities;

import com.mazenrashed.printooth.data.printable.Printable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The paired printer: keeps every printable it was sent, so what was printed can be read back. */
public final class Printing {
    private final List<Printable> printed = new ArrayList<>();
    private PrintingCallback callback;

    public void setPrintingCallback(PrintingCallback callback) {
        this.callback = callback;
    }

    /**
     * Unlike the library, nothing goes over Bluetooth; no failure reported.
     */
    public void print(ArrayList<Printable> printables) {
        if (callback != null) callback.connectingWithPrinter();
        synchronized (printed) {
            printed.addAll(printables);
        }
        if (callback != null) callback.printingOrderSentSuccessfully();
    }

    /** Everything printed so far, in order. */
    public List<Printable> getPrinted() {
        synchronized (printed) {
            return Collections.unmodifiableList(new ArrayList<>(printed));
        }
    }
}
