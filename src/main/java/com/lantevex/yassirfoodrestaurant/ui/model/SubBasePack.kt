/*
 * One entry of a BasePack's "sub_pack" list. Visibility and isDeleted are typed Any, so Gson keeps
 * the JSON type, such as Boolean or Double.
 */
package com.lantevex.yassirfoodrestaurant.ui.model

import com.google.gson.annotations.SerializedName
import com.lantevex.yassirfoodrestaurant.base.Model

class SubBasePack : Model() {

    @field:SerializedName("name")
    val name: String? = null

    @field:SerializedName("_id")
    val id: String? = null

    @field:SerializedName("visibility")
    val visibility: Any? = null

    @field:SerializedName("is_deleted")
    val isDeleted: Any? = null

}
