/*
 * Plain mutable holder of sixteen public fields, five CurrencyValue and eleven ScaledAmount,
 * implementing GlyphSetHolder with no methods of its own. Every field starts null until callers
 * assign it.
 */
package unnamed;

public final class UnlockBundle implements GlyphSetHolder
{
    public CurrencyValue ratio;
    public CurrencyValue multiplier;
    public ScaledAmount timer;
    public ScaledAmount duration;
    public CurrencyValue threshold;
    public ScaledAmount cooldown;
    public CurrencyValue bonus;
    public ScaledAmount bonusDuration;
    public CurrencyValue limit;
    public ScaledAmount tick;
    public ScaledAmount rate;
    public ScaledAmount delay;
    public ScaledAmount count;
    public ScaledAmount total;
    public ScaledAmount stage;
    public ScaledAmount progress;
}
