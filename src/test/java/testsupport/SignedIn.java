/*
 * Signs a store in and opens its orders for tests. session writes a token through SessionStore,
 * and openOrders calls it first so the app starts signed in. openOrders then taps the welcome
 * start button and checks that navigation reached the store orders. texts and shows read what
 * every visible TextView displays.
 */
package testsupport;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.navigation.Navigation;

import com.lantevex.yassirfoodrestaurant.R;
import com.melrivo.expressrevamp.store.modules.main.userInterface.view.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import stubs.backend.BackendServer;
import unnamed.SessionStore;

/** A signed-in store opening the app: the session the app's sign-in keeps, then the welcome screen's start button. */
public final class SignedIn {
    private SignedIn() {
    }

    public static void session() {
        new SessionStore(RuntimeEnvironment.getApplication()).setAuthToken("session-token-1");
    }

    /** Starts the launcher and taps start; a signed-in store lands on its orders. */
    public static MainActivity openOrders() throws InterruptedException {
        session();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View start = activity.findViewById(R.id.welcome_splash_start_btn);
        // Each Phone.idle runs ten rounds with 30 ms sleeps, so this waits up to about 15 s; if
        // the button never shows, the loop just ends and the click below still runs.
        for (int i = 0; i < 50 && start.getVisibility() != View.VISIBLE; i++) Phone.idle();
        activity.findViewById(R.id.btn).performClick();
        Phone.idle();
        assertEquals(R.id.nav_store_orders, destination(activity));
        return activity;
    }

    public static int destination(MainActivity activity) {
        return Navigation.findNavController(activity, R.id.mainnavHostFragment).getCurrentDestination().getId();
    }

    /** The texts of the shown views. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        // Because each view is checked as the walk descends, a hidden or gone parent drops its
        // whole subtree. Texts come depth-first, parent before children.
        if (view.getVisibility() != View.VISIBLE) return out;
        if (view instanceof TextView) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out;
    }

    public static boolean shows(MainActivity activity, String part) {
        // A plain substring match, so "Orders" finds a label such as "Orders (3)".
        for (String text : texts(activity.getWindow().getDecorView())) if (text.contains(part)) return true;
        return false;
    }
}
