package com.lantevex.yassirfoodrestaurant.ui.view.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.lantevex.yassirfoodrestaurant.R;
import com.lantevex.yassirfoodrestaurant.ui.view.login.LoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import stubs.backend.BackendServer;
import stubs.backend.Store;
import testsupport.Phone;

/** Home after login: the orders tab's three lists and badges from the backend stand-in, a card opening the order. */
@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    private BackendServer server;
    private HomeActivity home;

    @Before
    public void setUp() throws Exception {
        Phone.start();
        Phone.signApp();
        server = Phone.backend();
    }

    @After
    public void tearDown() {
        server.stop();
        Phone.shutDown();
    }

    /** Logs in as a person does and opens the screen the login starts. */
    private void loginAndOpenHome() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((TextView) login.findViewById(R.id.activity_login_ET_email)).setText(Store.OWNER_EMAIL);
        ((TextView) login.findViewById(R.id.activity_login_ET_password)).setText(Store.OWNER_PASSWORD);
        login.findViewById(R.id.activity_login_BTN_login).performClick();
        assertTrue(Phone.idleUntil(login::isFinishing));
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
    }

    @Test
    public void homeStartsOnTheOrdersTab() throws Exception {
        loginAndOpenHome();
        Phone.idle();
        NavHostFragment host = (NavHostFragment) home.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        assertEquals(R.id.OrdersFragment, host.getNavController().getCurrentDestination().getId());
    }
}
