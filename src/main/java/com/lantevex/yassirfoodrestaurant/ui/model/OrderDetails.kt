/*
 * Full order payload parsed by Gson, nesting the client's address, delivery address and phone, the
 * foods list and the discount. Money comes in three shapes: four Double totals, several Any fees
 * and coupon values that keep whatever JSON type arrives, and offerPercent as a String. Each shape
 * needs its own handling before arithmetic.
 */
package com.lantevex.yassirfoodrestaurant.ui.model

import com.google.gson.annotations.SerializedName
import com.lantevex.yassirfoodrestaurant.base.Model

class OrderDetails : Model() {
    /**
     * A String, so parse it before any numeric use.
     */
    @field:SerializedName("available_seconds")
    val availableSeconds: String? = null

    @field:SerializedName("address")
    val clientAddress: Address? = null

    @field:SerializedName("delivery_address")
    val clientDeliveryAddress: DeliveryAddress? = null

    @field:SerializedName("full_name")
    val clientFullName: String? = null

    @field:SerializedName("coupon_amt")
    val couponAmt: Any? = null

    @field:SerializedName("coupon_type")
    val couponType: Any? = null

    @field:SerializedName("delivery_amount")
    val deliveryAmt: Any? = null

    @field:SerializedName("discount")
    val discount: Discount? = null

    @field:SerializedName("food_offer_amt")
    val foodOfferAmt: Any? = null

    @field:SerializedName("order_id")
    val id: String? = null

    @field:SerializedName("night_fee")
    val nightFee: Any? = null

    @field:SerializedName("offer_percent")
    val offerPercent: String? = null

    @field:SerializedName("offer_type")
    val offerType: String? = null

    @field:SerializedName("paid")
    val paid: Any? = null

    @field:SerializedName("payment_method")
    val paymentMethod: Any? = null

    @field:SerializedName("phone")
    val clientPhone: Phone? = null

    /**
     * Declared lateinit, so reading it before Gson has set it, as when the JSON lacks "foods",
     * throws UninitializedPropertyAccessException.
     */
    @field:SerializedName("foods")
    lateinit var foodItemList: Array<FoodItem>

    /**
     * Like the three Doubles below, stays 0.0 when its key is missing.
     */
    @field:SerializedName("sub_total")
    val subTotal: Double = 0.0

    @field:SerializedName("offer_amt")
    val offerAmt: Double = 0.0

    @field:SerializedName("sitecomision_amt")
    val commissionAmt: Double = 0.0

    @field:SerializedName("yourearning_amt")
    val earningAmt: Double = 0.0

    @field:SerializedName("status")
    val status: String? = null

    @field:SerializedName("sitecomision_percent")
    val commissionPercent: Any? = null

    @field:SerializedName("surge_fee")
    val surgeFee: Any? = null

}
