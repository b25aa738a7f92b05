/*
 * Drives the salesman's screens, reached from the main activity's tabs, under Robolectric. Each
 * test logs in against its own BackendStandIn, opens MainActivity on a tab, walks into a screen by
 * clicks, and checks the requests sent, the text shown and the result handed back. Answers are
 * queued with backend.answer before the click that triggers the request. requestTo then skips the
 * main screen's own start-up requests to reach the one under test. Helpers find views by position
 * (titleBarRight), by text (findText) or by fragment type across nested fragment managers
 * (fragment and collect). Screens opened by a guarded click are reached through openFrom, which
 * waits before clicking.
 */
package activitys;

import static network.BackendStandIn.envelope;
import static network.BackendStandIn.param;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import activitys.xiaoqiactivity.ChangeGetPhoneActivity;
import activitys.xiaoqiactivity.ChangePhoneActivity;
import activitys.xiaoqiactivity.GetPhoneActivity;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import app.LoggedIn;
import app.Screens;

import bean.YearFootprintsBean;

import com.sharesdk.onekeyshare.OnekeyShare;

import fragment.FragmentChuoChuanStrength;
import fragment.FragmentNaiPoStrength;
import fragment.FragmentSizeCardBoard;
import fragment.FragmentSizeCarton;
import fragment.FragmentUnitConversion;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import network.BackendStandIn;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import recycler.publish.R;

import tool.DubSha1Md5;
import tool.UserInfoCache;

import utils.DubPreferenceUtils;

/**
 * The salesman's jobs under 我的 and 资讯: notifications, FAQ, year footprints,
 * news, the calculators, settings, the avatar and the orphan forgot-password
 * screens.
 */
@RunWith(RobolectricTestRunner.class)
public class MineJobsTest {

    /**
     * These are indexes into the children of tabBarLy, not resource ids.
     */
    private static final int ADVISORY_TAB = 3;
    private static final int MINE_TAB = 4;

