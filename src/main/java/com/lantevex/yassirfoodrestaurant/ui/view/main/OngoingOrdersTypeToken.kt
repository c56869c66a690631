/*
 * Carries the NetworkResponse? type that the ongoing orders reply is parsed into.
 */
package com.lantevex.yassirfoodrestaurant.ui.view.main

import com.google.gson.reflect.TypeToken
import com.lantevex.yassirfoodrestaurant.network.NetworkResponse

class OngoingOrdersTypeToken : TypeToken<NetworkResponse?>() {
}
