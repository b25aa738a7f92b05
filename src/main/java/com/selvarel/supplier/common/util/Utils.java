/*
 * Static helpers for the supplier screens: phone checks and random strings passed on to shared
 * utilities, a permission-gated phone call, hiding the keyboard, and a three-level region picker.
 * setArea flattens a JSON asset into three index-aligned nested lists and gives them to the
 * picker. It then looks up the picker's selected indices in those same lists.
 */
package com.selvarel.supplier.common.util;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.PermissionListener;

import java.util.ArrayList;
import java.util.List;

import bean.JsonBean;

import tool.DubString;

import utils.GetJsonDataUtil;
import utils.PhoneUtils;

/**
 * 描述：供应商端常用方法(手机号校验、拨号、键盘、随机串、省市区选择)
 */
public class Utils {

    public static boolean isPhone(String phone) {
        return PhoneUtils.isPhone(phone);
    }

    /**
     * 申请拨号权限,获得后直接拨打 phone
     */
    public static void getPermission(final String phone, final Context context) {
        // The context is cast to Activity, so passing an application or service context throws
        // ClassCastException before any request is made. When the permission is granted,
        // ACTION_CALL dials at once; when it is denied, only a toast is shown.
        AndPermission.with((Activity) context)
                .requestCode(0x30)
                .permission(Manifest.permission.CALL_PHONE)
                .callback(new PermissionListener() {
                    @Override
                    public void onSucceed(int requestCode, @NonNull List<String> grantPermissions) {
                        Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phone));
                        context.startActivity(intent);
                    }

                    @Override
                    public void onFailed(int requestCode, @NonNull List<String> deniedPermissions) {
                        Toast.makeText(context, "拨号权限申请失败", Toast.LENGTH_SHORT).show();
                    }
                })
                .start();
    }

    public static void hideKeyboard(EditText editText) {
        InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // getSystemService can return null, hence the check.
        if (imm != null) {
            imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        }
    }

    /**
     * 由字母和数字组成的随机字符串
     */
    public static String getRandomString(int length) {
        return DubString.getRandomString(length);
    }

    /**
     * 省/市/区三级选择(数据来自 assets/province.json),选定后 textView 显示为 "省^市^区^"
     */
    public static void setArea(final TextView textView, Context context) {
        String json = new GetJsonDataUtil().getJson(context, "province.json");
        List<JsonBean> provinces = new Gson().fromJson(json, new TypeToken<List<JsonBean>>() {
        }.getType());
        // Gson returns null for null or empty JSON. That case becomes an empty list, so the loops
        // run zero times and the picker opens with nothing to choose.
        if (provinces == null) {
            provinces = new ArrayList<>();
        }
        final List<String> provinceItems = new ArrayList<>();
        final List<List<String>> cityItems = new ArrayList<>();
        final List<List<List<String>>> areaItems = new ArrayList<>();
        // cityItems.get(p) lists the cities of province p, and areaItems.get(p).get(c) lists the
        // districts of city c in that province. A province without a city list still adds empty
        // lists, so later indices do not shift.
        for (JsonBean province : provinces) {
            provinceItems.add(province.getName());
            List<String> cities = new ArrayList<>();
            List<List<String>> provinceAreas = new ArrayList<>();
            if (province.getCityList() != null) {
                for (JsonBean.CityBean city : province.getCityList()) {
                    cities.add(city.getName());
                    List<String> areas = new ArrayList<>();
                    // A city without districts gets one empty entry, so the third column always
                    // has an index 0 to select. The text then reads, for example, "P^C^^".
                    if (city.getArea() == null || city.getArea().size() == 0) {
                        areas.add("");
                    } else {
                        areas.addAll(city.getArea());
                    }
                    provinceAreas.add(areas);
                }
            }
            cityItems.add(cities);
            areaItems.add(provinceAreas);
        }
        OptionsPickerView<String> picker = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // Choosing province 0, city 1 and district 2 gives
                // provinceItems[0]^cityItems[0][1]^areaItems[0][1][2]^, always with a trailing
                // separator.
                textView.setText(provinceItems.get(options1) + "^"
                        + cityItems.get(options1).get(options2) + "^"
                        + areaItems.get(options1).get(options2).get(options3) + "^");
            }
        }).build();
        picker.setPicker(provinceItems, cityItems, areaItems);
        picker.show();
    }
}
