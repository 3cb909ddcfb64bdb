/*
 * Two-argument function that calls one of two FlowHandlers methods, chosen by variant, with its
 * captured fields, the ComposeContext passed as the first argument and a derived int, and always
 * returns Unit. The second argument must be an Integer; its value is cast and null-checked but
 * otherwise unused.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SwitchingInvoker implements Function2 {
    public final int variant;
    public final Object $callback;
    public final String $text;
    public final long $initialBackoffMillis;
    public final int $maxMessageSize;
    public final int $this_doOnNext;
    public final ChainableModifier $type;

    public SwitchingInvoker(Object obj, String str, ChainableModifier ChainableModifier, long j, int i, int i2, int i3) {
        this.variant = i3;
        this.$callback = obj;
        this.$text = str;
        this.$type = ChainableModifier;
        this.$initialBackoffMillis = j;
        this.$maxMessageSize = i;
        this.$this_doOnNext = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Unit unit = Unit.INSTANCE;
                ((Integer) obj2).getClass();
                // Forces bit 0 of $maxMessageSize on before spreadBitPairs, so that bit is always
                // set in the value passed on.
                int i = CommonUtils.spreadBitPairs(this.$maxMessageSize | 1);
                FlowHandlers.handleFirst((Processor) this.$callback, this.$text, this.$type, this.$initialBackoffMillis, (ComposeContext) obj, i, this.$this_doOnNext);
                return unit;
            // Any variant other than 0 lands here and casts the callback to Mutator instead of
            // Processor.
            default:
                Unit unit2 = Unit.INSTANCE;
                ((Integer) obj2).getClass();
                int i2 = CommonUtils.spreadBitPairs(this.$maxMessageSize | 1);
                FlowHandlers.handleSecond((Mutator) this.$callback, this.$text, this.$type, this.$initialBackoffMillis, (ComposeContext) obj, i2, this.$this_doOnNext);
                return unit2;
        }
    }
}
