/*
 * Serialises any object or collection to a JSON string with a new Gson instance.
 */
package utils;

import com.google.gson.Gson;

/**
 * 描述：实体/集合转 JSON 字符串(Gson)
 */
public class JsonUtil {

    public static String toJson(Object object) {
        return new Gson().toJson(object);
    }
}
