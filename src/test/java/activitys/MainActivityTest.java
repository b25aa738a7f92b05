/*
 * Runs one test of the salesman main screen against a local backend that setUp starts and tearDown
 * shuts down for every test. The test logs in as role "4" with the sales-assistant flag set,
 * builds MainActivity without extras, and checks the tab labels in order, the page the ViewPager
 * starts on, the title, and that the SalesAssistantFragment was added.
 */
package activitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.LoggedIn;

import fragment.SalesAssistantFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import network.BackendStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import recycler.publish.R;

/**
 * The salesman's main screen, opened the way the app opens it after login (a stored usertoken,
 * no extras): the bottom tabs and the page each one shows.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        backend = BackendStandIn.start();
    }

    @After
    public void tearDown() throws Exception {
        backend.shutdown();
    }

    @Test
    public void salesAssistantGetsFiveTabsAndOpensOnHome() throws Exception {
        // The sales-assistant flag is what the extra first tab 助销 depends on in this check.
        LoggedIn.as(backend, "4", true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs the work the activity posted while starting, so the tabs and title are set before
        // they are read.
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(main.isFinishing());
        LinearLayout tabBar = (LinearLayout) main.findViewById(R.id.tabBarLy);
        List<String> tabs = new ArrayList<>();
        for (int i = 0; i < tabBar.getChildCount(); i++) {
            tabs.add(((TextView) tabBar.getChildAt(i)).getText().toString());
        }
        assertEquals(Arrays.asList("助销", "首页", "订单", "资讯", "我的"), tabs);
        ViewPager pages = (ViewPager) main.findViewById(R.id.contentVP);
        // Index 1 rather than 0 because 助销 comes first, so the home page is the second page.
        assertEquals(1, pages.getCurrentItem());
        assertEquals("首页", ((TextView) main.findViewById(R.id.main_title_text)).getText().toString());
        assertTrue(main.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof SalesAssistantFragment));
    }
}
