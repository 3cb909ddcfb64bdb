/*
 * Operation whose apply passes the placeable to BigDoubleUtils.process with 0 and then finishes
 * it, ignoring the other arguments; NO_OP is a shared instance built with (0, 0, 3).
 */
package unnamed;

public final class NoOpSegment extends ForwardingActionBase {
  public static final NoOpSegment NO_OP = new NoOpSegment(0, 0, 3);

  public NoOpSegment(int i, int i2, int i3) {
    super(i, i2, i3);
  }

  @Override
  public final void apply(
      LayoutContext layoutContext,
      Measurer measurer,
      Placeable placeable,
      Constraints2 constraints,
      OpListener opListener) {
    BigDoubleUtils.process(placeable, measurer, 0);
    placeable.finish();
  }
}
