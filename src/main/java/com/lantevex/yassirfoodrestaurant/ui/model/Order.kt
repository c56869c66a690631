/*
 * Summary row of an order parsed by Gson, with payout and time kept as strings and status as a
 * nullable nested OrderStatus.
 */
package com.lantevex.yassirfoodrestaurant.ui.model

import com.google.gson.annotations.SerializedName

data class Order(

    @field:SerializedName("order_id")
    val id: String,

    @field:SerializedName("username")
    val userName: String,

    @field:SerializedName("restaurant_payout")
    val restaurantPayout: String,

    @field:SerializedName("food_count")
    val itemCount: Int,

    @field:SerializedName("order_time")
    val time: String,

    @field:SerializedName("status")
    val status: OrderStatus?
) {
    /**
     * Replaces the data class default text so that strings print in single quotes, e.g.
     * Order(id='A1', userName='u', ..., itemCount=3, ...), with status printed by OrderStatus's
     * own toString.
     */
    override fun toString(): String {
        return "Order(id='$id', userName='$userName', restaurantPayout='$restaurantPayout', itemCount=$itemCount, time='$time', status=$status)"
    }
}
