/*
 * Abstract base that passes NO_FLAGS, zero, to the HpoaBinderStub constructor for every subclass.
 */
package unnamed;

public abstract class SentinelBaseComponent extends HpoaBinderStub implements SentinelComponent
{
    public static final int NO_FLAGS = 0;

    protected SentinelBaseComponent()
    {
        super(NO_FLAGS);
    }
}
