/*
 * Runs one fixed analytics report for a ReportTarget: each run call looks up the analytics
 * TaskResultSource through target.owner.player and registers a new analytics object under that
 * source's current observer with a numeric code. The kind chosen at construction picks the code,
 * the object type and its byte argument. Three constructors fix the kind at 0, 2 or 3; kinds 1 and
 * 4 to 7 are reachable only through the constructor that takes the kind directly.
 */
package unnamed;

/** Reports one analytics event, chosen by {@link #kind}, to the target's analytics source. */
public final class EventReporter implements Runnable {
    public final ReportTarget target;
    public final byte kind;

    /**
     * Fixes kind 0, which reports code 1008 with an AnalyticsEvent.
     */
    public EventReporter(ReportTarget target, String text, long timeout, long interval) {
        kind = 0;
        this.target = target;
    }

    /**
     * Fixes kind 2, which reports code 1010 with an AnalyticsNotice.
     */
    public EventReporter(ReportTarget target, long timeout) {
        kind = 2;
        this.target = target;
    }

    /**
     * Fixes kind 3, which reports code 1011 with an AnalyticsSignal.
     */
    public EventReporter(ReportTarget target, int count, long timeout, long interval) {
        kind = 3;
        this.target = target;
    }

    @Override
    public final void run() {
        ReportTarget target = this.target;
        byte kind = this.kind;

        switch (kind) {
            case 0:
                {
                    String tag = ErrorHandlers.TAG;
                    // The source is looked up at run time rather than stored, so it reflects
                    // whatever analytics object the player holds when the task runs.
                    TaskResultSource source = target.owner.player.analytics;
                    source.registerSubject(source.getCurrentObserver(), 1008, new AnalyticsEvent((byte) 16));
                    return;
                }
            case 1:
                {
                    String tag = ErrorHandlers.TAG;
                    TaskResultSource source = target.owner.player.analytics;
                    source.registerSubject(source.getCurrentObserver(), 1032, new AnalyticsSignal((byte) 9));
                    return;
                }
            case 2:
                {
                    String tag = ErrorHandlers.TAG;
                    TaskResultSource source = target.owner.player.analytics;
                    source.registerSubject(source.getCurrentObserver(), 1010, new AnalyticsNotice((byte) 16));
                    return;
                }
            case 3:
                {
                    String tag = ErrorHandlers.TAG;
                    TaskResultSource source = target.owner.player.analytics;
                    source.registerSubject(source.getCurrentObserver(), 1011, new AnalyticsSignal((byte) 16));
                    return;
                }
            case 4:
                {
                    String tag = ErrorHandlers.TAG;
                    TaskResultSource source = target.owner.player.analytics;
                    source.registerSubject(source.getCurrentObserver(), 1012, new AnalyticsUpdate((byte) 16));
                    return;
                }
            case 5:
                {
                    String tag = ErrorHandlers.TAG;
                    TaskResultSource source = target.owner.player.analytics;
                    source.registerSubject(source.getCurrentObserver(), 1014, new AnalyticsEvent((byte) 9));
                    return;
                }
            case 6:
                {
                    String tag = ErrorHandlers.TAG;
                    TaskResultSource source = target.owner.player.analytics;
                    source.registerSubject(source.getCurrentObserver(), 1029, new AnalyticsMessage((byte) 9));
                    return;
                }
            case 7:
                {
                    String tag = ErrorHandlers.TAG;
                    TaskResultSource source = target.owner.player.analytics;
                    source.registerSubject(source.getCurrentObserver(), 1031, new AnalyticsNotice((byte) 9));
                    return;
                }
            // Covers kind 8 and every other unmatched value, including negative bytes.
            default:
                {
                    String tag = ErrorHandlers.TAG;
                    TaskResultSource source = target.owner.player.analytics;
                    source.registerSubject(source.getCurrentObserver(), 1007, new AnalyticsMessage((byte) 14));
                    return;
                }
        }
    }

    /**
     * Accepts any kind; values outside 0 to 7 all take the default branch with code 1007.
     */
    public EventReporter(ReportTarget target, Object obj, byte kind) {
        this.kind = kind;
        this.target = target;
    }
}
