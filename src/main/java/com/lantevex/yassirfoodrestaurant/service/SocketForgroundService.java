/*
 * Keeps the socket connection alive as a foreground service. Each start shows a notification that
 * opens HomeActivity, takes a partial wake lock, and asks the SocketHandler's socket manager to
 * connect if it reports not connected. onCreate fetches the SocketHandler once, while
 * onStartCommand may run many times. START_STICKY brings the service back after its process is
 * killed.
 */
package com.lantevex.yassirfoodrestaurant.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.os.PowerManager;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import com.lantevex.yassirfoodrestaurant.R;
import com.lantevex.yassirfoodrestaurant.socket.SocketHandler;
import com.lantevex.yassirfoodrestaurant.ui.view.main.HomeActivity;

import java.util.Objects;

public class SocketForgroundService extends Service {
    private PowerManager.WakeLock wakeLock;
    /**
     * Used by both createNotificationChannel and the notification builder; they must match on API
     * 26 and later, where a notification needs an existing channel.
     */
    public static final String CHANNEL_ID = "ForegroundServiceChannel";
    private SocketHandler socketHandler;
    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        socketHandler= SocketHandler.getInstance(this);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String input="";

        // A restart through START_STICKY can pass a null intent; the catch turns that into empty
        // notification text, and a missing extra gives null text.
        try {
            input = intent.getStringExtra("inputExtra");
        }catch (Exception ex){
            input="";
        }

        // The channel is created before the notification is built, and creating it again on every
        // start is allowed.
        createNotificationChannel();
        Intent notificationIntent = new Intent(this, HomeActivity.class);
        // FLAG_IMMUTABLE is required for PendingIntents in apps that target API 31 and later.
        PendingIntent pendingIntent = PendingIntent.getActivity(this,
                0, notificationIntent, PendingIntent.FLAG_IMMUTABLE);

        Notification notification = new NotificationCompat.Builder(this, CHANNEL_ID)
                .setContentTitle(getResources().getString(R.string.app_name))
                .setContentText(input)
                .setSmallIcon(R.drawable.ic_notification_glyph)
                .setContentIntent(pendingIntent)
                .build();

        // The same id 1 is used on every start, so repeated starts replace one notification
        // instead of adding more.
        startForeground(1, notification);

        PowerManager mgr = (PowerManager) Objects.requireNonNull(getSystemService(Context.POWER_SERVICE));
        if (wakeLock != null && wakeLock.isHeld()) {
            wakeLock.release();
        }
        wakeLock = mgr.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "SocketForgroundService:lock");
        // The 10-minute timeout lets the lock lapse on its own even if onDestroy is never reached;
        // each start releases the lock of the start before and makes a new one.
        wakeLock.acquire(10 * 60 * 1000L /*10 minutes*/);

        // connect() is called only when isConnected reads false, and the status is logged straight
        // after the call.
        if (!socketHandler.getSocketManager().isConnected){
            Log.e("Forground Service:" , " socket not connected");
            Log.e("Forground Service:" , " socker changing status....");
            socketHandler.getSocketManager().connect();
            Log.e("Forground Service:" , " socket status " + socketHandler.getSocketManager().isConnected);
        }else {

            Log.e("Forground Service:" , " socket connected");
            Log.e("Forground Service:" , " socket status " + socketHandler.getSocketManager().isConnected);
        }




        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        // Only the latest lock can be held, and wakeLock is null here if onStartCommand never ran.
        if (wakeLock.isHeld()){
            wakeLock.release();
        }
        super.onDestroy();
    }

    /**
     * Notification channels exist only from API 26 (O); below that, NotificationCompat ignores the
     * channel id.
     */
    private void createNotificationChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel serviceChannel = new NotificationChannel(
                    CHANNEL_ID,
                    "Foreground Service Channel",
                    NotificationManager.IMPORTANCE_DEFAULT
            );
            NotificationManager manager = getSystemService(NotificationManager.class);
            Objects.requireNonNull(manager);
            manager.createNotificationChannel(serviceChannel);
        }
    }

}
