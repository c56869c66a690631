/*
 * Shared compile-time constants: integer codes named for permission requests, two string keys for
 * shop data, and three order-state names.
 */
package com.lantevex.yassirfoodrestaurant.global

object Constants {


     const val XIOAMI_PERMISSIONS = 777
     const val LOCATION_PERMISSION = 888
    const val SYSTEM_OVERLAY_PERMISSION = 999






    const val SHOP_ID="shopId"
    const val SHOP_STATUS="shopStatus"

    const val ORDER_NEW_STATE ="NEW_ORDER"
    const val ORDER_ONGOING_STATE ="ONGOING"
    const val ORDER_HISTORY_STATE ="HISTORY"

}
