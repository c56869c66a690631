// Stand-in for the unserved Bluetooth printer library (com.mazenrashed:Printooth, JitPack only): the printer is a device.
package com.mazenrashed.printooth.data.printer;

/** The ESC/POS settings values the app prints with. */
public final class DefaultPrinter {
    public static final int LINE_SPACING_30 = 30;
    public static final int LINE_SPACING_60 = 60;
    public static final int ALIGNMENT_LEFT = 0;
    public static final int ALIGNMENT_CENTER = 1;
    public static final int EMPHASIZED_MODE_NORMAL = 0;
    public static final int EMPHASIZED_MODE_BOLD = 1;
    public static final int UNDERLINED_MODE_ON = 1;
    public static final int FONT_SIZE_NORMAL = 0;
    public static final int FONT_SIZE_LARGE = 16;

    private DefaultPrinter() {
    }
}
