/*
 * Shows one user's purchase history on a month calendar. On load it asks the server for the dates
 * that have orders and marks those days with red dots, and it fetches the order count, amount and
 * area for today. Selecting a day, or tapping the go-to-today label, builds a yyyy-MM-dd string,
 * fetches the three totals for that date and rewrites the date line with a Chinese weekday name.
 * getActivityContentData stores today's year, padded month, padded day and weekday in fields that
 * the go-to-today handler later reads. Both network calls answer through callbacks that write
 * straight into the bound views.
 */
package activitys;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import base.BaseLocalActivity;

import bean.HaveOrderDateBean;

import butterknife.BindView;
import butterknife.OnClick;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.prolificinteractive.materialcalendarview.OnDateSelectedListener;
import com.prolificinteractive.materialcalendarview.spans.DotSpan;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.Locale;

import network.Api;
import network.CallbackHttp;

import org.json.JSONException;
import org.json.JSONObject;

import recycler.publish.R;

import tool.DubToastUtils;

import utils.DubJson;
import utils.DubPreferenceUtils;

import view.StephenCommonTopTitleView;

/**
 * 日历记录
 */

public class ActivityCalendarRecord extends BaseLocalActivity implements OnDateSelectedListener{

    /**
     * These are assigned by ActivityCalendarRecord_ViewBinding from the inflated layout; they are
     * null before that binding runs and are set back to null by unbind.
     */
    @BindView(R.id.calendarView) MaterialCalendarView calendarView;
    @BindView(R.id.tv_ordered_count) TextView tv_ordered_count;
    @BindView(R.id.tv_buy_money) TextView tv_buy_money;
    @BindView(R.id.tv_buy_area) TextView tv_buy_area;
    @BindView(R.id.tv_current_data_time) TextView tv_current_data_time;

