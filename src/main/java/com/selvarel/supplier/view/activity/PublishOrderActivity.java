/*
 * Builds a quotation order from a customer, a delivery address, a start and end date, a markup
 * mode with its value, and a list of base-paper items, then hands them all in a Bundle to
 * PreViewActivity. Customer and address come back through onActivityResult from screens started
 * for a result. The paper list is read from the shared Data.bean in onResume. Dates are chosen
 * with showTimeSelect, which bounds each picker by the other date so the start cannot be picked
 * later than the end. onDestroy empties the shared Data collections, so a later visit starts with
 * no paper selection.
 */
package com.selvarel.supplier.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.IdRes;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import cn.qqtheme.framework.picker.DatePicker;
import cn.qqtheme.framework.util.ConvertUtils;

import com.selvarel.supplier.R;
import com.selvarel.supplier.common.common.PapierSetBean;
import com.selvarel.supplier.common.config.Data;
import com.selvarel.supplier.view.base.BaseActivity;
import com.selvarel.supplier.view.module.PublisherOrderAdapter;
import utils.SpacesItemDecoration;

import java.util.ArrayList;
import java.util.Calendar;

public class PublishOrderActivity extends BaseActivity {
    @BindView(R.id.publisher_customer)
    TextView tvCustomer;
    @BindView(R.id.publisher_address)
    TextView tvAddress;
    @BindView(R.id.publisher_apercu)
    TextView tvApercu;
    @BindView(R.id.publisher_endTime)
    TextView tvEndTime;
    @BindView(R.id.publisher_et)
    EditText et;
    @BindView(R.id.publisher_money)
    RadioButton rbMoney;
    @BindView(R.id.publisher_paper)
    TextView tvPaper;
    @BindView(R.id.publisher_percent)
    RadioButton rbPercent;
    @BindView(R.id.publisher_startTime)
    TextView tvStartTime;
    @BindView(R.id.toolbar_title)
    TextView toolbar;
    @BindView(R.id.publisher_recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.publisher_rg)
    RadioGroup rg;
    @BindView(R.id.publisher_sale)
    TextView tvSale;
    @BindView(R.id.publisher_tvMoney)
    TextView tvMoney;

    /**
     * Sent to the preview as "favorable": the radio listener in initView sets 1 when the percent
     * button is checked (unit "%") and 2 for the money button (unit "元/吨"). It starts as 1.
     */
    private int discountProgramFlag = 1;//1-折扣点；2-优惠金
    /**
     * Today's date, cached in initData with a 1-based month. It is the default start text and the
     * fallback bound for the date pickers.
     */
    private int yearC;//当天时间
    private int monthC;
    private int dayC;
    /**
     * userId and addressId stay 0 until a result sets them. The address button and the preview
     * check both treat 0 as not selected.
     */
    private int userId;//客户ID
    private int addressId;//收货地址ID
    private String name;//电话
    /**
     * Returned by the customer screen under "position" and sent back to it under the same key the
     * next time it is opened.
     */
    private String cutomerPosition;//客户信息
    private int enterpriseId;
    /**
     * After onResume this refers to the same list object as Data.bean, so clearing it also clears
     * the shared list.
     */
    private ArrayList<PapierSetBean> list = new ArrayList<>();

    @Override
    protected void initData() {
        if (list != null && list.size() > 0) {
            list.clear();
        }
        toolbar.setText("发布报价单");
        LinearLayoutManager manager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(manager);
        recyclerView.addItemDecoration(new SpacesItemDecoration(2));
        Calendar calendar = Calendar.getInstance();
        yearC = calendar.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, so the first month comes back as 0 and is stored here as
        // 1.
        monthC = calendar.get(Calendar.MONTH) + 1;
        dayC = calendar.get(Calendar.DATE);
    }

