/*
 * Version record parsed by Gson, with an application name, a version string and a force-update
 * flag.
 */
package com.lantevex.yassirfoodrestaurant.ui.model

import com.google.gson.annotations.SerializedName

class StoreVersion {
    @field:SerializedName("application")
    val application: String? = null

    @field:SerializedName("_id")
    val id: String? = null

    @field:SerializedName("version")
    val version: String? = null

    /**
     * Stays false when the key is absent.
     */
    @field:SerializedName("force_update")
    val isForceUpdate = false

}
