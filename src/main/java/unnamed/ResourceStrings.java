package unnamed;

import galvavia.norletec.R;

/**
 * Plural resource ids that callers reach by this name.
 */
public final class ResourceStrings {
    private ResourceStrings() {
    }

    public static final int year = R.plurals.year;
    public static final int day = R.plurals.day;
    public static final int hour = R.plurals.hour;
    public static final int minute = R.plurals.minute;
    public static final int second = R.plurals.second;
}
