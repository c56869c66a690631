/*
 * An empty singleton utility object with no members.
 */
package com.lantevex.yassirfoodrestaurant.utils

object AppUtil {
}
