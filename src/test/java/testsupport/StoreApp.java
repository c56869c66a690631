package testsupport;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.lantevex.yassirfoodrestaurant.R;
import com.melrivo.expressrevamp.store.modules.main.userInterface.view.MainActivity;

import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import stubs.backend.BackendServer;
import stubs.backend.SignupEndpoints;
import stubs.backend.StoreAccounts;
import unnamed.SessionStore;

/** The current version as a person uses it: the backend stand-in on the app's port, the launcher, the welcome flow. */
public final class StoreApp {
    /**
     * Field initializers run before the constructor body, so the server is listening and accounts
     * are read before Phone.start.
     */
    public final BackendServer server = Phone.backend();
    public final StoreAccounts accounts = SignupEndpoints.accounts(server);
    public MainActivity activity;

    public StoreApp() throws InterruptedException {
        Phone.start();
    }

    /** A store signed in on this phone before the app starts. */
    public StoreApp signedIn(String token) {
        new SessionStore(RuntimeEnvironment.getApplication()).setAuthToken(token);
        return this;
    }

    /** Starts the launcher activity and taps the welcome screen's start button once it shows. */
    public StoreApp launchAndStart() throws InterruptedException {
        Intent main = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        activity = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        View start = activity.findViewById(R.id.welcome_splash_start_btn);
        // Asserts within about 9 s that the welcome screen showed its button.
        until(() -> start.getVisibility() == View.VISIBLE);
        // Looked up inside the start view, so another view with the id btn elsewhere is not the
        // one clicked.
        click(start.findViewById(R.id.btn));
        return this;
    }

    public NavController nav() {
        return Navigation.findNavController(activity, R.id.mainnavHostFragment);
    }

    public int destination() {
        return nav().getCurrentDestination().getId();
    }

    /** Waits for a destination, as a person waits for the next screen. */
    public void waitFor(int destinationId) throws InterruptedException {
        until(() -> destination() == destinationId);
        // One more round after arriving, so the new screen's first loading runs before the test
        // looks at it.
        Phone.idle();
    }

    /** Lets the app work (main looper, server answers) until the condition holds; fails if it never does. */
    public void until(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 30 && !condition.getAsBoolean(); i++) Phone.idle();
        assertTrue("the app did not get there", condition.getAsBoolean());
    }

    public <T extends View> T view(int id) {
        return activity.findViewById(id);
    }

    public String text(int id) {
        // Throws when the view is absent or is not a TextView.
        return ((TextView) view(id)).getText().toString();
    }

    /** The text of a view inside another (an item of a list or an include). */
    public String text(int parentId, int id) {
        return ((TextView) view(parentId).findViewById(id)).getText().toString();
    }

    public void click(View view) throws InterruptedException {
        // performClick returns false when the view has no click listener, so a button that does
        // nothing fails here.
        assertTrue(view.performClick());
        Phone.idle();
    }

    public void back() throws InterruptedException {
        // Goes through the dispatcher, so callbacks registered by fragments and navigation handle
        // it first, as the system back does.
        activity.getOnBackPressedDispatcher().onBackPressed();
        Phone.idle();
    }

    public void stop() {
        server.stop();
        Phone.shutDown();
    }
}
