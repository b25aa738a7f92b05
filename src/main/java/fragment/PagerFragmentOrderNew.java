/*
 * Hosts a tabbed pager of order lists plus popup filters that narrow what those lists fetch.
 * getFragmentContentData builds one or two child list fragments, depending on the cached user's
 * roleIds, and links the pager to the tab strip. showProblemDialog opens a date, status or search
 * popup according to the event type, and onClick reacts to taps inside those popups. Each filter
 * choice is written to the shared fields queryStatus, staTime, endTime and searchKey.
 * sendServerGetData copies those fields into both child lists and then asks only the page at
 * selectFragment to reload, while reshfreshToTop clears them back to an unfiltered request.
 */
package fragment;

import activitys.MainActivity;

import android.animation.ObjectAnimator;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import base.BaseLocalFragment;

import bean.EntityUserInfo;
import bean.MessageEvent2;

import butterknife.BindView;

import cn.qqtheme.framework.picker.DatePicker;
import cn.qqtheme.framework.util.ConvertUtils;

import com.flyco.tablayout.SlidingTabLayout;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import recycler.publish.R;

import tool.DubToastUtils;
import tool.UserInfoCache;

/**
 * Registers itself as click listener for every popup row, so all popup taps arrive in the single
 * onClick below.
 */
public class PagerFragmentOrderNew extends BaseLocalFragment {
    @BindView(R.id.tablayout_order)
    SlidingTabLayout tablayout_order;
    @BindView(R.id.ll_order_new_parent)
    LinearLayout llOrderNewParent;
    @BindView(R.id.fragment_view_line)
    View fragmentViewLine;
    @BindView(R.id.vp_order)
    ViewPager vp_order;
    /**
     * Tab titles; its length (one or two) decides how many child fragments are built and how many
     * pages the adapter reports.
     */
    private String[] mTitles;
    private MyPagerAdapter mAdapter;
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    /**
     * Null until getFragmentContentData runs; every use of these two is null-checked.
     */
    private FragmentGroupOrderList fragmentGroupOrderList;
    /**
     * Stays null when only one title exists, so the purchase list is never touched in that case.
     */
    private FragmentNormalOrderList fragmentNormalOrderList;
    /**
     * Captured once when the fragment is created and not refreshed in this class, so the date
     * picker's upper bound and preselected day are that creation day.
     */
    Calendar calendar = Calendar.getInstance();
    //调用此方法控制 隐藏显示键盘
    private InputMethodManager imm;
    //选择时间显示框
    private PopupWindow window;
    //选择状态显示框
    private PopupWindow window2;
    //input搜索框
    private PopupWindow window3;
    //start date
    private TextView te_from_day;
    //end date
    private TextView te_to_day;

    //ui
    private LinearLayout ll_pop_all;
    private LinearLayout ll_pop_watting_order;
    private LinearLayout ll_pop_watting_pay;
    private LinearLayout ll_pop_watting_send;
    private LinearLayout ll_pop_get_order;
    private LinearLayout ll_pop_finish_order;
    private LinearLayout ll_pop_confirm_order;
    private RelativeLayout ll_pop_today;
    private RelativeLayout ll_pop_yesterday;
    private RelativeLayout ll_pop_ago_threeday;
    private RelativeLayout ll_pop_ago_seventday;
    private RelativeLayout ll_pop_ago_thrityday;
    //time选项之后的搜索按钮
    private ImageView im_pop_search;
    /**
     * Check marks for the five preset ranges; setWhichSelectTime selects the one matching
     * whichSelectTime.
     */
    private ImageView im_first, im_second, im_thrid, im_four, im_five;

    /**
     * Empty string means no status filter; onClick sets it to one of the status keys sent with the
     * next request.
     */
    private String queryStatus = "";
    /**
     * Set from getOldDate for presets or from the picker text for a custom range; empty means no
     * date filter.
     */
    String staTime = "";
    String endTime = "";
    String searchKey = "";
    /**
     * True only for the one sendServerGetData call triggered by a search submit or history tap,
     * because sendServerGetData resets it at its end.
     */
    private boolean isEditTextBtn;
    /**
     * Set only when the cached user's roleIds is "16", then handed to the group list.
     */
    private boolean isSelfSale;
    private EntityUserInfo userInfo;
    /**
     * Index of the visible page, updated by the pager listener; sendServerGetData reloads only the
     * list at this index.
     */
    private int selectFragment;
    /**
     * -1 means no date preset chosen, 0 to 4 the presets today, yesterday, three, seven and thirty
     * days, and 5 a custom from/to range.
     */
    private int whichSelectTime = -1;
    /**
     * Search history shown in the search popup grid; it outlives each popup and reshfreshToTop,
     * and every non-empty submit is appended, repeats included.
     */
    private List<String> listSearch = new ArrayList<>();

