/*
 * Captures every argument for TextRenderer.renderText except the composer and the first flag word,
 * and replays that call when invoked with a composer and an Integer change value. The constructor
 * only stores the values. invoke casts the first argument to UiComposer, requires the second to be
 * a non-null Integer, and passes the composer in next to the last position, with the stored flags
 * changed first.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposeInvokeAction implements Function2 {
    public final String title;
    public final ChainableModifier state;
    public final long startTime;
    public final long endTime;
    public final long duration;
    public final long delay;
    public final int repeatCount;
    public final boolean reverse;
    public final int startIndex;
    public final int endIndex;
    public final TextStyle easing;
    public final int flags;
    public final int tailFlags;

    public ComposeInvokeAction(String title, ChainableModifier state, long startTime, long endTime, long duration, long delay, int repeatCount, boolean reverse, int startIndex, int endIndex, TextStyle easing, int flags, int tailFlags) {
        this.title = title;
        this.state = state;
        this.startTime = startTime;
        this.endTime = endTime;
        this.duration = duration;
        this.delay = delay;
        this.repeatCount = repeatCount;
        this.reverse = reverse;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.easing = easing;
        this.flags = flags;
        this.tailFlags = tailFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        UiComposer wa = (UiComposer) composer;
        ((Integer) changed).getClass();
        // Bit 0 is always set before spreading, so flags of 0 reach spreadBitPairs as 1.
        int spreadFlags = CommonUtils.spreadBitPairs(flags | 1);
        TextRenderer.renderText(title, state, startTime, endTime, duration, delay, repeatCount, reverse, startIndex, endIndex, easing, wa, spreadFlags, tailFlags);
        // Function2 must return an Object, so the Kotlin Unit singleton stands in for no result.
        return Unit.INSTANCE;
    }
}
