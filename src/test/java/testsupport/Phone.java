package testsupport;

import static org.robolectric.Shadows.shadowOf;

import android.app.KeyguardManager;
import android.content.Context;
import android.os.Looper;

import androidx.startup.InitializationProvider;

import com.google.firebase.provider.FirebaseInitProvider;

import org.koin.core.KoinLazyExtKt;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** What each app test needs from the phone: a locked screen as at a real start, a main looper to run, and a fresh Koin. */
public final class Phone {
    private Phone() {
    }

    /**
     * Call before starting an activity: signs the installed package, runs the providers Android runs through the
     * manifest (Firebase's start from the app's settings, the startup initializers of the process lifecycle and
     * WorkManager), waits for the lazy Koin modules, and locks the screen, as at a real start.
     */
    public static void start() {
        // Signed first: the providers below start Firebase, which reads the signature.
        signApp();
        Robolectric.setupContentProvider(FirebaseInitProvider.class);
        Robolectric.setupContentProvider(InitializationProvider.class);
        // the app's lazy Koin modules load in the background: a person opens a screen after they have loaded
        try {
            // At most 200 waits of 25 ms (5 s). After that, or when interrupted, the start goes on
            // with the modules not yet loaded.
            for (int i = 0; i < 200 && !KoinLazyExtKt.isAllStartedJobsDone(GlobalContext.INSTANCE.get()); i++) Thread.sleep(25);
        } catch (InterruptedException stopped) {
            // The interrupt flag is kept for the caller.
            Thread.currentThread().interrupt();
        }
        KeyguardManager keyguard = (KeyguardManager) RuntimeEnvironment.getApplication().getSystemService(Context.KEYGUARD_SERVICE);
        // Locked last, after the providers have run.
        shadowOf(keyguard).setKeyguardLocked(true);
    }

    /**
     * An installed app is signed: its package carries a signing certificate (a self-made one here), which Google
     * services read.
     */
    private static void signApp() {
        android.content.pm.PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        // The signature is only needed to exist; its bytes carry no meaning for the tests.
        shadowOf(pm).getInternalMutablePackageInfo(RuntimeEnvironment.getApplication().getPackageName()).signatures =
                new android.content.pm.Signature[]{new android.content.pm.Signature("3082010a0282010100")};
    }

    /** Runs what the main looper holds, letting background work post back. */
    public static void idle() throws InterruptedException {
        // Ten rounds with 30 ms sleeps (at least 300 ms per call), so work on other threads has
        // time to post back before the next round.
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(30);
        }
    }

    /** Runs the main looper until the condition holds (work on other threads, e.g. a server call, posts back), at most ~10 s. */
    public static boolean idleUntil(java.util.function.BooleanSupplier condition) throws InterruptedException {
        // At most 30 idle calls (about 9 to 10 s); returns the condition's last value rather than
        // failing.
        for (int i = 0; i < 30 && !condition.getAsBoolean(); i++) {
            idle();
        }
        return condition.getAsBoolean();
    }

    /** The backend stand-in on the app's BASE_URL port; waits while another build's test holds the port. */
    public static stubs.backend.BackendServer backend() throws InterruptedException {
        for (int i = 0; ; i++) {
            try {
                // The port comes from the backend.port system property, with 18931 by default. It
                // must match the app's BASE_URL.
                return stubs.backend.BackendServer.start(Integer.getInteger("backend.port", 18931));
            } catch (IllegalStateException busy) {
                // Gives up after 600 waits of 500 ms (about 5 minutes) and rethrows the busy
                // error.
                if (i == 600) throw busy;
                Thread.sleep(500);
            }
        }
    }

    /** The earlier version's owner signs in through its login screen, as a person does; the intent the login starts (Home). */
    public static android.content.Intent logIn() throws InterruptedException {
        com.lantevex.yassirfoodrestaurant.ui.view.login.LoginActivity login =
                Robolectric.buildActivity(com.lantevex.yassirfoodrestaurant.ui.view.login.LoginActivity.class).setup().get();
        ((android.widget.TextView) login.findViewById(com.lantevex.yassirfoodrestaurant.R.id.activity_login_ET_email)).setText(stubs.backend.Store.OWNER_EMAIL);
        ((android.widget.TextView) login.findViewById(com.lantevex.yassirfoodrestaurant.R.id.activity_login_ET_password)).setText(stubs.backend.Store.OWNER_PASSWORD);
        login.findViewById(com.lantevex.yassirfoodrestaurant.R.id.activity_login_BTN_login).performClick();
        // The login must close itself within idleUntil's limit, or this fails.
        if (!idleUntil(login::isFinishing)) throw new AssertionError("the login did not finish");
        // Null when the login started no activity.
        return shadowOf(login).getNextStartedActivity();
    }

    /** Call after each test: the next test's application starts Koin again. */
    public static void shutDown() {
        // Koin is stopped first, so the next application's startKoin does not find it running.
        GlobalContext.INSTANCE.stopKoin();
        // the process ends with the test: the Firebase app its start set up does not outlive it (the next test's start sets up its own)
        com.google.firebase.FirebaseApp.clearInstancesForTest();
        // nor does the earlier version's socket, a singleton of the app's process
        com.lantevex.yassirfoodrestaurant.socket.SocketHandler socket = com.lantevex.yassirfoodrestaurant.socket.SocketHandler.instance;
        // instance is null when no socket was made this test; it is nulled so the next test's
        // process makes a fresh one.
        if (socket != null) socket.getSocketManager().disconnect();
        com.lantevex.yassirfoodrestaurant.socket.SocketHandler.instance = null;
    }
}
