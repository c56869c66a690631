package com.lantevex.yassirfoodrestaurant.base

import androidx.lifecycle.ViewModel

/**
 * Base of the screens' view models: the screen hands each answer of the server to updateData.
 */
abstract class BaseViewModel : ViewModel() {
    /**
     * Receives the server's answer for this screen. Its type depends on the screen.
     */
    abstract fun updateData(data: Any)
}
