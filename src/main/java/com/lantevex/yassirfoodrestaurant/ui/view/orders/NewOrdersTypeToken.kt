/*
 * Carries the NetworkResponse? type that the new orders reply is parsed into.
 */
package com.lantevex.yassirfoodrestaurant.ui.view.orders

import com.google.gson.reflect.TypeToken
import com.lantevex.yassirfoodrestaurant.network.NetworkResponse

class NewOrdersTypeToken : TypeToken<NetworkResponse?>() {
}