    @Override
    protected void initView() {
        // Switching the radio button changes the unit label, the caption and discountProgramFlag
        // together, so the preview receives a flag that matches the unit the user saw.
        rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, @IdRes int i) {
                switch (i) {
                    case R.id.publisher_money:
                        tvMoney.setText("元/吨");
                        tvSale.setText("加价金额");
                        discountProgramFlag = 2;
                        break;
                    case R.id.publisher_percent:
                        tvMoney.setText("%");
                        tvSale.setText("加价比例");
                        discountProgramFlag = 1;
                        break;
                }
            }
        });
        // The start date defaults to today as year-month-day with no zero padding. The split("-")
        // parsing in onClick expects exactly this form.
        tvStartTime.setText(yearC + "-" + monthC + "-" + dayC);
    }

    @OnClick({R.id.publisher_customerRl, R.id.publisher_addressRl, R.id.publisher_apercu, R.id.publisher_endTimeRl, R.id.publisher_startTimeRl, R.id.publisher_paperRl, R.id.navigation_iv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.navigation_iv:
                finish();
                break;
            case R.id.publisher_customerRl:
                Intent intent = new Intent(getContext(), CustomerActivity.class);
                intent.putExtra("position", cutomerPosition);
                startActivityForResult(intent, 2);
                break;
            case R.id.publisher_addressRl:
                // Addresses are looked up per customer, so this button is blocked until a customer
                // result has set userId.
                if (userId == 0) {
                    Toast.makeText(getContext(), "请选择客户", Toast.LENGTH_SHORT).show();
                } else {
                    Intent intent2 = new Intent(getContext(), SelectAddressActivity.class);
                    intent2.putExtra("userId", userId);
                    intent2.putExtra("address", addressId);
                    startActivityForResult(intent2, 1);
                }
                break;
            case R.id.publisher_endTimeRl:
                // Parses the start text back into year, month and day and uses them as the
                // earliest selectable end date. The text must hold three hyphen-separated numbers,
                // or Integer.valueOf or the array index throws.
                String timeStart = tvStartTime.getText().toString();
                showTimeSelect(tvEndTime, Integer.valueOf(timeStart.split("-")[0]), Integer.valueOf(timeStart.split("-")[1]), Integer.valueOf(timeStart.split("-")[2]), 0, 0, 0);
                break;
            case R.id.publisher_apercu:
                String customer = tvCustomer.getText().toString();
                String address = tvAddress.getText().toString();
                String startTime = tvStartTime.getText().toString();
                String endTime = tvEndTime.getText().toString();
                String str = et.getText().toString();
                // An end date still showing the placeholder "请选择" counts as unset, as does an id
                // of 0.
                if (TextUtils.isEmpty(customer) || TextUtils.isEmpty(address) || TextUtils.isEmpty(startTime) || TextUtils.isEmpty(endTime) || endTime.equals("请选择") || TextUtils.isEmpty(str) || addressId == 0 || userId == 0 || list == null) {
                    Toast.makeText(getContext(), "请补充信息", Toast.LENGTH_SHORT).show();
                } else {
                    Intent sttt = new Intent(getContext(), PreViewActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("customer", customer);
                    bundle.putString("address", address);
                    bundle.putString("start", startTime);
                    bundle.putString("end", endTime);
                    bundle.putString("name", name);
                    bundle.putInt("favorable", discountProgramFlag);
                    // The user id is sent as a String while the address id is sent as an int, so
                    // the receiver must read each with the matching getter.
                    bundle.putString("userId", String.valueOf(userId));
                    bundle.putString("et", str);
                    bundle.putInt("addressId", addressId);
                    // putSerializable accepts the ArrayList because ArrayList implements
                    // Serializable, but each PapierSetBean in it must also be serializable for the
                    // Bundle to be written.
                    bundle.putSerializable("list", list);
                    sttt.putExtras(bundle);
                    startActivity(sttt);
                }
                break;
            case R.id.publisher_startTimeRl:
                String timeEnd = tvEndTime.getText().toString();
                // Once an end date is chosen, it caps the start picker. Otherwise the zeros make
                // showTimeSelect fall back to a range from today to five years ahead.
                if (!timeEnd.equals("请选择")) {
                    showTimeSelect(tvStartTime, 0, 0, 0, Integer.valueOf(timeEnd.split("-")[0]), Integer.valueOf(timeEnd.split("-")[1]), Integer.valueOf(timeEnd.split("-")[2]));
                } else {
                    showTimeSelect(tvStartTime, 0, 0, 0, 0, 0, 0);
                }
                break;
            case R.id.publisher_paperRl:
                // Started without a request code, so nothing comes back through onActivityResult.
                // The chosen papers are picked up from Data.bean in onResume.
                Intent intent3 = new Intent(getContext(), PapierActivity.class);
                intent3.putExtra("enterpriseId", enterpriseId);
                startActivity(intent3);
                break;
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled screen or a null Intent leaves every field unchanged.
        if (resultCode == RESULT_OK && data != null) {
            switch (requestCode) {
                // Request code 2 is the customer screen opened in onClick. Its result may also
                // carry an address for that customer.
                case 2:
                    tvCustomer.setText(data.getStringExtra("userName") + "(" + data.getStringExtra("userTel") + ")");
                    userId = data.getIntExtra("userId", 0);
                    tvAddress.setText(data.getStringExtra("address"));
                    String address = data.getStringExtra("addressId");
                    cutomerPosition = data.getStringExtra("position");
                    // addressId and the contact phone in name change only when the customer result
                    // includes an address id. Integer.parseInt throws if that text is not numeric.
                    if (!TextUtils.isEmpty(address)) {
                        addressId = Integer.parseInt(address);
                        name = data.getStringExtra("addressTel");
                        tvAddress.setText(data.getStringExtra("address"));
                    }
                    enterpriseId = data.getIntExtra("enterpriseId", 0);
                    break;
                // Request code 1 is the address screen. It reuses the keys userName, userTel and
                // userId for the address label, its phone and the address id.
                case 1:
                    tvAddress.setText(data.getStringExtra("userName"));
                    name = data.getStringExtra("userTel");
                    addressId = data.getIntExtra("userId", 0);
                    break;
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Read on every resume, so returning from the paper screen refreshes the count label and
        // rebuilds the adapter. A null or empty shared list leaves the previous label and adapter
        // in place.
        list = Data.bean;
        if (list != null && list.size() != 0) {
            tvPaper.setText("已选" + list.size() + "种原纸");
            PublisherOrderAdapter adapter = new PublisherOrderAdapter(list, getContext());
            recyclerView.setAdapter(adapter);
        }
    }

    @Override
    public int initLayout() {
        return R.layout.activity_publish_order;
    }

    /*
     * 日期选择器
     */
    public void showTimeSelect(final TextView tv, final int year, final int month, final int day, int year1, int month1, int day1) {
        // year, month and day give the earliest date and the initial selection; year1, month1 and
        // day1 give the latest date. A year of 0 in either group means no bound was passed.
        // Example: with yearC at Y and year1 at 0, the range ends at Y+5, 12, 31; with year at 0,
        // it starts at and selects today.
        final DatePicker picker = new DatePicker(this);
        picker.setCanceledOnTouchOutside(true);
        picker.setUseWeight(true);
        picker.setTopPadding(ConvertUtils.toPx(this, 10));
        if (year1 == 0) {
            picker.setRangeEnd(yearC + 5, 12, 31);
        } else {
            picker.setRangeEnd(year1, month1, day1);
        }
        if (year == 0) {
            picker.setRangeStart(yearC, monthC, dayC);
            picker.setSelectedItem(yearC, monthC, dayC);
        } else {
            picker.setRangeStart(year, month, day);
            picker.setSelectedItem(year, month, day);
        }
        picker.setResetWhileWheel(false);
        picker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
            @Override
            public void onDatePicked(String year, String month, String day) {
                // Writes the pick into the target view in the same year-month-day form that
                // onClick later splits, and sets that view's text size to 14.
                String time = year + "-" + month + "-" + day;
                tv.setText(time);
                tv.setTextSize(14);
            }
        });
        // Keeps the dialog title showing the date under the wheels while any of the three wheels
        // turns.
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

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Because list is Data.bean after onResume, this empties the shared paper selection.
        // Data.mapSave and Data.set are emptied as well, so the next order starts with nothing
        // selected.
        if (list != null && list.size() > 0) {
            list.clear();
        }
        cutomerPosition = null;
        if (Data.mapSave != null) {
            Data.mapSave.clear();
        }
        new Data();
        if (Data.set != null) {
            Data.set.clear();
        }
    }
}
