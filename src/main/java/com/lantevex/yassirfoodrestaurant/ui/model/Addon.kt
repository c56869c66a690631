package com.lantevex.yassirfoodrestaurant.ui.model

import com.google.gson.annotations.SerializedName
import com.lantevex.yassirfoodrestaurant.base.Model

/**
 * Gson model for one add-on of an ordered item.
 */
class Addon : Model() {

    @field:SerializedName("name")
    val name: String? = null

    /**
     * The price arrives as text, not a number. It is null when the field is absent.
     */
    @field:SerializedName("price")
    val price: String? = null

}
