/*
 * Writes the resumed activity's class name, relative to the app package, to the debug log under
 * the tag "screen", and ignores every other lifecycle event.
 */
package com.lantevex.yassirfoodrestaurant.analytics

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.util.Log

/** Registered by initLeanplum next to Leanplum's own callbacks: logs each screen the user opens. */
class ActivitiesLifecycleCallbacks : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {}
    /**
     * Resume fires on each return to a screen, so one screen can be logged many times in a
     * session.
     */
    override fun onActivityResumed(activity: Activity) {
        Log.d("screen", activity.localClassName)
    }
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}
