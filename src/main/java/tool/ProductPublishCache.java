/*
 * Caches the pieces of a product-publishing form in preferences, one key per piece. Each of the
 * five entity setters serializes its object to a string with StephenToolUtils and stores it with
 * DubPreferenceUtils. Each getter reads that string back, deserializes it and casts it. The
 * parameter id is stored directly as an int. Pieces are saved and read independently, so a partly
 * filled form can be restored piece by piece. removeAllCacheData clears the keys together in one
 * call.
 */
package tool;

import android.content.Context;

import entity.EntityProductDesc;
import entity.EntityProductInfo;
import entity.EntityProductTrade;
import entity.EntityProductUnit;
import entity.EntityWhoCanLook;

import utils.DubPreferenceUtils;
import utils.StephenToolUtils;

/**
 * 商品发布填写数据的缓存
 */

public class ProductPublishCache {
    private static final String pagerBoardPublish = "pagerBoardPublish";
    /**
     * Each piece has its own key, so writing one never overwrites another. These names must stay
     * stable, or values saved under an old name are no longer found.
     */
    private static final String ProductInfoKey = "ProductInfoKey";
    private static final String ProductUnitKey = "ProductUnitKey";
    private static final String ProductDescKey = "ProductDescKey";
    private static final String ProductParamKey = "ProductParamKey";
    private static final String ProductTradeKey = "ProductTradeKey";
    private static final String WhoCanLookKey = "WhoCanLookKey";

    //  ---------------------------ProductInfo------------------------------------
    public static void setProductInfoEntity(Context activity, EntityProductInfo userInfo) {
        DubPreferenceUtils.setParam(activity, ProductInfoKey, StephenToolUtils.serializeObject(userInfo));
    }

    public static EntityProductInfo getProductInfoEntity(Context activity) {
        // If deserialization gives null, the method returns null rather than a default object, so
        // callers must handle null.
        Object obj = StephenToolUtils.deSerializationObject(DubPreferenceUtils.getString(activity, ProductInfoKey));
        return obj == null ? null : (EntityProductInfo) obj;
    }

    //  ---------------------------ProductUnit------------------------------------
    public static void setProductUnitEntity(Context activity, EntityProductUnit userInfo) {
        DubPreferenceUtils.setParam(activity, ProductUnitKey, StephenToolUtils.serializeObject(userInfo));
    }

    public static EntityProductUnit getProductUnitEntity(Context activity) {
        Object obj = StephenToolUtils.deSerializationObject(DubPreferenceUtils.getString(activity, ProductUnitKey));
        return obj == null ? null : (EntityProductUnit) obj;
    }

    //  ---------------------------ProductDesc------------------------------------
    public static void setProductDescEntity(Context activity, EntityProductDesc userInfo) {
        DubPreferenceUtils.setParam(activity, ProductDescKey, StephenToolUtils.serializeObject(userInfo));
    }

    public static EntityProductDesc getProductDescEntity(Context activity) {
        Object obj = StephenToolUtils.deSerializationObject(DubPreferenceUtils.getString(activity, ProductDescKey));
        return obj == null ? null : (EntityProductDesc) obj;
    }

    //  ---------------------------ProductParamId------------------------------------
    public static void setProductParamId(Context activity, int id) {
        // Stored as a raw int through the setParam overload, not serialized like the entities, so
        // it has to be read back with getInt rather than the string path.
        DubPreferenceUtils.setParam(activity, ProductParamKey, id);
    }

    public static int getProductParamId(Context activity) {
        // There is no null case here, unlike the entity getters. When no id was saved, callers see
        // whatever getInt returns for an absent key.
        return DubPreferenceUtils.getInt(activity, ProductParamKey);
    }

    //  ---------------------------ProductTradeKey------------------------------------
    public static void setProductTradeEntity(Context activity, EntityProductTrade userInfo) {
        DubPreferenceUtils.setParam(activity, ProductTradeKey, StephenToolUtils.serializeObject(userInfo));
    }

    public static EntityProductTrade getProductTradeEntity(Context activity) {
        Object obj = StephenToolUtils.deSerializationObject(DubPreferenceUtils.getString(activity, ProductTradeKey));
        return obj == null ? null : (EntityProductTrade) obj;
    }

    //  ---------------------------whocanlook------------------------------------
    public static void setWhoCanLookEntity(Context activity, EntityWhoCanLook userInfo) {
        DubPreferenceUtils.setParam(activity, WhoCanLookKey, StephenToolUtils.serializeObject(userInfo));
    }

    public static EntityWhoCanLook getWhoCanLookEntity(Context activity) {
        Object obj = StephenToolUtils.deSerializationObject(DubPreferenceUtils.getString(activity, WhoCanLookKey));
        return obj == null ? null : (EntityWhoCanLook) obj;
    }

    public static void removeAllCacheData(Context activity) {
        // Removes every key in one call so that no partial pieces of a draft remain. A key added
        // above must also be listed here, or its value survives the reset.
        DubPreferenceUtils.remove(activity, new String[]{
                ProductInfoKey,
                ProductUnitKey,
                ProductDescKey,
                ProductParamKey,
                ProductTradeKey,
                WhoCanLookKey,
                pagerBoardPublish
        });
    }

}
