/*
 * Persists one EntityLogistics object in preferences by serializing it to a string under a fixed
 * key. It reads the object back by deserializing and casting, and deletes that key to clear it.
 */
package tool;

import android.content.Context;

import bean.EntityLogistics;

import utils.DubPreferenceUtils;
import utils.StephenToolUtils;

/**
 * 后台管理之:物流装卸工管理
 */

public class LogisticsStevedoreCache {
    private static String logisticsStevedoreFlag = "logisticsStevedoreFlag";

    public static void setLogSte(Context activity, EntityLogistics userInfo) {
        DubPreferenceUtils.setParam(activity, logisticsStevedoreFlag, StephenToolUtils.serializeObject(userInfo));
    }

    public static EntityLogistics getLogSte(Context activity) {
        Object obj = StephenToolUtils.deSerializationObject(DubPreferenceUtils.getString(activity, logisticsStevedoreFlag));
        // The cast throws ClassCastException if the stored object is of another type.
        return obj == null ? null : (EntityLogistics) obj;
    }

    public static void removeAllCacheData(Context activity) {
        DubPreferenceUtils.remove(activity, logisticsStevedoreFlag);
    }

}
