/*
 * Holds only the location code that Gson reads from a food item's "item_location" object.
 */
package com.lantevex.yassirfoodrestaurant.ui.model

import com.google.gson.annotations.SerializedName

class DarkStoreProductLocation {

    @field:SerializedName("code")
    val locationCode: String? = null

}
