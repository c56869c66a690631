/*
 * Receives push messages, turns their data payload into a system notification, and forwards new
 * tokens to the login screen. onMessageReceived resets the two instance fields and keeps any
 * notification body in Job_status_message. It then parses the data map's string form as JSON and
 * hands it to handleDataMessage. That method reads the action and numbered key fields, chooses a
 * target activity and notification text by action, and passes an Intent to one of the two show
 * methods. Those add task flags and delegate to NotificationUtils. Parse errors are caught and
 * logged, so such a message shows nothing.
 */
package com.lantevex.yassirfoodrestaurant.FCM;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.lantevex.yassirfoodrestaurant.R;
import com.lantevex.yassirfoodrestaurant.global.MyData;
import com.lantevex.yassirfoodrestaurant.ui.view.login.LoginActivity;
import com.lantevex.yassirfoodrestaurant.ui.view.main.HomeActivity;
import com.lantevex.yassirfoodrestaurant.ui.view.splash.SplashActvity;
import com.lantevex.yassirfoodrestaurant.ui.view.tracking.PushNotificationPage;

import org.json.JSONException;
import org.json.JSONObject;

public class MyFirebaseMessagingService
		extends FirebaseMessagingService {
	private static final String TAG = MyFirebaseMessagingService.class.getSimpleName();
	private NotificationUtils notificationUtils;
	/**
	 * Kept on the instance; each message starts them over, so no value is left from an earlier one.
	 */
	private String Job_status_message, myActionStr;
	public MyFirebaseMessagingService() {
		Job_status_message = "";
		myActionStr = "";
	}

	@Override
	public void onMessageReceived(RemoteMessage remoteMessage) {
		if (remoteMessage == null) {
			return;
		}
		Log.e(TAG, "From: " + remoteMessage.getFrom());
		Job_status_message = "";
		myActionStr = "";
		System.out.println("--------FCM Received-------" + remoteMessage.getNotification());

		// Check if message contains a notification payload.
		if (remoteMessage.getNotification() != null) {
			Log.e(TAG, "Notification Body: " + remoteMessage.getNotification().getBody());
			// The body is only stored, not shown. A message with a notification part but no data
			// part therefore produces nothing from this service, while the body can become the
			// text of the driver and order branches.
			handleNotification(remoteMessage.getNotification().getBody());
		}
		// Check if message contains a data payload.
		if (remoteMessage.getData().size() > 0) {
			Log.e(TAG, "Data Payload: " + remoteMessage.getData().toString());
			try {
				// A parse failure here is caught below and only logged.
				JSONObject json = new JSONObject(remoteMessage.getData().toString());
				handleDataMessage(json);
				return;
			} catch (Exception e) {
				Log.e(TAG, "Exception: " + e.getMessage());
			}
		}
	}
	@Override
	public void onNewToken(String newToken) {
		super.onNewToken(newToken);
		System.out.println("save fcm token ==== " + newToken);
		// The token is forwarded only when MyData holds an activity. The cast requires that
		// activity to be a LoginActivity, or a ClassCastException is thrown.
		if (newToken.isEmpty() || MyData.INSTANCE.getHokeyActivity() == null) {
			return;
		}
		((LoginActivity) MyData.INSTANCE.getHokeyActivity()).saveFCMToken(newToken);
	}

	private void handleNotification(String message) {
		Job_status_message = message;
	}

	private void handleDataMessage(JSONObject json) {
		Log.e(TAG, "push json: " + json.toString());
		try {
			JSONObject data = json.getJSONObject("data");
			String messageStr = "";
			String title = "";
			String imageUrl = "";
			String timeStamp = "";
			String action = "";
			String orderId = "";
			String taskId = "";
			String taskerId = "";
			// Without an action key, myActionStr stays "" and handling falls to the final else
			// branch below.
			if (data.has("action")) {
				myActionStr = data.getString("action");
			}
			// Two payload shapes are handled: one with numbered keys (key0, key1, ...), and a chat
			// shape with a messages array.
			if (data.has("key0")) {
				data.getString("key0");
				if (data.has("title")) {
					Job_status_message = data.getString("title");
				}
				System.out.println("------------Job_Message--------" + Job_status_message);
				// For these two actions key0 is the order id; otherwise it is message text. For
				// example, order_request with key0 "123" sets orderId to "123" and leaves
				// messageStr empty.
				if (myActionStr.equalsIgnoreCase("order_request") || myActionStr.equalsIgnoreCase("driver_accepted")) {
					orderId = data.getString("key0");
					// The value is read and discarded, but getString still throws JSONException
					// when key1 is absent, which ends handling with no notification.
					data.getString("key1");
				} else {
					messageStr = data.getString("key0");
				}
			} else {
				// Chat shape: the first entry of data.messages must have message and date, and
				// data must have tasker, task and user. Any missing field throws and aborts.
				JSONObject message = (json.getJSONObject("data")).getJSONArray("messages").getJSONObject(0);
				title = getResources().getString(R.string.app_name) + "(Chat Notification)";
				messageStr = message.getString("message");
				if (message.has("image")) {
					imageUrl = message.getString("image");
				} else {
					imageUrl = "";
				}
				timeStamp = message.getString("date");
				taskerId = json.getJSONObject("data").getString("tasker");
				taskId = json.getJSONObject("data").getString("task");
				json.getJSONObject("data").getString("user");
				Log.e(TAG, "title: " + title);
				Log.e(TAG, "message: " + messageStr);
				Log.e(TAG, "tasker_id: " + taskerId);
				Log.e(TAG, "task_id: " + taskId);
			}
			Intent resultIntent;
			// Every branch ends by setting title to the app name, so the chat title built above
			// and the admin key3 title are replaced. Only messageStr differs between actions.
			if (myActionStr.equalsIgnoreCase("order_request")) {
					resultIntent = new Intent(getApplicationContext(), SplashActvity.class);
						// The show methods later replace FLAG_ACTIVITY_CLEAR_TOP with their own flags.
						resultIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
						resultIntent.putExtra("ad", "false");
						resultIntent.putExtra("push", "true");
						resultIntent.putExtra("order_id", orderId);
						resultIntent.putExtra("status", "New Order");
						resultIntent.putExtra("request_type", "direct");
					title = getResources().getString(R.string.app_name);
					messageStr = Job_status_message;
				} else if (myActionStr != null && myActionStr.equalsIgnoreCase("admin_notification") || myActionStr.equalsIgnoreCase("admin notification")) {
					action = getString(R.string.Admin_Notification);
					// key2 and key3 are required here. The intent carries key2 as Message and key3
					// as Message_title, while the notification text becomes key3.
					messageStr = data.getString("key2");
					title = data.getString("key3");
					resultIntent = new Intent(getApplicationContext(), SplashActvity.class);
						resultIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
						resultIntent.putExtra("Action", action);
						resultIntent.putExtra("Message", messageStr);
						resultIntent.putExtra("Message_title", data.getString("key3"));
						resultIntent.putExtra("ad", "true");
						resultIntent.putExtra("push", "false");
					title = getResources().getString(R.string.app_name);
					messageStr = data.getString("key3");
				} else if (myActionStr != null && myActionStr.equalsIgnoreCase("driver_accepted")) {
					// The driver and admin-cancel branches differ only in the Action string. JobId
					// comes from key0, and the text is the payload title, or the notification body
					// if there was no title key.
					resultIntent = new Intent(getApplicationContext(), PushNotificationPage.class);
					resultIntent.putExtra("Message", Job_status_message);
							resultIntent.putExtra("Action", getString(R.string.Driver_Accepted));
							resultIntent.putExtra("JobId", data.getString("key0"));
						title = getResources().getString(R.string.app_name);
						messageStr = Job_status_message;
					} else if (myActionStr != null && myActionStr.equalsIgnoreCase("driver_pickedup")) {
						resultIntent = new Intent(getApplicationContext(), PushNotificationPage.class);
						resultIntent.putExtra("Message", Job_status_message);
							resultIntent.putExtra("Action", getString(R.string.Driver_Pickedup));
							resultIntent.putExtra("JobId", data.getString("key0"));
						title = getResources().getString(R.string.app_name);
						messageStr = Job_status_message;
					} else if (myActionStr != null && myActionStr.equalsIgnoreCase("driver_deliverd")) {
						resultIntent = new Intent(getApplicationContext(), PushNotificationPage.class);
						resultIntent.putExtra("Message", Job_status_message);
							resultIntent.putExtra("Action", getString(R.string.Driver_Delivered));
							resultIntent.putExtra("JobId", data.getString("key0"));
						title = getResources().getString(R.string.app_name);
						messageStr = Job_status_message;
					} else if (myActionStr != null && myActionStr.equalsIgnoreCase("admin_cancel")) {
						resultIntent = new Intent(getApplicationContext(), PushNotificationPage.class);
						resultIntent.putExtra("Message", Job_status_message);
							resultIntent.putExtra("Action", getString(R.string.Admin_Cancelled));
							resultIntent.putExtra("JobId", data.getString("key0"));
						title = getResources().getString(R.string.app_name);
						messageStr = Job_status_message;
					} else {
						// Fallback for chat and unknown actions: the text is messageStr, a
						// newline, then Job_status_message. For example, "Hi" and "" give "Hi\n".
						title = getResources().getString(R.string.app_name);
						messageStr = messageStr + "\n" + Job_status_message;
						resultIntent = new Intent(getApplicationContext(), HomeActivity.class);
					}
			// Keyed payloads and chat messages without an image get the plain notification;
			// otherwise the image variant is used.
			if (TextUtils.isEmpty(imageUrl)) {
				System.out.println("---------showNotificationMessage---------srt--");
				showNotificationMessage(getApplicationContext(), title, messageStr, timeStamp, resultIntent);
				return;
			}
			showNotificationMessageWithBigImage(getApplicationContext(), title, messageStr, timeStamp, resultIntent, imageUrl);
		} catch (JSONException e) {
			Log.e(TAG, "Json Exception: " + e.getMessage());
		} catch (Exception e) {
			Log.e(TAG, "Exception: " + e.getMessage());
		}
	}

	private void showNotificationMessage(Context context, String title, String message, String timeStamp, Intent intent) {
		// Each call creates a new NotificationUtils and stores it in the field, replacing any
		// earlier one.
		notificationUtils = new NotificationUtils(context);
		// FLAG_ACTIVITY_NEW_TASK is needed to start an activity from a service; setFlags drops any
		// flags set earlier.
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
		notificationUtils.showNotificationMessage(title, message, timeStamp, intent);
	}

	/**
	 * Same as showNotificationMessage, but passes imageUrl to the NotificationUtils overload that
	 * takes it.
	 */
	private void showNotificationMessageWithBigImage(Context context, String title, String message, String timeStamp, Intent intent, String imageUrl) {
		notificationUtils = new NotificationUtils(context);
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
		notificationUtils.showNotificationMessage(title, message, timeStamp, intent, imageUrl);
	}
}
