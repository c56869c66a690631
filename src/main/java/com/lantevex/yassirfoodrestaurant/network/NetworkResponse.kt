/*
 * Gson-mapped response body that carries a boolean status and the orders read from the JSON "list"
 * field.
 */
package com.lantevex.yassirfoodrestaurant.network

import com.google.gson.annotations.SerializedName
import com.lantevex.yassirfoodrestaurant.ui.model.Order

class NetworkResponse {

    /**
     * Prints only the orders and leaves out the status.
     */
    override fun toString(): String {
        return "Response(orderList=$orderList)"
    }

  @SerializedName("status") var status: Boolean=false

  @SerializedName("list")  var orderList: Array<Order>?=null

}
