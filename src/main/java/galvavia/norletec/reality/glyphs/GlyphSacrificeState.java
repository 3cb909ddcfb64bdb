/*
 * Supplies a capped-amount text for a glyph sacrifice total, where subclasses hold the raw
 * sacrifice value and the constructor wires in a value function and a format function. The effect
 * value and the prefix input come from two lazy holders, and a coroutine started at construction
 * reacts to sacrifices.
 */
package galvavia.norletec.reality.glyphs;

import galvavia.norletec.BigDouble;
import galvavia.norletec.GameUtils;
import galvavia.norletec.MainActivity;
import kotlin.coroutines.Continuation;

import unnamed.CappedAmountText;
import unnamed.NotationFormats;
import unnamed.NumberNotation;
import unnamed.SacrificeStateInitializer;
import unnamed.SynchronizedLazy;
import unnamed.ValueFunction;

public abstract class GlyphSacrificeState extends CappedAmountText {
    public final ValueFunction valueFn;
    public final ValueFunction formatFn;
    public final SynchronizedLazy inputLazy;
    public final SynchronizedLazy valueLazy;

    public abstract double getSacrificeValue();

    public abstract void setSacrificeValue(double d);

    public GlyphSacrificeState(ValueFunction getSacrificeValue, ValueFunction setSacrificeValue) {
        super(0, null, null, null, null, 31);
        this.valueFn = getSacrificeValue;
        this.formatFn = setSacrificeValue;
        this.inputLazy = new SynchronizedLazy(new SacrificeStateInitializer(this, 0));
        // The shared initializer is told apart only by index: 0 feeds formatFn through inputLazy,
        // and 1 yields the BigDouble effect.
        this.valueLazy = new SynchronizedLazy(new SacrificeStateInitializer(this, 1));
        // Listens for sacrifices (GlyphSacrificeStateSubscription.kt's onGlyphSacrificed) once the
        // state is built.
        GlyphSacrificeState state = this;
        // Launched after both lazies are assigned, so they are already set when the handler runs.
        GameUtils.launchOnGameScope(cont -> GlyphSacrificeStateSubscriptionKt.onGlyphSacrificed(state, (Continuation) cont), true);
    }

    @Override // unnamed.CappedAmountText
    public final BigDouble getEffectValue() {
        return (BigDouble) this.valueLazy.get();
    }

    @Override // unnamed.CappedAmountText
    public final boolean isEnabled() {
        // Zero or negative totals count as disabled; for example, 0.0 gives false.
        return getSacrificeValue() > 0.0d;
    }

    @Override // unnamed.CappedAmountText
    public final String getPrefix() {
        NumberNotation numberNotationFormatter = NotationFormats.current;
        // When the notation hides numbers, a single space is returned and neither formatFn nor
        // inputLazy is touched.
        return NotationFormats.current.hidesNumbers() ? " " : (String) this.formatFn.invoke(this.inputLazy.get());
    }
}
