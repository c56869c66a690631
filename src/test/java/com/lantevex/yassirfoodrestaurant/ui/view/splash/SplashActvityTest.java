/*
 * Runs the splash activity under Robolectric with location, storage and camera permissions already
 * granted and checks which screen it opens next. Each test advances the main looper in timed
 * steps, with Phone.idle between them, and then reads the next started activity. Phone.start
 * before each test and Phone.shutDown after it frame every run. One test leaves the splash before
 * its delays elapse and expects nothing opened. The other checks routing by the stored login
 * status.
 */
package com.lantevex.yassirfoodrestaurant.ui.view.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;

import com.lantevex.yassirfoodrestaurant.sharedpreference.SharedPreference;
import com.lantevex.yassirfoodrestaurant.ui.view.login.LoginActivity;
import com.lantevex.yassirfoodrestaurant.ui.view.main.HomeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import testsupport.Phone;

/** The earlier version's entry: after the permission and location checks it routes by session. */
@RunWith(RobolectricTestRunner.class)
public class SplashActvityTest {
    @Before
    public void setUp() {
        Phone.start();
        // the person accepted the permissions the splash asks for
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA);
    }

    @After
    public void tearDown() {
        Phone.shutDown();
    }

    /**
     * Builds a fresh splash on each call, so a value written between two calls, such as the login
     * flag, is read by the second splash.
     */
    private static String next() throws InterruptedException {
        SplashActvity splash = Robolectric.buildActivity(SplashActvity.class).setup().get();
        // Five rounds of 2 seconds move the main looper 10 seconds ahead, long enough for the
        // splash's delayed checks to run.
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            Phone.idle();
        }
        Intent started = shadowOf(splash).getNextStartedActivity();
        // Gives the started activity's class name, or null when the splash opened nothing, so
        // callers compare names directly.
        return started == null ? null : started.getComponent().getClassName();
    }

    /** Backing out before the splash's checks ran: nothing opens afterwards. */
    @Test
    public void leftEarlyTheSplashOpensNothing() throws Exception {
        ActivityController<SplashActvity> splash = Robolectric.buildActivity(SplashActvity.class).setup();
        // Backing out happens before the looper is advanced, so none of the splash's delayed steps
        // has run yet.
        splash.get().onBackPressed();
        // The activity is destroyed before the idle loop, so any delayed step fires only after the
        // splash is gone.
        splash.pause().stop().destroy();
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            Phone.idle();
        }
        assertNull(shadowOf(splash.get()).getNextStartedActivity());
    }

    @Test
    public void routesToLoginWithoutASessionAndToHomeWithOne() throws Exception {
        assertEquals(LoginActivity.class.getName(), next());
        // Stores the login flag; the second next() builds a new splash that reads it and routes to
        // Home.
        new SharedPreference(RuntimeEnvironment.getApplication()).putLoginStatus(true);
        assertEquals(HomeActivity.class.getName(), next());
    }
}
