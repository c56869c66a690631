/*
 * One base pack of a FoodItem, parsed by Gson from an entry of "base_pack". Its sub-entries are
 * nested as SubBasePack objects under "sub_pack".
 */
package com.lantevex.yassirfoodrestaurant.ui.model

import com.google.gson.annotations.SerializedName
import com.lantevex.yassirfoodrestaurant.base.Model

class BasePack : Model() {

    @field:SerializedName("_id")
    val id: String? = null

    @field:SerializedName("description")
    val description: String? = null

    @field:SerializedName("is_deleted")
    val isDeleted: Any? = null

    @field:SerializedName("name")
    val name: String? = null

    /**
     * Stays null, not empty, when the JSON has no "sub_pack" key.
     */
    @field:SerializedName("sub_pack")
    val subPackList: List<SubBasePack>? = null

    @field:SerializedName("type")
    val type: String? = null
}
