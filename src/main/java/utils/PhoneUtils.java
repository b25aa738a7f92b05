/*
 * Checks that a string is non-empty and wholly matches the allowed eleven-digit pattern of
 * three-digit number prefixes.
 */
package utils;

import android.text.TextUtils;

import java.util.regex.Pattern;

/**
 * 描述：手机号码校验(与 DubString.isPhoneNum 调用处使用的号段规则相同)
 */
public class PhoneUtils {

    private static final Pattern PHONE = Pattern.compile("(^(13\\d|14\\d|15[^4,\\D]|16\\d|17[13678]|18\\d|19\\d)\\d{8}|170[^346,\\D]\\d{7})$");

    public static boolean isPhone(String phone) {
        // Null or empty input returns false before the matcher runs.
        return !TextUtils.isEmpty(phone) && PHONE.matcher(phone).matches();
    }
}
