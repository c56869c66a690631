/*
 * Wraps the app's default SharedPreferences with typed getters and setters for a login flag, a GCM
 * id, a token, server URLs, a JSON copy of the restaurant details and a preparation time. The
 * constructor creates one editor, which every put method reuses. Most setters commit
 * synchronously, while the preparation-time setter uses apply. Getters fall back to "", false,
 * null or 15 when a key is absent.
 */
package com.lantevex.yassirfoodrestaurant.sharedpreference;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.gson.Gson;
import com.lantevex.yassirfoodrestaurant.pojo.RestaurantInfo;

public class SharedPreference {
    private SharedPreferences mySharedPreference;
    /**
     * Created once in the constructor; a change stays pending on this editor until the next commit
     * or apply.
     */
    private SharedPreferences.Editor mySharedEditor;
    public static String GCM_ID = "gcm_id";
    public static String RESTAURANTDETAILS = "RestDetails";
    public static String TOKEN = "token";
    public static String BASE_URL="base_url";
    public static String CUSTOM_URL="custom_url";
    public static String SOCKET_URL="socket_url";

    public SharedPreference(Context context) {
        //here we get default shared preference object from designated context
        mySharedPreference = PreferenceManager.getDefaultSharedPreferences(context);
        //here we create an editor object so we can edit the shared preference
        mySharedEditor = mySharedPreference.edit();
    }

    public void putGCMRegisterId(String token) {
        mySharedEditor.putString(GCM_ID, token);
        mySharedEditor.commit();
    }

    public String getGcmId() {
        String gcmId = "";
        // The catch covers the ClassCastException thrown when the key holds a value of another
        // type, and the method then returns "".
        try {
            gcmId = mySharedPreference.getString(GCM_ID, "");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return gcmId;
    }

    public void clearPreference() {
        // clear() removes every key in the default preferences file, not only the keys named in
        // this class, and commit writes the result at once.
        mySharedEditor.clear();
        mySharedEditor.commit();
    }

    public void putRestDetails(RestaurantInfo restaurantInfo) {
        // Stored as a Gson JSON string; getRestDetails reads it back into RestaurantInfo by
        // matching field names.
        String json = new Gson().toJson(restaurantInfo);
        mySharedEditor.putString(RESTAURANTDETAILS, json);
        mySharedEditor.commit();
    }

    public RestaurantInfo getRestDetails() {
        RestaurantInfo restaurantInfo = null;
        // Returns null when nothing has been saved, so the caller gets a null RestaurantInfo.
        String json = mySharedPreference.getString(RESTAURANTDETAILS, null);
        if (json != null) {
            Gson gson = new Gson();
            restaurantInfo = gson.fromJson(json, RestaurantInfo.class);
        }
        return restaurantInfo;
    }


    public void putLoginStatus(boolean status) {
        // isLoggedIn reads this "Status" key, and UpdateService checks it before passing each fix
        // on.
        mySharedEditor.putBoolean("Status", status);
        mySharedEditor.commit();
    }

    public boolean isLoggedIn() {
        return mySharedPreference.getBoolean("Status", false);
    }

    public void putIsMenuCartStatus(boolean status) {
        mySharedEditor.putBoolean("menu", status);
        mySharedEditor.commit();
    }


    public void putIsNewOrderStatus(boolean status) {
        mySharedEditor.putBoolean("neworder", status);
        mySharedEditor.commit();
    }


    public void putToken(String token) {
        mySharedEditor.putString(TOKEN, token);
        mySharedEditor.commit();
    }

    public String getToken() {
        String token = "";
        try {
            token = mySharedPreference.getString(TOKEN, "");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return token;
    }

    public String getBaseUrl() {
        String baseUrl = "";
        try {
            baseUrl = mySharedPreference.getString(BASE_URL, "");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return baseUrl;
    }

    public String getSocketUrl() {
        String socketUrl = "";
        try {
            socketUrl = mySharedPreference.getString(SOCKET_URL, "");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return socketUrl;
    }

    public boolean isCustomUrl() {
        return mySharedPreference.getBoolean(CUSTOM_URL,false);
    }

    public void putBaseUrl(String baseurl) {
        mySharedEditor.putString(BASE_URL, baseurl);
        mySharedEditor.commit();
    }

    public void putsocketUrl(String socketurl) {
        mySharedEditor.putString(SOCKET_URL, socketurl);
        mySharedEditor.commit();
    }

    public void putIsCustomUrl(boolean customUrl) {
        mySharedEditor.putBoolean(CUSTOM_URL, customUrl);
        mySharedEditor.commit();
    }

    public void putEstimatedPreparationTime(int minutes) {
        // apply() writes to disk in the background, unlike the commit calls above, but the new
        // value is visible to getEstimatedPreparationTime at once.
        mySharedEditor.putInt("ept", minutes).apply();
    }

    public int getEstimatedPreparationTime() {
        // Returns 15 when no preparation time has been stored.
        return mySharedPreference.getInt("ept",15);
    }
}
