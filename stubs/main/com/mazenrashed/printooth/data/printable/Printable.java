// Stand-in for the unserved Bluetooth printer library (com.mazenrashed:Printooth, JitPack only): the printer is a device.
package com.mazenrashed.printooth.data.printable;

/** Something the printer prints. */
public interface Printable {
}
