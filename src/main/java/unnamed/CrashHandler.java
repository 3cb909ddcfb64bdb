/*
 * Reports any uncaught thread exception, under this handler's tag, through the error logger held
 * by the owner's context.
 */
package unnamed;

public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    public final CrashContextHolder owner;
    public final String tag;

    public CrashHandler(CrashContextHolder owner, String tag) {
        this.owner = owner;
        this.tag = tag;
    }

    @Override
    public final synchronized void uncaughtException(Thread thread, Throwable e) {
        ErrorLogger logger = ((CrashContext) this.owner.context).logger;
        CrashContext.checkInitialized(logger);
        logger.reporter.report(this.tag, e);
    }
}
