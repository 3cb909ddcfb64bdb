/*
 * apply passes just the placeable and constraints to SpecUtils.apply and ignores the rest; DEFAULT
 * is a shared instance built from 0, 0, 3.
 */
package unnamed;

public final class DefaultSpec extends ForwardingActionBase {
    public static final DefaultSpec DEFAULT = new DefaultSpec(0, 0, 3);

    public DefaultSpec(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override // unnamed.ForwardingActionBase
    public final void apply(LayoutContext layoutContext, Measurer measurer, Placeable placeable, Constraints2 constraints2, OpListener opListener) {
        SpecUtils.apply(placeable, constraints2);
    }
}
