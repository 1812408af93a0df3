package common;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The app's configuration values, set by AppContext at start: web and API hosts, the package, the
 * home page action and the environment.
 */
public final class CollectionsUtils {
    /**
     * These stay "" until set at start. Code that reads them earlier sees empty hosts.
     */
    public static String webUrl = "";
    public static String apiUrl = "";
    public static String appPackage = "";
    public static String ecsAction = "";
    public static boolean isProduce;
    /** The environment shown after the version on the splash; "produce" shows none. */
    public static String env = "produce";
    public static boolean IS_PRODUCE_KEY = true;
    /** Keys added to AppContextHolder.headerKeys at start. */
    public static final List<String> hosts = new ArrayList<>();

    /** Splits a comma-separated version list, e.g. "1.0.1,1.0.2". */
    public static List<String> getVersionList(String versions) {
        List<String> list = new ArrayList<>();
        // A null versions throws. Blank items and spaces are dropped: " 1.0.1, ,1.0.2" gives
        // [1.0.1, 1.0.2], and "" gives an empty list.
        for (String version : versions.split(",")) {
            if (!version.trim().isEmpty()) {
                list.add(version.trim());
            }
        }
        return list;
    }

    public static boolean contains(String value, String[] values) {
        // An exact, case-sensitive match. A null value finds a null entry, and a null array
        // throws.
        return Arrays.asList(values).contains(value);
    }
}
