/*
 * Holds six experiment keys, each created once in the static initializer with a flag name and a
 * default value: a long sample rate, two boolean switches, two string settings and a double sample
 * rate.
 */
package unnamed;

public abstract class AdsFlags {
    public static final ExperimentKey dynamiteLoadFailSampleRate;
    public static final ExperimentKey reportCrashInBackground;
    public static final ExperimentKey publicBetaTrafficMultiplier;
    public static final ExperimentKey crashReportClassPrefix;
    public static final ExperimentKey fullStackTraceOnCrash;
    public static final ExperimentKey trappedExceptionSampleRate;

    static {
        // Default is the long 10000.
        ExperimentKey experimentKey = ExperimentKey.ofLong("gads:dynamite_load:fail:sample_rate", 10000L);
        dynamiteLoadFailSampleRate = experimentKey;
        experimentKey = ExperimentKey.ofBoolean("gads:report_dynamite_crash_in_background_thread", false);
        reportCrashInBackground = experimentKey;
        // Built with the constructor, a numeric code and a string default instead of a typed
        // factory; the default here is the text "1.0", not a number.
        experimentKey = new ExperimentKey("gads:public_beta:traffic_multiplier", 4, "1.0");
        publicBetaTrafficMultiplier = experimentKey;
        experimentKey = new ExperimentKey("gads:sdk_crash_report_class_prefix", 4, "com.google.");
        crashReportClassPrefix = experimentKey;
        experimentKey = ExperimentKey.ofBoolean("gads:sdk_crash_report_full_stacktrace", false);
        fullStackTraceOnCrash = experimentKey;
        // Default is a boxed Double, 0.01.
        experimentKey = new ExperimentKey("gads:trapped_exception_sample_rate", 3, Double.valueOf(0.01));
        trappedExceptionSampleRate = experimentKey;
    }
}
