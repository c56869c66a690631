package com.lantevex.yassirfoodrestaurant.hockeyapp;

import androidx.fragment.app.Fragment;

import com.lantevex.yassirfoodrestaurant.Volley.ServiceRequest;
import com.lantevex.yassirfoodrestaurant.sharedpreference.SharedPreference;

/**
 * Base of the earlier version's home tabs: the stored session and the network helper, made on
 * first use, as {@link ActivityHockeyApp} has them for activities.
 */
public class FragmentHockeyApp extends Fragment {
    private SharedPreference session;
    private ServiceRequest network;

    public SharedPreference getSession() {
        if (session == null) {
            // requireContext throws unless the fragment is attached, so call these only between
            // onAttach and onDetach.
            session = new SharedPreference(requireContext());
        }
        return session;
    }

    public ServiceRequest getNetwork() {
        if (network == null) {
            network = new ServiceRequest(requireContext());
        }
        return network;
    }
}
