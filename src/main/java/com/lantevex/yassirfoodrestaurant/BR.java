/*
 * Holds a single generated binding id constant, _all, set to zero.
 */
package com.lantevex.yassirfoodrestaurant;

public class BR {
	public static final int _all = 0;
}
