package unnamed;

public final class ConstantsHolder {
   /**
    * Shared SegmentEntry built with the byte code 17.
    */
   public static final SegmentEntry DEFAULT = new SegmentEntry((byte)17);
}
