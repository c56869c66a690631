/*
 * SessionManager keeps login and app state in one private SharedPreferences file, with each value
 * stored under one of the key constants. Every setter writes through the one shared editor and
 * commits at once, on the calling thread. Getters read the values back, using "" or false when a
 * key is absent. Many getters wrap a single value in a HashMap keyed by the same constant.
 * createLoginSession raises the flag that isLoggedIn reports and stores the profile fields that
 * getUserDetails gathers, along with values written by several other setters.
 */
package com.lantevex.yassirfoodrestaurant.utils;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;

public class SessionManager  {
    /**
     * Opened once in the constructor; all reads go straight to this object, so a value committed
     * by any instance on the same file is seen here.
     */
    SharedPreferences pref;
    /**
     * One editor is created per instance and reused by every setter, so puts made by one method
     * stay pending in it until that method's commit.
     */
    SharedPreferences.Editor editor;
    Context _context;
    /**
     * MODE_PRIVATE limits the file to this app's own user id.
     */
    int PRIVATE_MODE = Context.MODE_PRIVATE;

    /**
     * Every instance opens this same file name, which is why separate SessionManager objects share
     * state.
     */
    private static final String PREF_NAME = "srt";
    /**
     * Only createLoginSession writes this flag, and it always writes true.
     */
    private static final String IS_LOGIN = "IsLoggedIn";
    private static final String IS_AD= "IsADIn";

    public static final String KEY_NEW_ORDERS_COUNT = "neworder_count";
    public static final String KEY_DYNAMIC_CURRENCY = "dynamic_currency";
    public static final String KEY_ORDER_ID = "order_id";
    public static final String KEY_ORDER_STARTED = "order_started";
    public static final String KEY_ORDER_CONFIRMED = "order_confirmed";
    public static final String KEY_DIGITAL_FILE_NAME = "doc_name";
    public static final String KEY_EMAIL = "email";
    public static final String KEY_user_id = "key_user_id";
    /**
     * The stored strings differ from the constant names, as with KEY_RESTAURANT_ID below stored as
     * "driverid". Changing a string value leaves data already saved under the old key unreadable.
     */
    public static final String KEY_id = "ride_id1";
    public static final String KEY_STATUS = "ride_status";
    public static final String KEY_RESTAURANT_ID = "driverid";
    public static final String KEY_USERNAME = "username";
    public static final String KEY_USERIMAGE= "userimage";
    public static final String KEY_COUNTRYCODE= "countrycode";
    public static final String KEY_PHONENO = "phoneno";
    public static final String KEY_REFERAL_CODE = "referalcode";

    public static final String KEY_CURRENCY_CODE = "currency_code";
    public static final String KEY_CURRENCY_SYMBOL = "currency_symbol";

    public static final String KEY_GCM_ID = "gcmId";
    public static final String KEY_SERVICE_STATUS = "service_status";
    public static final String KEY_AD_TITLE = "ad_title";
    public static final String KEY_AD_MSG = "ad_msg";
    public static final String KEY_NOTIFICATION_STATUS = "notification_status";
    public static final String KEY_AD_BANNER = "ad_banner";
    public static final String KEY_ADD_TITLE = "add_title";
    public static final String KEY_ADD_MESSAGE = "add_message";
    public static final String KEY_ADD_IMAGE = "add_image";
    public static final String KEY_DRIVER_ALERT_MSG = "driver_alert_msg";
    public static final String KEY_DRIVER_ALERT_STATUS = "driver_alert_status";
    public static final String KEY_DRIVER_ALERT_TYPE = "driver_alert_type";

    public static final String KEY_CATEGORY = "category";

    /**
     * The context must be non-null, because the preferences file and its editor are obtained right
     * away.
     */
    public SessionManager(Context context) {
        this._context = context;
        pref = _context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        editor = pref.edit();
    }

    /**
     * commit() writes to disk before returning. Its boolean result is ignored, so a failed write
     * goes unreported.
     */
    public void setKeyNewOrdersCount(String count){
        editor.putString(KEY_NEW_ORDERS_COUNT, count);
        editor.commit();
    }
    /**
     * Returns a one-entry map, for example {"neworder_count" -> "3"} after
     * setKeyNewOrdersCount("3"), or {"neworder_count" -> ""} before any write.
     */
    public HashMap<String, String> getKeyNewOrderCount(){
        HashMap<String, String> neworder = new HashMap<>();
        neworder.put(KEY_NEW_ORDERS_COUNT, pref.getString(KEY_NEW_ORDERS_COUNT, ""));
        return neworder;
    }

