// Stand-in for the unserved Bluetooth printer library (com.mazenrashed:Printooth, JitPack only): the printer is a device.
package com.mazenrashed.printooth;

import com.mazenrashed.printooth.utilities.Printing;

/** The paired printer, if any: the scanning screen pairs one, and printing goes to it. */
public final class Printooth {
    private static Printing paired;

    private Printooth() {
    }

    public static synchronized boolean hasPairedPrinter() {
        return paired != null;
    }

    /** The paired printer; throws when none is paired, as upstream does. */
    public static synchronized Printing printer() {
        if (paired == null) throw new IllegalStateException("No paired printer");
        return paired;
    }

    public static synchronized void removeCurrentPrinter() {
        paired = null;
    }

    /** Called by the scanning screen when the person picks the printer the phone found. */
    public static synchronized void setPrinter(String name, String address) {
        // Ignores name and address, which Printooth itself stores.
        paired = new Printing();
    }
}
