package app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.time.Duration;

import network.BackendStandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start command (see README): the manifest's Application and launcher activity under
 * Robolectric, on through the splash and advertisement screens to the first real screen, then
 * prints which screen shows and its texts. -Dstart.role=11|4|7|16 logs in first as a user of
 * that role (-Dstart.assistant=true with the sales-assistant flag); the backend stand-in answers.
 * Its name keeps it out of the test suite: run it with -Dtest=StartApp.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        BackendStandIn backend = BackendStandIn.start();
        try {
            // No role given: the app starts logged out.
            String role = System.getProperty("start.role", "");
            if (!role.isEmpty()) {
                // True only when start.assistant is set to "true", in any case.
                LoggedIn.as(backend, role, Boolean.getBoolean("start.assistant"));
            }
            Context context = RuntimeEnvironment.getApplication();
            Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            // Four seconds per screen lets the splash and advertisement timers fire before moving
            // on.
            Activity shown = Screens.follow(Screens.open(launcher), Duration.ofSeconds(4));
            System.out.println("Screen: " + shown.getClass().getName());
            for (String text : Screens.visibleTexts(shown)) {
                System.out.println("  " + text);
            }
        } finally {
            backend.shutdown();
        }
    }
}
