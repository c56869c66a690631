/*
 * Starts the app through its launcher intent under Robolectric and follows the navigation graph of
 * MainActivity. The launch helper checks that the manifest's launcher resolves to MainActivity,
 * sets it up and idles. The first test waits for the welcome screen's start button to appear and
 * taps it, expecting onboarding's mobile-number step. The second test navigates to that step,
 * recreates the activity and expects the destination and back stack to be restored.
 */
package com.melrivo.expressrevamp.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.lantevex.yassirfoodrestaurant.R;
import com.melrivo.expressrevamp.store.modules.main.userInterface.view.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import testsupport.Phone;

/** The current version's start: launcher, welcome screen, its start button, saved nav state. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Before
    public void setUp() throws InterruptedException {
        Phone.start();
    }

    @After
    public void tearDown() {
        Phone.shutDown();
    }

    private static void idle() throws InterruptedException {
        Phone.idle();
    }

    /**
     * The launcher intent comes from the package manager, so a manifest without a launcher fails
     * the assertion below instead of a later null dereference.
     */
    private static ActivityController<MainActivity> launch() throws InterruptedException {
        Intent main = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertNotNull("the manifest declares a launcher", main);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, main).setup();
        idle();
        return controller;
    }

    /**
     * Looks up the controller each time, so it belongs to the current activity even after
     * recreation.
     */
    private static NavController nav(MainActivity activity) {
        return Navigation.findNavController(activity, R.id.mainnavHostFragment);
    }

    @Test
    public void launcherShowsTheWelcomeScreenAndItsStartButtonLeadsOn() throws Exception {
        MainActivity activity = launch().get();
        assertEquals(R.id.welcome_splash_fragment, nav(activity).getCurrentDestination().getId());
        TextView title = activity.findViewById(R.id.welcome_splash_title);
        assertEquals(activity.getString(R.string.welcome_title), title.getText().toString());
        View start = activity.findViewById(R.id.welcome_splash_start_btn);
        // the start button shows once the background image has loaded
        for (int i = 0; i < 50 && start.getVisibility() != View.VISIBLE; i++) idle();
        // Up to 50 idle rounds are allowed for the image to load; after that the button must be
        // visible.
        assertEquals(View.VISIBLE, start.getVisibility());
        TextView label = activity.findViewById(R.id.btn);
        assertEquals(activity.getString(R.string.welcome_startButton_title), label.getText().toString());

        // The click goes to the inner label view, which handles the tap.
        label.performClick();
        // Navigation passes through the welcome icon and onboarding, so this waits up to 50 idle
        // rounds to reach the first step.
        for (int i = 0; i < 50 && nav(activity).getCurrentDestination().getId() != R.id.mobile_number_fragment; i++) idle();
        // no session: the welcome icon leads to the new store's onboarding, which opens its first step
        assertEquals(R.id.mobile_number_fragment, nav(activity).getCurrentDestination().getId());
        // Onboarding remains on the back stack under its first step.
        assertNotNull(nav(activity).getBackStackEntry(R.id.new_store_on_boarding_fragment));
        assertTrue(StoresApplication.instance.getInitialized());
    }

    @Test
    public void savedNavigationStateIsRestoredAfterRecreation() throws Exception {
        ActivityController<MainActivity> controller = launch();
        // Going to the welcome icon directly leads on to the mobile-number step, as with the
        // button.
        nav(controller.get()).navigate(R.id.welcome_icon_fragment);
        for (int i = 0; i < 50 && nav(controller.get()).getCurrentDestination().getId() != R.id.mobile_number_fragment; i++) idle();
        // Recreation destroys and rebuilds the activity, so the destination must come back from
        // saved state.
        controller.recreate();
        idle();
        assertEquals(R.id.mobile_number_fragment, nav(controller.get()).getCurrentDestination().getId());
        // The welcome icon entry survives recreation too, not only the current destination.
        assertNotNull(nav(controller.get()).getBackStackEntry(R.id.welcome_icon_fragment));
    }
}
