/*
 * Hashes a string with MD5 twice, the second pass running over the lowercase hex text of the
 * first.
 */
package tool;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * 密码摘要:MD5 两次(小写十六进制)
 */
public class DubSha1Md5 {

    public static String MD5Twice(String str) {
        return md5(md5(str));
    }

    private static String md5(String str) {
        try {
            // The input is encoded as UTF-8; both checked exceptions are wrapped in an unchecked
            // IllegalStateException.
            byte[] digest = MessageDigest.getInstance("MD5").digest(str.getBytes("UTF-8"));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                // b & 0xff turns the signed byte into 0–255 so that %02x gives two digits, for
                // example byte -1 becomes "ff"; 16 digest bytes give 32 characters.
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException | UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
