/*
 * Wraps a socket.io client socket for the restaurant app, built from a saved custom server address
 * or the built-in one, with automatic reconnection on. connect() registers the event listeners,
 * then opens the socket. Each connect event joins a room named by the provider id, which setTaskId
 * stores in a static field shared by all instances. Incoming events are either only logged, or
 * passed to callBack (general messages) or location (tracking and order updates). When an Activity
 * was given, the call is posted to its UI thread; otherwise it runs on the socket library's
 * thread. The send methods emit payloads on named events.
 */
package com.lantevex.yassirfoodrestaurant.socket;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.github.nkzawa.emitter.Emitter;
import com.github.nkzawa.socketio.client.IO;
import com.github.nkzawa.socketio.client.Socket;
import com.lantevex.yassirfoodrestaurant.R;
import com.lantevex.yassirfoodrestaurant.sharedpreference.SharedPreference;

import java.net.URISyntaxException;
import java.util.HashSet;

import org.json.JSONException;
import org.json.JSONObject;

public class SocketManager {
    /**
     * Static, so every instance shares it. It is written by setTaskId and read on each connect
     * event. While empty or null, no room is joined.
     */
    public static String sProviderID = "";
    /**
     * These strings must match the server's event names. EVENT_NEW_MESSAGE is both listened to by
     * onNewMessage and emitted by sendMessage.
     */
    public static final String EVENT_NEW_MESSAGE = "notification";
    public static final String JOIN_NETWORK = "join network";
    public static final String NETWORK_CREATED = "network created";
    public static final String EVENT_AVAILABILITY = "availability status";
    public static final String EVENT_ORDER_CREATED_LISTENER = "order_created";
    public static final String EVENT_RESTAURANT_TRACKING = "r2e_restaurant_tracking";
    public static final String EVENT_USER_TRACKING = "r2e_user_tracking";
    public static final String EVENT_DRIVER_LOCATION = "r2e_driver_current_location";
    public static final String EVENT_ORDER_REQUEST = "order_request";
    public static final String EVENT_ADMIN_NOTIFICATION = "admin_notification";
    public static final String EVENT_CREATE_ORDER = "create_order";
    public static final String EVENT_REMOVE_ORDER = "remove_order";
    public static final String EVENT_REMOVE_ORDER_LISTENER = "order removed sucessfully";
    public static final String EVENT_DRIVER_PICKEDUP = "driver_pickedup";
    public static final String EVENT_DRIVER_DELIVERED = "driver_deliverd";
    public static final String EVENT_ADMIN_CANCEL = "admincancel";
    public static final String ADMIN_INACTIVE_REST = "r2e_rest_logout";
    public static final String EVENT_ORDER_UPDATED = "OrderUpdated";
    public static final String EVENT_CREATE_DRIVER = "create_driver";



    private Context context;
    private Socket mSocket;
    /**
     * Set only by the Context constructor; with the Activity constructor it stays null.
     */
    private SocketCallBack callBack;
    /**
     * Null under the Context constructor, so listeners then call the callbacks directly on the
     * socket thread.
     */
    private Activity activity;
    /**
     * A single slot: Trackridelocation, TrackridelocationUser, OrderUpdated and
     * setSocketConnectListenre each replace it. The last one set receives restaurant tracking,
     * user tracking and order update events alike.
     */
    private SocketConnectCallBack location;
    private boolean isAdded = false;
    private HashSet<Object> uniqueBucket;
    /**
     * Set true by the connect event and false by the disconnect event.
     */
    public boolean isConnected = false;
    private String provider_id = "";


    /**
     * Forwards the first event argument to location. args[0] is read before any check, so each
     * event is expected to carry at least one argument.
     */
    private Emitter.Listener onRestaurantTracking = new Emitter.Listener() {

        @Override
        public void call(final Object... args) {
            Log.d("SOCKET MANAGER", "onUpdateLocation = " + args[0]);
            System.out.println("-------onupdatelocation-----srt---rest_tracking--" + args[0]);

            if (activity != null) {
                // args is final so the Runnable can still read it when the UI thread runs it
                // later.
                activity.runOnUiThread(new Runnable() {

                    @Override
                    public void run() {
                        if (location != null) {
                            location.onSuccessListener(args[0]);
                        }

                    }
                });
            } else {
                if (location != null) {
                    location.onSuccessListener(args[0]);
                }
            }
        }
    };

