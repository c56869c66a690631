/*
 * Closed set of printer events, so a `when` over them can be exhaustive without an else branch.
 */
package com.lantevex.yassirfoodrestaurant.printer

sealed class PrintEvent {
    object Connecting : PrintEvent()
    data class Error(val error: String) : PrintEvent()
    object PrintOrderSent : PrintEvent()
    data class Message(val message: String) : PrintEvent()
}
