package com.lantevex.yassirfoodrestaurant.base

import com.lantevex.yassirfoodrestaurant.hockeyapp.FragmentHockeyApp

/**
 * Base of the order list tabs: the session and network of [FragmentHockeyApp], and the list data
 * each tab shows once the server answers.
 */
abstract class BaseFragment : FragmentHockeyApp() {
    /**
     * Receives the server's answer for this tab. Its type depends on the tab.
     */
    abstract fun updateData(data: Any)
}
