// Stand-in for the unserved Bluetooth printer library (com.mazenrashed:Printooth, JitPack only): the printer is a device.
package com.mazenrashed.printooth.data.printable;

/** Raw bytes sent to the printer as they are. */
public final class RawPrintable implements Printable {
    public final byte[] bytes;

    private RawPrintable(byte[] bytes) {
        this.bytes = bytes;
    }

    public static final class Builder {
        private final byte[] bytes;

        public Builder(byte[] bytes) {
            this.bytes = bytes;
        }

        public Printable build() {
            return new RawPrintable(bytes);
        }
    }
}
