/*
 * Holds the root of activity_main and its bottom navigation view, looked up once at inflate time
 * so screens reach them without calling findViewById.
 */
package com.lantevex.yassirfoodrestaurant.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.lantevex.yassirfoodrestaurant.R;

/** Views of activity_main. */
public final class ActivityMainBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final BottomNavigationView bottomNavigation;

    private ActivityMainBinding(ConstraintLayout rootView, BottomNavigationView bottomNavigation) {
        this.rootView = rootView;
        this.bottomNavigation = bottomNavigation;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        // The layout is inflated without a parent, so the caller must set the root as the content
        // view, and the cast throws ClassCastException unless the layout's root is a
        // ConstraintLayout.
        View root = inflater.inflate(R.layout.activity_main, null, false);
        return new ActivityMainBinding((ConstraintLayout) root, root.findViewById(R.id.bottomNavigation));
    }
}
