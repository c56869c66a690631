/*
 * Broadcast receiver that only prints a line to standard output on each delivery and ignores its
 * context and intent.
 */
package com.lantevex.yassirfoodrestaurant.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class AlarmReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        println("receive alarm !!!!")
    }

}
