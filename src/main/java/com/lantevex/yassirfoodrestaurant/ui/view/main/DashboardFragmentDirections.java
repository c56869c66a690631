/*
 * Supplies navigation directions from the dashboard: a holder that cannot be instantiated, whose
 * single static factory returns an argument-free action to the menu screen.
 */
package com.lantevex.yassirfoodrestaurant.ui.view.main;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.lantevex.yassirfoodrestaurant.R;

public class DashboardFragmentDirections {

    private DashboardFragmentDirections() {
    }

    public static NavDirections actionDashboardFragmentToMenuFragment() {
        return new ActionOnlyNavDirections(R.id.action_DashboardFragment_to_MenuFragment);
    }
}
