/*
 * Passes the given header bidder straight to its superclass constructor and adds no behavior.
 */
package unnamed;

public final class AdLoaderHelper extends com.google.android.gms.internal.ads.s9 {
  public AdLoaderHelper(com.google.android.gms.internal.ads.u9 headerBidder) {
    super(headerBidder);
  }
}
