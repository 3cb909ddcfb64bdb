package unnamed;

/**
 * Job that passes each throwable it handles to ErrorReporter2.report together with the job's
 * context, and returns true for every one.
 */
public class ExceptionLogger extends AbstractJob {

    public ExceptionLogger(ExecutionContext dispatcher, boolean ignoreUnhandledExceptions) {
        super(dispatcher, ignoreUnhandledExceptions);
    }

    @Override
    public final boolean handle(Throwable throwable) {
        ErrorReporter2.report(context, throwable);
        return true;
    }
}
