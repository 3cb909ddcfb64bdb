package unnamed;

public final class ModelContextWrapper extends AmBase
{
    public ModelContextWrapper(final SuspendFunction2 suspendFunction2) {
        super(suspendFunction2);
    }
}
