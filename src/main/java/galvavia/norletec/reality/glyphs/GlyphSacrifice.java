/*
 * Base for a sacrifice value shown as a capped value display, backed by two caches built from the
 * same lambda class with selectors 0 and 1. The constructor launches a game-scope task that
 * registers a listener. Both caches are dropped together whenever a GLYPH_SACRIFICED event fires.
 * The sacrifice amount itself lives in the player's reality glyph data and is read and written
 * through getSacrificeAmount and setSacrificeAmount.
 */
package galvavia.norletec.reality.glyphs;

import galvavia.norletec.BigDouble;
import galvavia.norletec.MainActivity;
import galvavia.norletec.MainActivityCompanion;
import galvavia.norletec.player.Player;

import unnamed.CappedValueDisplay;
import unnamed.GlyphSacrificeCacheLambda;
import unnamed.NotationFormats;
import unnamed.UpgradeEffect2;
import unnamed.ValueFunction;

/**
 * Glyph sacrifice data with cached effect values.
 */
public abstract class GlyphSacrifice extends CappedValueDisplay {
    public final ValueFunction computeFn;
    public final ValueFunction formatFn;
    public final UpgradeEffect2 sacrificeCache;
    public final UpgradeEffect2 totalCache;

    public GlyphSacrifice(ValueFunction computeFn, ValueFunction formatFn) {
        super(0, null, null, null, null,
                31);

        this.computeFn = computeFn;
        this.formatFn = formatFn;
        this.sacrificeCache = new UpgradeEffect2("glyph sacrifice effect", new GlyphSacrificeCacheLambda(this, (byte)0));
        this.totalCache = new UpgradeEffect2("glyph sacrifice effect BigDouble", new GlyphSacrificeCacheLambda(this, (byte)1));

        // Keep this after both cache assignments, since the launched task receives this.
        // As GlyphSacrificeState.onGlyphSacrificed: only GLYPH_SACRIFICED drops both caches.
        MainActivityCompanion.launchOnGameScope(c -> {
            unnamed.GameEventDispatcher.addListener(() -> {
                sacrificeCache.invalidate();
                totalCache.invalidate();
                return kotlin.Unit.INSTANCE;
            }, new String[]{"GLYPH_SACRIFICED"}, null, null);
            return kotlin.Unit.INSTANCE;
        }, true);
    }

    @Override
    public final BigDouble getTotal() {
        // Reads the total cache, whose value stands until the next GLYPH_SACRIFICED event
        // invalidates it.
        return (BigDouble) this.totalCache.get();
    }

    @Override
    public final boolean isActive() {
        // Active only when the amount is above zero, and hasSacrifice returns this same answer.
        return this.getSacrificeAmount() > (double)0;
    }

    @Override
    public final String getPrefix() {
        // With the FALLBACK notation selected the prefix is a single space. Otherwise formatFn
        // formats the sacrifice cache's value.
        return NotationFormats.FALLBACK.isSelected() ? " " :
                (String) formatFn.invoke(this.sacrificeCache.get());
    }

    public double getSacrificeAmount() {
        // The amount is stored as a BigDouble and read back as a double. setSacrificeAmount wraps
        // the double in a new BigDouble.
        return Player.instance.getReality().getGlyphs().getSacrifice().getAmount().toDouble();
    }

    public void setSacrificeAmount(double amount) {
        Player.instance.getReality().getGlyphs().getSacrifice().setAmount(new BigDouble(amount));
    }

    /** Whether anything has been sacrificed to this type (the same as isActive). */
    public boolean hasSacrifice() {
        return isActive();
    }

    /** The sacrifice's total effect value. */
    public BigDouble getSacrificeTotal() {
        return getTotal();
    }
}
