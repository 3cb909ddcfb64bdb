package unnamed;

import galvavia.norletec.reality.glyphs.GlyphSacrificeState;

/**
 * Each GlyphSorter index from 0 to 13 is used exactly once across these sets, and the two value
 * suppliers use 28 and 29.
 */
public abstract class RealityGlyphs {
   public static final GlyphAccess powerGlyphSet;
   public static final InfinityGlyphSet infinityGlyphSet;
   public static final TimeGlyphSet timeGlyphSet;
   public static final PlayerAmountValue replicationGlyphSet;
   public static final DilationGlyphSet dilationGlyphSet;
   public static final EffarigGlyphSet effarigGlyphSet;
   public static final PlayerGlyphEffect cursedGlyphSet;
   public static final RawValueHolder probabilityGlyphSet;
   /**
    * Built once when the class loads; every set exists before any code can read these fields.
    */
   public static final GlyphSacrificeState[] glyphSets;

   static {
      GlyphValueSupplier powerSupplier = new GlyphValueSupplier(28);
      GlyphSorter powerSorter = new GlyphSorter(11);
      powerGlyphSet = new GlyphAccess(powerSupplier, powerSorter);
      GlyphSorter infinitySorterA = new GlyphSorter(12);
      GlyphSorter infinitySorterB = new GlyphSorter(13);
      infinityGlyphSet = new InfinityGlyphSet(infinitySorterA, infinitySorterB);
      GlyphValueSupplier timeSupplier = new GlyphValueSupplier(29);
      GlyphSorter timeSorter = new GlyphSorter(0);
      timeGlyphSet = new TimeGlyphSet(timeSupplier, timeSorter);
      GlyphSorter replicationSorterA = new GlyphSorter(1);
      GlyphSorter replicationSorterB = new GlyphSorter(2);
      replicationGlyphSet = new PlayerAmountValue(replicationSorterA, replicationSorterB);
      GlyphSorter dilationSorterA = new GlyphSorter(3);
      GlyphSorter dilationSorterB = new GlyphSorter(4);
      dilationGlyphSet = new DilationGlyphSet(dilationSorterA, dilationSorterB);
      GlyphSorter effarigSorterA = new GlyphSorter(5);
      GlyphSorter effarigSorterB = new GlyphSorter(6);
      effarigGlyphSet = new EffarigGlyphSet(effarigSorterA, effarigSorterB);
      GlyphSorter cursedSorterA = new GlyphSorter(7);
      GlyphSorter cursedSorterB = new GlyphSorter(8);
      cursedGlyphSet = new PlayerGlyphEffect(cursedSorterA, cursedSorterB);
      GlyphSorter probabilitySorterA = new GlyphSorter(9);
      GlyphSorter probabilitySorterB = new GlyphSorter(10);
      probabilityGlyphSet = new RawValueHolder(probabilitySorterA, probabilitySorterB);
      // probabilityGlyphSet is built above but is not in this array, so code that loops over
      // glyphSets never visits it.
      glyphSets = new GlyphSacrificeState[]{powerGlyphSet, infinityGlyphSet, timeGlyphSet, replicationGlyphSet, dilationGlyphSet, effarigGlyphSet, cursedGlyphSet};
   }
}
