/*
 * A JobNodeBase whose isRemovable override returns false unconditionally.
 */
package unnamed;

public final class AlwaysDisabledFeature extends JobNodeBase {
    @Override
    public final boolean isRemovable() {
        return false;
    }
}
