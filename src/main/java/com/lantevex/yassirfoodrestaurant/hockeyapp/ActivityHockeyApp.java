package com.lantevex.yassirfoodrestaurant.hockeyapp;

import androidx.appcompat.app.AppCompatActivity;

import com.lantevex.yassirfoodrestaurant.Volley.ServiceRequest;
import com.lantevex.yassirfoodrestaurant.sharedpreference.SharedPreference;

/**
 * Base of the earlier version's activities: the stored session and the network helper, made on
 * first use.
 */
public class ActivityHockeyApp extends AppCompatActivity {
    private SharedPreference session;
    private ServiceRequest network;

    /**
     * Built on first call, once the activity has a context. Each activity keeps one instance.
     */
    public SharedPreference getSession() {
        if (session == null) {
            session = new SharedPreference(this);
        }
        return session;
    }

    public ServiceRequest getNetwork() {
        if (network == null) {
            network = new ServiceRequest(this);
        }
        return network;
    }
}
