/*
 * Callback through which a listener receives a message when an order's state is to change.
 */
package com.lantevex.yassirfoodrestaurant.interfaces

interface OrderStateChangeClick {
    fun changeOrderState(message: String)
}
