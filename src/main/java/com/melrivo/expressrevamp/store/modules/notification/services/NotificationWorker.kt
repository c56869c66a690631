/*
 * Posts a high-priority notification about a new order request, built from the worker's input
 * data. doWork reads the message and order ID, then packs the ID into a Bundle. That Bundle
 * becomes the arguments of a deep link to the order request details destination in MainActivity's
 * navigation graph. The notification plays a bundled raw sound. On Android O and later, a channel
 * carrying the same sound is registered before the notification is posted.
 */
package com.melrivo.expressrevamp.store.modules.notification.services

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.media.AudioAttributes
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.navigation.NavDeepLinkBuilder
import androidx.work.ListenableWorker.Result
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.melrivo.expressrevamp.store.StoresApplication
import com.melrivo.expressrevamp.store.modules.main.userInterface.view.MainActivity
import com.lantevex.yassirfoodrestaurant.R
import unnamed.ChannelFactory

class NotificationWorker(val context: Context, workerParams: WorkerParameters) :
    Worker(context, workerParams) {
    override fun doWork(): Result {
        val message = inputData.getString("NOTIFICATION_MESSAGE")
        val orderID = inputData.getString("ORDER_ID")
        val title = context.getString(R.string.newOrderRequest_title)
        val notificationData = Bundle().apply {
            // A missing ORDER_ID still yields the text "null" here, because toString is called on
            // the nullable value, so the argument is never absent.
            putString("ORDER_ID", orderID.toString())
        }

        val pendingIntent: PendingIntent = NavDeepLinkBuilder(StoresApplication.instance.baseContext)
            .setComponentName(MainActivity::class.java)
            .setGraph(R.navigation.main_activity_nav_graph)
            .setDestination(R.id.nav_order_request_details)
            .setArguments(notificationData)
            .createPendingIntent()
        // This URI points at the packaged raw sound by resource ID, and the builder and the
        // channel both reuse it.
        val defaultSoundUri = Uri.parse("android.resource://${context.packageName}/${R.raw.order_request}")

        val channelId = context.getString(R.string.custom_notification_channel_id)
        with(NotificationCompat.Builder(context, channelId)) {
            setSmallIcon(R.drawable.notification_icon)
            setColor(
                ContextCompat.getColor(
                    StoresApplication.instance.applicationContext,
                    R.color.purple_600
                )
            )
            setContentTitle(title)
            setContentText(message)
            setAutoCancel(true)
            setSound(defaultSoundUri)
            setContentIntent(pendingIntent)
            priority = NotificationCompat.PRIORITY_MAX
            // The notification ID is the current time in milliseconds cut to an Int, so separate
            // calls post separate notifications rather than replacing one.
            with(context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager) {
                // Channels exist only from API 26, where the channel's sound takes the place of
                // the builder's setSound.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    val channel = ChannelFactory.create(
                        context.getString(
                            R.string.custom_notification_channel_id
                        )
                    ).apply {
                        setSound(
                            defaultSoundUri,
                            AudioAttributes.Builder()
                                .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                                .build()
                        )
                    }

                    // Register the channel with the system
                    createNotificationChannel(channel)
                }
                // notificationId is a unique int for each notification that you must define
                notify(System.currentTimeMillis().toInt(), build())
            }
        }
        // Success is returned once the notification is posted, so WorkManager does not retry this
        // work.
        return Result.success()
    }
}
