/*
 * One entry of a TypePack's "sub_pack" list, shaped like SubBasePack plus a price. Price,
 * visibility and isDeleted are Any, so a JSON 150 arrives as the Double 150.0.
 */
package com.lantevex.yassirfoodrestaurant.ui.model

import com.google.gson.annotations.SerializedName
import com.lantevex.yassirfoodrestaurant.base.Model

class SubTypePack : Model() {

    @field:SerializedName("name")
    val name: String? = null

    @field:SerializedName("_id")
    val id: String? = null

    @field:SerializedName("visibility")
    val visibility: Any? = null

    @field:SerializedName("is_deleted")
    val isDeleted: Any? = null

    @field:SerializedName("price")
    val price: Any? = null

}
