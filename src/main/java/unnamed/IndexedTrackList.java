/*
 * Pairs a list wrapped through zzgzb.A with an index array stored as given; both branches of the
 * kind switch assign the same values.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzgzb;

import java.util.List;

public final class IndexedTrackList {
  public final zzgzb items;
  public final int[] indices;

  public IndexedTrackList(List list, int[] indices, byte kind) {
    switch (kind) {
      case 1:
        this.items = zzgzb.A(list);
        this.indices = indices;
        break;
      default:
        this.items = zzgzb.A(list);
        this.indices = indices;
        break;
    }
  }
}
