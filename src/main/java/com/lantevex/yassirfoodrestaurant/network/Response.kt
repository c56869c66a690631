/*
 * Gson-mapped body whose orders come from the JSON "order_list" field and stay null otherwise.
 */
package com.lantevex.yassirfoodrestaurant.network

import com.google.gson.annotations.SerializedName
import com.lantevex.yassirfoodrestaurant.ui.model.Order

class Response {
  @SerializedName("order_list") var orderList: List<Order>?=null
}
