/*
 * Client phone read from "phone" as separate code and number strings, both nullable.
 */
package com.lantevex.yassirfoodrestaurant.ui.model

import com.google.gson.annotations.SerializedName
import com.lantevex.yassirfoodrestaurant.base.Model

class Phone : Model() {

    @field:SerializedName("code")
    val code: String? = null

    @field:SerializedName("number")
    val number: String? = null

}
