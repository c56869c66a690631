package com.melrivo.uicommon.ui.select_view

/**
 * The ordinal is read from the selectType XML attribute.
 */
enum class SelectType {
    /**
     * Default SelectType selecting one item from list
     */
    SINGLE_SELECT,

    /**
     *  SelectType for selecting multiple items from list
     */
    MULTIPLE_SELECT
}
