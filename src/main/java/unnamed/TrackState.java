/*
 * Per-track state built from a format, a sample table and a parser config. The constructor derives
 * three facts from the format: whether its track type is 2, whether its MIME type is ITU-T T.35,
 * and whether it needs a TrueHD sync detector. sequenceEntry starts null and currentIndex starts
 * at 0, and both can change afterwards.
 */
package unnamed;

import java.util.Objects;

public final class TrackState {
   public final TrackFormat format;
   public Sequenced sequenceEntry;
   public final boolean isTypeTwo;
   public final boolean hasItuT35Mime;
   public final ParserConfig parserConfig;
   public final SampleTable sampleTable;
   public final TrueHdSyncDetector syncDetector;
   public int currentIndex;

   public TrackState(TrackFormat format, SampleTable sampleTable, ParserConfig parserConfig) {
      super();
      this.format = format;
      this.sampleTable = sampleTable;
      this.parserConfig = parserConfig;
      // True only when trackType is exactly 2.
      this.isTypeTwo = format.trackType == 2;
      Sequenced sampleFormat = format.sampleFormat;
      // Objects.equals tolerates a null mimeType and yields false.
      this.hasItuT35Mime = Objects.equals(sampleFormat.mimeType, "application/x-itut-t35");
      TrueHdSyncDetector detector;
      // The literal sits on the left, so a null mimeType just leaves the detector null. Callers
      // must handle a null syncDetector for every non-TrueHD track.
      if ("audio/true-hd".equals(sampleFormat.mimeType)) {
         detector = new TrueHdSyncDetector((byte)1);
      } else {
         detector = null;
      }

      this.syncDetector = detector;
   }
}
