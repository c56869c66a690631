package com.melrivo.uicommon.ui.select_view

/**
 * Receives the key and the selection state the item is about to get.
 */
interface SelectItemListener {

    /**
     * Method that constitutes a listener about what selected
     * @param selectedItemKey
     * @param selected
     */
    fun onSelectItem(selectedItemKey: String, selected: Boolean)
}