    public void setKeyDynamicCurrency(String currency){
        editor.putString(KEY_DYNAMIC_CURRENCY, currency);
        editor.commit();
    }
    public HashMap<String, String> getKeyDynamicCurrency(){
        HashMap<String, String> currency = new HashMap<>();
        currency.put(KEY_DYNAMIC_CURRENCY, pref.getString(KEY_DYNAMIC_CURRENCY, ""));
        return currency;
    }

    public void setKeyOrderId(String orderId){
        editor.putString(KEY_ORDER_ID, orderId);
        editor.commit();
    }
    public HashMap<String, String> getOrderId(){
        HashMap<String, String> orderid = new HashMap<>();
        orderid.put(KEY_ORDER_ID, pref.getString(KEY_ORDER_ID, ""));
        return orderid;
    }

    public void setOrderStarted(String started){
        editor.putString(KEY_ORDER_STARTED, started);
        editor.commit();
    }
    public HashMap<String, String> getOrderStarted(){
        HashMap<String, String> started = new HashMap<>();
        started.put(KEY_ORDER_STARTED, pref.getString(KEY_ORDER_STARTED, ""));
        return started;
    }

    public void setKeyOrderConfirmed(String confirmed){
        editor.putString(KEY_ORDER_CONFIRMED, confirmed);
        editor.commit();
    }
    public HashMap<String, String> getOrderConfirmed(){
        HashMap<String, String> confirmed = new HashMap<>();
        confirmed.put(KEY_ORDER_CONFIRMED, pref.getString(KEY_ORDER_CONFIRMED, ""));
        return confirmed;
    }

    public void setKeyDigitalFileName(String filename){
        editor.putString(KEY_DIGITAL_FILE_NAME, filename);
        editor.commit();
    }
    public HashMap<String, String> getDigitalFileName(){
        HashMap<String, String> filename = new HashMap<>();
        filename.put(KEY_DIGITAL_FILE_NAME, pref.getString(KEY_DIGITAL_FILE_NAME, ""));
        return filename;
    }


    /**
     * This value, and those of createid and createuserid below, have no getter of their own. They
     * are read back only through getUserDetails.
     */
    public void createStatus(String status)
    {
        editor.putString(KEY_STATUS, status);
        editor.commit();
    }

    public void createid(String id)
    {
        editor.putString(KEY_id, id);
        editor.commit();
    }

    public void createuserid(String userid)
    {
        editor.putString(KEY_user_id, userid);
        editor.commit();
    }

    public void createServiceStatus(String status)
    {
        editor.putString(KEY_SERVICE_STATUS, status);
        editor.commit();
    }

    /**
     * Returns a one-entry map keyed by KEY_SERVICE_STATUS, with "" if createServiceStatus has
     * never been called.
     */
    public HashMap<String, String> getServiceStatus(){
        HashMap<String, String> status =new HashMap<String, String>();
        status.put(KEY_SERVICE_STATUS, pref.getString(KEY_SERVICE_STATUS,""));
        return status;
    }

    /**
     * All three values go into one commit, so getAds sees either the old set or the new set, never
     * a mix.
     */
    public void setAds(String title,String msg,String banner){
        editor.putString(KEY_AD_BANNER, banner);
        editor.putString(KEY_AD_MSG, msg);
        editor.putString(KEY_AD_TITLE, title);
        editor.commit();
    }

    public HashMap<String, String> getAds(){
        HashMap<String, String> ad = new HashMap<>();
        ad.put(KEY_AD_MSG, pref.getString(KEY_AD_MSG, ""));
        ad.put(KEY_AD_BANNER, pref.getString(KEY_AD_BANNER, ""));
        ad.put(KEY_AD_TITLE, pref.getString(KEY_AD_TITLE, ""));
        return ad;
    }

    /**
     * The Boolean is unboxed by putBoolean, so the caller must pass a non-null value.
     */
    public void setADS(Boolean isAds) {
        editor.putBoolean(IS_AD, isAds);
        editor.commit();
    }

    /**
     * Returns false until setADS has stored a value.
     */
    public boolean isAds() {
        return pref.getBoolean(IS_AD, false);
    }

    public void setNotificationStatus(String status) {
        editor.putString(KEY_NOTIFICATION_STATUS, status);
        editor.commit();
    }

    /**
     * Returns "" until setNotificationStatus has been called.
     */
    public String getNotificationStatus() {
        return pref.getString(KEY_NOTIFICATION_STATUS, "");
    }

