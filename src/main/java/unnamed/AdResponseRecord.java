/*
 * Passes the given u9 to the s9 superclass constructor and adds no members of its own.
 */
package unnamed;

public final class AdResponseRecord extends com.google.android.gms.internal.ads.s9 {
   public AdResponseRecord(com.google.android.gms.internal.ads.u9 source) {
      super(source);
   }
}
