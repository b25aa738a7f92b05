/*
 * Keeps the logged-in User in preferences under one fixed key, storing it as a serialized String
 * and deserializing it on read.
 */
package com.selvarel.supplier.view.interfaceutils;

import android.content.Context;

import com.selvarel.supplier.common.common.User;

import utils.DubPreferenceUtils;
import utils.StephenToolUtils;

/**
 * 供应商端登录用户信息(与 tool.UserInfoCache 的业务员信息分开存放)
 */
public class UserInfoCache {
    /**
     * Preference key under which the serialized User is stored.
     */
    private static String supplierUser = "supplierUser";

    public static void setUserInfo(Context activity, User user) {
        DubPreferenceUtils.setParam(activity, supplierUser, StephenToolUtils.serializeObject(user));
    }

    public static User getUser(Context activity) {
        Object obj = StephenToolUtils.deSerializationObject(DubPreferenceUtils.getString(activity, supplierUser));
        // Returns null when the helper yields null. A stored object of another type fails the cast
        // with ClassCastException.
        return obj == null ? null : (User) obj;
    }

    public static void removeAllCacheData(Context activity) {
        DubPreferenceUtils.remove(activity, supplierUser);
    }

}
