/*
 * Coordinates read from "loc"; both are Any, so JSON numbers such as 36.7 arrive as Double.
 */
package com.lantevex.yassirfoodrestaurant.ui.model

import com.google.gson.annotations.SerializedName

class Location {

    @SerializedName("lat")
    val latitude: Any? = null

    @SerializedName("lng")
    val longitude: Any? = null

}
