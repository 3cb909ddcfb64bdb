/*
 * Value object holding two relative offset pairs, passing 1 to the TypedNumber constructor, with
 * field-by-field equality, hash and text.
 */
package unnamed;

public final class RelativeQuadTo extends TypedNumber {
   public final float dx1;
   public final float dy1;
   public final float dx2;
   public final float dy2;

   public RelativeQuadTo(float dx1, float dy1, float dx2, float dy2) {
      super(1);
      this.dx1 = dx1;
      this.dy1 = dy1;
      this.dx2 = dx2;
      this.dy2 = dy2;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RelativeQuadTo)) {
         return false;
      } else {
         RelativeQuadTo that = (RelativeQuadTo)other;
         // Float.compare is used instead of ==, so NaN equals NaN and 0.0 differs from −0.0, which
         // agrees with Float.hashCode.
         if (Float.compare(this.dx1, that.dx1) != 0) {
            return false;
         } else if (Float.compare(this.dy1, that.dy1) != 0) {
            return false;
         } else if (Float.compare(this.dx2, that.dx2) != 0) {
            return false;
         } else {
            return !(Float.compare(this.dy2, that.dy2) != 0);
         }
      }
   }

   public final int hashCode() {
      // Starts from hash(dx1)·31, passes the running total through hashStep with dy1 and then dx2,
      // each time with multiplier 31, and adds hash(dy2) last, so field order changes the result.
      return Float.hashCode(this.dy2) + BigDoubleFactory.hashStep(this.dx2, BigDoubleFactory.hashStep(this.dy1, Float.hashCode(this.dx1) * 31, 31), 31);
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder("RelativeQuadTo(dx1=");
      builder.append(this.dx1);
      builder.append(", dy1=");
      builder.append(this.dy1);
      builder.append(", dx2=");
      builder.append(this.dx2);
      builder.append(", dy2=");
      // Appends dy2 and the closing parenthesis, then returns the finished text.
      return HashUtils.appendAndClose(builder, this.dy2, ')');
   }
}
