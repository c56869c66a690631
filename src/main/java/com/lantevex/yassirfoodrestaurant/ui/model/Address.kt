/*
 * Country, currency and address text that Gson fills from the "address" object of OrderDetails.
 */
package com.lantevex.yassirfoodrestaurant.ui.model

import com.google.gson.annotations.SerializedName
import com.lantevex.yassirfoodrestaurant.base.Model

class Address : Model() {

    @field:SerializedName("country")
    val country: String? = null

    @field:SerializedName("country_code")
    val countryCode: String? = null

    @field:SerializedName("currency_symbol")
    val currencySymbol: String? = null

    /**
     * Reads the key fulladres, spelled the same way DeliveryAddress reads it.
     */
    @field:SerializedName("fulladres")
    val address: String? = null

}
