/*
 * Builds the ordered list of extractors to try on a stream, from three sources in turn: the type
 * implied by the first Content-Type header value, the type that SubtitleDecoder.detectFormat
 * reports for the URI, and then every remaining type in DEFAULT_ORDER. Each type number is turned
 * into instances by addExtractor, which reads the public configuration fields when constructing
 * them. The two entry points are synchronized on the factory, and createExtractors is the same
 * call with an empty URI and no headers.
 */
package unnamed;

import android.net.Uri;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class DefaultExtractorsFactory implements ExtractorFactory {

  /**
   * Consulted only by type 4, which passes a one-element argument array and falls back to
   * OggStreamExtractor when this holder yields null.
   */
  public static final ServiceHolder FIRST_SNIFFER =
      new ServiceHolder(new ServiceSupplier((byte) 5));

  /**
   * Consulted only by type 15, which adds nothing at all when this holder yields null.
   */
  public static final ServiceHolder SECOND_SNIFFER =
      new ServiceHolder(new ServiceSupplier((byte) 6));

  // Fallback order in which extractor types are tried.
  public static final int[] DEFAULT_ORDER = {5, 4, 12, 8, 3, 10, 9, 11, 6, 2, 0, 1, 7, 16, 15, 14, 17, 18, 19, 20, 21};

  /**
   * Passed unchanged to the extractors for types 16, 11, 8 and 6. It may be null when handed over,
   * since nothing here checks it.
   */
  public SegmentEntry timestampAdjuster;

  /**
   * Only bits 0 and 1 are read, and only by type 8, which translates them into different flag
   * values for each of the two extractors it builds.
   */
  public byte flags;

  /**
   * When false, types 16 and 11 get 1 instead of 0, type 8 gets an extra 32 or 16 flag, and type 6
   * gets 2 instead of 0.
   */
  public boolean disableAdjust;

  /**
   * Becomes the 1 or 0 first argument of the type 14 extractor. flagTwo does the same for type 20.
   */
  public boolean flagOne;

  public boolean flagTwo;

  /**
   * Read by type 11, which replaces a null here with an empty list. The field keeps that list, so
   * later calls reuse it.
   */
  public ImmutableList closedCaptionFormats;

  /**
   * Appends the extractors for one type number to the list: usually one, two for type 8, none for
   * type 15 when its holder yields null, and none for any number without a case, such as 13 or a
   * negative value.
   */
  public final void addExtractor(int type, ArrayList extractors) {
    switch (type) {
      case 16:
        int containerAdjust = !this.disableAdjust ? 1 : 0;
        extractors.add(new ContainerExtractor(containerAdjust, this.timestampAdjuster));
        return;
      case 15:
        // Unlike type 4, there is no fallback here, so a null service simply leaves this type out
        // of the result.
        Extractor secondExtractor = SECOND_SNIFFER.getService();
        if (secondExtractor != null) {
            extractors.add(secondExtractor);
        }
        return;
      case 14:
        int flagOneValue = this.flagOne ? 1 : 0;
        extractors.add(new ConfigurableExtractor(flagOneValue, (byte)1));
        return;
      case 12:
        extractors.add(new Ac4Extractor());
        return;
      case 11:
        // Filled in lazily so the CaptionFormatList is never built from null; the empty list stays
        // in the field for every later call.
        if (this.closedCaptionFormats == null) {
          this.closedCaptionFormats = ImmutableList.of();
        }
        int tsAdjust = !this.disableAdjust ? 1 : 0;
        extractors.add(new TransportStreamReader(tsAdjust, this.timestampAdjuster, new TimeSync(0L), new CaptionFormatList(this.closedCaptionFormats)));
        return;
      case 10:
        extractors.add(new MpegPsExtractor());
        return;
      case 9:
        extractors.add(new Id3Extractor());
        return;
      case 8:
        Object defaultOptions = FragmentedMp4Extractor.DEFAULT_OPTIONS;
        SegmentEntry abExpSppStudyAdjuster = this.timestampAdjuster;
        byte fragmentedFlagBits = this.flags;
        int fragmentedFlags;
        // Example: flags = 3 with disableAdjust false gives 64 | 128, then 512 and 32 are added,
        // for 736 in total.
        if ((fragmentedFlagBits & 1) != 0) {
            fragmentedFlags = 64;
        }
        else {
            fragmentedFlags = 0;
        }
        if ((fragmentedFlagBits & 2) != 0) {
            fragmentedFlags |= 128;
        }
        // 512 is set in every case, whatever the flags and disableAdjust are.
        extractors.add(new FragmentedMp4Extractor(abExpSppStudyAdjuster, fragmentedFlags | 512 | (this.disableAdjust ? 0 : 32)));
        SegmentEntry ameConfigAdjuster = this.timestampAdjuster;
        byte textFlagBits = this.flags;
        int textFlags;
        // The text extractor maps the same bits differently: flags = 1 with disableAdjust true
        // gives just 32, and with disableAdjust false it gives 32 | 16 = 48.
        if ((textFlagBits & 1) != 0) {
            textFlags = 32;
        }
        else {
            textFlags = 0;
        }
        extractors.add(new TextTrackExtractor(ameConfigAdjuster, textFlags | ((textFlagBits & 2) != 0 ? 128 : 0) | (this.disableAdjust ? 0 : 16)));
        return;
      case 7:
        extractors.add(new AmrExtractor());
        return;
      case 6:
        Object defaultConfig = Mp4Extractor.DEFAULT_CONFIG;
        SegmentEntry cmlCachedAdjuster = this.timestampAdjuster;
        // Starts at 2 and drops to 0 only when disableAdjust is set.
        int mp4Flags = 2;
        if (this.disableAdjust) {
            mp4Flags = 0;
        }
        extractors.add(new Mp4Extractor(cmlCachedAdjuster, mp4Flags));
        return;
      case 5:
        extractors.add(new WavStreamExtractor());
        return;
      case 4:
        // The sniffer's extractor replaces OggStreamExtractor instead of joining it, so this type
        // adds exactly one extractor either way.
        Extractor extractor = FIRST_SNIFFER.getService(new Object[]{0});
        if (extractor != null) {
            extractors.add(extractor);
            return;
        }
        extractors.add(new OggStreamExtractor());
        return;
      case 3:
        extractors.add(new FlacStreamExtractor());
        return;
      case 2:
        extractors.add(new AdtsStreamExtractor());
        return;
      case 21:
        extractors.add(new HlsExtractor((byte)0));
        return;
      case 20:
        int flagTwoValue = this.flagTwo ? 1 : 0;
        extractors.add(new ConfigurableExtractor(flagTwoValue, (byte)0));
        return;
      case 19:
        extractors.add(new OpusExtractor((byte)0));
        return;
      case 18:
        extractors.add(new HlsExtractor((byte)1));
        return;
      case 17:
        extractors.add(new OpusExtractor((byte)1));
        return;
      case 1:
        extractors.add(new Mp3StreamExtractor());
        return;
      case 0:
        extractors.add(new RawAudioExtractor());
        return;
      // Unknown type numbers are ignored silently rather than rejected.
      default:
        return;
    }
  }
  @Override
  public final synchronized Extractor[] createExtractors() {
    return createExtractorsForUri(Uri.EMPTY, new HashMap<>());
  }
  @Override
  public final synchronized Extractor[] createExtractorsForUri(Uri uri, Map parameters) {
    Extractor[] extractorArr;
    int contentTypeExtractor;
    int[] order = DEFAULT_ORDER;
    // 21 is only the starting capacity; type 8 adds two entries, so the list can grow past it.
    ArrayList arrayList = new ArrayList(21);
    // Only the first value of the header list is used, and a missing or empty list is treated the
    // same as no header.
    List list = (List)parameters.get("Content-Type");
    String str = null;
    if (list != null && !list.isEmpty()) {
        str = (String)list.get(0);
    }
    if (str != null) {
        // Example: "video/mp4" maps to 8, so the fragmented MP4 and text extractors lead the
        // result, and type 8 is later skipped in the default loop.
        switch (MimeTypes.normalize(str)) {
          case "audio/eac3-joc":
          case "audio/ac3":
          case "audio/eac3":
              contentTypeExtractor = 0;
              break;
          case "audio/ac4":
              contentTypeExtractor = 1;
              break;
          case "audio/amr-wb":
          case "audio/amr":
          case "audio/3gpp":
              contentTypeExtractor = 3;
              break;
          case "audio/flac":
              contentTypeExtractor = 4;
              break;
          case "video/x-flv":
              contentTypeExtractor = 5;
              break;
          case "video/webm":
          case "audio/x-matroska":
          case "application/webm":
          case "audio/webm":
          case "video/x-matroska":
              contentTypeExtractor = 6;
              break;
          case "audio/mpeg":
              contentTypeExtractor = 7;
              break;
          case "application/mp4":
          case "audio/mp4":
          case "video/mp4":
              contentTypeExtractor = 8;
              break;
          case "audio/ogg":
              contentTypeExtractor = 9;
              break;
          case "video/mp2p":
              contentTypeExtractor = 10;
              break;
          case "video/mp2t":
              contentTypeExtractor = 11;
              break;
          case "audio/wav":
              contentTypeExtractor = 12;
              break;
          case "text/vtt":
              contentTypeExtractor = 13;
              break;
          case "image/jpeg":
              contentTypeExtractor = 14;
              break;
          case "audio/midi":
              contentTypeExtractor = 15;
              break;
          case "video/x-msvideo":
              contentTypeExtractor = 16;
              break;
          case "image/png":
              contentTypeExtractor = 17;
              break;
          case "image/webp":
              contentTypeExtractor = 18;
              break;
          case "image/bmp":
              contentTypeExtractor = 19;
              break;
          case "image/heic":
          case "image/heif":
              contentTypeExtractor = 20;
              break;
          case "image/avif":
              contentTypeExtractor = 21;
              break;
          default:
              contentTypeExtractor = -1;
              break;
        }
        // An unmatched MIME type leaves -1, which adds nothing and excludes nothing from the loop
        // below, since every order entry is non-negative.
        if (contentTypeExtractor != -1) {
            addExtractor(contentTypeExtractor, arrayList);
        }
    }
    else {
        contentTypeExtractor = -1;
    }
    int probeExtractor = SubtitleDecoder.detectFormat(uri);
    // Skipping the detected type when it equals the header type keeps that type from being added
    // twice.
    if (probeExtractor != -1 && probeExtractor != contentTypeExtractor) {
        addExtractor(probeExtractor, arrayList);
    }
    // The loop reads exactly 21 entries, which is the full length of DEFAULT_ORDER.
    for (int index = 0; index < 21; index++) {
        int type = order[index];
        if (type != contentTypeExtractor && type != probeExtractor) {
            addExtractor(type, arrayList);
        }
    }
    // The array is sized to the final list, so toArray fills it in place.
    extractorArr = new Extractor[arrayList.size()];
    return (Extractor[]) arrayList.toArray(extractorArr);
  }
}
