package activitys;

import static network.BackendStandIn.param;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import app.LoggedIn;
import app.Screens;

import java.util.HashMap;
import java.util.Map;

import network.BackendStandIn;

import okhttp3.mockwebserver.RecordedRequest;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import recycler.publish.R;

/**
 * Steps the salesman job tests share: log in and open the main screen, tap a tab or a row, open
 * the screen a screen started (and hand its result back), find the request the app sent, read the
 * title bar, press a dialog's button.
 */
final class JobSteps {

    /**
     * Maps each screen opened by nextForResult to its starter and the Intent it was started with.
     * The map is static, so an entry whose screen is never passed to returnResult stays for later
     * tests.
     */
    private static final Map<Activity, Object[]> STARTED_FOR = new HashMap<>();

    private JobSteps() {
    }

    /** Logs in with the role and opens the salesman main screen as the app does (no extras). */
    public static MainActivity mainScreen(BackendStandIn backend, String roleIds, boolean salesAssistant) throws Exception {
        LoggedIn.as(backend, roleIds, salesAssistant);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs the work posted during setup, so taps start on a settled screen.
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    /** Taps the bottom tab with the given title. */
    public static void tab(MainActivity main, String title) {
        LinearLayout tabBar = (LinearLayout) main.findViewById(R.id.tabBarLy);
        for (int i = 0; i < tabBar.getChildCount(); i++) {
            // Every child of the tab bar is cast to TextView, so a child of any other type throws
            // here.
            if (title.equals(((TextView) tabBar.getChildAt(i)).getText().toString())) {
                Screens.click(tabBar.getChildAt(i));
                return;
            }
        }
        throw new AssertionError("no tab " + title);
    }

    /** Opens the screen the given one started last. */
    public static Activity next(Activity from) throws Exception {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen started from " + from.getClass().getSimpleName(), intent);
        return Screens.open(intent);
    }

    /** Opens the screen the given one started last for a result (returnResult hands the result back). */
    public static Activity nextForResult(Activity from) throws Exception {
        ShadowActivity.IntentForResult started = shadowOf(from).getNextStartedActivityForResult();
        assertNotNull("no screen started for a result from " + from.getClass().getSimpleName(), started);
        Activity screen = Screens.open(started.intent);
        // receiveResult needs the exact Intent that was started, so the starter can match the
        // result to its request code.
        STARTED_FOR.put(screen, new Object[]{from, started.intent});
        return screen;
    }

    /** The finished screen's result, handed to the screen that started it, as Android does. */
    public static void returnResult(Activity finished) {
        // The screen must have been opened by nextForResult, or there is no entry. The entry is
        // removed before the assertion, so a failed check still drops it.
        Object[] start = STARTED_FOR.remove(finished);
        assertTrue(finished.getClass().getSimpleName() + " has not finished", finished.isFinishing());
        // The finished screen's result code and Intent reach the starter's onActivityResult.
        shadowOf((Activity) start[0]).receiveResult((Intent) start[1], shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        // Runs what the starter posts in answer to the result.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The next request the app sent to the path (requests to other paths are skipped). The main
     * looper runs meanwhile, so requests the app sends once an answer has arrived come too.
     */
    public static RecordedRequest request(BackendStandIn backend, String path) throws Exception {
        return request(backend, path, null, null);
    }

    /** The next request to the path whose parameter has the value (a null name: any request to the path). */
    public static RecordedRequest request(BackendStandIn backend, String path, String name, String value) throws Exception {
        RecordedRequest request;
        while ((request = backend.takeRequest(path)) != null) {
            // With a name, the value must not be null.
            if (name == null || value.equals(param(request, name))) {
                return request;
            }
        }
        throw new AssertionError("no request to " + path + (name == null ? "" : " with " + name + "=" + value));
    }

    /** The title bar's right-hand icon or word (StephenCommonTopTitleView: left, centre, right icon, right word). */
    public static View titleRight(Activity screen) {
        ViewGroup content = (ViewGroup) screen.findViewById(android.R.id.content);
        // Relies on the layout: the content's first child is the screen's root, and the root's
        // first child is the title bar.
        ViewGroup bar = (ViewGroup) ((ViewGroup) content.getChildAt(0)).getChildAt(0);
        // Child 2 is the right icon and child 3 the right word. The icon wins while it is visible.
        return bar.getChildAt(2).getVisibility() == View.VISIBLE ? bar.getChildAt(2) : bar.getChildAt(3);
    }

    /** The title bar's centre (a word, or the view that replaced it). */
    public static View titleCenter(Activity screen) {
        ViewGroup content = (ViewGroup) screen.findViewById(android.R.id.content);
        return ((ViewGroup) ((ViewGroup) content.getChildAt(0)).getChildAt(0)).getChildAt(1);
    }

    /** Presses the button with the word on the dialog (or picker) shown last. */
    public static void pressInDialog(String word) {
        TextView button = findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), word);
        assertNotNull("no " + word + " on the dialog", button);
        Screens.click(button);
    }

    /** The shown TextView under the view with exactly this text. */
    public static TextView findText(View view, String text) {
        // Hidden or gone subtrees are skipped whole, so a hidden view with the same text is never
        // returned.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // Depth first: the first match in child order wins.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The text of the screen's TextView with the id. */
    public static String text(Activity screen, int id) {
        // null while the view is not there yet (rows that an answer adds)
        TextView view = (TextView) screen.findViewById(id);
        return view == null ? null : view.getText().toString();
    }

    /** Row i of a list once the answer has filled it. */
    public static View row(ViewGroup list, int i) {
        // A ListView holds only the rows laid out, so i counts from the first shown row. It equals
        // the position only while the list is at its top.
        BackendStandIn.idleMainLooperUntil(() -> list.getChildCount() > i);
        return list.getChildAt(i);
    }

    /** Taps row i of a ListView once the answer has filled it. */
    public static void tapRow(ListView list, int i) {
        // The id handed to the listener is the position as well.
        list.performItemClick(row(list, i), i, i);
        // Runs what the click posted.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