    /**
     * The admin logout event goes to callBack, the general channel, not to location, so
     * SocketHandler's callback receives it.
     */
    private Emitter.Listener onInActiveRestaurant = new Emitter.Listener() {

        @Override
        public void call(final Object... args) {
            System.out.println("-------onInActiveRestaurant-------srt-user_track--" + args[0]);
            Log.d("SOCKET MANAGER", "ONUPDATELOCATION_AFTER_STARTED");

            if (activity != null) {
                activity.runOnUiThread(new Runnable() {

                    @Override
                    public void run() {
                        if (callBack != null) {
                            callBack.onSuccessListener(args[0]);
                        }

                    }
                });
            } else {
                if (callBack != null) {
                    callBack.onSuccessListener(args[0]);
                }
            }
        }
    };

    /**
     * Registered only by TrackridelocationUser. removeListener does not remove it, so it stays
     * attached across connect calls.
     */
    private Emitter.Listener onUserTracking = new Emitter.Listener() {

        @Override
        public void call(final Object... args) {
            System.out.println("-------onupdatelocation_after_started-------srt-user_track--" + args[0]);
            Log.d("SOCKET MANAGER", "ONUPDATELOCATION_AFTER_STARTED");

            if (activity != null) {
                activity.runOnUiThread(new Runnable() {

                    @Override
                    public void run() {
                        if (location != null) {
                            location.onSuccessListener(args[0]);
                        }

                    }
                });
            } else {
                if (location != null) {
                    location.onSuccessListener(args[0]);
                }
            }
        }
    };


    /**
     * Log-only: this listener and the ones down to onRemoveOrder print args[0] and notify no
     * callback. This one listens on the same event that sendOrderId emits.
     */
    private Emitter.Listener onCreateOrder = new Emitter.Listener() {

        @Override
        public void call(Object... args) {
            System.out.println("-------onCreateOrder--------srt--" + args[0]);

            Log.d("SOCKET MANAGER", "CREATEORDER");
        }


    };


    private Emitter.Listener onCreatedOrderSuccessfully = new Emitter.Listener() {

        @Override
        public void call(Object... args) {
            System.out.println("-------listen-response-for -order-creation----srt--" + args[0]);
            Log.d("SOCKET MANAGER", "ORDERCREATED");


        }

    };


    private Emitter.Listener onRemoveOrderSuccessfully = new Emitter.Listener() {

        @Override
        public void call(Object... args) {
            System.out.println("-------listen-response-for onRemoveOrderSuccessfully ----srt--" + args[0]);
            Log.d("SOCKET MANAGER", "ORDERREMOVED");


        }


    };


    private Emitter.Listener onDriverPicked = new Emitter.Listener() {

        @Override
        public void call(Object... args) {
            System.out.println("-------listen-response-for onDriverPicked ----srt--" + args[0]);
            Log.d("SOCKET MANAGER", "ONDRIVERPICKED");

        }


    };

    private Emitter.Listener onDriverDelivered = new Emitter.Listener() {

        @Override
        public void call(Object... args) {
            System.out.println("-------listen-response-for onDriverDelivered----srt--" + args[0]);
            Log.d("SOCKET MANAGER", "ONDRIVERDELIVERED");

        }


    };


    private Emitter.Listener onAdminCancel = new Emitter.Listener() {

        @Override
        public void call(Object... args) {
            System.out.println("-------listen-response-for onAdminCancel----srt--" + args[0]);
            Log.d("SOCKET MANAGER", "ONADMINCANCEL");

            Log.e("response", "" + args[0]);

        }


    };


    private Emitter.Listener onDriverLocation = new Emitter.Listener() {

        @Override
        public void call(Object... args) {
            System.out.println("-------listen-response-for -onDriverLocation----srt--" + args[0]);
            Log.d("SOCKET MANAGER", "onDriverLocation");

        }


    };


    private Emitter.Listener onRequest = new Emitter.Listener() {

        @Override
        public void call(Object... args) {
            System.out.println("-------listen-response-for request----srt--" + args[0]);
            Log.d("SOCKET MANAGER", "onRequest");

        }


    };


    private Emitter.Listener onAdminNotification = new Emitter.Listener() {

        @Override
        public void call(Object... args) {
            System.out.println("-----admin_notif--srt--" + args[0]);
            Log.d("SOCKET MANAGER", "onRequest");

        }


    };


    private Emitter.Listener onRemoveOrder = new Emitter.Listener() {

        @Override
        public void call(Object... args) {
            System.out.println("-----remove_order--srt-listener-" + args[0]);
            Log.d("SOCKET MANAGER", "remove_order");

        }


    };

