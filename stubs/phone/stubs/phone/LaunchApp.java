package stubs.phone;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.util.List;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.android.controller.ActivityController;

import stubs.backend.BackendServer;

/**
 * The start command's phone: a stand-in for the device. It runs the app under Robolectric, starts the launcher
 * activity (or the declared activity named by -Dactivity, with -Dextras=key=value,...), prints the visible views
 * and saves a screenshot, then takes commands on standard input, as a person and the phone would:
 *   print | click ID | type ID TEXT | link ID TEXT | tap TEXT | back | open DEST | shot [FILE] | push SERVICE key=value ...
 *   | socket EVENT {json} | work | wait MS | quit
 * After each command it prints the screen, then the toasts, notifications and printed lines that came since the last one.
 * The backend stand-in (stubs/server) runs in the same process on the port the app's BASE_URL names, its socket.io
 * server on the next one (SOCKET_HOST_URL); `socket` sends an event to the seeded store's room. The services the app
 * starts run, the app's task is the one on top while it shows a screen, and the phone has a maps module (MapsModule).
 * The task keeps its activities: when the top one finishes, the one below comes back to the front.
 */
public class LaunchApp {
    public static void main(String[] args) {
        Result r = JUnitCore.runClasses(Run.class);
        r.getFailures().forEach(f -> { System.err.println(f.getTestHeader()); System.err.println(f.getTrace()); });
        System.exit(r.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public static class Run {
        private Activity activity;
        private BackendServer server;
        /** The app's task, top first. */
        private final java.util.Deque<ActivityController<? extends Activity>> task = new java.util.ArrayDeque<>();
        /** What was already reported: toasts shown, notifications posted, the printer and the printables it received. */
        private int toasts, printed;
        private final java.util.Set<android.app.Notification> notified = new java.util.HashSet<>();
        private com.mazenrashed.printooth.utilities.Printing printer;

        @Test
        public void launch() throws Exception {
            server = testsupport.Phone.backend();
            server.logRequests(true);
            server.socket();
            MapsModule.install();
            try {
                Context ctx = RuntimeEnvironment.getApplication();
                // what Android runs at the app's start (a signed package, the manifest's providers: Firebase, startup), then a phone at rest: its screen is locked, and the app asks the keyguard to step aside
                testsupport.Phone.start();
                // a person's phone is in touch mode: fields take focus only when tapped
                androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().setInTouchMode(true);
                // the person allows the permissions the app asks for
                shadowOf((android.app.Application) ctx).grantPermissions(ctx.getPackageManager()
                        .getPackageInfo(ctx.getPackageName(), android.content.pm.PackageManager.GET_PERMISSIONS).requestedPermissions);
                String name = System.getProperty("activity", "");
                if (name.isEmpty()) name = launcher();
                Intent intent = new Intent().setClassName(ctx, name);
                for (String pair : System.getProperty("extras", "").split(",")) {
                    int eq = pair.indexOf('=');
                    if (eq > 0) intent.putExtra(pair.substring(0, eq), pair.substring(eq + 1));
                }
                System.out.println("activity: " + name);
                activity = start(name, intent);
                settle();
                follow();
                print();
                report();
                shot(System.getProperty("shot", "screenshot.png"));
                BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
                for (String line; (line = in.readLine()) != null; ) {
                    if (!command(line.trim())) break;
                }
            } finally {
                server.stop();
            }
        }

        private static String launcher() {
            Context ctx = RuntimeEnvironment.getApplication();
            Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(ctx.getPackageName());
            List<ResolveInfo> found = ctx.getPackageManager().queryIntentActivities(main, 0);
            return found.get(0).activityInfo.name;
        }

        /** Starts the activity on top of the task: the one below pauses, then stops once the new one shows. */
        @SuppressWarnings("unchecked")
        private Activity start(String name, Intent intent) throws ClassNotFoundException {
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(name);
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent), below = task.peek();
            if (below != null) below.pause();
            onTop(name);
            task.push(controller.setup());
            if (below != null) below.stop();
            return controller.get();
        }

        private static void onTop(String name) {
            android.app.ActivityManager.RunningTaskInfo info = new android.app.ActivityManager.RunningTaskInfo();
            info.topActivity = new android.content.ComponentName(RuntimeEnvironment.getApplication(), name);
            shadowOf((android.app.ActivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.ACTIVITY_SERVICE))
                    .setTasks(java.util.Collections.singletonList(info));
        }

        /** Finished activities leave the task; when the top one finished, the one below comes back with its result. */
        private void returnToBelow() throws Exception {
            for (java.util.Iterator<ActivityController<? extends Activity>> it = task.iterator(); it.hasNext(); ) {
                ActivityController<? extends Activity> c = it.next();
                if (c != task.peek() && c.get().isFinishing()) { c.destroy(); it.remove(); }
            }
            while (task.size() > 1 && task.peek().get().isFinishing()) {
                ActivityController<? extends Activity> done = task.pop(), below = task.peek();
                done.pause();
                activity = below.get();
                onTop(activity.getClass().getName());
                below.restart();
                answer(activity, done.getIntent(), shadowOf(done.get()).getResultCode(), shadowOf(done.get()).getResultIntent());
                below.resume();
                done.stop().destroy();
                System.out.println("activity: " + activity.getClass().getName() + " (back to the front)");
                settle();
            }
        }

        /** A tap: a RippleView tells its listener once its ripple has played out (its frames drawn). */
        private static void click(View v) {
            if (!(v instanceof com.andexert.library.RippleView)) {
                v.performClick();
                return;
            }
            ((com.andexert.library.RippleView) v).animateRipple(1, 1);
            android.graphics.Canvas canvas = new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(1, 1, android.graphics.Bitmap.Config.ARGB_8888));
            for (int frame = 0; frame < 100; frame++) v.draw(canvas);
        }

        private boolean command(String line) throws Exception {
            String[] w = line.split("\\s+", 3);
            switch (w[0]) {
                case "": return true;
                case "quit": return false;
                case "print": print(); break;
                case "click": click(view(w[1])); break;
                // The text is set directly, with no focus, keyboard or key events, as typing on a
                // phone would bring.
                case "type": ((TextView) view(w[1])).setText(w.length > 2 ? w[2] : ""); break;
                case "link": link((TextView) view(w[1]), w.length > 2 ? w[2] : ""); break;
                case "tap": click(showing(line.substring(3).trim())); break;
                case "back": current().getOnBackPressedDispatcher().onBackPressed(); break;
                case "open": open(w[1]); break;
                case "shot": shot(w.length > 1 ? w[1] : System.getProperty("shot", "screenshot.png")); return true;
                case "push": push(w[1], w.length > 2 ? w[2].split("\\s+(?=[\\w.]+=)") : new String[0]); break;
                case "socket": {
                    int json = line.indexOf('{');
                    server.socket().emit(stubs.backend.Store.RES_ID, line.substring(6, json).trim(), line.substring(json));
                    Thread.sleep(500);
                    break;
                }
                case "work": work(); break;
                case "wait": Thread.sleep(Long.parseLong(w[1])); break;
                default: System.out.println("unknown command: " + line); return true;
            }
            settle();
            follow();
            print();
            report();
            return true;
        }

        /** Taps the link span of the text view whose words are the given ones. */
        private static void link(TextView v, String words) {
            android.text.Spanned text = (android.text.Spanned) v.getText();
            for (android.text.style.ClickableSpan span : text.getSpans(0, text.length(), android.text.style.ClickableSpan.class)) {
                if (text.subSequence(text.getSpanStart(span), text.getSpanEnd(span)).toString().trim().equals(words)) {
                    span.onClick(v);
                    return;
                }
            }
            throw new IllegalArgumentException("no link " + words);
        }

        /** The visible view showing the text (else one whose text starts with it), or its nearest clickable parent (a tab, a list's row). */
        private View showing(String text) {
            for (boolean whole : new boolean[]{true, false}) {
                for (View root : windows()) {
                    View v = find(root, text, whole);
                    while (v != null && !v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
                    if (v != null) return v;
                }
            }
            throw new IllegalArgumentException("no view showing " + text);
        }

        private static View find(View v, String text, boolean whole) {
            if (v.getVisibility() != View.VISIBLE || !v.getGlobalVisibleRect(new android.graphics.Rect())) return null;
            if (v instanceof TextView && (whole ? ((TextView) v).getText().toString().equals(text) : ((TextView) v).getText().toString().startsWith(text))) return v;
            for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), text, whole);
                if (found != null) return found;
            }
            return null;
        }

        /** A link from outside to a destination of MainActivity's nav graph, as the phone opens it: a new task at that screen. */
        private void open(String destination) throws Exception {
            Context ctx = RuntimeEnvironment.getApplication();
            Intent link = new androidx.navigation.NavDeepLinkBuilder(ctx)
                    .setComponentName(new android.content.ComponentName(ctx, launcher()))
                    .setGraph(com.lantevex.yassirfoodrestaurant.R.navigation.main_activity_nav_graph)
                    .setDestination(ctx.getResources().getIdentifier(destination, "id", ctx.getPackageName()))
                    .createTaskStackBuilder().getIntents()[0];
            for (ActivityController<? extends Activity> c : task) c.get().finish();
            System.out.println("activity: " + launcher() + " (link to " + destination + ")");
            activity = start(launcher(), link);
        }

        /** What the person saw besides the screen since the last command: toasts, new notifications, the printer's lines. */
        private void report() {
            Context ctx = RuntimeEnvironment.getApplication();
            List<android.widget.Toast> shown = shadowOf((android.app.Application) ctx).getShownToasts();
            for (; toasts < shown.size(); toasts++) {
                System.out.println("toast: " + org.robolectric.util.ReflectionHelpers.getField(shadowOf(shown.get(toasts)), "text"));
            }
            for (android.app.Notification n : shadowOf(ctx.getSystemService(android.app.NotificationManager.class)).getAllNotifications()) {
                if (notified.add(n)) System.out.println("notification: " + n.extras.getCharSequence(android.app.Notification.EXTRA_TITLE) + " / " + n.extras.getCharSequence(android.app.Notification.EXTRA_TEXT));
            }
            if (!com.mazenrashed.printooth.Printooth.hasPairedPrinter()) return;
            if (printer != com.mazenrashed.printooth.Printooth.printer()) { printer = com.mazenrashed.printooth.Printooth.printer(); printed = 0; }
            List<com.mazenrashed.printooth.data.printable.Printable> paper = printer.getPrinted();
            for (; printed < paper.size(); printed++) {
                if (paper.get(printed) instanceof com.mazenrashed.printooth.data.printable.TextPrintable) System.out.println("printer: " + paper.get(printed));
            }
        }

        /** The screen the app opened with startActivity (after its delays, e.g. a splash's) comes to the front. */
        private void follow() throws Exception {
            returnToBelow();
            runServices();
            // A phone keeps opening screens whenever the app asks; here at most ten are followed
            // per command, and after five quiet seconds the rest wait for the next command.
            for (int i = 0; i < 10; i++) {
                Intent next = shadowOf(activity).getNextStartedActivity();
                if (next == null) {
                    if (i >= 5) return;
                    // time passes on the phone: delayed work (a splash's wait) comes due
                    shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
                    settle();
                    continue;
                }
                if (next.getComponent() == null) {
                    // a screen of the phone itself (turning Bluetooth on: the person says yes) or of another app (the dialer)
                    System.out.println("phone: " + next.getAction() + " " + next.getDataString());
                    if (android.bluetooth.BluetoothAdapter.ACTION_REQUEST_ENABLE.equals(next.getAction())) {
                        shadowOf(activity.getSystemService(android.bluetooth.BluetoothManager.class).getAdapter()).setEnabled(true);
                    }
                    // Every outside screen answers yes with no data, whatever a person might
                    // choose there.
                    answer(activity, next, Activity.RESULT_OK, null);
                    continue;
                }
                System.out.println("activity: " + next.getComponent().getClassName());
                activity = start(next.getComponent().getClassName(), next);
                settle();
                // a screen that closes at once (a printer's pairing) hands its result back to the screen that opened it
                returnToBelow();
                runServices();
            }
        }

        /** Android runs the services the app started. */
        private static void runServices() throws Exception {
            for (Intent started; (started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null; ) {
                @SuppressWarnings("unchecked")
                Class<? extends Service> cls = (Class<? extends Service>) Class.forName(started.getComponent().getClassName());
                System.out.println("service: " + cls.getName());
                // Each start builds a new service and gives it start id 1, where a phone would
                // reuse a running service and count its starts up.
                Robolectric.buildService(cls, started).create().startCommand(0, 1);
                settle();
            }
        }

        /** The answer of a screen started for a result goes back to the screen that asked (none for a plain start). */
        private static void answer(Activity caller, Intent request, int resultCode, Intent data) throws InterruptedException {
            try {
                shadowOf(caller).receiveResult(request, resultCode, data);
            } catch (RuntimeException notForResult) {
                return;
            }
            settle();
        }

        /** Delivers a push to the named service, as Firebase would: onMessageReceived(RemoteMessage). */
        private void push(String name, String[] pairs) throws Exception {
            Bundle data = new Bundle();
            // a value may hold spaces: a pair ends where the next key= begins
            for (String pair : pairs) {
                int eq = pair.indexOf('=');
                if (eq > 0) data.putString(pair.substring(0, eq), pair.substring(eq + 1));
            }
            Class<?> cls = Class.forName(name);
            @SuppressWarnings("unchecked")
            Service service = Robolectric.buildService((Class<? extends Service>) cls).create().get();
            Class<?> message = Class.forName("com.google.firebase.messaging.RemoteMessage");
            Method receive = cls.getMethod("onMessageReceived", message);
            receive.invoke(service, message.getConstructor(Bundle.class).newInstance(data));
        }

        /** Lets the app's pending WorkManager work run to its end, as the phone's job scheduler would. */
        private static void work() throws Exception {
            androidx.work.WorkQuery pending = androidx.work.WorkQuery.fromStates(
                    androidx.work.WorkInfo.State.ENQUEUED, androidx.work.WorkInfo.State.RUNNING, androidx.work.WorkInfo.State.BLOCKED);
            androidx.work.WorkManager manager = androidx.work.WorkManager.getInstance(RuntimeEnvironment.getApplication());
            // A job scheduler would run the work in time; here work still pending after a hundred
            // rounds is left as it is.
            for (int i = 0; i < 100 && !manager.getWorkInfos(pending).get().isEmpty(); i++) settle();
        }

        private androidx.activity.ComponentActivity current() {
            return (androidx.activity.ComponentActivity) activity;
        }

        private View view(String idName) {
            int id = activity.getResources().getIdentifier(idName, "id", activity.getPackageName());
            if (id == 0) id = activity.getResources().getIdentifier(idName, "id", "android"); // a library's view with a platform id (a dialog's #input)
            View v = null;
            for (View root : windows()) if (v == null && id != 0) v = root.findViewById(id);
            if (v == null) throw new IllegalArgumentException("no view with id " + idName);
            return v;
        }

        private static void settle() throws InterruptedException {
            // The main looper's clock stands still here: idle runs only what is due now, and
            // delayed work waits until follow moves time on.
            for (int i = 0; i < 20; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(50);
            }
            shadowOf(Looper.getMainLooper()).idle();
        }

        /** What the person sees, topmost first: the dialogs showing over the activity, then the activity. */
        private List<View> windows() {
            List<View> roots = new java.util.ArrayList<>();
            for (android.app.Dialog d : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
                android.content.Context c = d.getContext();
                while (c instanceof android.content.ContextWrapper && !(c instanceof Activity)) c = ((android.content.ContextWrapper) c).getBaseContext();
                if (d.isShowing() && c == activity) roots.add(0, d.getWindow().getDecorView());
            }
            roots.add(activity.getWindow().getDecorView());
            return roots;
        }

        private void print() {
            for (View root : windows()) dump(root, 0);
            // what a map on the screen shows
            for (com.google.android.gms.maps.model.MarkerOptions m : MapsModule.markers) System.out.println("map marker: " + m.getPosition());
            for (com.google.android.gms.maps.model.PolylineOptions l : MapsModule.polylines) System.out.println("map route: " + l.getPoints());
        }

        private void shot(String out) throws Exception {
            View root = activity.getWindow().getDecorView();
            // Only the activity's window is drawn, so dialogs showing over it are missing from the
            // file, unlike a phone's screenshot.
            Bitmap bmp = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bmp));
            try (FileOutputStream fo = new FileOutputStream(out)) { bmp.compress(Bitmap.CompressFormat.PNG, 100, fo); }
            System.out.println("screenshot: " + out);
        }

        private static void dump(View v, int depth) {
            if (v.getVisibility() != View.VISIBLE) return;
            StringBuilder sb = new StringBuilder("  ".repeat(depth)).append(v.getClass().getSimpleName());
            if (v.getId() != View.NO_ID) {
                try { sb.append(" #").append(v.getResources().getResourceEntryName(v.getId())); } catch (Exception ignored) { }
            }
            if (v instanceof TextView) sb.append(" \"").append(((TextView) v).getText()).append('"');
            System.out.println(sb);
            if (v instanceof ViewGroup) {
                ViewGroup g = (ViewGroup) v;
                for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), depth + 1);
            }
        }
    }
}
