/*
 * Static constants: a log tag string and a debug flag set false.
 */
package pickers.common;

public class AppConfig {
    public static final String DEBUG_TAG = "AndroidPicker";
    public static final boolean DEBUG_ENABLE = false;
}