    @Override
    public View getFragmentContentView(LayoutInflater inflater) {
        View mainV = inflater.inflate(R.layout.fragment_new_order_ui, null);
        return mainV;
    }

    @Override
    public void getFragmentContentData(Object... objects) {
        //获取身份
        userInfo = UserInfoCache.getUserInfo(activity);
        if (userInfo != null) {
            String roleIds = userInfo.getRoleIds();
            // A roleIds value of exactly "16" gives a single tab and sets isSelfSale; any other
            // value, including empty, gives both tabs.
            if (!TextUtils.isEmpty(roleIds) && roleIds.equals("16")) {
                //自营
                mTitles = new String[]{"团购订单"};
                isSelfSale = true;
            } else {
                mTitles = new String[]{"团购订单", "采购订单"};
                isSelfSale = false;
            }
        } else {
            // With no cached user both tabs are shown and isSelfSale keeps its default false.
            mTitles = new String[]{"团购订单", "采购订单"};
        }
        // Position 0 always gets the group list and position 1 the normal list, so mFragments
        // order matches mTitles order; the i == 1 branch runs only when two titles exist.
        for (int i = 0; i < mTitles.length; i++) {
            if (i == 0) {
                fragmentGroupOrderList = new FragmentGroupOrderList();
                // The group list gets a back reference to this fragment and the self-sale flag;
                // the normal list gets neither.
                fragmentGroupOrderList.setFragmentOrderNew(PagerFragmentOrderNew.this, isSelfSale);
                mFragments.add(fragmentGroupOrderList);
            } else if (i == 1) {
                fragmentNormalOrderList = new FragmentNormalOrderList();
                mFragments.add(fragmentNormalOrderList);
            }
        }
        mAdapter = new MyPagerAdapter(activity.getSupportFragmentManager());
        vp_order.setAdapter(mAdapter);
        // Keeps every page alive: with two titles the limit is 2, so neither child list is torn
        // down while it is offscreen.
        vp_order.setOffscreenPageLimit(mTitles.length);
        //这样tab的初始位置就在viewpager中显示的第一个位置上了。
        tablayout_order.setViewPager(vp_order);
        //监听viewpager，获得当前的页面
        vp_order.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            //当前页面
            public void onPageSelected(int position) {
                //此处添加去动态获取
                selectFragment = position;
                // Switching tabs reloads the newly shown list with the current filters, since
                // sendServerGetData refreshes only the page at selectFragment.
                sendServerGetData();
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    /**
     * Opens one of three popups chosen by messageEvent2's type: 1 for date ranges, 2 for order
     * status, 3 for keyword search; other types do nothing. Each call inflates a fresh layout and
     * rebinds the view fields, so onClick always works against the most recently opened popup.
     */
    public void showProblemDialog(MessageEvent2 messageEvent2) {
        int type = messageEvent2.getType();
        final ImageView topTip = messageEvent2.getTopTip();
        switch (type) {
            case 1:
                //按时间查找订单
                View dayPopView = View.inflate(activity, R.layout.popupwindow_show, null);
                ll_pop_today = (RelativeLayout) dayPopView.findViewById(R.id.ll_pop_today);
                ll_pop_yesterday = (RelativeLayout) dayPopView.findViewById(R.id.ll_pop_yesterday);
                ll_pop_ago_threeday = (RelativeLayout) dayPopView.findViewById(R.id.ll_pop_ago_threeday);
                ll_pop_ago_seventday = (RelativeLayout) dayPopView.findViewById(R.id.ll_pop_ago_seventday);
                ll_pop_ago_thrityday = (RelativeLayout) dayPopView.findViewById(R.id.ll_pop_ago_thrityday);
                im_pop_search = (ImageView) dayPopView.findViewById(R.id.im_pop_search);
                // The dismiss areas are locals; onClick recognizes them by view id alone.
                LinearLayout ll_pop1_dismiss = (LinearLayout) dayPopView.findViewById(R.id.ll_pop1_dismiss);
                te_from_day = (TextView) dayPopView.findViewById(R.id.te_from_day);
                te_to_day = (TextView) dayPopView.findViewById(R.id.te_to_day);
                im_first = (ImageView) dayPopView.findViewById(R.id.im_first);
                im_second = (ImageView) dayPopView.findViewById(R.id.im_second);
                im_thrid = (ImageView) dayPopView.findViewById(R.id.im_thrid);
                im_four = (ImageView) dayPopView.findViewById(R.id.im_four);
                im_five = (ImageView) dayPopView.findViewById(R.id.im_five);
                ll_pop_today.setOnClickListener(this);
                ll_pop_yesterday.setOnClickListener(this);
                ll_pop_ago_threeday.setOnClickListener(this);
                ll_pop_ago_seventday.setOnClickListener(this);
                ll_pop_ago_thrityday.setOnClickListener(this);
                te_from_day.setOnClickListener(this);
                te_to_day.setOnClickListener(this);
                im_pop_search.setOnClickListener(this);
                ll_pop1_dismiss.setOnClickListener(this);
                // Full width and as tall as the measured fragment root, dropped just below
                // fragmentViewLine so it covers the list area; setFocusable lets the popup take
                // key input such as back.
                window = new PopupWindow(dayPopView, FrameLayout.LayoutParams.MATCH_PARENT, llOrderNewParent.getMeasuredHeight());
                window.setFocusable(true);
                window.showAsDropDown(fragmentViewLine, 0, 0);
                // Only a custom range (whichSelectTime 5) with both ends set is shown again in the
                // from/to boxes; after a preset or a reset the boxes start blank.
                if (whichSelectTime == 5 && !TextUtils.isEmpty(staTime) && !TextUtils.isEmpty(endTime)) {
                    te_from_day.setText(staTime);
                    te_to_day.setText(endTime);
                } else {
                    te_from_day.setText("");
                    te_to_day.setText("");
                }
                // Runs after the new check mark views are bound, so the highlight reflects the
                // last chosen preset.
                setWhichSelectTime();
                break;
            case 2:
                //按订单状态查找订单
                View statusPopView = View.inflate(activity, R.layout.popupwindow_show2, null);
                ll_pop_all = (LinearLayout) statusPopView.findViewById(R.id.ll_pop_all);
                ll_pop_watting_order = (LinearLayout) statusPopView.findViewById(R.id.ll_pop_watting_order);
                ll_pop_watting_pay = (LinearLayout) statusPopView.findViewById(R.id.ll_pop_watting_pay);
                ll_pop_watting_send = (LinearLayout) statusPopView.findViewById(R.id.ll_pop_watting_send);
                ll_pop_get_order = (LinearLayout) statusPopView.findViewById(R.id.ll_pop_get_order);
                ll_pop_finish_order = (LinearLayout) statusPopView.findViewById(R.id.ll_pop_finish_order);
                ll_pop_confirm_order = (LinearLayout) statusPopView.findViewById(R.id.ll_pop_confirm_order);
                LinearLayout ll_pop2_dismiss = (LinearLayout) statusPopView.findViewById(R.id.ll_pop2_dismiss);
                LinearLayout ll_action_order = (LinearLayout) statusPopView.findViewById(R.id.ll_action_order);
                // The pay-pending status row is hidden in this popup.
                ll_pop_watting_pay.setVisibility(View.GONE);
                ll_pop_all.setOnClickListener(this);
                ll_pop_watting_order.setOnClickListener(this);
                ll_pop_watting_pay.setOnClickListener(this);
                ll_pop_watting_send.setOnClickListener(this);
                ll_pop_get_order.setOnClickListener(this);
                ll_pop_finish_order.setOnClickListener(this);
                ll_pop_confirm_order.setOnClickListener(this);
                ll_action_order.setOnClickListener(this);
                ll_pop2_dismiss.setOnClickListener(this);
                ll_pop_watting_pay.setVisibility(View.GONE);
                window2 = new PopupWindow(statusPopView, FrameLayout.LayoutParams.MATCH_PARENT, llOrderNewParent.getMeasuredHeight());
                window2.setFocusable(true);
                window2.showAsDropDown(fragmentViewLine, 0, 0);
                //pop设置旋转动画
                if (topTip != null) {
                    // Turns the header arrow to -90 degrees while the popup is open; the dismiss
                    // listener turns it back to 0 however the popup closes.
                    startTipAnimation(topTip, 0, -90);
                }
                window2.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        if (topTip != null) {
                            startTipAnimation(topTip, -90, 0);
                        }
                    }
                });
                break;
            case 3:
                //搜索订单
                View searchPopView = View.inflate(activity, R.layout.popupwindow_show3, null);
                final EditText ed_pop_searchkey = (EditText) searchPopView.findViewById(R.id.ed_pop_searchkey);
                TextView te_pop_cancel = (TextView) searchPopView.findViewById(R.id.te_pop_cancel);
                GridView gv_pop_item = (GridView) searchPopView.findViewById(R.id.gv_pop_item);
                TextView te_pop_clear_search = (TextView) searchPopView.findViewById(R.id.te_pop_clear_search);
                LinearLayout ll_pop3_dismiss = (LinearLayout) searchPopView.findViewById(R.id.ll_pop3_dismiss);
                ll_pop3_dismiss.setOnClickListener(this);
                if (imm != null) {
                    imm.toggleSoftInput(1000, InputMethodManager.HIDE_NOT_ALWAYS);//控制键盘的显示与隐藏
                }
                ed_pop_searchkey.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        // A touch within the right compound drawable's width plus 20 pixels of the
                        // right edge counts as a tap on the clear icon; returning false lets the
                        // EditText still handle the touch normally.
                        if (event.getX() >= ed_pop_searchkey.getRight() - 20 - ed_pop_searchkey.getCompoundDrawables()[2].getBounds().width()) { //表示按到它时  
                            ed_pop_searchkey.setText("");
                        }
                        return false;
                    }
                });
                ed_pop_searchkey.setOnEditorActionListener(new EditText.OnEditorActionListener() {
                    @Override
                    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                        // Action id 3 is EditorInfo.IME_ACTION_SEARCH, the keyboard's search key.
                        if (actionId == 3) {
                            isEditTextBtn = true;
                            searchKey = ed_pop_searchkey.getText().toString();
                            // Only non-empty keywords enter the history, but an empty keyword
                            // still triggers a request, which drops the keyword filter.
                            if (!TextUtils.isEmpty(searchKey)) {
                                listSearch.add(searchKey);
                            }
                            // isEditTextBtn is set before this call so the child lists see the
                            // request as a search; sendServerGetData resets it afterwards.
                            sendServerGetData();
                            if (window3 != null) {
                                window3.dismiss();
                            }
                        }
                        return false;
                    }
                });
                te_pop_cancel.setOnClickListener(this);
                final GrideViewAdapter grideViewAdapter = new GrideViewAdapter();
                // The adapter shares the listSearch instance, so appending to or clearing the list
                // changes what the grid shows once it is notified.
                grideViewAdapter.setData(listSearch);
                gv_pop_item.setAdapter(grideViewAdapter);
                gv_pop_item.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // Re-runs a past keyword through the same path as a typed search, then
                        // closes the popup.
                        String s = listSearch.get(position);
                        if (!TextUtils.isEmpty(s)) {
                            searchKey = s;
                            isEditTextBtn = true;
                            sendServerGetData();
                            if (window3 != null) {
                                window3.dismiss();
                            }
                        }
                    }
                });
                te_pop_clear_search.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listSearch.clear();
                        grideViewAdapter.setData(listSearch);
                        grideViewAdapter.notifyDataSetChanged();
                    }
                });
                // The search popup fills the screen and is anchored at the top, while the other
                // two drop below fragmentViewLine.
                window3 = new PopupWindow(searchPopView, FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
                window3.setFocusable(true);
                window3.showAtLocation(fragmentViewLine, Gravity.TOP, 0, 0);
                break;
        }
    }

    /**
     * Clears all five check marks, then selects the one for whichSelectTime 0 to 4; for -1 or 5
     * none stay selected. The null checks cover calls made before any date popup has been opened.
     */
    public void setWhichSelectTime() {
        if (im_first != null) {
            im_first.setSelected(false);
        }
        if (im_second != null) {
            im_second.setSelected(false);
        }
        if (im_thrid != null) {
            im_thrid.setSelected(false);
        }
        if (im_four != null) {
            im_four.setSelected(false);
        }
        if (im_five != null) {
            im_five.setSelected(false);
        }
        switch (whichSelectTime) {
            case 0:
                if (im_first != null) {
                    im_first.setSelected(true);
                }
                break;
            case 1:
                if (im_second != null) {
                    im_second.setSelected(true);
                }
                break;
            case 2:
                if (im_thrid != null) {
                    im_thrid.setSelected(true);
                }
                break;
            case 3:
                if (im_four != null) {
                    im_four.setSelected(true);
                }
                break;
            case 4:
                if (im_five != null) {
                    im_five.setSelected(true);
                }
                break;
        }
    }

    /**
     * Pop点击后，头部tip 根据点击动画旋转
     *
     * @param imageView
     */
    public void startTipAnimation(ImageView imageView, float start, float end) {
        // Animates the rotation property from start to end degrees over 500 ms at constant speed;
        // for example 0 to -90 turns the arrow a quarter turn counterclockwise.
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(imageView, "rotation", start, end);
        objectAnimator.setDuration(500);
        objectAnimator.setInterpolator(new LinearInterpolator());
        objectAnimator.start();
    }

    @Override
    public void onClick(View view) {
        // The base handler runs first; then the id picks the branch. Date presets, the custom
        // range and status rows each set shared filter fields and call sendServerGetData, while
        // cancel and dismiss rows only close their popup.
        super.onClick(view);
        int clickedId=view.getId();
        if(clickedId==R.id.te_from_day){
            showTimeSelect(0);
        }else if(clickedId==R.id.te_to_day){
            showTimeSelect(1);
        }else if(clickedId==R.id.im_pop_search){
            // A custom range needs both boxes filled; the text is taken as the picker wrote it,
            // and whichSelectTime becomes 5 so that reopening the popup shows the range again.
            if (!TextUtils.isEmpty(te_from_day.getText().toString()) && !TextUtils.isEmpty(te_to_day.getText().toString())) {
                staTime = te_from_day.getText().toString();
                endTime = te_to_day.getText().toString();
                whichSelectTime = 5;
                sendServerGetData();
                if (window != null) {
                    window.dismiss();
                }
            } else {
                DubToastUtils.showToastNew("开始时间和结束时间必须都填");
            }
        }else if(clickedId==R.id.ll_pop_today){
            //今天
            if (window != null) {
                window.dismiss();
            }
            // Both ends are today's yyyy-MM-dd date; whichSelectTime is set after the request
            // because only the popup highlight reads it.
            staTime = getOldDate(0);
            endTime = getOldDate(0);
            sendServerGetData();
            whichSelectTime = 0;
        }else if(clickedId==R.id.ll_pop_yesterday){
            //昨天
            if (window != null) {
                window.dismiss();
            }
            // Both ends are the previous day, so the range covers a single day.
            staTime = getOldDate(-1);
            endTime = getOldDate(-1);
            sendServerGetData();
            whichSelectTime = 1;
        }else if(clickedId==R.id.ll_pop_ago_threeday){
            //三天
            if (window != null) {
                window.dismiss();
            }
            // Start is the date three days back and end is today; the seven and thirty day rows
            // below follow the same pattern.
            staTime = getOldDate(-3);
            endTime = getOldDate(0);
            sendServerGetData();
            whichSelectTime = 2;
        }else if(clickedId==R.id.ll_pop_ago_seventday){
            //七天
            if (window != null) {
                window.dismiss();
            }
            staTime = getOldDate(-7);
            endTime = getOldDate(0);
            sendServerGetData();
            whichSelectTime = 3;
        }else if(clickedId==R.id.ll_pop_ago_thrityday){
            //三十天
            if (window != null) {
                window.dismiss();
            }
            staTime = getOldDate(-30);
            endTime = getOldDate(0);
            sendServerGetData();
            whichSelectTime = 4;
        }else if(clickedId==R.id.ll_pop_all){
            // Status rows change only queryStatus and the header label; date range and keyword
            // filters from earlier choices stay in effect.
            if (MainActivity.uiViewToInstantiation != null) {
                MainActivity.uiViewToInstantiation.setText("全部订单");
            }
            if (window2 != null) {
                window2.dismiss();
            }
            // An empty status sends no status filter.
            queryStatus = "";
            sendServerGetData();
        }else if(clickedId==R.id.ll_pop_watting_order){
            if (MainActivity.uiViewToInstantiation != null) {
                MainActivity.uiViewToInstantiation.setText("待接单订单");
            }
            if (window2 != null) {
                window2.dismiss();
            }
            queryStatus = "pendingOrder";
            sendServerGetData();
        }else if(clickedId==R.id.ll_pop_watting_pay){
            if (MainActivity.uiViewToInstantiation != null) {
                MainActivity.uiViewToInstantiation.setText("待付款订单");
            }
            if (window2 != null) {
                window2.dismiss();
            }
            queryStatus = "paying";
            sendServerGetData();
        }else if(clickedId==R.id.ll_pop_watting_send){
            if (MainActivity.uiViewToInstantiation != null) {
                MainActivity.uiViewToInstantiation.setText("待发货订单");
            }
            if (window2 != null) {
                window2.dismiss();
            }
            queryStatus = "pendingDelivery";
            sendServerGetData();
        }else if(clickedId==R.id.ll_pop_get_order){
            if (MainActivity.uiViewToInstantiation != null) {
                MainActivity.uiViewToInstantiation.setText("待收货订单");
            }
            if (window2 != null) {
                window2.dismiss();
            }
            queryStatus = "toBeReceived";
            sendServerGetData();
        }else if(clickedId==R.id.ll_pop_finish_order){
            if (MainActivity.uiViewToInstantiation != null) {
                MainActivity.uiViewToInstantiation.setText("已完成订单");
            }
            if (window2 != null) {
                window2.dismiss();
            }
            queryStatus = "end";
            sendServerGetData();
        }else if(clickedId==R.id.ll_pop_confirm_order){
            if (MainActivity.uiViewToInstantiation != null) {
                MainActivity.uiViewToInstantiation.setText("待确认订单");
            }
            if (window2 != null) {
                window2.dismiss();
            }
            queryStatus = "confirming";
            sendServerGetData();
        }else if(clickedId==R.id.ll_action_order){
            if (MainActivity.uiViewToInstantiation != null) {
                MainActivity.uiViewToInstantiation.setText("活动订单");
            }
            if (window2 != null) {
                window2.dismiss();
            }
            queryStatus = "action";
            sendServerGetData();
        }else if(clickedId==R.id.te_pop_cancel){
            if (window3 != null) {
                window3.dismiss();
            }
        }else if(clickedId==R.id.ll_pop1_dismiss){
            if (window != null) {
                window.dismiss();
            }
        }else if(clickedId==R.id.ll_pop2_dismiss){
            if (window2 != null) {
                window2.dismiss();
            }
        }else if(clickedId==R.id.ll_pop3_dismiss){
            if (window3 != null) {
                window3.dismiss();
            }
        }
    }

    /**
     * Serves the prebuilt fragments in mFragments, with titles from mTitles at the same index;
     * getItem hands back the stored instance and creates nothing.
     */
    private class MyPagerAdapter extends FragmentPagerAdapter {

        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mTitles[position];
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }

        @Override
        public void destroyItem(ViewGroup container, int position,
                                Object object) {
            super.destroyItem(container, position, object);
        }
    }

    //获取几天前的日期
    public static String getOldDate(int distanceDay) {
        // Formatted with SimpleDateFormat "yyyy-MM-dd", so the result is a date with no time part.
        SimpleDateFormat dft = new SimpleDateFormat("yyyy-MM-dd");
        Date beginDate = new Date();
        Calendar date = Calendar.getInstance();
        date.setTime(beginDate);
        // Adds distanceDay to the day of month and relies on the lenient default Calendar to roll
        // over; on the 2nd of a month, -3 gives day -1, which normalizes to the second-to-last day
        // of the previous month.
        date.set(Calendar.DATE, date.get(Calendar.DATE) + distanceDay);
        Date endDate = null;
        try {
            // Formatting and then parsing drops the time of day; the string returned below is the
            // same yyyy-MM-dd either way.
            endDate = dft.parse(dft.format(date.getTime()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return dft.format(endDate);
    }

    /**
     * Opens a date wheel bounded from 2000-01-01 up to the day stored in calendar and preselected
     * on that day; whatTime 0 writes the pick into the from box and 1 into the to box. Nothing is
     * requested here; onClick reads the boxes when the search icon is tapped.
     */
    public void showTimeSelect(final int whatTime) {
        final DatePicker picker = new DatePicker(getActivity());
        picker.setCanceledOnTouchOutside(true);
        picker.setUseWeight(true);
        picker.setTopPadding(ConvertUtils.toPx(getActivity(), 10));
        int yearC = calendar.get(Calendar.YEAR);
        // Calendar months are zero-based and the picker's are one-based, hence the +1.
        int monthC = calendar.get(Calendar.MONTH) + 1;
        int dayC = calendar.get(Calendar.DATE);
        picker.setRangeEnd(yearC, monthC, dayC);
        picker.setRangeStart(2000, 1, 1);
        picker.setSelectedItem(yearC, monthC, dayC);
        picker.setResetWhileWheel(false);
        picker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
            @Override
            public void onDatePicked(String year, String month, String day) {
                // Joined with dashes from the strings the picker hands back; onClick later passes
                // this text on unchanged as staTime or endTime.
                String time = year + "-" + month + "-" + day;
                if (whatTime == 0) {
                    te_from_day.setText(time);
                } else if (whatTime == 1) {
                    te_to_day.setText(time);
                }
            }
        });
        // While the wheels turn, the title shows the date being composed, using the wheeled
        // field's new value and the picker's current values for the other two.
        picker.setOnWheelListener(new DatePicker.OnWheelListener() {
            @Override
            public void onYearWheeled(int index, String year) {
                picker.setTitleText(year + "-" + picker.getSelectedMonth() + "-" + picker.getSelectedDay());
            }

            @Override
            public void onMonthWheeled(int index, String month) {
                picker.setTitleText(picker.getSelectedYear() + "-" + month + "-" + picker.getSelectedDay());
            }

            @Override
            public void onDayWheeled(int index, String day) {
                picker.setTitleText(picker.getSelectedYear() + "-" + picker.getSelectedMonth() + "-" + day);
            }
        });
        picker.show();
    }

    /**
     * Pushes the current filters into every built child list first, so a list that is not visible
     * uses them when it next reloads, then reloads only the list at selectFragment. isEditTextBtn
     * is cleared at the end, so a caller reacting to a search must set it before calling.
     */
    public void sendServerGetData() {
        if (fragmentGroupOrderList != null) {
            fragmentGroupOrderList.setSearchDataAndGetData(isEditTextBtn, queryStatus, staTime, endTime, searchKey);
        }
        if (fragmentNormalOrderList != null) {
            fragmentNormalOrderList.setSearchDataAndGetData(isEditTextBtn, queryStatus, staTime, endTime, searchKey);
        }
        switch (selectFragment) {
            case 0:
                //团购
                if (fragmentGroupOrderList != null) {
                    fragmentGroupOrderList.getAgainNewData();
                }
                break;
            case 1:
                //采购
                if (fragmentNormalOrderList != null) {
                    fragmentNormalOrderList.getAgainNewData();
                }
                break;
        }
        isEditTextBtn = false;
    }

    /**
     * Returns to an unfiltered list: the header goes back to all orders, the date highlight is
     * cleared, and status, range and keyword are emptied before the visible list reloads. The
     * search history and the selected tab are kept.
     */
    public void reshfreshToTop() {
        if (MainActivity.uiViewToInstantiation != null) {
            MainActivity.uiViewToInstantiation.setText("全部订单");
        }
        whichSelectTime = -1;
        queryStatus = "";
        staTime = "";
        endTime = "";
        searchKey = "";
        sendServerGetData();
    }

    /**
     * Caches the text view of one history cell so recycled cells skip findViewById.
     */
    public class GrideViewHolder {
        private final TextView te_item_problem;

        public GrideViewHolder(View view) {
            te_item_problem = (TextView) view.findViewById(R.id.te_item_problem);
        }

        public void setData(List<String> data, int position) {
            te_item_problem.setText(data.get(position));
        }
    }

    /**
     * data starts null, so setData must be called before the grid asks for getCount; it stores the
     * caller's list reference.
     */
    public class GrideViewAdapter extends BaseAdapter {
        private List<String> data;

        @Override
        public int getCount() {
            return data.size();
        }

        @Override
        public Object getItem(int position) {
            return data.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            GrideViewHolder holder = null;
            // New cells are inflated and tagged with their holder, and recycled cells reuse the
            // tagged holder; either way the text is reset for the position.
            if (convertView == null) {
                convertView = View.inflate(activity, R.layout.item_search_near, null);
                holder = new GrideViewHolder(convertView);
                convertView.setTag(holder);
            } else {
                holder = (GrideViewHolder) convertView.getTag();
            }
            holder.setData(data, position);
            return convertView;
        }

        public void setData(List<String> data) {
            this.data = data;
        }
    }
}
