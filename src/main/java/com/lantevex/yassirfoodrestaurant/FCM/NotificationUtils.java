/*
 * Builds and posts one notification for a pushed message. A tap opens the caller's intent through
 * a PendingIntent, the text expands in place, a time stamp becomes the subtext and an image URL
 * swaps the text style for a picture. The image is downloaded on the calling thread before the
 * post. Every call uses the same notification id, so a new message replaces the one still showing
 * rather than stacking under it.
 */
package com.lantevex.yassirfoodrestaurant.FCM;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.lantevex.yassirfoodrestaurant.R;

import java.io.InputStream;
import java.net.URL;

/**
 * Posts a push message as a system notification whose tap starts the given intent; with an image
 * URL the picture is shown in the expanded notification.
 */
public class NotificationUtils {
    private final Context mContext;

    public NotificationUtils(Context context) {
        this.mContext = context;
    }

    public void showNotificationMessage(String title, String message, String timeStamp, Intent intent) {
        showNotificationMessage(title, message, timeStamp, intent, null);
    }

    public void showNotificationMessage(String title, String message, String timeStamp, Intent intent, String imageUrl) {
        // A message without text posts nothing, even when a title or an image is given.
        if (TextUtils.isEmpty(message)) {
            return;
        }
        // Request code 0 with FLAG_UPDATE_CURRENT makes every post reuse one PendingIntent and
        // replace its extras with this intent's, while FLAG_IMMUTABLE keeps the receiving side
        // from altering it.
        PendingIntent pendingIntent = PendingIntent.getActivity(mContext, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(mContext, AppConfig.PARSE_CHANNEL)
                .setSmallIcon(R.drawable.ic_notification_glyph)
                .setContentTitle(title)
                .setContentText(message)
                .setAutoCancel(true)
                .setContentIntent(pendingIntent)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(message));
        if (!TextUtils.isEmpty(timeStamp)) {
            builder.setSubText(timeStamp);
        }
        // A failed download yields null, and the notification then keeps the big text style.
        Bitmap picture = TextUtils.isEmpty(imageUrl) ? null : getBitmapFromURL(imageUrl);
        if (picture != null) {
            // This replaces the big text style set above, and the message stays as the summary
            // under the picture.
            builder.setStyle(new NotificationCompat.BigPictureStyle().bigPicture(picture).setSummaryText(message));
        }
        NotificationManager manager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
        // Channels exist only from Android 8 on, and re-creating an existing channel with the same
        // id does not add a second one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(AppConfig.PARSE_CHANNEL,
                    AppConfig.PARSE_CHANNEL, NotificationManager.IMPORTANCE_HIGH));
        }
        manager.notify(AppConfig.NOTIFICATION_ID, builder.build());
    }

    private Bitmap getBitmapFromURL(String imageUrl) {
        // Any failure, such as a malformed URL or a network error, is logged and returns null, and
        // decodeStream also returns null for data it cannot decode.
        try (InputStream input = new URL(imageUrl).openStream()) {
            return BitmapFactory.decodeStream(input);
        } catch (Exception e) {
            Log.e(AppConfig.TAG, "image not loaded: " + e.getMessage());
            return null;
        }
    }
}
