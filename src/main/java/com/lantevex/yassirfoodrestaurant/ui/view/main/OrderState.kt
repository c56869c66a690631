package com.lantevex.yassirfoodrestaurant.ui.view.main

/**
 * Private to this file and not read by any code in it.
 */
private const val EPT_TIME_CHANGER = 5

private const val REQUEST_ENABLE_BT = 22
private const val REQUEST_BT_SCAN_CONNECT_PERM = 43
