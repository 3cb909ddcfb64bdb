/*
 * Builds the list of media extractors to try for a stream, with one or more extractors per numeric
 * file type. createExtractorsFor takes one file type from the first Content-Type header and
 * another from the URI, adds their extractors first, then adds the rest of
 * DEFAULT_EXTRACTOR_ORDER, so each type is added at most once. addExtractors maps each file type
 * to concrete extractors and folds the sniffAllowed and flagBits settings into constructor flags.
 * Both public methods are synchronized, so when addExtractors is reached through them, the lazy
 * setup of the extractors field happens under the factory's lock.
 */
package unnamed;

import android.net.Uri;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class DefaultExtractorFactory implements RegistryEntry {
    /**
     * Fallback order of file types. Type 13 is absent here, and addExtractors has no case for it,
     * so it never yields an extractor.
     */
    public static final int[] DEFAULT_EXTRACTOR_ORDER = {5, 4, 12, 8, 3, 10, 9, 11, 6, 2, 0, 1, 7, 16, 15, 14, 17, 18, 19, 20, 21};
    /**
     * Loader tried for file type 4; when it returns a result, that result is used in place of the
     * FLAC extractor.
     */
    public static final ExtractorLoader mp4Sniffer = new ExtractorLoader(new ExtractorConstructorSupplier(5));
    /**
     * Loader for file type 15; when it yields null, that type adds nothing.
     */
    public static final ExtractorLoader tsSniffer = new ExtractorLoader(new ExtractorConstructorSupplier(6));
    /**
     * Passed to the Stage built for file type 11, and set to an empty list on first use if still
     * null.
     */
    public ImmutableList extractors;
    /**
     * When false, the Matroska, both MP4, type 11 and AVI extractors get an extra constructor flag
     * (2, 32, 16, 1 and 1); when true they get 0.
     */
    public boolean sniffAllowed;
    public ParserFactory flags;
    /**
     * Only bits 1 and 2 are read, in case 8, where each extractor maps them to its own bits.
     */
    public int flagBits;
    /**
     * Given to the ImageSniffingExtractor for type 14; trackIndex goes to the one for type 20.
     */
    public int segmentIndex;
    public int trackIndex;

    // Adds the extractors registered for the given file type to the list
    public final void addExtractors(ArrayList list, int fileType) {
        int sniffFlag;
        int noSniffBits;
        int tsOptionBits;
        int baseBits;
        boolean sniff = this.sniffAllowed;
        int mp4Bits;
        switch (fileType) {
            case 0:
                list.add(new Ac3Extractor());
                return;
            case 1:
                list.add(new Ac4Extractor());
                return;
            case 2:
                list.add(new AdtsExtractor());
                return;
            case 3:
                list.add(new AmrExtractor());
                return;
            case 4:
                // A null from the loader falls back to FlacExtractor, so type 4 always adds
                // exactly one extractor.
                Extractor2 loadedExtractor = mp4Sniffer.getExtractor(0);
                if (loadedExtractor != null) {
                    list.add(loadedExtractor);
                    return;
                } else {
                    list.add(new FlacExtractor());
                    return;
                }
            case 5:
                list.add(new FlvExtractor());
                return;
            case 6:
                Object matroskaFactory = MatroskaExtractor.FACTORY;
                ParserFactory matroskaParserFactory = this.flags;
                if (sniff) {
                    sniffFlag = 0;
                } else {
                    sniffFlag = 2;
                }
                list.add(new MatroskaExtractor(matroskaParserFactory, sniffFlag));
                return;
            case 7:
                list.add(new Mp3Extractor());
                return;
            case 8:
                Object fragmentedFactory = FragmentedMp4Extractor.FACTORY;
                ParserFactory fragmentedParserFactory = this.flags;
                int fragmentedFlagBits = this.flagBits;
                // Example: flagBits 3 with sniffing off gives 64 | 128 | 512 | 32 = 736; flagBits
                // 0 with sniffing on leaves only 512.
                if ((fragmentedFlagBits & 1) != 0) {
                    mp4Bits = 64;
                } else {
                    mp4Bits = 0;
                }
                if ((fragmentedFlagBits & 2) != 0) {
                    baseBits = 128;
                } else {
                    baseBits = 0;
                }
                baseBits |= 512;
                if (sniff) {
                    sniffFlag = 0;
                } else {
                    sniffFlag = 32;
                }
                list.add(new FragmentedMp4Extractor(fragmentedParserFactory, mp4Bits | baseBits | sniffFlag));
                // Type 8 adds a second extractor after the fragmented one, and the same flagBits
                // map to different bits here.
                ParserFactory mp4ParserFactory = this.flags;
                int mp4FlagBits = this.flagBits;
                // Example: flagBits 3 with sniffing off gives 32 | 128 | 16 = 176.
                if ((mp4FlagBits & 1) != 0) {
                    tsOptionBits = 32;
                } else {
                    tsOptionBits = 0;
                }
                if ((mp4FlagBits & 2) != 0) {
                    tsOptionBits |= 128;
                }
                if (sniff) {
                    noSniffBits = 0;
                } else {
                    noSniffBits = 16;
                }
                list.add(new Mp4Extractor(mp4ParserFactory, tsOptionBits | noSniffBits));
                return;
            case 9:
                list.add(new OggExtractor());
                return;
            case 10:
                list.add(new PsExtractor());
                return;
            case 11:
                if (this.extractors == null) {
                    this.extractors = ImmutableList.of();
                }
                // sniff ^ true is 1 when sniffing is off and 0 otherwise; the AVI case uses the
                // same pattern.
                list.add(new Stage(sniff ^ true ? 1 : 0, this.flags, new Clock2(0L), new Result2(this.extractors)));
                return;
            case 12:
                list.add(new NoOp());
                return;
            case 14:
                list.add(new ImageSniffingExtractor(this.segmentIndex, 1));
                return;
            case 15:
                Extractor2 optionalExtractor = tsSniffer.getExtractor();
                if (optionalExtractor != null) {
                    list.add(optionalExtractor);
                }
                return;
            case 16:
                list.add(new AviExtractor(sniff ^ true ? 1 : 0, this.flags));
                return;
            case 17:
                list.add(new RasterImageExtractor(1));
                return;
            case 18:
                list.add(new CompressedImageExtractor(1));
                return;
            case 19:
                list.add(new RasterImageExtractor(0));
                return;
            case 20:
                list.add(new ImageSniffingExtractor(this.trackIndex, 0));
                return;
            case 21:
                list.add(new CompressedImageExtractor(0));
                return;
            // Type 13 and any unlisted number land here and add nothing.
            default:
                return;
        }
    }

    @Override // unnamed.RegistryEntry
    public final synchronized Extractor2[] createExtractors() {
        // With an empty URI and no headers, the URI lookup of Uri.EMPTY and the default order
        // alone decide the list.
        return createExtractorsFor(Uri.EMPTY, new HashMap());
    }

    // Order: the Content-Type's file type, then the URI's file type, then the remaining default order
    @Override // unnamed.RegistryEntry
    public final synchronized Extractor2[] createExtractorsFor(Uri uri, Map map) {
        String contentType;
        int[] order = DEFAULT_EXTRACTOR_ORDER;
        // Sized for one extractor per default type; type 8 adds two, so the list can grow past
        // this.
        ArrayList result = new ArrayList(order.length);
        // The lookup uses the exact key "Content-Type" and reads only the first value; a missing
        // or empty list leaves contentFileType at -1.
        List list = (List) map.get("Content-Type");
        if (list != null && !list.isEmpty()) {
            contentType = (String) list.get(0);
        } else {
            contentType = null;
        }
        int contentFileType = -1;
        if (contentType != null) {
            // Normalized first so that the string cases can match; types not listed below leave
            // contentFileType at -1.
            String mimeType = MimeTypeHelper.normalize(contentType);
            switch (mimeType) {
                case "audio/eac3-joc":
                case "audio/ac3":
                case "audio/eac3":
                    contentFileType = 0;
                    break;
                case "video/mp2p":
                    contentFileType = 10;
                    break;
                case "video/mp2t":
                    contentFileType = 11;
                    break;
                case "video/webm":
                case "audio/x-matroska":
                case "application/webm":
                case "audio/webm":
                case "video/x-matroska":
                    contentFileType = 6;
                    break;
                case "audio/amr-wb":
                case "audio/amr":
                case "audio/3gpp":
                    contentFileType = 3;
                    break;
                case "image/avif":
                    contentFileType = 21;
                    break;
                case "image/heic":
                case "image/heif":
                    contentFileType = 20;
                    break;
                case "image/jpeg":
                    contentFileType = 14;
                    break;
                case "image/webp":
                    contentFileType = 18;
                    break;
                case "application/mp4":
                case "audio/mp4":
                case "video/mp4":
                    contentFileType = 8;
                    break;
                case "video/x-msvideo":
                    contentFileType = 16;
                    break;
                case "text/vtt":
                    // Type 13 adds nothing up front, and because it is not in the default order,
                    // it removes nothing from it either.
                    contentFileType = 13;
                    break;
                case "image/bmp":
                    contentFileType = 19;
                    break;
                case "image/png":
                    contentFileType = 17;
                    break;
                case "video/x-flv":
                    contentFileType = 5;
                    break;
                case "audio/ac4":
                    contentFileType = 1;
                    break;
                case "audio/ogg":
                    contentFileType = 9;
                    break;
                case "audio/wav":
                    contentFileType = 12;
                    break;
                case "audio/flac":
                    contentFileType = 4;
                    break;
                case "audio/midi":
                    contentFileType = 15;
                    break;
                case "audio/mpeg":
                    contentFileType = 7;
                    break;
                default:
                    break;
            }
        }
        if (contentFileType != -1) {
            addExtractors(result, contentFileType);
        }
        int uriFileType = IconFactory.fileTypeFromUri(uri);
        // Skipped when it equals the header type, so that type is not added twice.
        if (uriFileType != -1 && uriFileType != contentFileType) {
            addExtractors(result, uriFileType);
        }
        // Example: header video/mp4 (8) and URI type 6 give both type-8 extractors, then Matroska,
        // then the default order without 8 and 6; when neither lookup matched, both are -1 and
        // nothing is skipped.
        for (int fileType : order) {
            if (fileType != contentFileType && fileType != uriFileType) {
                addExtractors(result, fileType);
            }
        }
        return (Extractor2[]) result.toArray(new Extractor2[0]);
    }
}
