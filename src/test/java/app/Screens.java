package app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

/**
 * Follows the app from screen to screen the way Android would: starts the activity an Intent names,
 * lets its timers run, and goes on to the activity it starts in turn.
 */
public final class Screens {

    private Screens() {
    }

    /** Starts the activity the intent names and brings it to the resumed state. */
    public static Activity open(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    /**
     * Lets the screen's timers run for the given time, then opens the activity it started, again and
     * again until a screen starts no other one. Returns the last screen.
     */
    public static Activity follow(Activity screen, Duration waitEach) throws ClassNotFoundException {
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(waitEach);
            Intent next = shadowOf(screen).getNextStartedActivity();
            if (next == null) {
                next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            }
            if (next == null || next.getComponent() == null) {
                return screen;
            }
            screen = open(next);
        }
    }

    /**
     * Clicks the view and lets the main looper run what the click posted (ButterKnife's debouncing
     * listener turns clicks back on through a posted runnable: without it every later click of the
     * process is dropped).
     */
    public static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Taps a shown notification as Android does: the broadcast of its content PendingIntent goes to
     * the one receiver it names (Robolectric's PendingIntent.send() hands it to every receiver of
     * the action).
     */
    public static void tap(Notification notification) {
        Intent intent = shadowOf(notification.contentIntent).getSavedIntent();
        for (ShadowApplication.Wrapper wrapper : shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers()) {
            BroadcastReceiver receiver = wrapper.getBroadcastReceiver();
            if (receiver.getClass().getName().equals(intent.getComponent().getClassName())) {
                receiver.onReceive(wrapper.getContext(), intent);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The first view of the type under root (root included), depth first, or null. */
    public static <T extends View> T first(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            T found = first(((ViewGroup) root).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The texts the screen shows: every shown TextView (buttons and fields included) with text. */
    public static List<String> visibleTexts(Activity screen) {
        List<String> texts = new ArrayList<>();
        collect(screen.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            CharSequence text = textView.getText().length() > 0 ? textView.getText() : textView.getHint();
            if (text != null && text.toString().trim().length() > 0) {
                texts.add(text.toString().trim());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }
}
