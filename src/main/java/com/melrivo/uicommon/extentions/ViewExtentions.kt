/*
 * Shortcuts that set a view's visibility to visible, gone or invisible.
 */
package com.melrivo.uicommon.extentions

import android.view.View

fun View.visible(){
    visibility = View.VISIBLE
}

fun View.gone(){
    visibility = View.GONE
}

fun View.hide(){
    visibility = View.INVISIBLE
}
