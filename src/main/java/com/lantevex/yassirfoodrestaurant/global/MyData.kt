/*
 * Process-wide mutable state shared across screens; the adapters append `currency` after every
 * price they display.
 */
package com.lantevex.yassirfoodrestaurant.global

import com.lantevex.yassirfoodrestaurant.hockeyapp.ActivityHockeyApp

object MyData {

    var hokeyActivity: ActivityHockeyApp?=null

    var currency:String?=""
    var orderChangeStateMessage:String=""

}
