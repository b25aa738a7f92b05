package app;

import static network.BackendStandIn.envelope;
import static org.robolectric.Shadows.shadowOf;

import activitys.MainActivity;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import network.BackendStandIn;

import okhttp3.mockwebserver.RecordedRequest;

import org.robolectric.Robolectric;

import recycler.publish.R;

/**
 * The way to the sales assistant's jobs: a salesman with the assistant logs in, the main screen opens
 * and the user taps its assistant tab, then a dashboard tile. With small readers of what the screens
 * then show and of what the app sent.
 */
public final class SalesAssistantTab {

    /** Path prefix of the sales assistant's endpoints. */
    public static final String MS = "order/marketing_support/";

    private SalesAssistantTab() {
    }

    /** Logs in as a salesman with the assistant, opens the main screen and its assistant tab. */
    public static MainActivity open(BackendStandIn backend) throws Exception {
        // Role "4" is the salesman, with the assistant on.
        LoggedIn.as(backend, "4", true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs the main screen's posted start-up work before the tab bar is clicked.
        shadowOf(Looper.getMainLooper()).idle();
        // The assistant tab is the tab bar's first child.
        Screens.click(((LinearLayout) main.findViewById(R.id.tabBarLy)).getChildAt(0));
        return main;
    }

    /** Opens the assistant tab, clicks a dashboard tile and opens the screen it starts. */
    public static Activity openTile(BackendStandIn backend, int tileId) throws Exception {
        MainActivity main = open(backend);
        Screens.click(main.findViewById(tileId));
        return Screens.open(shadowOf(main).getNextStartedActivity());
    }

    /** The same, with the backend answering the list request of the tile's screen. */
    public static Activity openList(BackendStandIn backend, int tileId, String path, String dataJson) throws Exception {
        backend.answer(MS + path, envelope(1000, "成功", dataJson));
        return openTile(backend, tileId);
    }

    /** The next request the app sent to the path (others, e.g. the main screen's, are skipped). */
    public static RecordedRequest request(BackendStandIn backend, String path) throws InterruptedException {
        // takeRequest(path) gives null when no request to the path came; that becomes a test
        // failure here.
        RecordedRequest request = backend.takeRequest(path);
        if (request == null) {
            throw new AssertionError("no request to " + path);
        }
        return request;
    }

    /** The rows a list shows once its items are in and it is laid out. */
    public static List<View> rows(RecyclerView list, int count) {
        // Waits for exactly count items; any other count keeps waiting.
        BackendStandIn.idleMainLooperUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == count);
        // Another 100 ms so the items are laid out as child views; only laid-out rows are
        // returned, which can be fewer than count.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(list.getChildAt(i));
        }
        return rows;
    }

    /** The shown view whose image was made from the drawable (e.g. a title bar icon). */
    public static View viewShowing(View root, int drawableRes) {
        // A hidden view is skipped with its whole subtree.
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof ImageView) {
            Drawable image = ((ImageView) root).getDrawable();
            // Matches on the resource the drawable was made from, not on drawable equality.
            if (image != null && shadowOf(image).getCreatedFromResId() == drawableRes) {
                return root;
            }
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = viewShowing(((ViewGroup) root).getChildAt(i), drawableRes);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public static String text(Activity screen, int id) {
        return text(screen.getWindow().getDecorView(), id);
    }

    public static String text(View root, int id) {
        // The id must name a TextView in the tree, or this throws.
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
