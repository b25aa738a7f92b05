package app;

import static network.BackendStandIn.envelope;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import activitys.ActivityYearFoot;
import activitys.MainItemDetailReportActivity;

import android.app.Activity;
import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.selvarel.supplier.view.activity.AdvertisementActivity;
import com.selvarel.supplier.view.activity.LoginActivity;
import com.selvarel.supplier.view.activity.MainActivity;
import com.selvarel.supplier.view.activity.SplashActivtiy;

import config.ReceiverJpushTest;

import java.time.Duration;

import network.BackendStandIn;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import recycler.publish.R;

/**
 * The app's start from the manifest's launcher: splash, advertisement, then the screen the stored
 * session chooses.
 */
@RunWith(RobolectricTestRunner.class)
public class StartRoutesTest {

    /**
     * Started before each test and shut down after; LoggedIn.as and the launched screens send
     * their requests to it.
     */
    private BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        backend = BackendStandIn.start();
    }

    @After
    public void tearDown() throws Exception {
        backend.shutdown();
    }

    /**
     * Resolves the manifest's launcher activity for the app's own package, then resumes it and
     * idles the main looper.
     */
    private static Activity launch() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        return Screens.open(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
    }

    @Test
    public void withNoStoredTokenTheLoginScreenOpens() throws Exception {
        // No session is stored here, so the start ends on the login screen.
        assertEquals(LoginActivity.class, Screens.follow(launch(), Duration.ofSeconds(4)).getClass());
    }

    @Test
    public void aSupplierSessionOpensTheSupplierMainScreen() throws Exception {
        LoggedIn.as(backend, "11", false);
        // Four seconds per screen let the splash and advertisement timers fire before the next
        // screen is looked for.
        assertEquals(MainActivity.class, Screens.follow(launch(), Duration.ofSeconds(4)).getClass());
    }

    @Test
    public void aSalesmanSeesTheYearFootprintsBannerWithHisNameAndItOpensTheFootprints() throws Exception {
        LoggedIn.as(backend, "4", false);
        // Registered before launch so that the splash's request finds its answer.
        backend.answer("order/marketing_support/year_footprints",
                envelope(1000, "成功", "{\"show\":true,\"title\":\"年度足迹\",\"htmlUrl\":\"http://web.supplier.example/foot\"}"));
        Activity splash = launch();
        // The login's own request was already taken inside LoggedIn.as, so this one is the
        // splash's; its token "token-4" comes from the stored role.
        RecordedRequest request = backend.takeRequest();
        assertEquals("token-4", request.getHeader("X-Auth-Token"));
        // Each failed check advances the clock by 500 ms, because idleFor always returns false,
        // until the splash has started its next screen.
        BackendStandIn.idleMainLooperUntil(() -> shadowOf(splash).peekNextStartedActivity() != null
                || idleFor(Duration.ofMillis(500)));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertNotNull(next);
        Activity advertisement = Screens.open(next);
        assertEquals(AdvertisementActivity.class, advertisement.getClass());
        assertEquals("张三", ((TextView) advertisement.findViewById(R.id.tv_seller_name)).getText().toString());
        assertEquals(View.VISIBLE, advertisement.findViewById(R.id.view_top).getVisibility());

        Screens.click(advertisement.findViewById(R.id.iv_adver_bg));
        Intent footprints = shadowOf(advertisement).getNextStartedActivity();
        assertEquals(ActivityYearFoot.class.getName(), footprints.getComponent().getClassName());
        assertTrue(footprints.getBooleanExtra("comeFromWelcome", false));
    }

    /**
     * The 3.1 s sleep is real time, taking the tap past the 3 s after receipt in which a tap
     * starts nothing.
     */
    @Test
    public void aPushTappedWhileTheAppIsNotRunningOpensItsScreenAfterTheStart() throws Exception {
        LoggedIn.as(backend, "4", false);
        Notification shown = ReceiverJpushTest.receive("您有新的需求", "{\"type\":1,\"objId\":\"88\"}");
        Thread.sleep(3100);
        Screens.tap(shown);
        // With no task running, the tap starts the splash, and following it ends on the detail
        // screen for objId "88".
        Intent launcher = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SplashActivtiy.class.getName(), launcher.getComponent().getClassName());

        Activity screen = Screens.follow(Screens.open(launcher), Duration.ofSeconds(4));
        assertEquals(MainItemDetailReportActivity.class, screen.getClass());
        assertEquals("88", screen.getIntent().getStringExtra("requirementOrderId"));
    }

    private static boolean idleFor(Duration duration) {
        shadowOf(Looper.getMainLooper()).idleFor(duration);
        return false;
    }
}
