package ru.ixtania.mobile.zirbak5808;

/**
 * Automatic build configuration.
 * Refer to build project to change the config.
 */
final public class BuildConfig {
    final public static String APPLICATION_ID = "ru.ixtania.mobile.zirbak5808";
    final public static String BUILD_TYPE = "release";
    final public static boolean DEBUG = false;
    final public static String VERSION_NAME = "1.0.0";
    final public static int VERSION_CODE = 10000;
}
