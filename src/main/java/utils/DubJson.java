/*
 * Turns JSON strings into objects of a given class with one shared Gson instance; on any parse
 * error it logs the exception and returns null, so callers must check for null.
 */
package utils;

import com.google.gson.Gson;

/**
 * 描述：服务端返回的 JSON 字符串转实体(Gson)
 */
public class DubJson {

    private static final Gson gson = new Gson();

    /**
     * 解析失败(格式不符/空串)时返回 null
     */
    public static <T> T fromJson(String json, Class<T> clazz) {
        try {
            return gson.fromJson(json, clazz);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