    /**
     * Uses its own keys, separate from those written by setAds, so the two sets of values never
     * overwrite each other.
     */
    public void setAdd(String title,String msg,String image){
        editor.putString(KEY_ADD_TITLE, title);
        editor.putString(KEY_ADD_MESSAGE, msg);
        editor.putString(KEY_ADD_IMAGE, image);
        editor.commit();
    }

    public HashMap<String, String> getAdd(){
        HashMap<String, String> ad = new HashMap<>();
        ad.put(KEY_ADD_TITLE, pref.getString(KEY_ADD_TITLE, ""));
        ad.put(KEY_ADD_MESSAGE, pref.getString(KEY_ADD_MESSAGE, ""));
        ad.put(KEY_ADD_IMAGE, pref.getString(KEY_ADD_IMAGE, ""));
        return ad;
    }

    /**
     * Only the message comes back through getDriverAlertData. The status and type are returned by
     * getUserDetails instead.
     */
    public void setDriverAlertData(String msg,String status,String type){
        editor.putString(KEY_DRIVER_ALERT_MSG, msg);
        editor.putString(KEY_DRIVER_ALERT_STATUS, status);
        editor.putString(KEY_DRIVER_ALERT_TYPE, type);
        editor.commit();
    }

    public String getDriverAlertData(){
        return pref.getString(KEY_DRIVER_ALERT_MSG, "");
    }

    /**
     * Each value is read separately with a default of "", so the map always holds these 14 keys.
     * The currency code and symbol saved by createLoginSession are not among them.
     */
    public HashMap<String, String> getUserDetails() {
        HashMap<String, String> user = new HashMap<String, String>();
        user.put(KEY_EMAIL, pref.getString(KEY_EMAIL, ""));
        user.put(KEY_RESTAURANT_ID, pref.getString(KEY_RESTAURANT_ID, ""));
        user.put(KEY_USERNAME, pref.getString(KEY_USERNAME, ""));
        user.put(KEY_USERIMAGE, pref.getString(KEY_USERIMAGE, ""));
        user.put(KEY_COUNTRYCODE, pref.getString(KEY_COUNTRYCODE, ""));
        user.put(KEY_PHONENO, pref.getString(KEY_PHONENO, ""));
        user.put(KEY_REFERAL_CODE, pref.getString(KEY_REFERAL_CODE,""));
        user.put(KEY_GCM_ID, pref.getString(KEY_GCM_ID,""));
        user.put(KEY_STATUS, pref.getString(KEY_STATUS,""));
        user.put(KEY_id, pref.getString(KEY_id,""));
        user.put(KEY_user_id, pref.getString(KEY_user_id,""));
        user.put(KEY_DYNAMIC_CURRENCY, pref.getString(KEY_DYNAMIC_CURRENCY,""));
        user.put(KEY_DRIVER_ALERT_STATUS, pref.getString(KEY_DRIVER_ALERT_STATUS, ""));
        user.put(KEY_DRIVER_ALERT_TYPE, pref.getString(KEY_DRIVER_ALERT_TYPE, ""));
        return user;
    }

    /**
     * The login flag and all profile fields go into a single commit, so isLoggedIn turns true only
     * together with the data. For example, after a call with driverid "7",
     * getUserDetails().get(KEY_RESTAURANT_ID) returns "7".
     */
    public void createLoginSession(String useremail,String driverid,String username,String userimage,String countrycode,String phone,String referalcode,String currencycode,String currencysymbol,
                                   String gcmid) {
        editor.putBoolean(IS_LOGIN, true);
        editor.putString(KEY_EMAIL, useremail);
        editor.putString(KEY_RESTAURANT_ID, driverid);
        editor.putString(KEY_USERNAME, username);
        editor.putString(KEY_USERIMAGE, userimage);
        editor.putString(KEY_COUNTRYCODE,countrycode);
        editor.putString(KEY_PHONENO, phone);
        editor.putString(KEY_REFERAL_CODE, referalcode);
        editor.putString(KEY_CURRENCY_CODE,currencycode);
        editor.putString(KEY_CURRENCY_SYMBOL,currencysymbol);
        editor.putString(KEY_GCM_ID, gcmid);
        editor.commit();
    }

    /**
     * Returns false on a fresh install, and true after any createLoginSession call, since no
     * method here resets the flag.
     */
    public boolean isLoggedIn() {
        return pref.getBoolean(IS_LOGIN, false);
    }


}
