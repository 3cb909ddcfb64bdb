/*
 * A key type whose instances all compare equal and share one fixed hash code; loading the class
 * also runs ArrayUtils.prepare for 1, 2 and 3.
 */
package unnamed;

public final class EmptyKey
{
    public static final EmptyKey INSTANCE;
    
    static {
        INSTANCE = new EmptyKey();
        ArrayUtils.prepare(1);
        ArrayUtils.prepare(2);
        ArrayUtils.prepare(3);
    }
    
    @Override
    public final boolean equals(final Object o) {
        return this == o || (o != null && EmptyKey.class == o.getClass());
    }
    
    @Override
    public final int hashCode() {
        return 29791;
    }
}
