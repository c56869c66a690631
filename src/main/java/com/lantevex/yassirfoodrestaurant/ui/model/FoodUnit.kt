/*
 * Unit of a FoodItem as Gson reads it from "unit": a code and a display name, both nullable.
 */
package com.lantevex.yassirfoodrestaurant.ui.model

import com.google.gson.annotations.SerializedName
import com.lantevex.yassirfoodrestaurant.base.Model

class FoodUnit : Model() {

    @field:SerializedName("code")
    val code: String? = null

    @field:SerializedName("name")
    val name: String? = null

}
