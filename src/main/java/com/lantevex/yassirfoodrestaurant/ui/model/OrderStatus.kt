/*
 * Status of an Order: the "key" string plus a "title" object parsed into orderStatusTitle.
 */
package com.lantevex.yassirfoodrestaurant.ui.model

import com.google.gson.annotations.SerializedName

data class OrderStatus(

    @field:SerializedName("key")
    val statusCode: String,

    @field:SerializedName("title")
    val statusTitle: orderStatusTitle,

)
