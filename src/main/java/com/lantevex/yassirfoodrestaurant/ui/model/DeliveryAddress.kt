/*
 * Delivery destination parsed by Gson from "delivery_address": address text, coordinates as a
 * nested Location, and a type string.
 */
package com.lantevex.yassirfoodrestaurant.ui.model

import com.google.gson.annotations.SerializedName

class DeliveryAddress {

    @SerializedName("fulladres")
    val address: String? = null

    @SerializedName("loc")
    val location: Location? = null

    @SerializedName("type")
    val type: String? = null

}
