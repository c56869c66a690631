/*
 * Sends one event to Adjust when a token is given and to Leanplum when a name is given; passing
 * both sends it to both, passing neither sends nothing.
 */
package com.lantevex.yassirfoodrestaurant.analytics

fun trackEvent(name:String?,token:String?,param: Map<String,String>?) {
    if (token != null) {
        registerAdjustEvent(token, param)
    }
    if (name != null) {
        registerLeanplumEvent(name, param)
    }
}
