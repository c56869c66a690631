/*
 * Discount terms that Gson reads from the "discount" object of OrderDetails; every value is
 * nullable and numbers arrive as Number.
 */
package com.lantevex.yassirfoodrestaurant.ui.model

import com.google.gson.annotations.SerializedName

class Discount {

    @field:SerializedName("target_amount")
    val TargetAmount: Number? = null

    /**
     * Filled from the key "value", not from "discount_value", which feeds discountValue.
     */
    @field:SerializedName("value")
    val discountPercent: Number? = null

    @field:SerializedName("discount_type")
    val discountType: String? = null

    @field:SerializedName("discount_value")
    val discountValue: Number? = null

    @field:SerializedName("max_off")
    val maxOff: Number? = null

}
