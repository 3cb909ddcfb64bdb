/*
 * Immutable record pairing a paragraph's intrinsics with its start and end index, with value
 * equality and a readable toString.
 */
package unnamed;

/**
 * Holds paragraph intrinsics together with their start and end index.
 */
public final class ParagraphIntrinsicInfo {
   public final TextIntrinsics intrinsics;
   public final int startIndex;
   public final int endIndex;

   public ParagraphIntrinsicInfo(TextIntrinsics intrinsics, int startIndex, int endIndex) {
      this.intrinsics = intrinsics;
      this.startIndex = startIndex;
      this.endIndex = endIndex;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof ParagraphIntrinsicInfo)) {
         return false;
      }
      ParagraphIntrinsicInfo that = (ParagraphIntrinsicInfo) other;
      // intrinsics is compared by reference, while hashCode uses its hashCode; the two agree
      // because the same object always gives the same hash.
      return intrinsics == that.intrinsics && startIndex == that.startIndex && endIndex == that.endIndex;
   }

   @Override
   public final int hashCode() {
      int result = intrinsics.hashCode();
      result = BigDoubleFactory.hashWith(startIndex, result * 31, 31) + Integer.hashCode(endIndex);
      return result;
   }

   @Override
   public final String toString() {
      return MiscUtils2.appendIntChar(new StringBuilder("ParagraphIntrinsicInfo(intrinsics=").append(intrinsics).append(", startIndex=").append(startIndex).append(", endIndex="), endIndex, ')');
   }
}