    /**
     * Registered only by OrderUpdated, not by connect. removeListener does not detach it.
     */
    private Emitter.Listener onOrderUpdated = new Emitter.Listener() {

        @Override
        public void call(final Object... args) {
            System.out.println("-------onOrderUpdated---listener-----srt--" + args[0]);
            Log.d("SOCKET MANAGER", "onOrderUpdated");
            if (activity != null) {
                activity.runOnUiThread(new Runnable() {

                    @Override
                    public void run() {
                        if (location != null) {
                            location.onSuccessListener(args[0]);
                        }

                    }
                });
            } else {
                if (location != null) {
                    location.onSuccessListener(args[0]);
                }
            }

        }


    };


    /**
     * onNetworkJoinListener - When owner join Network successfully onJoinNetwork event will be triggered.
     */
    private Emitter.Listener onNetworkJoinListener = new Emitter.Listener() {

        @Override
        public void call(Object... args) {
            Log.d("SOCKET MANAGER", "Joined To Network");
        }

    };


    /**
     * onConnectMessage - When owner connect to Socket Server onConnectMessage event will be triggered.
     */
    private Emitter.Listener onConnectMessage = new Emitter.Listener() {

        // Reconnection is enabled, so this runs on every reconnect and joins the room again each
        // time.
        @Override
        public void call(Object... args) {
            Log.e("SOCKET MANAGER", "Connected");
            // For example, after setTaskId("42"), this emits JOIN_NETWORK with {"user":"42"}.
            JSONObject roomObj = new JSONObject();
            System.out.println("socket connect----------");
            System.out.println("provider_id socket--------------" + sProviderID);
            if (sProviderID != null && sProviderID.length() > 0) {
                try {
                    roomObj.put("user", sProviderID);
                    createRoom(roomObj);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            // Set even when the room join was skipped or building the JSON failed.
            isConnected = true;
        }

    };

    /**
     * onDisconnectMessage - When owner disconnected from Socket Server onDisconnectMessage event will be
     * triggered.
     */
    private Emitter.Listener onDisconnectMessage = new Emitter.Listener() {

        @Override
        public void call(Object... args) {
            Log.e("SOCKET MANAGER", "DISCONNECTED");
            isConnected = false;
        }

    };


    /**
     * onNewMessage - When server send something to owner onNewMessage event will be triggered.
     */
    private Emitter.Listener onNewMessage = new Emitter.Listener() {

        // The main path for EVENT_NEW_MESSAGE payloads to callBack. When callBack is null, as
        // under the Activity constructor, the message is only logged.
        @Override
        public void call(final Object... args) {

            Log.e("SOCKET MANAGER", "onNewMessage " + args[0]);
            if (activity != null) {
                Log.e("SOCKET MANAGER", "activity != null " + activity.getLocalClassName());
                activity.runOnUiThread(new Runnable() {

                    @Override
                    public void run() {

                        if (callBack != null) {
                            Log.e("SOCKET MANAGER", "callBack != null ");
                            callBack.onSuccessListener(args[0]);
                        } else {
                            Log.e("SOCKET MANAGER", "callBack == null ");
                        }

                    }
                });
            } else {
                Log.e("SOCKET MANAGER", "activity == null ");
                if (callBack != null) {
                    Log.e("SOCKET MANAGER", "callBack != null ");
                    callBack.onSuccessListener(args[0]);
                } else {
                    Log.e("SOCKET MANAGER", "callBack == null ");
                }
            }

        }
    };

    /**
     * Availability updates take the same route to callBack as new messages, without the extra
     * logging.
     */
    private Emitter.Listener onAvailabilityUpdate = new Emitter.Listener() {

        @Override
        public void call(final Object... args) {

            Log.d("SOCKET MANAGER", "onAvailability_Updated " + args[0]);
            if (activity != null) {
                activity.runOnUiThread(new Runnable() {

                    @Override
                    public void run() {
                        if (callBack != null) {
                            callBack.onSuccessListener(args[0]);
                        }

                    }
                });
            } else {
                if (callBack != null) {
                    callBack.onSuccessListener(args[0]);
                }
            }

        }
    };


    /**
     * Here callBack stays null, so notification, availability and logout events reach no callback.
     * If the URL is malformed, mSocket stays null; connect and disconnect catch the resulting
     * exception, but the other methods do not.
     */
    public SocketManager(Activity activity, SocketConnectCallBack location) {
        this.activity = activity;
        this.location = location;
        try {
            mSocket = IO.socket(socketUrl(activity));
            // Turns on automatic reconnection, which raises EVENT_CONNECT again after each
            // successful reconnect.
            mSocket.io().reconnection(true);

        } catch (URISyntaxException e) {
        }

    }

    public SocketManager(SocketCallBack callBack, Context context) {
        this.callBack = callBack;
        this.context = context;
        try {
            mSocket = IO.socket(socketUrl(context));
            mSocket.io().reconnection(true);
        } catch (URISyntaxException e) {

        }
    }

    /** The socket address of a server chosen at login (CustomUrlCallback), else the built-in one. */
    private static String socketUrl(Context context) {
        // Read once at construction, so a socket keeps the address it was built with even if the
        // saved setting changes later.
        SharedPreference session = new SharedPreference(context);
        return session.isCustomUrl() ? session.getSocketUrl() : context.getString(R.string.SOCKET_HOST_URL);
    }

    /**
     * Trackridelocation - set the listener for the restaurant tracking event
     */
    public void Trackridelocation(SocketConnectCallBack location) {
        System.out.println("------onupdatelocation--------");
        this.location = location;
        // Removing before adding keeps one registration, so repeated calls do not deliver each
        // event several times.
        mSocket.off(EVENT_RESTAURANT_TRACKING, onRestaurantTracking);
        mSocket.on(EVENT_RESTAURANT_TRACKING, onRestaurantTracking);


    }

    /**
     * Sets location and attaches the user tracking listener, removing it first so it is registered
     * once.
     */
    public void TrackridelocationUser(SocketConnectCallBack location) {
        System.out.println("------TrackridelocationUser--------");
        this.location = location;
        mSocket.off(EVENT_USER_TRACKING, onUserTracking);
        mSocket.on(EVENT_USER_TRACKING, onUserTracking);

    }

    /**
     * OrderUpdated - set the listener for the Order Status Change
     */
    public void OrderUpdated(SocketConnectCallBack location) {
        this.location = location;
        mSocket.off(EVENT_ORDER_UPDATED, onOrderUpdated);
        mSocket.on(EVENT_ORDER_UPDATED, onOrderUpdated);
    }

    /**
     * setSocketConnectListenre - sets the socketconnect listener
     */
    public void setSocketConnectListenre(SocketConnectCallBack location) {
        // Only replaces the location slot; it does not register any event.
        this.location = location;
    }


    /**
     * setTaskId - set the provider id in the SocketManager class, used when joining the network.
     *
     * @param id - provider id
     */

    public void setTaskId(String id) {
        // Takes effect at the next connect event; a room already joined is not changed.
        sProviderID = id;
        Log.e("SOCKET MANAGER", "providerID " + id);
    }

    /**
     * connect - register the event listeners and connect the socket
     */
    public void connect() {
        try {
            // Clearing first lets connect be called again without stacking duplicate listeners. It
            // also detaches restaurant tracking, which connect does not re-add, so
            // Trackridelocation must be called again afterwards.
            removeListener();
            Log.d("SOCKET MANAGER", "Connecting.... ");
            mSocket.on(EVENT_NEW_MESSAGE, onNewMessage);
            mSocket.on(Socket.EVENT_CONNECT, onConnectMessage);
            mSocket.on(Socket.EVENT_DISCONNECT, onDisconnectMessage);
            mSocket.on(NETWORK_CREATED, onNetworkJoinListener);
            mSocket.on(EVENT_AVAILABILITY, onAvailabilityUpdate);
            mSocket.on(EVENT_ORDER_CREATED_LISTENER, onCreatedOrderSuccessfully);
            mSocket.on(EVENT_DRIVER_LOCATION, onDriverLocation);
            mSocket.on(EVENT_ORDER_REQUEST, onRequest);
            mSocket.on(EVENT_ADMIN_NOTIFICATION, onAdminNotification);
            mSocket.on(EVENT_CREATE_ORDER, onCreateOrder);
            mSocket.on(EVENT_REMOVE_ORDER, onRemoveOrder);
            mSocket.on(EVENT_REMOVE_ORDER_LISTENER, onRemoveOrderSuccessfully);
            mSocket.on(EVENT_DRIVER_PICKEDUP, onDriverPicked);
            mSocket.on(EVENT_DRIVER_DELIVERED, onDriverDelivered);
            mSocket.on(EVENT_ADMIN_CANCEL, onAdminCancel);
            mSocket.on(ADMIN_INACTIVE_REST, onInActiveRestaurant);


            // Called after the listeners are attached, so onConnectMessage is in place when the
            // connection completes.
            mSocket.connect();
        } catch (Exception e) {

        }
    }

    /**
     * removeListener - remove the registered event listeners
     */

    private void removeListener() {

        try {
            mSocket.off(EVENT_NEW_MESSAGE, onNewMessage);
            mSocket.off(Socket.EVENT_CONNECT, onConnectMessage);
            mSocket.off(Socket.EVENT_DISCONNECT, onDisconnectMessage);
            mSocket.off(NETWORK_CREATED, onNetworkJoinListener);
            mSocket.off(EVENT_AVAILABILITY, onAvailabilityUpdate);
            mSocket.off(EVENT_RESTAURANT_TRACKING, onRestaurantTracking);
            mSocket.off(EVENT_ORDER_CREATED_LISTENER, onCreatedOrderSuccessfully);
            mSocket.off(EVENT_DRIVER_LOCATION, onDriverLocation);
            mSocket.off(EVENT_ORDER_REQUEST, onRequest);
            mSocket.off(EVENT_ADMIN_NOTIFICATION, onAdminNotification);
            mSocket.off(EVENT_CREATE_ORDER, onCreateOrder);
            mSocket.off(EVENT_REMOVE_ORDER, onRemoveOrder);

            mSocket.off(EVENT_REMOVE_ORDER_LISTENER, onRemoveOrderSuccessfully);
            mSocket.off(EVENT_DRIVER_PICKEDUP, onDriverPicked);
            mSocket.off(EVENT_DRIVER_DELIVERED, onDriverDelivered);
            mSocket.off(EVENT_ADMIN_CANCEL, onAdminCancel);
            mSocket.off(ADMIN_INACTIVE_REST, onInActiveRestaurant);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void stoprestTrackingEvent() {
        // Leaves location set; only the restaurant tracking listener is detached.
        mSocket.off(EVENT_RESTAURANT_TRACKING, onRestaurantTracking);
    }

    /**
     * disconnect - disconnect socket instance and it activity
     */
    public void disconnect() {
        try {
            // Only the new-message listener is detached here; the others stay registered until
            // removeListener runs in a later connect.
            mSocket.off(EVENT_NEW_MESSAGE, onNewMessage);
            mSocket.disconnect();
        } catch (Exception e) {

        }

    }


    /**
     * sendMessage - Sends message to the server.
     *
     * @param message - TaskID or Message object
     */

    public void sendMessage(String message) {

        // TextUtils.isEmpty is true for both null and "", so neither is sent.
        if (TextUtils.isEmpty(message)) {
            return;
        }
        System.out.println("--srt--sendMessage----" + message.toString());
        mSocket.emit(EVENT_NEW_MESSAGE, message);
    }

    /**
     * sendOrderId - Sends the create order event to the server.
     *
     * @param message - order payload
     */

    public void sendOrderId(Object message) {

        // A null message throws at toString(). An empty string is skipped, but an empty JSONObject
        // prints "{}" and is sent.
        if (TextUtils.isEmpty(message.toString())) {
            return;
        }
        System.out.println("--srt--sendOrderId----" + message.toString());
        mSocket.emit(EVENT_CREATE_ORDER, message);
    }

    /**
     * removeOrderId - Sends the remove order event to the server.
     *
     * @param message - order payload
     */

    public void removeOrderId(Object message) {

        // Same rule as sendOrderId: skipped only when the text form is empty.
        if (TextUtils.isEmpty(message.toString())) {
            return;
        }
        System.out.println("--srt--removeOrderId----" + message.toString());
        mSocket.emit(EVENT_REMOVE_ORDER, message);
    }


    /**
     * createRoom - Joins the socket network room
     *
     * @param room - room payload holding the provider id
     */
    public void createRoom(Object room) {
        Log.d("SOCKET MANAGER", "Joining ROOM..");
        System.out.println("--*****----socket connected----------srt-----*****-----");
        // The logs above print even for a null room; only the emit is skipped.
        if (room == null) {
            return;
        }

        mSocket.emit(JOIN_NETWORK, room);
    }


    /**
     * Receives the general channel: new messages, availability updates and admin logout.
     */
    public interface SocketCallBack {
        public void onSuccessListener(Object obj);
    }

    /**
     * Same signature as SocketCallBack, but used for the location slot: restaurant tracking, user
     * tracking and order updates.
     */
    public interface SocketConnectCallBack {
        public void onSuccessListener(Object obj);
    }
}
