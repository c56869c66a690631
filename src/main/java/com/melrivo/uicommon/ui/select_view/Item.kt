/*
 * Mutable row: key is reported, value displayed, selected toggled in place.
 */
package com.melrivo.uicommon.ui.select_view

data class Item(
    var key: String,
    var value: String,
    var selected: Boolean,
)
