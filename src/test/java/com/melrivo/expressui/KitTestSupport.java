package com.melrivo.expressui;

import android.util.AttributeSet;
import androidx.appcompat.app.AppCompatActivity;
import com.lantevex.yassirfoodrestaurant.R;
import org.robolectric.Robolectric;

/** A plain AppCompat activity (the tests run on a plain Application, the kit needs no app start) on the app theme, and an empty attribute set, for the UI kit tests. */
final class KitTestSupport {
    private KitTestSupport() {
    }

    static AppCompatActivity activity() {
        // setup() runs the activity through create, start and resume.
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The app theme, so views built on this context resolve its attributes.
        activity.setTheme(R.style.AppTheme);
        return activity;
    }

    static AttributeSet attrs() {
        // An empty attribute set; views take their defaults.
        return Robolectric.buildAttributeSet().build();
    }
}
