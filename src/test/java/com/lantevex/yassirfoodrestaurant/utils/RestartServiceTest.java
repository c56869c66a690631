package com.lantevex.yassirfoodrestaurant.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.lantevex.yassirfoodrestaurant.service.AndroidServiceStartOnBoot1;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

import stubs.backend.BackendServer;
import stubs.backend.Store;
import testsupport.Phone;

/** After a boot the receiver starts the mode service, which tells the server how to reach the store. */
@RunWith(RobolectricTestRunner.class)
public class RestartServiceTest {
    private BackendServer server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        Phone.start();
        server = Phone.backend();
        app = RuntimeEnvironment.getApplication();
        // Signed in first; the reported mode is then checked against Store.RES_ID.
        Phone.logIn();
        shadowOf(app).clearNextStartedActivities();
    }

    @After
    public void tearDown() {
        Phone.shutDown();
        server.stop();
    }

    /** The task on top of the phone: its top activity's package. */
    private void onTop(String pkg) {
        // Only the package of the top activity varies between tests; the class name is arbitrary.
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        task.topActivity = new ComponentName(pkg, pkg + ".Main");
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setTasks(Collections.singletonList(task));
    }

    /** Runs the mode services the app asked Android to start; true once the server has the mode. */
    private boolean modeReported(String mode) throws InterruptedException {
        // Robolectric records started services without running them. Each one is drained, checked
        // to be the mode service, then created and started by hand.
        for (Intent i; (i = shadowOf(app).getNextStartedService()) != null; ) {
            assertEquals(AndroidServiceStartOnBoot1.class.getName(), i.getComponent().getClassName());
            Robolectric.buildService(AndroidServiceStartOnBoot1.class, i).create().startCommand(0, 1);
        }
        // The report reaches the server asynchronously, so this polls until the store's mode
        // matches.
        return Phone.idleUntil(() -> mode.equals(server.store().mode(Store.RES_ID)));
    }

    @Test
    public void afterABootWithTheHomeScreenOnTopTheStoreIsReachedByPush() throws Exception {
        // A package other than the app's puts the app in the background, so the store is reached
        // by push ("gcm").
        onTop("com.android.launcher");
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        Phone.idle();
        assertTrue(modeReported("gcm"));
    }

    @Test
    public void afterABootWithNoTaskListedTheStoreIsReachedByPush() throws Exception {
        // newer Android lists only the app's own tasks, and after a boot it has none
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        Phone.idle();
        assertTrue(modeReported("gcm"));
    }

    @Test
    public void withTheAppOnTopTheStoreIsReachedBySocket() throws Exception {
        // With the app's own package on top, the service reports "socket" instead.
        onTop(app.getPackageName());
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        Phone.idle();
        assertTrue(modeReported("socket"));
    }
}
