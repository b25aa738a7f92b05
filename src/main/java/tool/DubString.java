package tool;

import java.util.Random;
import java.util.regex.Pattern;

/**
 * 字符串工具
 */
public class DubString {

    private static final String CHARS = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";

    /**
     * A random string of letters and digits, used as the key of a QiNiu upload.
     */
    public static String getRandomString(int length) {
        // The index from nextInt(62) always falls inside CHARS. A length of 0 or less gives an
        // empty string.
        Random random = new Random();
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < length; i++) {
            sb.append(CHARS.charAt(random.nextInt(CHARS.length())));
        }
        return sb.toString();
    }

    /**
     * True when the whole text matches the regular expression.
     */
    public static boolean isPhoneNum(String str, String regex) {
        // The regex must match the whole text, not just a part of it. It is compiled again on
        // every call.
        return Pattern.matches(regex, str);
    }
}
