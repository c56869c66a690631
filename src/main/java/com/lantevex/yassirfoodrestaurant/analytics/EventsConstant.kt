/*
 * Holds, for each tracked restaurant action, a Leanplum event name paired with an Adjust event
 * token. The name goes as the name argument and the token as the token argument of trackEvent, so
 * one action is recorded in both services.
 */
package com.lantevex.yassirfoodrestaurant.analytics

/**
 * Keep each name and its token in matching pairs; a missing token means that action is only sent
 * to Leanplum.
 */
object EventsConstant {

    /*
        Set offline events
     */
    const val setOfflineEventName = "SetOffline"
    const val setOfflineAdjustToken = "wru6qa"


    /*
        Set online events
     */
    const val setOnLineEventName = "SetOnLine"
    const val setOnLineAdjustToken = "xar99u"


    /*
        Reject order events
     */
    const val rejectOrderEventName = "RejectOrder"
    const val rejectOrderAdjustToken = "wtawt7"


    /*
        Accept order events
     */
    const val acceptOrderEventName = "AcceptOrder"
    const val acceptOrderAdjustToken = "3tk44t"


    /*
        Connexion events
     */
    const val connexionEventName = "Connexion"
    const val connexionAdjustToken = "xt0rce"

}
