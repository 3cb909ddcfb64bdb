/*
 * Holds the options of one prestige run and builds them from a bit mask in which set bits move
 * options away from their defaults. equals, hashCode and toString cover all ten fields in
 * declaration order. sacrificeNewGlyph and newGlyph are the only mutable fields, so setting them
 * after the object is put in a hash set or map changes its hash.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import galvavia.norletec.prestige.Reality;
import galvavia.norletec.reality.glyphs.Glyph;

public final class PrestigeRunProps {
   public final boolean reset;
   public final boolean force;
   public final int simulatedRealities;
   public final boolean glyphUndo;
   public final boolean restoreCelestialState;
   public boolean sacrificeNewGlyph;
   public Glyph newGlyph;
   public final CelestialRun celestialRun;
   public final boolean armageddon;
   public final boolean updateRecords;

   /**
    * count is a bit mask: a clear bit 1, 2, 8, 16 or 256 leaves reset, force, glyphUndo,
    * restoreCelestialState or armageddon true, bit 128 drops celestialRun to null and bit 512
    * forces updateRecords on. For example, count 0 makes all five true and keeps the passed run
    * and flag, while 129 gives reset false and no celestial run.
    */
   public PrestigeRunProps(CelestialRun celestialRun, boolean updateRecords, int count) {
      // simulatedRealities comes from Reality.calculateGlyphCount(true), not from the arguments.
      int sim = Reality.calculateGlyphCount(true);
      boolean reset = (count & 1) == 0;
      boolean force = (count & 2) == 0;
      boolean glyphUndo = (count & 8) == 0;
      boolean restoreCelestialState = (count & 16) == 0;
      if ((count & 128) != 0) {
         celestialRun = null;
      }

      boolean armageddon = (count & 256) == 0;
      if ((count & 512) != 0) {
         updateRecords =  true;
      }

      this.reset = reset;
      this.force = force;
      this.simulatedRealities = sim;
      this.glyphUndo = glyphUndo;
      this.restoreCelestialState = restoreCelestialState;
      this.sacrificeNewGlyph =  false;
      this.newGlyph = null;
      this.celestialRun = celestialRun;
      this.armageddon = armageddon;
      this.updateRecords = updateRecords;
   }

   @Override
   public boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result =  true;
      } else {
         check: {
            // Reaching break matched means every field agreed and the result is true; any mismatch
            // or a non-PrestigeRunProps argument falls through to false.
            matched: {
               if (other instanceof PrestigeRunProps) {
                  PrestigeRunProps props = (PrestigeRunProps)other;
                  if (this.reset == props.reset && this.force == props.force && this.simulatedRealities == props.simulatedRealities && this.glyphUndo == props.glyphUndo && this.restoreCelestialState == props.restoreCelestialState && this.sacrificeNewGlyph == props.sacrificeNewGlyph && Intrinsics.areEqual(this.newGlyph, props.newGlyph) && Intrinsics.areEqual(this.celestialRun, props.celestialRun) && this.armageddon == props.armageddon && this.updateRecords == props.updateRecords) {
                     break matched;
                  }
               }

               result =  false;
               break check;
            }

            result =  true;
         }
      }

      return result;
   }

   @Override
   public int hashCode() {
      // A standard 31-multiplier chain over the fields in equals order, with a null glyph or run
      // counting as 0.
      int hash = (Boolean.hashCode(this.reset) * 31 + Boolean.hashCode(this.force)) * 31;
      hash = ((((hash + this.simulatedRealities) * 31 + Boolean.hashCode(this.glyphUndo)) * 31 + Boolean.hashCode(this.restoreCelestialState)) * 31 + Boolean.hashCode(this.sacrificeNewGlyph)) * 31;
      hash = (hash + (this.newGlyph == null ? 0 : this.newGlyph.hashCode())) * 31;
      CelestialRun run = this.celestialRun;
      int runHash;
      if (run == null) {
         runHash = 0;
      } else {
         runHash = run.hashCode();
      }

      return (((hash + runHash) * 31) + Boolean.hashCode(this.armageddon)) * 31 + Boolean.hashCode(this.updateRecords);
   }

   @Override
   public String toString() {
      boolean sacrifice = this.sacrificeNewGlyph;
      Glyph glyph = this.newGlyph;
      boolean resetValue = this.reset;
      return "Props(reset=" + resetValue + ", force=" + this.force + ", simulatedRealities=" + this.simulatedRealities + ", glyphUndo=" + this.glyphUndo + ", restoreCelestialState=" + this.restoreCelestialState + ", sacrificeNewGlyph=" + sacrifice + ", newGlyph=" + glyph + ", celestialRun=" + this.celestialRun + ", armageddon=" + this.armageddon + ", updateRecords=" + this.updateRecords + ")";
   }
}
