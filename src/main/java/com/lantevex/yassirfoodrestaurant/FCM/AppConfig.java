/*
 * Shared push-messaging constants: preference key names, a notification id, a channel name and a
 * log tag.
 */
package com.lantevex.yassirfoodrestaurant.FCM;

public interface AppConfig {
	String APP_VERSION = "app_version";
	int NOTIFICATION_ID = 100;
	String PARSE_APPLICATION_ID = "YOUR_FCM_SENDER_ID";
	String PARSE_CHANNEL = "ReadyToEat Restaurant";
	String REG_ID = "regId";
	String TAG = "GCM TAG";
}
