/*
 * Holds a glyph and an amount. Each run launches a game-scope task that passes both to
 * GlyphRemoveHandlerSacrificeKt.sacrificeGlyph, so running it twice makes two such calls.
 */
package galvavia.norletec.reality.glyphs;

import galvavia.norletec.MainActivity;
import galvavia.norletec.MainActivityCompanion;

/**
 * Launches the sacrifice of a glyph with the given amount.
 */
public final class GlyphSacrificeTask implements Runnable {
    public final Glyph glyph;
    public final double amount;

    public GlyphSacrificeTask(Glyph glyph, double amount) {
        this.glyph = glyph;
        this.amount = amount;
    }

    @Override
    public final void run() {
        MainActivityCompanion.launchOnGameScope(
                c -> { GlyphRemoveHandlerSacrificeKt.sacrificeGlyph(this.glyph, this.amount); return kotlin.Unit.INSTANCE; }, false);
    }
}