    /**
     * Today's weekday name, set in getActivityContentData and reused by the go-to-today handler;
     * onDateSelected uses its own local variable, so this field keeps today's value.
     */
    private String dayofWeek;
    /**
     * Pieces of the server's comma-separated dateStr, one yyyy-MM-dd entry per day with orders;
     * they are read only while building the dot decorator.
     */
    private String[] orderedDateList; // 接口中返回的后台自动处理好的数据集合-代表着不同 天 有下单行为的 数据集合
    /**
     * Read from the "userId" intent extra (0 when the extra is absent) and sent as a string with
     * both requests.
     */
    private int userId;
    private Calendar calendar;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mainInitMethod(this);
    }

    @Override
    public void setActivityContentView() {
        // 第一步：初始化头部导航
        stephenCommonTopTitleView = new StephenCommonTopTitleView(activity);
        stephenCommonTopTitleView.setTitleBgColor(getResources().getColor(R.color.white));
        stephenCommonTopTitleView.setTitleLeftIcon(R.drawable.ali_back,stephenCommonTopTitleView.getTitleLeftLp(20, 20, 10));
        stephenCommonTopTitleView.setTitleCenterText("购买记录",true, stephenCommonTopTitleView.getTitleCenterLp(-1, -1, -1));

        // 第二步：注入title和view视图到容器 并填充
        stephenCommonTopTitleView.injectCommTitleViewToAllViewWithActivity(R.layout.activity_calendar_record);

        // 第三步：初始化页面基础View单击响应
        setCommLeftBackBtnClickResponse();
    }

    @Override
    public void initializeActivityFunction() {
        userId = getIntent().getIntExtra("userId", 0);
        calendarView.addDecorator(new TodayDecorator()); // 当天时间背景
        calendarView.setTopbarVisible(false);  // 日历是否隐藏顶部
        calendarView.setCurrentDate(CalendarDay.today()); // 显示当前时间 - 日历 默认显示当前时间 年月
        calendarView.setSelectionColor(getResources().getColor(R.color.backbtn));  // 日历 设置点击的日期背景色
        // Registers this activity as the date listener, so a tap on a day runs onDateSelected.
        calendarView.setOnDateChangedListener(this);
    }



    @Override
    public void getActivityContentData(Object... objects) {
        // Starts the dot request first; its callback adds the decorator whenever the server
        // answers, independently of the totals request made below.
        count_have_order(); // 进入activity默认加载用以区分每个有订单的 日期样式

        calendar = Calendar.getInstance();
        year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, so 1 is added: March is 2 and becomes 3.
        month = calendar.get(Calendar.MONTH) + 1;
        day = calendar.get(Calendar.DAY_OF_MONTH);
        //小于等于9，比如8月，显示08; 否则不变
        if(month >= 0 && month <= 9){
            monthStr = "0" + month;
        }else{
            monthStr = "" + month;
        }
        if(day >= 0 && day <= 9){
            dayStr = "0" + day;
        }else{
            dayStr = "" + day;
        }
        // The totals request is asynchronous, and the date text below is set right away without
        // waiting for it.
        count_have_order_by_date(year + "-" + monthStr +"-" + dayStr); // 初始化消费额度值列表 赋值
        // 日期 时间字符串 转 周几
        dayofWeek = getDayofWeek(year + "-" + monthStr + "-" + dayStr);

        tv_current_data_time.setText(year + "年" + monthStr + "月" + dayStr + "日" + "  " + dayofWeek);
    }

    /**
     * Today's date parts, written only by getActivityContentData. onClick depends on them, while
     * onDateSelected shadows year, month and day with locals, so a selection never overwrites
     * them.
     */
    private int year,month,day;
    private String monthStr;
    private String dayStr;
    /**
     * Jumps back to today using the values captured in getActivityContentData rather than
     * recomputing them, so the text and the request use the day on which the screen was loaded.
     */
    @Override
    @OnClick({R.id.tv_go_to_today})
    public void onClick(View view){
        switch (view.getId()){
            case R.id.tv_go_to_today:
                calendarView.setCurrentDate(CalendarDay.today());
                calendarView.setSelectedDate(CalendarDay.today());
                // 回到今天时，设置 其文本时间信息
                tv_current_data_time.setText(year + "年" + monthStr + "月" + dayStr + "日" + "  " + dayofWeek);
                count_have_order_by_date(year + "-" + monthStr +"-" + dayStr);
                break;
        }
    }



    /**
     * Paints the circle background on the day that was today when this decorator was built; the
     * date is captured once in the constructor.
     */
    private class TodayDecorator implements DayViewDecorator {
        private final CalendarDay today;
        private final Drawable backgroundDrawable;

       public TodayDecorator(){
            today = CalendarDay.today();
            backgroundDrawable = getResources().getDrawable(R.drawable.today_circle_background);  // 今天 背景样式
        }

        @Override
        public boolean shouldDecorate(CalendarDay day) {
            return today.equals(day);  // 判断是否是今天
        }

        @Override
        public void decorate(DayViewFacade view) {
            view.setBackgroundDrawable(backgroundDrawable); // 设置今天 背景样式
        }
    }

    /**
     * Decorate several days with a dot
     */
    public class EventDecorator implements DayViewDecorator {
        /**
         * Dot colour; count_have_order passes Color.RED.
         */
        private int color;
        /**
         * The dates are copied into a HashSet, so shouldDecorate, which runs for each shown day,
         * is a hash lookup that relies on CalendarDay equality.
         */
        private HashSet<CalendarDay> dates;
        public EventDecorator(int color, Collection<CalendarDay> dates) {
            this.color = color;
            this.dates = new HashSet<>(dates);
        }
        @Override
        public boolean shouldDecorate(CalendarDay day) { // 比如说在2017-03-03产生了以下订单 ，则这天日历下方会有表示事件的点
            return dates.contains(day);
        }
        @Override
        public void decorate(DayViewFacade view) {
            view.addSpan(new DotSpan(5, color)); // 添加 事件点的直径 及颜色
        }
    }

    // 此接口的时间戳字符串：2017-03-03
    public static long getSecondByDate(String date) {
        // Parses a yyyy-MM-dd string into epoch milliseconds at local midnight. A null or
        // unparseable input is caught, and 0 is returned.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        long millionSeconds = 0;
        try {
            millionSeconds = sdf.parse(date).getTime();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return millionSeconds;
    }

    /**
     * 根据 日期时间 计算对应的周几 日期时间 "yyyy-MM-dd"
     */
    private String getDayofWeek(String dateTime) {
        // The calendar starts at the current time, so an empty string and an unparseable string
        // both give today's weekday; only a successful parse moves the calendar.
        Calendar cal = Calendar.getInstance();
        if (dateTime.equals("")) {
            cal.setTime(new Date(System.currentTimeMillis()));
        } else {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd",Locale.getDefault());
            Date date = null;
            try {
                date = sdf.parse(dateTime);
            } catch (Exception e) {
            }
            if (date != null) {
                cal.setTime(new Date(date.getTime()));
            }
        }
        String currentWeek = "";
        // Maps Calendar's DAY_OF_WEEK constants to short Chinese weekday names.
        switch(cal.get(Calendar.DAY_OF_WEEK)) {
            case Calendar.MONDAY:
                currentWeek = "周一";
                break;
            case Calendar.TUESDAY:
                currentWeek = "周二";
                break;
            case Calendar.WEDNESDAY:
                currentWeek = "周三";
                break;
            case Calendar.THURSDAY:
                currentWeek = "周四";
                break;
            case Calendar.FRIDAY:
                currentWeek = "周五";
                break;
            case Calendar.SATURDAY:
                currentWeek = "周六";
                break;
            case Calendar.SUNDAY:
                currentWeek = "周日";
                break;
        }
        return currentWeek;
    }

    // 日历上选中日期改变时的监听
    @Override
    public void onDateSelected(@NonNull MaterialCalendarView widget, @NonNull CalendarDay date, boolean selected) {
        // The selected flag is not checked, so the totals and the date text follow whatever date
        // the callback reports.
        int year = date.getYear();
        int month = date.getMonth() + 1;
        int day = date.getDay();
        String selectMonthStr ;
        String selectDayStr;
        //小于等于9，比如8月，显示08; 否则不变
        if(month >= 0 && month <= 9){
            selectMonthStr = "0" + month;
        }else{
            selectMonthStr = "" + month;
        }
        if(day >= 0 && day <= 9){
            selectDayStr = "0" + day;
        }else{
            selectDayStr = "" + day;
        }
        // The request date uses dashes; the displayed text below uses 年/月/日 instead.
        String dateResult = year + "-" + selectMonthStr + "-" + selectDayStr;
        count_have_order_by_date(dateResult);
        String dateResult2 = year + "年" + selectMonthStr + "月" + selectDayStr + "日";
        String dayofWeek = getDayofWeek(dateResult);
        tv_current_data_time.setText(dateResult2 + "  " + dayofWeek);
    }

                            /*****************  接口  *****************/
    /**
     * 获取用户有消费订单的日期
     */
    private void count_have_order(){
        // The login token is read from preferences under "usertoken" on each request.
        String userToken = DubPreferenceUtils.getString(activity,"usertoken");
        Api.count_have_order(activity, userToken, userId + "", new CallbackHttp() {
            @Override
            public void onResult(boolean isSuccess, int code, String msg, String result) {
                if(isSuccess){
                    try {
                        // A JSONException, such as a missing dateStr key, is printed and no dots
                        // are added.
                        JSONObject jsonObject = new JSONObject(result);
                        String dateStr = jsonObject.getString("dateStr");
                        // 2017-02-11,2017-02-12,2017-02-13 = 后台接口中需要的数据格式
                        orderedDateList = dateStr.split(",");
                        Collection<CalendarDay> dates = new ArrayList<CalendarDay>();

                        if(orderedDateList != null && orderedDateList.length > 0){
                            for (int i = 0 ; i < orderedDateList.length ;i ++){
                                CalendarDay cDay = new CalendarDay(new Date(getSecondByDate(orderedDateList[i])));
                                dates.add(cDay);
                            }
                            // One decorator holds every ordered day, so the calendar checks set
                            // membership instead of carrying one decorator per day.
                            calendarView.addDecorator(new EventDecorator(Color.RED, dates));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }else{
                    // On failure the server message is shown as a toast and no dots are added.
                    DubToastUtils.showToastNew(msg);
                }
            }
        });
    }

    /**
     * 查询用户指定日期的订单数量、金额和面积
     */
    private void count_have_order_by_date(String dateStr){
        String userToken = DubPreferenceUtils.getString(activity,"usertoken");
        Api.count_have_order_by_date(activity, userToken, userId + "", dateStr, new CallbackHttp() {
            @Override
            public void onResult(boolean isSuccess, int code, String msg, String result) {
                if(isSuccess){
                    HaveOrderDateBean haveOrderDateBean = DubJson.fromJson(result, HaveOrderDateBean.class);
                    // A null parse result returns early and leaves the three counters showing
                    // their previous values.
                    if (haveOrderDateBean == null){
                        return;
                    }
                    String countOrderId = haveOrderDateBean.getCountOrderId();
                    String totalAmount = haveOrderDateBean.getTotalAmount();
                    String totalArea = haveOrderDateBean.getTotalArea();
                    // An empty or null field is displayed as "0".
                    tv_ordered_count.setText(TextUtils.isEmpty(countOrderId) ? "0" : countOrderId);
                    tv_buy_money.setText(TextUtils.isEmpty(totalAmount) ? "0" : totalAmount);
                    tv_buy_area.setText(TextUtils.isEmpty(totalArea) ? "0" : totalArea);
                }else{
                    DubToastUtils.showToastNew(msg);
                }
            }
        });
    }

}
