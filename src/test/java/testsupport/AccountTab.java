package testsupport;

import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.lantevex.yassirfoodrestaurant.R;
import com.melrivo.expressrevamp.store.modules.main.userInterface.view.MainActivity;

import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import stubs.backend.BackendServer;
import unnamed.SessionStore;

/** The account tab's screens: a signed-in store's app started with the backend stand-in, then the tab opened as the bottom navigation does. */
public final class AccountTab {
    /**
     * The same token that open writes to the session and that get sends, so the backend sees the
     * app and the test as one store.
     */
    public static final String TOKEN = "store-session-7";
    public BackendServer server;
    public ActivityController<MainActivity> controller;

    /** Starts the app, signed in as the app's sign-in leaves it (or not), and opens the account tab. */
    public MainActivity open(boolean signedIn) throws InterruptedException {
        // Listening before the app starts, so the app's first calls on setup find the server.
        server = Phone.backend();
        // Written before the activity is built so the app reads it at start; skipped when signedIn
        // is false.
        if (signedIn) new SessionStore(RuntimeEnvironment.getApplication()).setAuthToken(TOKEN);
        Phone.start();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        Phone.idle();
        BottomNavigationView tabs = controller.get().findViewById(R.id.bottomNavigation);
        // Selecting the item runs the same listener a tap on the tab runs.
        tabs.setSelectedItemId(R.id.nav_account);
        Phone.idle();
        return controller.get();
    }

    /** Opens a destination of the account tab, as its navigators do. */
    public void navigate(int destinationId) throws InterruptedException {
        nav().navigate(destinationId);
        Phone.idle();
    }

    public NavController nav() {
        return Navigation.findNavController(controller.get(), R.id.mainnavHostFragment);
    }

    public <T extends View> T view(int id) {
        return controller.get().findViewById(id);
    }

    /** Runs the main looper until the view is shown (or gives up). */
    public void idleUntilShown(int id) throws InterruptedException {
        // At most 40 rounds of Phone.idle (about 12 s); returns without failing if the view never
        // shows, so callers check it themselves.
        for (int i = 0; i < 40 && (view(id) == null || !view(id).isShown()); i++) Phone.idle();
    }

    /** What the backend holds now, read as the signed-in store. */
    public JSONObject get(String path) throws Exception {
        // Asks the server directly, not through the app. An answer with a code of 400 or more
        // makes getInputStream throw.
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        c.setRequestProperty("Authorization", "Bearer " + TOKEN);
        try (InputStream in = c.getInputStream()) {
            return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    public void close() {
        Phone.shutDown();
        // server is null when open was never called, so close may run first.
        if (server != null) server.stop();
    }

    public static void grant(String... permissions) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permissions);
    }
}
