package unnamed;

import java.util.Collections;

import galvavia.norletec.BigDouble;
import galvavia.norletec.Game;
import galvavia.norletec.celestials.nameless.Nameless;
import galvavia.norletec.constants.Constants.GameSpeedEffect;
import galvavia.norletec.player.Player;
import galvavia.norletec.reality.blackhole.BlackHoles;
import galvavia.norletec.reality.glyphs.GlyphTypes;

/**
 * The game speed entries of the multiplier tab (GameSpeedSources) that InfoSupplier does not give,
 * read from the same effects Game.getGameSpeed combines. Each kind fills one slot of one entry:
 * a value (BigDouble), an exponent (Double), whether the entry shows (Boolean) or its icon.
 */
public final class SpeedValueSupplier implements ValueSupplier {
    public final byte kind;

    public SpeedValueSupplier(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Lai'tela's reality: icon.
                return MultiplierTabIcons.laitelaBaseTabIcon;
            case 1:
                // Equipped glyphs: the time glyphs' game speed factor.
                return GlyphUtils.timeSpeed.effectValue();
            case 2:
                // Equipped glyphs: the exponent the time glyphs put on the game speed.
                return GlyphUtils.timePow.effectValue().toDouble();
            case 3:
                return GlyphUtils.timeSpeed.canBeApplied() || GlyphUtils.timePow.canBeApplied();
            case 4:
                return MultiplierTabIcons.forGlyph(GlyphTypes.TIME);
            case 5:
                // Current black hole speedup: the game speed from the black holes alone, without
                // the repeatable game speed upgrade that getGameSpeed always applies last.
                return new BigDouble(Game.getGameSpeed(Collections.singletonList(GameSpeedEffect.BLACK_HOLE), null)
                        / UpgradeCatalog.timeSpeedMult.effectOrDefault(1.0));
            case 6:
                // The average speedup is shown for black holes that speed the game up.
                return BlackHoles.isUnlocked() && !BlackHoles.areNegative();
            case 7:
                return BlackHoles.isUnlocked();
            case 8:
                return MultiplierTabIcons.realityTabIcon;
            case 9:
                // The V milestone's factor, applied with each active black hole.
                return Effects.product(VUnlocks.blackHoleSpeed);
            case 10:
                return VUnlocks.blackHoleSpeed.canBeApplied() && BlackHoles.isActive() && !BlackHoles.areNegative();
            case 11:
                return MultiplierTabIcons.vTabIcon;
            case 12:
                // Auto-discharging stored time: the game runs at least at the release rate.
                return new BigDouble(Math.max(Nameless.Companion.getStoreRate() / Game.getGameSpeed(), 1.0));
            default:
                // kind 13
                return Nameless.isAutoReleasing() && Nameless.instance.canStoreNow(true);
        }
    }
}