    /**
     * Created fresh for every test, so queued answers and recorded requests never carry over from
     * one test to the next.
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

    /** Logs in as a salesman (sales assistant) and opens the main screen on the given tab. */
    private MainActivity mainOnTab(int tab) throws Exception {
        // Login comes first so the main screen's start-up requests carry the session. The looper
        // is then idled so those start-up tasks finish before the tab is clicked.
        LoggedIn.as(backend, "4", true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Screens.click(((LinearLayout) main.findViewById(R.id.tabBarLy)).getChildAt(tab));
        return main;
    }

    /** Clicks a guarded (DubKeyboardUtils.isFastClick) entry and opens the screen it starts. */
    private static Activity openFrom(Activity screen, View entry) throws Exception {
        // Real time must pass since any earlier click so that the fast-click guard accepts this
        // one; each screen opened this way costs 600 ms.
        Thread.sleep(600);
        Screens.click(entry);
        // getNextStartedActivity consumes the started intent; a second call would see the intent
        // started after it.
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertNotNull("nothing started", next);
        return Screens.open(next);
    }

    /** The next request the app sent to the path (the main screen's own requests come first). */
    private RecordedRequest requestTo(String path) throws InterruptedException {
        RecordedRequest request;
        // Each request read here is consumed, and earlier non-matching ones are dropped, so paths
        // must be asked for in the order the app sends them. A null from takeRequest fails the
        // assertion, naming the path.
        do {
            request = backend.takeRequest();
        } while (request != null && !BackendStandIn.pathOf(request).equals(path));
        assertNotNull("no request to " + path, request);
        return request;
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The right-hand button of the screen's title bar (StephenCommonTopTitleView: left, title, icon, text). */
    private static View titleBarRight(Activity screen) {
        // The title bar is the first child of the root layout inside the content view.
        ViewGroup titleBar = (ViewGroup) ((ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
        // Of the two right-hand children, the icon is checked first: if it is visible it is
        // returned, otherwise the text button is.
        return titleBar.getChildAt(2).getVisibility() == View.VISIBLE ? titleBar.getChildAt(2) : titleBar.getChildAt(3);
    }

    private static void clickDialogButton(int which) {
        // Takes the most recently shown alert dialog; if no dialog has been shown, the button
        // lookup fails with a null pointer.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        Screens.click(dialog.getButton(which));
    }

    /** The index-th fragment of the type on the screen (child fragments included). */
    @SuppressWarnings("unchecked")
    private static <T extends Fragment> T fragment(Activity screen, Class<T> type, int index) {
        // Searches the activity's support fragment manager and, through collect, the child manager
        // of every added fragment. index counts matches in that depth-first order, and get throws
        // when fewer are found.
        List<T> found = new ArrayList<>();
        collect(((android.support.v4.app.FragmentActivity) screen).getSupportFragmentManager().getFragments(), type, found);
        return found.get(index);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Fragment> void collect(List<Fragment> fragments, Class<T> type, List<T> found) {
        // A null fragment list is walked as empty. Null entries are skipped: isInstance rejects
        // them and the null check stops the descent.
        for (Fragment f : fragments == null ? new ArrayList<Fragment>() : fragments) {
            if (type.isInstance(f)) {
                found.add((T) f);
            }
            // Only added fragments are descended into; a fragment that is listed but not added can
            // still match, but its children are not searched.
            if (f != null && f.isAdded()) {
                collect(f.getChildFragmentManager().getFragments(), type, found);
            }
        }
    }

    // ---------- notifications ----------

    @Test
    public void notificationOpensTheOrderItTellsOfAndBackHidesTheCount() throws Exception {
        MainActivity main = mainOnTab(MINE_TAB);
        backend.answer("message/notice", envelope(1000, "成功", "{\"totalCount\":1,\"list\":[{\"type\":\"3\",\"objId\":\"55\","
                + "\"noticeId\":\"9\",\"recordTimeStr\":\"2019-05-02 10:00\",\"content\":\"订单已发货\"}]}"));
        Thread.sleep(600);  // DubKeyboardUtils.isFastClick
        Screens.click(main.findViewById(R.id.notice_menu_id));
        // The notice list is started for a result with request code 1001, so its result comes back
        // to MainActivity.
        org.robolectric.shadows.ShadowActivity.IntentForResult opened = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(1001, opened.requestCode);
        Activity notices = Screens.open(opened.intent);

        // The list asks for page 1 with a page size of 10 as soon as it opens.
        RecordedRequest request = requestTo("message/notice");
        assertEquals("1", param(request, "currentPage"));
        assertEquals("10", param(request, "pageSize"));
        RecyclerView list = (RecyclerView) notices.findViewById(R.id.my_notification_recycler);
        BackendStandIn.idleMainLooperUntil(() -> list.getChildCount() > 0);
        assertTrue(Screens.visibleTexts(notices).containsAll(Arrays.asList("订单已发货", "2019-05-02 10:00")));

        // A notice of type 3 opens the order detail screen, with its objId passed as order_id.
        Screens.click(list.getChildAt(0));
        Intent order = shadowOf(notices).getNextStartedActivity();
        assertEquals(PagerBoardOrderDetailActivity2.class.getName(), order.getComponent().getClassName());
        assertEquals("55", order.getStringExtra("order_id"));

        // back: the list answers 1 and 我的 hides the notice count
        notices.onKeyDown(android.view.KeyEvent.KEYCODE_BACK, new android.view.KeyEvent(0, android.view.KeyEvent.KEYCODE_BACK));
        assertTrue(notices.isFinishing());
        // Robolectric does not hand a finished screen's result back by itself. It is delivered
        // here by hand with the result code the list set, and MainActivity reacts by hiding
        // tv_notice_count.
        shadowOf(main).receiveResult(opened.intent, shadowOf(notices).getResultCode(), null);
        assertEquals(View.GONE, main.findViewById(R.id.tv_notice_count).getVisibility());
    }

    // ---------- FAQ ----------

    @Test
    public void faqCategoryListsItsQuestionsAndOpensTheAnswerPage() throws Exception {
        MainActivity main = mainOnTab(MINE_TAB);
        // Both answers are queued before the screens open; the second is consumed only after a
        // category is tapped.
        backend.answer("message/question/list_question_type", envelope(1000, "成功",
                "{\"list\":[{\"typeId\":2,\"typeName\":\"订单问题\"}]}"));
        backend.answer("message/question/list_question_operator_id", envelope(1000, "成功",
                "{\"list\":[{\"questionId\":31,\"questionDetails\":\"如何取消订单?\"}]}"));
        Activity types = openFrom(main, main.findViewById(R.id.ll_normal_problem));
        requestTo("message/question/list_question_type");
        ListView typeList = (ListView) types.findViewById(R.id.li_all_problem);
        // Waits for the adapter to fill, then idles once more so the list lays out the row whose
        // text is checked.
        BackendStandIn.idleMainLooperUntil(() -> typeList.getCount() == 1);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(Screens.visibleTexts(types).contains("订单问题"));

        shadowOf(typeList).performItemClick(0);
        Activity questions = Screens.open(shadowOf(types).getNextStartedActivity());
        // The tapped category's typeId, 2, is sent as the question-list parameter, and its name
        // becomes the next screen's title.
        assertEquals("2", param(requestTo("message/question/list_question_operator_id"), "typeId"));
        assertTrue(Screens.visibleTexts(questions).contains("订单问题"));  // the title
        ListView questionList = (ListView) questions.findViewById(R.id.li_all_problem);
        BackendStandIn.idleMainLooperUntil(() -> questionList.getCount() == 1);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(Screens.visibleTexts(questions).contains("如何取消订单?"));

        shadowOf(questionList).performItemClick(0);
        Activity answer = Screens.open(shadowOf(questions).getNextStartedActivity());
        // The answer page is a web view loading a URL built from the question's id, 31, with
        // origin set to android.
        assertEquals("http://web.supplier.example/m/app/index.html?v=1.0.1#page=faqDetail&id=31&origin=android",
                shadowOf((WebView) answer.findViewById(R.id.web_pointsmall)).getLastLoadedUrl());
    }

    // ---------- year footprints ----------

    @Test
    public void yearFootprintsEntryOpensThePageWhichSharesAndGoesBack() throws Exception {
        // Queued before the main screen opens, because year_footprints is among the requests the
        // 我的 tab sends when it starts.
        backend.answer("order/marketing_support/year_footprints", envelope(1000, "成功", "{\"show\":true,\"menuName\":\"我的2019\","
                + "\"htmlUrl\":\"http://web.supplier.example/year/index.html?\",\"title\":\"年度足迹\",\"describeText\":\"一年的拜访\"}"));
        MainActivity main = mainOnTab(MINE_TAB);
        requestTo("order/marketing_support/year_footprints");
        TextView entry = (TextView) main.findViewById(R.id.tv_year_footprints);
        // Once the answer arrives, the entry's text is taken from menuName, and show true makes it
        // visible.
        BackendStandIn.idleMainLooperUntil(() -> "我的2019".equals(entry.getText().toString()));
        assertEquals(View.VISIBLE, entry.getVisibility());

        Screens.click(entry);
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals("我的2019", ((YearFootprintsBean) intent.getSerializableExtra("yearFootprints")).getMenuName());
        Activity year = Screens.open(intent);
        WebView page = (WebView) year.findViewById(R.id.wv_year_foot);
        // The loaded URL is htmlUrl with the session's roleId 4 and userId 7 appended after its
        // trailing question mark.
        assertEquals("http://web.supplier.example/year/index.html?roleId=4&userId=7&origin=android", shadowOf(page).getLastLoadedUrl());

        // the page's own links: share, then back
        assertTrue(shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "wg://yearTrack/share?http://web.supplier.example/year/s/7"));
        // The share link is intercepted (shouldOverrideUrlLoading returned true), and whatever
        // follows its question mark becomes the share sheet's titleUrl.
        assertEquals("http://web.supplier.example/year/s/7", OnekeyShare.getLastShown().getParams().get("titleUrl"));
        // The back link finishes the page.
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "wg://yearTrack/back");
        assertTrue(year.isFinishing());
    }

    // ---------- news ----------

    @Test
    public void newsListOpensAnArticleWhichSharesItsLink() throws Exception {
        // Queued before the tab opens, because the list loads as soon as the advisory tab is
        // shown.
        backend.answer("message/article/my_article", envelope(1000, "成功", "{\"totalCount\":1,\"list\":[{\"foundId\":21,"
                + "\"foundType\":0,\"title\":\"纸价上涨\",\"content\":\"原纸价格本周上涨\",\"sources\":\"纸业网\",\"isNew\":1,\"isTop\":0}]}"));
        MainActivity main = mainOnTab(ADVISORY_TAB);
        assertEquals("1", param(requestTo("message/article/my_article"), "currentPage"));
        // The news list lives inside a FragmentSearch on the advisory tab and is found by type,
        // because the tab's fragments are nested.
        ListView news = (ListView) fragment(main, fragment.FragmentSearch.class, 0).getView().findViewById(R.id.pending_Listview);
        BackendStandIn.idleMainLooperUntil(() -> news.getChildCount() > 0);
        assertTrue(Screens.visibleTexts(main).containsAll(Arrays.asList("纸价上涨", "原纸价格本周上涨", "纸业网")));

        Thread.sleep(600);  // DubKeyboardUtils.isFastClick
        shadowOf(news).performItemClick(0);
        Intent intent = shadowOf(main).getNextStartedActivity();
        // Tapping the row passes the article's foundId, 21, to the article screen.
        assertEquals(21, intent.getIntExtra("foundId", 0));
        Activity article = Screens.open(intent);
        // The loaded URL carries id 21, the user's id 7 and accessForm app.
        assertEquals("http://news-host.example/m/app/index.html?v=1.0.1#page=newsDetail&id=21&userId=7&accessForm=app&origin=android",
                shadowOf((WebView) article.findViewById(R.id.web_pointsmall)).getLastLoadedUrl());

        // The title bar's right button shares the article: its title, plus a link that uses
        // accessForm share instead of app, on a different host.
        Screens.click(titleBarRight(article));
        assertEquals("纸价上涨", OnekeyShare.getLastShown().getParams().get("title"));
        assertEquals("http://web.supplier.example/m/app/index.html?v=1.0.1#page=newsDetail&id=21&userId=7&accessForm=share",
                OnekeyShare.getLastShown().getParams().get("url"));
    }

    // ---------- calculators (资讯 → 计算中心) ----------

    private Activity openCalculator(int tileId) throws Exception {
        // The advisory tab opens on its first page. Tab 1 of tab_advisory must move the pager to
        // page 1 before the calculator tiles can be clicked.
        MainActivity main = mainOnTab(ADVISORY_TAB);
        Screens.click(((ViewGroup) main.findViewById(R.id.tab_advisory)).getChildAt(1));  // 计算中心
        assertEquals(1, ((ViewPager) main.findViewById(R.id.vp_advisory)).getCurrentItem());
        return openFrom(main, main.findViewById(tileId));
    }

    @Test
    public void edgeCrushCalculatorNeedsAFluteThenComputesFiveLayers() throws Exception {
        Activity calc = openCalculator(R.id.rl_bianya);
        // Calculating before a flute type is chosen is refused with a toast.
        Screens.click(calc.findViewById(R.id.te_btn_jisuan));
        assertEquals("请选择楞型", ShadowToast.getTextOfLatestToast());

        // the flute picker opens on 无/A/A: confirming it gives AA, five layers
        Screens.click(calc.findViewById(R.id.rl_screening_show));
        // findText looks in the activity's window for the first shown view reading 确定, the
        // picker's confirm button.
        Screens.click(findText(calc.getWindow().getDecorView(), "确定"));
        assertEquals("AA", text(calc, R.id.te_screening_show));
        LinearLayout rows = (LinearLayout) calc.findViewById(R.id.ll_meditra);
        // AA gives five layers, liner, flute, liner, flute, liner, with one input row each.
        assertEquals(5, rows.getChildCount());
        // Rows 2 and 4 are the flutings. Each row takes grams in its first field and an index in
        // its second.
        String[][] gramsAndIndex = {{"200", "10"}, {"150", "8"}, {"100", "5"}, {"150", "8"}, {"200", "10"}};
        for (int i = 0; i < 5; i++) {
            ((EditText) rows.getChildAt(i).findViewById(R.id.ed_first_data)).setText(gramsAndIndex[i][0]);
            ((EditText) rows.getChildAt(i).findViewById(R.id.ed_second_data)).setText(gramsAndIndex[i][1]);
        }
        Screens.click(calc.findViewById(R.id.te_btn_jisuan));
        // layer = grams × index × 0.152, fluting × 1.55 (A):
        // (304 + 182.4×1.55 + 76 + 182.4×1.55 + 304) / 0.152 × 0.95 = 1249.44 / 0.152 × 0.95 = 7809
        assertEquals("7809.0", text(calc, R.id.te_how_strength));

        // a cleared flute rate is refused with a hint, the screen stays
        ((EditText) calc.findViewById(R.id.te_a_lv)).setText("");
        // An empty te_a_lv is refused with a toast, and no new result is computed.
        Screens.click(calc.findViewById(R.id.te_btn_jisuan));
        assertEquals("请输入正确的数值", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void burstCalculatorComputesAndHandsItsInputsToThePunctureTab() throws Exception {
        Activity calc = openCalculator(R.id.rl_naiya);
        // Burst and puncture strength are separate fragments on the same screen, so each is found
        // by type.
        View burst = fragment(calc, FragmentNaiPoStrength.class, 0).getView();
        ((EditText) burst.findViewById(R.id.ed_mianzhi_kezhong)).setText("200");
        ((EditText) burst.findViewById(R.id.ed_mianzhi_xishu)).setText("3");
        ((EditText) burst.findViewById(R.id.ed_lizhi_kezhong)).setText("150");
        ((EditText) burst.findViewById(R.id.ed_lizhi_xishu)).setText("2");
        Screens.click(burst.findViewById(R.id.te_btn_yes));
        // three layers: (200×3 + 150×2) × 0.95
        assertEquals("855.0", text(burst, R.id.te_how_strength));

        // Tabs are switched by position, using child 1 of tl9's tab strip.
        Screens.click(((ViewGroup) ((ViewGroup) calc.findViewById(R.id.tl9)).getChildAt(0)).getChildAt(1));  // 戳穿强度
        View puncture = fragment(calc, FragmentChuoChuanStrength.class, 0).getView();
        // The puncture tab is pre-filled from the burst inputs, so facing grams 200 shows as
        // 200.0, and its formula uses the burst result 855.
        assertEquals("200.0", text(puncture, R.id.ed_mianzhi_kezhong));
        // (2.09 × 855 × 0.0098 + 23.5) / 10.2 × 0.95 = 41.01211 / 10.2 × 0.95 = 3.81976 → 3.8198
        assertEquals("3.8198", text(puncture, R.id.te_how_strength));
    }

    @Test
    public void unitConverterFillsTheOtherLengthUnits() throws Exception {
        Activity calc = openCalculator(R.id.rl_unit_conversion);
        View lineForce = fragment(calc, FragmentUnitConversion.class, 0).getView();
        EditText newtonsPerMetre = (EditText) lineForce.findViewById(R.id.ed_first_one);
        // The field is focused before its text changes, as typing would leave it; the other two
        // fields are then expected to be filled from it.
        newtonsPerMetre.requestFocus();
        newtonsPerMetre.setText("1000");
        // 1000 N/m × 0.0057085 lbf/in (1 lbf/in = 175.1785714 N/m), × 0.0010194 kgf/cm
        assertEquals("5.7085", text(lineForce, R.id.ed_first_two));
        assertEquals("1.0194", text(lineForce, R.id.ed_first_three));

        Screens.click(((ViewGroup) ((ViewGroup) calc.findViewById(R.id.tl9)).getChildAt(0)).getChildAt(3));  // 长度单位
        // Index 3 means the length tab's converter is the fourth FragmentUnitConversion found in
        // depth-first order.
        View length = fragment(calc, FragmentUnitConversion.class, 3).getView();
        // The length tab uses the fourth block of fields, ic_unit_fourth, which must be visible.
        assertEquals(View.VISIBLE, length.findViewById(R.id.ic_unit_fourth).getVisibility());
        EditText millimetres = (EditText) length.findViewById(R.id.ed_fourth_one);
        millimetres.requestFocus();
        millimetres.setText("100");
        // 100 mm × 0.0393701 in, × 0.0032808 ft, × 0.0010936 yd
        assertEquals("3.93701", text(length, R.id.ed_fourth_two));
        assertEquals("0.32808", text(length, R.id.ed_fourth_three));
        assertEquals("0.10936", text(length, R.id.ed_fourth_four));
    }

    @Test
    public void sizeConverterComputesTheBoardForBothCartonTypes() throws Exception {
        Activity calc = openCalculator(R.id.rl_size_conversion);
        View carton = fragment(calc, FragmentSizeCarton.class, 0).getView();
        String[] inputs = {"400", "300", "250", "35", "5"};  // length, width, height, tongue, allowance
        int[] fields = {R.id.ed_input_long, R.id.ed_input_width, R.id.ed_input_hight, R.id.ed_input_tongue, R.id.ed_input_point};
        for (int i = 0; i < fields.length; i++) {
            ((EditText) carton.findViewById(fields[i])).setText(inputs[i]);
        }
        Screens.click(carton.findViewById(R.id.te_btn_cal));
        // 0201: length 2 × (400 + 300) + 35, width 300 + 250 + 5
        assertEquals("1435.0", text(carton, R.id.te_long_result));
        assertEquals("555.0", text(carton, R.id.te_width_result));

        Screens.click(((ViewGroup) ((ViewGroup) calc.findViewById(R.id.tl9)).getChildAt(0)).getChildAt(1));  // 0203
        // There is no second calculate press: the 0203 tab already shows results computed from the
        // inputs entered on the 0201 tab.
        View board = fragment(calc, FragmentSizeCardBoard.class, 0).getView();
        // 0203 takes the same inputs: width 2 × 300 + 250 + 5
        assertEquals("1435.0", text(board, R.id.te_long_result));
        assertEquals("855.0", text(board, R.id.te_width_result));
    }

    /**
     * Depth-first search from root for the first shown TextView whose text equals the given text;
     * returns null when there is none. Buttons are TextViews, so dialog and picker buttons are
     * found too.
     */
    private static View findText(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString()) && root.isShown()) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = findText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    // ---------- settings ----------

    private Activity settings() throws Exception {
        MainActivity main = mainOnTab(MINE_TAB);
        // Every settings test starts here, opening settings from the 我的 tab through the guarded
        // entry.
        return openFrom(main, main.findViewById(R.id.setup_menu_id));
    }

    @Test
    public void phoneVerificationSendsACodeToTheUserAndRefusesAWrongOne() throws Exception {
        Activity settings = settings();
        // The code in the answer, 4821, is the one the screen accepts. The request for it goes to
        // the logged-in user's number as soon as the screen opens.
        backend.answer("user/verification_code", envelope(1000, "成功", "\"4821\""));
        Activity verify = openFrom(settings, settings.findViewById(R.id.account_security_menu_id));
        assertEquals(LoggedIn.PHONE, param(requestTo("user/verification_code"), "mobileNumber"));
        BackendStandIn.idleMainLooperUntil(() -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("您的手机号为:" + LoggedIn.PHONE, text(verify, R.id.te_bankAccountNo));

        // The code field is the first EditText inside verify_code_view.
        EditText code = Screens.first(verify.findViewById(R.id.verify_code_view), EditText.class);
        // The code is checked as soon as four digits are in, with no button press; 1111 differs
        // from 4821, so a toast refuses it.
        code.setText("1111");
        assertEquals("验证码输入不正确", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void changePhoneChecksThePasswordThenVerifiesAndSavesTheNewNumber() throws Exception {
        Activity settings = settings();
        backend.answer("user/check_phone", envelope(1000, "成功", null));
        // In settings, address_manager_menu_id opens ChangePhoneActivity, where the password is
        // checked first.
        Activity check = openFrom(settings, settings.findViewById(R.id.address_manager_menu_id));
        assertEquals(ChangePhoneActivity.class, check.getClass());
        ((EditText) check.findViewById(R.id.change_etPhone)).setText("secret1");
        Screens.click(check.findViewById(R.id.change_btn));
        RecordedRequest checkPhone = requestTo("user/check_phone");
        assertEquals(LoggedIn.PHONE, param(checkPhone, "mobileNumber"));
        // The password is sent as DubSha1Md5.MD5Twice of the typed text.
        assertEquals(DubSha1Md5.MD5Twice("secret1"), param(checkPhone, "password"));
        // A success answer starts the next screen, so the test waits until one has been started.
        BackendStandIn.idleMainLooperUntil(() -> shadowOf(check).peekNextStartedActivity() != null);

        Activity newPhone = Screens.open(shadowOf(check).getNextStartedActivity());
        assertEquals(GetPhoneActivity.class, newPhone.getClass());
        ((EditText) newPhone.findViewById(R.id.et)).setText("13912345678");
        // Both answers are queued before tv_next is clicked. That click asks for a code for the
        // new number and opens the code screen.
        backend.answer("user/verification_code", envelope(1000, "成功", "\"2468\""));
        backend.answer("user/change_phone", envelope(1000, "成功", null));
        Screens.click(newPhone.findViewById(R.id.tv_next));
        Activity code = Screens.open(shadowOf(newPhone).getNextStartedActivity());
        assertEquals(ChangeGetPhoneActivity.class, code.getClass());
        assertEquals("13912345678", param(requestTo("user/verification_code"), "mobileNumber"));

        int[] digits = {R.id.changeget_psd1, R.id.changeget_psd2, R.id.changeget_psd3, R.id.changeget_psd4};
        // Entering the fourth digit submits the change; no button is pressed.
        for (int i = 0; i < digits.length; i++) {
            ((EditText) code.findViewById(digits[i])).setText(String.valueOf("2468".charAt(i)));
        }
        RecordedRequest change = requestTo("user/change_phone");
        assertEquals("13912345678", param(change, "mobileNumber"));
        assertEquals("2468", param(change, "verificationCode"));
        BackendStandIn.idleMainLooperUntil(code::isFinishing);
        // On success the new number is stored both in preferences under userNameP and in the
        // cached user info, and then settings is started again.
        assertEquals("13912345678", DubPreferenceUtils.getString(code, "userNameP"));
        assertEquals("13912345678", UserInfoCache.getUserInfo(code).getUserName());
        assertEquals(SettingsActivity.class.getName(), shadowOf(code).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void clearingTheCacheAsksFirstThenEmptiesIt() throws Exception {
        Activity settings = settings();
        // A 4096-byte file stands in the cache directory as cached data.
        File cached = new File(settings.getCacheDir(), "image-cache.bin");
        Files.write(cached.toPath(), new byte[4096]);
        Screens.click(settings.findViewById(R.id.clean_cache_menu_id));
        // Clearing happens only after the dialog's positive button is pressed.
        clickDialogButton(DialogInterface.BUTTON_POSITIVE);
        BackendStandIn.idleMainLooperUntil(() -> "清除成功".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(cached.exists());
        assertEquals("token-4", DubPreferenceUtils.getString(settings, "usertoken"));  // preferences are kept
    }

    @Test
    public void aboutChecksForANewVersionAndOffersTheDownload() throws Exception {
        Activity settings = settings();
        Activity about = openFrom(settings, settings.findViewById(R.id.about_menu_id));
        // Queued after the about screen opens, because the version request is sent only when the
        // update row is clicked.
        backend.answer("user/version/is_new", envelope(1000, "成功", "{\"code\":\"1.0.2\",\"versionIntroduction\":\"修复已知问题\"}"));
        Screens.click(about.findViewById(R.id.ll_update_type));
        RecordedRequest check = requestTo("user/version/is_new");
        // The check sends version code 1 and versionType P.
        assertEquals("1", param(check, "code"));
        assertEquals("P", param(check, "versionType"));
        // Waits until the latest dialog is the update dialog built from the answer; its message is
        // the answer's versionIntroduction.
        BackendStandIn.idleMainLooperUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                && "版本更新".equals(String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle())));
        ShadowAlertDialog shown = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals("版本更新", shown.getTitle().toString());
        assertEquals("修复已知问题", shown.getMessage().toString());

        // Accepting the dialog opens the download page through ACTION_VIEW.
        clickDialogButton(DialogInterface.BUTTON_POSITIVE);
        Intent download = shadowOf(about).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, download.getAction());
        assertEquals("https://fir.im/kury", download.getDataString());
    }

    @Test
    public void logoutAsksThenForgetsTheSessionAndGoesToLogin() throws Exception {
        Activity settings = settings();
        Screens.click(settings.findViewById(R.id.exit_app_btn));
        // Accepting clears the token and the cached user info, starts the login screen through a
        // custom action, and finishes settings.
        clickDialogButton(DialogInterface.BUTTON_POSITIVE);
        assertNull(DubPreferenceUtils.getString(settings, "usertoken"));
        assertNull(UserInfoCache.getUserInfo(settings));
        Intent login = shadowOf(settings).getNextStartedActivity();
        assertEquals("cn.ininpager.com", login.getAction());
        // The login screen is identified by resolving that action through the package manager,
        // because the intent names no component.
        assertEquals(com.selvarel.supplier.view.activity.LoginActivity.class.getName(),
                login.resolveActivity(settings.getPackageManager()).getClassName());
        assertTrue(settings.isFinishing());
    }

    // ---------- avatar ----------

    @Test
    public void avatarPickedInMineIsUploadedUnderANewKeyAndSetOnTheProfile() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainActivity main = mainOnTab(MINE_TAB);
        // Tapping the avatar starts the picker for a result, limited to one picture through
        // max_num.
        Screens.click(main.findViewById(R.id.user_head_image));
        org.robolectric.shadows.ShadowActivity.IntentForResult picker = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(photo.photoview.PhotoPickerActivity.class.getName(), picker.intent.getComponent().getClassName());
        assertEquals(1, picker.intent.getIntExtra("max_num", 0));

        File photo = new File(main.getCacheDir(), "head.jpg");
        // The file's content only has to be compared byte for byte with the stored upload, so four
        // bytes are enough.
        Files.write(photo.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        backend.answer("user/system_config", envelope(1000, "成功",
                "{\"qiniuDomain\":\"http://img.supplier.example/\",\"qiniuUpToken\":\"" + backend.qiNiu().token() + "\"}"));
        backend.answer("user/update_user_head_image", envelope(1000, "成功", null));
        Intent picked = new Intent().putStringArrayListExtra("picker_result", new ArrayList<>(Arrays.asList(photo.getPath())));
        // Delivering the picker result starts the upload: system_config first, then the image
        // itself, then update_user_head_image.
        shadowOf(main).receiveResult(picker.intent, Activity.RESULT_OK, picked);

        requestTo("user/system_config");
        BackendStandIn.idleMainLooperUntil(() -> "修改头像成功".equals(ShadowToast.getTextOfLatestToast()));
        RecordedRequest update = requestTo("user/update_user_head_image");
        assertEquals("7", param(update, "userId"));
        // headImage is the new 18-character key, and the bytes stored under it equal the file's
        // bytes.
        assertEquals(18, param(update, "headImage").length());
        assertArrayEquals(Files.readAllBytes(photo.toPath()), backend.qiNiu().file(param(update, "headImage")));
        assertEquals("修改头像成功", ShadowToast.getTextOfLatestToast());
    }

    // ---------- forgot password (nothing opens it: an Intent to the registered activity) ----------

    @Test
    public void forgotPasswordVerifiesThePhoneThenSetsTheNewPassword() throws Exception {
        // All three answers are queued before the screen opens, in the order the flow consumes
        // them.
        backend.answer("user/verification_code", envelope(1000, "成功", "\"1357\""));
        backend.answer("user/find_my_password_verification", envelope(1000, "成功", null));
        backend.answer("user/find_my_password", envelope(1000, "成功", null));
        // Opened by an explicit Intent with no extras.
        Activity forget = Screens.open(new Intent(RuntimeEnvironment.getApplication(), ForgetLoginActivity.class));
        ((EditText) forget.findViewById(R.id.user_login_forget)).setText("19912345678");
        Screens.click(forget.findViewById(R.id.send_code_forget));
        assertEquals("19912345678", param(requestTo("user/verification_code"), "mobileNumber"));
        // The confirmation text naming the number appears only after the code request succeeds.
        BackendStandIn.idleMainLooperUntil(() -> text(forget, R.id.show_num).contains("19912345678"));
        assertEquals("我们向19912345678发送了一条验证码。", text(forget, R.id.show_num));

        ((EditText) forget.findViewById(R.id.sms_code)).setText("1357");
        Screens.click(forget.findViewById(R.id.next_pager));
        RecordedRequest verify = requestTo("user/find_my_password_verification");
        assertEquals("19912345678", param(verify, "userName"));
        assertEquals("1357", param(verify, "verificationCode"));
        // A successful verification starts the password-reset screen.
        BackendStandIn.idleMainLooperUntil(() -> shadowOf(forget).peekNextStartedActivity() != null);

        Activity reset = Screens.open(shadowOf(forget).getNextStartedActivity());
        ((EditText) reset.findViewById(R.id.lock_user)).setText("newpass8");
        ((EditText) reset.findViewById(R.id.lock_user_more)).setText("newpass8");
        // Both password fields match. The new password is sent as MD5Twice of the text, together
        // with the number entered earlier.
        Screens.click(reset.findViewById(R.id.over_login));
        RecordedRequest save = requestTo("user/find_my_password");
        assertEquals("19912345678", param(save, "userName"));
        assertEquals(DubSha1Md5.MD5Twice("newpass8"), param(save, "password"));
        BackendStandIn.idleMainLooperUntil(reset::isFinishing);
        // On success the number is stored under userNameP, the screen finishes, and the login
        // action is started.
        assertEquals("19912345678", DubPreferenceUtils.getString(reset, "userNameP"));
        assertEquals("cn.ininpager.com", shadowOf(reset).getNextStartedActivity().getAction());
    }
}
