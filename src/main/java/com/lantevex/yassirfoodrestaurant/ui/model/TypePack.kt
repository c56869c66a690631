/*
 * One type pack of a FoodItem, parsed from "type_pack". It is shaped like BasePack but nests
 * SubTypePack entries, which add a price.
 */
package com.lantevex.yassirfoodrestaurant.ui.model

import com.google.gson.annotations.SerializedName
import com.lantevex.yassirfoodrestaurant.base.Model

class TypePack : Model() {

    @field:SerializedName("_id")
    val id: String? = null

    @field:SerializedName("is_deleted")
    val isDeleted: Any? = null

    @field:SerializedName("name")
    val name: String? = null

    @field:SerializedName("sub_pack")
    val subPackList: List<SubTypePack>? = null

    @field:SerializedName("type")
    val type: String? = null
}
