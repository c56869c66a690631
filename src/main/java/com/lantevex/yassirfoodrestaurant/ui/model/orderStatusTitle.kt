/*
 * Text of a status title; with no SerializedName, the JSON keys must be exactly ar, fr and en.
 */
package com.lantevex.yassirfoodrestaurant.ui.model

data class orderStatusTitle(

    val ar: String,

    val fr: String,

    val en: String,
)
