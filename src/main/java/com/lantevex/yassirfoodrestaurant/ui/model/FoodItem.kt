/*
 * One food line of OrderDetails.foodItemList, parsed by Gson with its unit, addons, base packs,
 * type packs and item location nested as their own model objects. Prices stay strings as sent.
 */
package com.lantevex.yassirfoodrestaurant.ui.model

import com.google.gson.annotations.SerializedName
import com.lantevex.yassirfoodrestaurant.base.Model

class FoodItem : Model() {
    @field:SerializedName("name")
    val name: String? = null

    @field:SerializedName("description")
    val description: String? = null

    /**
     * Any lets Gson pick the runtime type, so a JSON 2 comes back as the Double 2.0 and text as
     * String; quantityPerUnit works the same way.
     */
    @field:SerializedName("maxQuantity")
    val maxQuantity: Any? = null

    @field:SerializedName("quantityPerUnit")
    val quantityPerUnit: Any? = null

    @field:SerializedName("price")
    val price: String? = null

    @field:SerializedName("slug")
    val slug: String? = null

    @field:SerializedName("main_category")
    val mainCategory: String? = null

    @field:SerializedName("sub_category")
    val subCategory: String? = null

    @field:SerializedName("instruction")
    val instruction: String? = null

    @field:SerializedName("id")
    val id: String? = null

    @field:SerializedName("unit")
    val foodUnit: FoodUnit? = null

    @field:SerializedName("offer_price")
    val offerPrice: String? = null

    /**
     * Defaults to 0 and stays 0 when the key is absent, because Gson keeps what the no-argument
     * constructor set.
     */
    @field:SerializedName("quantity")
    var quantity = 0

    @field:SerializedName("addons")
    val addonList: List<Addon>? = null

    @field:SerializedName("base_pack")
    val basePackList: List<BasePack>? = null

    @field:SerializedName("type_pack")
    val typePackList: List<TypePack>? = null

    @field:SerializedName("item_location")
    val productLocation: DarkStoreProductLocation? = null

}
