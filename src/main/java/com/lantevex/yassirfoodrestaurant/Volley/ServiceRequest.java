package com.lantevex.yassirfoodrestaurant.Volley;

import android.content.Context;
import android.util.Log;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.StringRequest;
import com.lantevex.yassirfoodrestaurant.R;
import com.lantevex.yassirfoodrestaurant.sharedpreference.SharedPreference;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * The earlier version's HTTP helper: sends the params form-encoded with Volley and hands the
 * response text (or the failure) to the listener on the main thread.
 */
public class ServiceRequest {
    /**
     * One queue is shared by all instances and made on the first request.
     */
    private static RequestQueue queue;
    private final Context context;

    public interface ServiceListener {
        void onCompleteListener(String response);

        void onErrorListener();
    }

    public ServiceRequest(Context context) {
        // Keeps the application context, so pending callbacks do not hold a screen's context.
        this.context = context.getApplicationContext();
    }

    public void makeServiceRequest(String address, int method, HashMap<String, String> params, ServiceListener listener) {
        // a server address chosen at login (CustomUrlCallback) stands in for the built-in BASE_URL
        SharedPreference session = new SharedPreference(context);
        String base = context.getString(R.string.BASE_URL);
        // With base B and a custom server C, the address B + "/login" becomes C + "/login". An
        // address not starting with B is sent unchanged.
        String url = session.isCustomUrl() && address.startsWith(base)
                ? session.getBaseUrl() + address.substring(base.length()) : address;
        // Volley delivers both callbacks on the main thread.
        StringRequest request = new StringRequest(method, url, listener::onCompleteListener, error -> {
            Log.e("ServiceRequest", url + ": " + error);
            listener.onErrorListener();
        }) {
            @Override
            protected Map<String, String> getParams() {
                // Volley sends these only for methods with a body, such as POST. A GET carries
                // none of them.
                return params;
            }
        };
        // The lock on the class stops two threads from each building and starting a queue.
        synchronized (ServiceRequest.class) {
            if (queue == null) {
                // Volley.newRequestQueue would also link the legacy Apache HTTP stack, which the phone may lack
                queue = new RequestQueue(new DiskBasedCache(new File(context.getCacheDir(), "volley")),
                        new BasicNetwork(new HurlStack()));
                queue.start();
            }
        }
        queue.add(request);
    }
}
