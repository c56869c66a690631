package com.lantevex.yassirfoodrestaurant.ui.view.main

/**
 * Private to this file and not read by any code in it.
 */
private const val EPT_TIME_CHANGER = 5

private const val REQUEST_ENABLE_BT = 22
private const val REQUEST_BT_SCAN_CONNECT_PERM = 43

/**
 * The order screen that five places start (order_id, statusCode, statusTitle, request_type). Its
 * body (details, accept/reject, preparation time, receipt printing) is not written yet.
 */
class OrderState : com.lantevex.yassirfoodrestaurant.hockeyapp.ActivityHockeyApp()
