/*
 * Stores a user's EntityUserInfo in preferences as a serialized string under the roleName key. It
 * reads the object back by deserializing and casting, returning null when deserialization gives
 * null, and removes that key to clear it.
 */
package tool;

import android.content.Context;

import bean.EntityUserInfo;

import utils.DubPreferenceUtils;
import utils.StephenToolUtils;

/**
 * 用户信息
 */

public class UserInfoCache {
    private static String roleName = "roleName";

    public static void setUserInfo(Context activity, EntityUserInfo userInfo) {
        DubPreferenceUtils.setParam(activity, roleName, StephenToolUtils.serializeObject(userInfo));
    }

    public static EntityUserInfo getUserInfo(Context activity) {
        Object obj = StephenToolUtils.deSerializationObject(DubPreferenceUtils.getString(activity, roleName));
        return obj == null ? null : (EntityUserInfo) obj;
    }

    public static void removeAllCacheData(Context activity) {
        DubPreferenceUtils.remove(activity, roleName);
    }

}
