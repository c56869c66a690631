/*
 * Starts Leanplum for the app and links the session to the stored restaurant. The call order
 * matters: the context is set first, then variables are parsed, lifecycle callbacks enabled, and
 * production keys set, and only then is Leanplum started.
 */
package com.lantevex.yassirfoodrestaurant.analytics

import android.content.Context
import com.leanplum.Leanplum
import com.leanplum.LeanplumActivityHelper
import com.leanplum.annotations.Parser
import com.melrivo.expressrevamp.store.StoresApplication
import com.lantevex.yassirfoodrestaurant.sharedpreference.SharedPreference

private const val appId = "YOUR_LEANPLUM_APP_ID"
private const val devKey = "YOUR_LEANPLUM_DEVELOPMENT_KEY"
private const val prodKey = "YOUR_LEANPLUM_PRODUCTION_KEY"

fun initLeanplum(context: Context) {
    val preference = SharedPreference(context)

    Leanplum.setApplicationContext(context)

    // Needs to be after Leanplum.setApplicationContext().
    Parser.parseVariables(context)

    //Enabling activity lifecycle callbacks so that Leanplum observers and callbacks can work
    LeanplumActivityHelper.enableLifecycleCallbacks(context as StoresApplication)

    Leanplum.setAppIdForProductionMode(appId, prodKey)
    context.registerActivityLifecycleCallbacks(ActivitiesLifecycleCallbacks())


    Leanplum.start(context)

    // With no saved restaurant details, the user id and attributes are left unset.
    preference.getRestDetails()?.let {
        Leanplum.setUserId(it.restaurantId)
        val attributes: MutableMap<String, Any?> = HashMap()
        attributes["email"] = it.restaurantEmail
        // Country code and number are joined with no separator, e.g. "+1" and "2345" give
        // "+12345".
        attributes["phone"] = "${it.restaurantCountryCode}${it.restaurantMobile}"

        Leanplum.setUserAttributes(attributes)
    }

}

fun registerLeanplumEvent(name: String, param: Map<String, String>?) {
    Leanplum.track(name, param)

}
