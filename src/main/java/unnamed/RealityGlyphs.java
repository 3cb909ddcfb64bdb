/*
 * Builds one constant glyph-set object per glyph type. Each receives two functions that cast a
 * Double input and pass it to the effect singleton and the description singleton. glyphSets
 * gathers seven of these in a fixed order and leaves out probabilityGlyphSet, so code that
 * iterates the array never reaches that set.
 */
package unnamed;

import galvavia.norletec.reality.glyphs.GlyphSacrificeDilationDescription;
import galvavia.norletec.reality.glyphs.GlyphSacrificeDilationEffect;
import galvavia.norletec.reality.glyphs.GlyphSacrificeEffarigDescription;
import galvavia.norletec.reality.glyphs.GlyphSacrificeEffarigEffect;
import galvavia.norletec.reality.glyphs.GlyphSacrificeInfinityDescription;
import galvavia.norletec.reality.glyphs.GlyphSacrificeInfinityEffect;
import galvavia.norletec.reality.glyphs.GlyphSacrificeNoneDescription;
import galvavia.norletec.reality.glyphs.GlyphSacrificeNoneEffect;
import galvavia.norletec.reality.glyphs.GlyphSacrificePowerDescription;
import galvavia.norletec.reality.glyphs.GlyphSacrificePowerEffect;
import galvavia.norletec.reality.glyphs.GlyphSacrificeRealityDescription;
import galvavia.norletec.reality.glyphs.GlyphSacrificeRealityEffect;
import galvavia.norletec.reality.glyphs.GlyphSacrificeReplicationDescription;
import galvavia.norletec.reality.glyphs.GlyphSacrificeReplicationEffect;
import galvavia.norletec.reality.glyphs.GlyphSacrificeState;
import galvavia.norletec.reality.glyphs.GlyphSacrificeTimeDescription;
import galvavia.norletec.reality.glyphs.GlyphSacrificeTimeEffect;

/**
 * Each set takes its type's sacrifice effect and description (GlyphSacrifice*Effect and
 * *Description, as ScalingParams' sacrifices do); the probability set takes the None pair.
 */
public abstract class RealityGlyphs {
   /**
    * Each field holds a distinct wrapper class; only glyphSets, typed as GlyphSacrificeState,
    * shows a shared supertype.
    */
   public static final GlyphAccess powerGlyphSet;
   public static final InfinityGlyphSet infinityGlyphSet;
   public static final TimeGlyphSet timeGlyphSet;
   public static final PlayerAmountValue replicationGlyphSet;
   public static final DilationGlyphSet dilationGlyphSet;
   public static final EffarigGlyphSet effarigGlyphSet;
   /**
    * The cursed set is wired to the Reality effect and description pair.
    */
   public static final PlayerGlyphEffect cursedGlyphSet;
   /**
    * Built like the others, but kept out of glyphSets.
    */
   public static final RawValueHolder probabilityGlyphSet;
   public static final GlyphSacrificeState[] glyphSets;

   static {
      // Every lambda casts its argument to Double, so a non-Double input throws ClassCastException
      // before the singleton is called.
      ValueFunction powerSupplier = v -> GlyphSacrificePowerEffect.INSTANCE.invoke((Double) v);
      ValueFunction powerSorter = v -> GlyphSacrificePowerDescription.INSTANCE.invoke((Double) v);
      powerGlyphSet = new GlyphAccess(powerSupplier, powerSorter);
      ValueFunction infinitySorterA = v -> GlyphSacrificeInfinityEffect.INSTANCE.invoke((Double) v);
      ValueFunction infinitySorterB = v -> GlyphSacrificeInfinityDescription.INSTANCE.invoke((Double) v);
      infinityGlyphSet = new InfinityGlyphSet(infinitySorterA, infinitySorterB);
      ValueFunction timeSupplier = v -> GlyphSacrificeTimeEffect.INSTANCE.invoke((Double) v);
      ValueFunction timeSorter = v -> GlyphSacrificeTimeDescription.INSTANCE.invoke((Double) v);
      timeGlyphSet = new TimeGlyphSet(timeSupplier, timeSorter);
      ValueFunction replicationSorterA = v -> GlyphSacrificeReplicationEffect.INSTANCE.invoke((Double) v);
      ValueFunction replicationSorterB = v -> GlyphSacrificeReplicationDescription.INSTANCE.invoke((Double) v);
      replicationGlyphSet = new PlayerAmountValue(replicationSorterA, replicationSorterB);
      ValueFunction dilationSorterA = v -> GlyphSacrificeDilationEffect.INSTANCE.invoke((Double) v);
      ValueFunction dilationSorterB = v -> GlyphSacrificeDilationDescription.INSTANCE.invoke((Double) v);
      dilationGlyphSet = new DilationGlyphSet(dilationSorterA, dilationSorterB);
      ValueFunction effarigSorterA = v -> GlyphSacrificeEffarigEffect.INSTANCE.invoke((Double) v);
      ValueFunction effarigSorterB = v -> GlyphSacrificeEffarigDescription.INSTANCE.invoke((Double) v);
      effarigGlyphSet = new EffarigGlyphSet(effarigSorterA, effarigSorterB);
      ValueFunction cursedSorterA = v -> GlyphSacrificeRealityEffect.INSTANCE.invoke((Double) v);
      ValueFunction cursedSorterB = v -> GlyphSacrificeRealityDescription.INSTANCE.invoke((Double) v);
      cursedGlyphSet = new PlayerGlyphEffect(cursedSorterA, cursedSorterB);
      ValueFunction probabilitySorterA = v -> GlyphSacrificeNoneEffect.INSTANCE.invoke((Double) v);
      ValueFunction probabilitySorterB = v -> GlyphSacrificeNoneDescription.INSTANCE.invoke((Double) v);
      probabilityGlyphSet = new RawValueHolder(probabilitySorterA, probabilitySorterB);
      // Fixed order: power, infinity, time, replication, dilation, effarig, cursed. Code that
      // indexes this array depends on these positions.
      glyphSets = new GlyphSacrificeState[]{powerGlyphSet, infinityGlyphSet, timeGlyphSet, replicationGlyphSet, dilationGlyphSet, effarigGlyphSet, cursedGlyphSet};
   }
}
