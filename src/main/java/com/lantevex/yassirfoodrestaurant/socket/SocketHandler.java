/*
 * Holds one shared SocketManager whose callback takes each JSON payload from the socket, sends it
 * as a string to every registered Messenger, and then hands it to SocketParser. getInstance builds
 * that shared handler once, with the first context it is given. getSocketManager copies the stored
 * "driverid" into the manager before returning it, so the socket's room join uses the current
 * user.
 */
package com.lantevex.yassirfoodrestaurant.socket;

import android.content.Context;
import android.os.Message;
import android.os.Messenger;

import com.lantevex.yassirfoodrestaurant.sharedpreference.SharedPreference;
import com.lantevex.yassirfoodrestaurant.utils.SessionManager;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

public class SocketHandler {
    /**
     * Set only by getInstance; the public two-argument constructor does not store itself here.
     */
    public static SocketHandler instance;
    private Context context;
    private SocketManager manager;
    private SessionManager sessionManager;
    private SocketParser parser;
    private ArrayList<Messenger> listenerMessenger;
    private String status = "";
    /**
     * Passed to SocketManager by the private constructor. That manager has no Activity, so this
     * runs on the thread the socket library calls its listeners on.
     */
    public SocketManager.SocketCallBack callBack = new SocketManager.SocketCallBack() {
        // This field lives as long as the callback, so each call sets it again before it is read.
        boolean isChat = false;

        @Override
        public void onSuccessListener(Object data) {
            // Payloads that are not JSONObjects, such as plain strings, are dropped before any
            // messenger sees them.
            if (!(data instanceof JSONObject)) return;
            JSONObject json = (JSONObject) data;
            System.out.println("----socktresponse-------- Zako" + json);
            try {
                // Each messenger gets its own Message, as a queued Message cannot be sent again.
                isChat = true;
                for (Messenger messenger : listenerMessenger) {
                    if (messenger != null) {
                        Message msg = Message.obtain();
                        msg.obj = json.toString();
                        messenger.send(msg);
                    }
                }
            } catch (Exception e) {
                // If any send throws, messengers earlier in the list have already received the
                // payload. With two messengers and a failing second send, the first gets the
                // message, and the parser runs only if the JSON has "status".
                isChat = false;
                e.printStackTrace();
            }
            // check for chat event
            if (isChat) {
                parser.parseJSON(json);
            }
            // A payload with a "status" key that was not delivered is still parsed, once.
            else if (json.has("status")) {
                parser.parseJSON(json);
            }

        }
    };
    private SharedPreference mySession;

    /**
     * Used only by getInstance. It wires this handler's own callback, so payloads reach the
     * messengers and the parser.
     */
    private SocketHandler(Context context) {
        this.context = context;
        manager = new SocketManager(callBack, context);
        sessionManager = new SessionManager(context);
        mySession = new SharedPreference(context);
        parser = new SocketParser(context, sessionManager);
        listenerMessenger = new ArrayList<Messenger>();
        System.out.println("SocketHandler Constructor Called from " + context.getPackageCodePath());
    }

    /**
     * The manager here gets the caller's callback instead of this handler's callBack field, so
     * registered messengers and the parser receive nothing through this instance.
     */
    public SocketHandler(Context context, SocketManager.SocketCallBack callback) {
        this.context = context;
        manager = new SocketManager(callback, context);
        sessionManager = new SessionManager(context);
        mySession = new SharedPreference(context);
        parser = new SocketParser(context, sessionManager);
        listenerMessenger = new ArrayList<Messenger>();
        System.out.println("SocketHandler Constructor Called from " + context.getPackageCodePath());
    }

    public static SocketHandler getInstance(Context context) {
        System.out.println("SocketHandler getInstance Called from " + context.getPackageCodePath());
        // A later call with another context returns the handler built with the first one.
        if (instance == null)
            instance = new SocketHandler(context);

        return instance;
    }

    public void addChatListener(Messenger messenger) {
        // Duplicates are kept, so a messenger added twice receives each payload twice.
        listenerMessenger.add(messenger);
    }

    public SocketManager getSocketManager() {
        HashMap<String, String> user = sessionManager.getUserDetails();
        // If the session has no "driverid", the provider id becomes null, and the connect handler
        // then skips the room join.
        manager.setTaskId(user.get("driverid"));
        return manager;
    }

}
