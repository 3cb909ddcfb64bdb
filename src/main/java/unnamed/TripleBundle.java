/*
 * Groups a media source, a payload holder and a dispatch owner into one object; the three final
 * references are set once at construction.
 */
package unnamed;

public final class TripleBundle {
   public final BaseMediaSource first;
   public final PayloadHolder second;
   public final DispatchOwner third;

   public TripleBundle(BaseMediaSource first, PayloadHolder second, DispatchOwner third) {
      this.first = first;
      this.second = second;
      this.third = third;
   }
}
