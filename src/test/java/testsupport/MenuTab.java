package testsupport;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.lantevex.yassirfoodrestaurant.R;
import com.melrivo.expressrevamp.store.modules.main.userInterface.view.MainActivity;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import stubs.backend.BackendServer;
import stubs.backend.MenuEndpoints;
import stubs.backend.StoreMenu;

/** A signed-in store on the menu tab: the backend stand-in, the app started from its launcher, the tab opened from the bottom navigation. */
public final class MenuTab {
    public final BackendServer server;
    public final MainActivity activity;
    private ActivityController<MainActivity> controller;

    /**
     * The server starts first. If opening fails, stop frees the port and Koin so the next test can
     * start; stop skips the activity when it was never built.
     */
    public MenuTab() throws InterruptedException {
        server = Phone.backend();
        try {
            activity = open();
        } catch (RuntimeException | Error e) {
            stop();
            throw e;
        }
    }

    private MainActivity open() throws InterruptedException {
        // Phone.start runs before the activity is built, and the token is written before the
        // activity reads it.
        Phone.start();
        // what the app's sign-in keeps: the session token in SessionStore's preferences
        RuntimeEnvironment.getApplication().getSharedPreferences("store_session", Context.MODE_PRIVATE).edit()
                .putString("auth_token", "token-rest-1001").commit();
        // a person's phone is in touch mode: fields take focus only when tapped
        InstrumentationRegistry.getInstrumentation().setInTouchMode(true);
        // The intent the launcher sends, so the activity starts as it does from the home screen.
        Intent main = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        controller = Robolectric.buildActivity(MainActivity.class, main).setup();
        MainActivity activity = controller.get();
        Phone.idle();
        activity.findViewById(R.id.nav_menu).performClick();
        Phone.idle();
        // Fails the constructor when the menu list never gets rows, so no test runs on an empty
        // menu.
        waitFor(() -> {
            RecyclerView menu = activity.findViewById(R.id.rv_menu_items);
            return menu != null && menu.getAdapter() != null && menu.getAdapter().getItemCount() > 0;
        });
        return activity;
    }

    /** The person leaves the app: the activity closes and the process goes to the background, as on a phone. */
    public void stop() {
        if (controller != null) {
            // Lifecycle order as on a phone. The second of looper time then runs work the closing
            // screens posted with a delay.
            controller.pause().stop().destroy();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        Phone.shutDown();
        server.stop();
    }

    public StoreMenu data() {
        return MenuEndpoints.menu(server);
    }

    public NavController nav() {
        return Navigation.findNavController(activity, R.id.mainnavHostFragment);
    }

    public int destination() {
        // Throws NullPointerException while the graph has no current destination.
        return nav().getCurrentDestination().getId();
    }

    public RecyclerView menu() {
        return activity.findViewById(R.id.rv_menu_items);
    }

    /** A view of the list's row at a position. */
    public View row(RecyclerView list, int position, int id) {
        // Asserts that the row gets a holder, so the dereference below does not meet null.
        waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        // View.NO_ID asks for the whole row.
        return id == View.NO_ID ? row : row.findViewById(id);
    }

    /** Lets the app work (and the stand-in answer) until the condition holds. */
    public static void waitFor(BooleanSupplier condition) {
        try {
            // At most 60 rounds, each a Phone.idle (about 300 ms) plus 100 ms of looper time, so
            // about 6 s of phone time before the assertion fails.
            for (int i = 0; i < 60 && !condition.getAsBoolean(); i++) {
                Phone.idle();
                // time passes on the phone too (the list's layout and the tutorial wait for it)
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            }
        } catch (InterruptedException e) {
            // Unchecked, so callers in lambdas and constructors need not declare it.
            throw new IllegalStateException(e);
        }
        assertTrue("the app got there", condition.getAsBoolean());
    }
}
