/*
 * Walks the top-level boxes of an HEIC file until it meets an mpvd box, then reads that box's
 * payload as an embedded file with EmbeddedExtractor. readSignature parses each box header and
 * picks the next state: other boxes are skipped, while mpvd publishes an image/heic track carrying
 * MotionPhotoMetadata. The embedded reader sees input and output through StartOffsetWrapper views
 * at payloadOffset. state, headerSize and payloadOffset carry progress between read calls, and
 * seek(0) resets them.
 */
package unnamed;

import androidx.media3.common.ParserException;

import java.util.Objects;

/** Reads an HEIC file and hands the payload of its mpvd box to {@link EmbeddedExtractor}. */
public final class HeicExtractor implements Extractor2 {

    private static final int STATE_READING_SIGNATURE = 0;
    private static final int STATE_SKIPPING_TO_IMAGE = 1;
    private static final int STATE_READING_IMAGE = 2;
    private static final int STATE_SNIFFING_IMAGE = 3;
    private static final int STATE_READ_IMAGE = 4;

    /**
     * Sixteen bytes: the 8-byte size-and-type header at 0, plus room at 8 for a 64-bit extended
     * size.
     */
    public final ByteSink scratch = new ByteSink(16);

    public int state;
    public long boxSize;
    public int boxType;
    /**
     * Zero means the next box header has not been read yet; 8 after the basic header, 16 with an
     * extended size.
     */
    public int headerSize;
    /**
     * Stream position just past the mpvd header, or -1 before one is found; embedded offsets are
     * shifted by it.
     */
    public long payloadOffset = -1;

    public PeekableStream input;
    public StartOffsetWrapper positionedInput;
    public ExtractorInput output;
    public EmbeddedExtractor imageReader;

    @Override
    public boolean sniff(PeekableStream input) {
        return BaseHashMap.sniffFileType(input, true);
    }

    @Override
    public void init(ExtractorInput output) {
        this.output = output;
    }

    @Override
    public void seek(long position, long timeUs) {
        // Position zero restarts the box walk and drops the embedded reader; other seeks are
        // forwarded only once the embedded reader is reading.
        if (position == 0) {
            this.state = STATE_READING_SIGNATURE;
            this.headerSize = 0;
            this.payloadOffset = -1;
            if (imageReader != null) {
                imageReader = null;
            }
        } else if (state == STATE_SNIFFING_IMAGE) {
            imageReader.seek(position, timeUs);
        }
    }

    @Override
    public int read(PeekableStream input, LastUpdatedHolder seekPosition)
            throws ParserException {
        while (true) {
            switch (this.state) {
                case STATE_READING_SIGNATURE:
                    // A false result means the input ended without an mpvd box, so the output is
                    // closed with an unseekable map.
                    if (!readSignature(input)) {
                        output.endTracks();
                        output.seekMap(new UnseekableSeekMap(-9223372036854775807L));
                        state = STATE_READ_IMAGE;
                        return -1;
                    }
                    continue;
                case STATE_SKIPPING_TO_IMAGE:
                    // Skips the rest of the box: a 24-byte box with an 8-byte header skips 16
                    // bytes.
                    input.skipFully((int) (boxSize - headerSize));
                    headerSize = 0;
                    state = STATE_READING_SIGNATURE;
                    continue;
                case STATE_READING_IMAGE:
                    if (imageReader == null) {
                        imageReader = new EmbeddedExtractor(Defaults3.DEFAULT, 8);
                    }
                    // Wrapping at payloadOffset lets the embedded reader sniff the payload as if
                    // it began the file.
                    positionedInput = new StartOffsetWrapper(input, payloadOffset);
                    if (imageReader.sniff(positionedInput)) {
                        imageReader.init(
                                new StartOffsetWrapper(Objects.requireNonNull(output), 4, payloadOffset));
                        state = STATE_SNIFFING_IMAGE;
                    } else {
                        // Payload not recognized: end tracks with an unseekable map and finish.
                        output.endTracks();
                        output.seekMap(new UnseekableSeekMap(-9223372036854775807L));
                        state = STATE_READ_IMAGE;
                    }
                    continue;
                case STATE_SNIFFING_IMAGE:
                    // Rewraps whenever the caller passes a different input object, since the
                    // wrapper holds the old one.
                    if (positionedInput == null || input != this.input) {
                        this.input = input;
                        positionedInput = new StartOffsetWrapper(input, payloadOffset);
                    }
                    int readResult = imageReader.read(positionedInput, seekPosition);
                    // A result of 1 means the embedded reader filled seekPosition; with the
                    // payload at 5000, a request for 100 becomes 5100.
                    if (readResult == 1) {
                        // Seek positions of the embedded data are relative to its start.
                        seekPosition.lastUpdated += payloadOffset;
                    }
                    return readResult;
                case STATE_READ_IMAGE:
                    return -1;
                default:
                    StateChecks.failUnexpectedState();
                    return 0;
            }
        }
    }

    @Override
    public void release() {
        if (imageReader != null) {
            imageReader = null;
        }
    }

    /**
     * Reads the next box header and picks the next state. Returns false at the end of the input.
     */
    private boolean readSignature(PeekableStream input) throws ParserException {
        // Only a zero headerSize triggers a fresh 8-byte read; otherwise this box's header is
        // already parsed.
        if (headerSize == 0) {
            // Read box header and type.
            boolean canReadDefinitiveEndOfInput =
                    input.tryReadFully(
                            scratch.bytes,
                            0,
                            8,
                            true);
            if (!canReadDefinitiveEndOfInput) {
                return false;
            }
            headerSize = 8;
            scratch.setPosition(0);
            // The size and type reads leave the scratch position at 8, where the extended size is
            // then written and read.
            boxSize = scratch.readUnsignedInt();
            boxType = scratch.readInt();
        }

        // A size of 1 marks a 64-bit size after the type, making the header 16 bytes.
        if (boxSize == 1) {
            // Read extended box size.
            input.readFully(
                    scratch.bytes,
                    8,
                    8);
            headerSize += 8;
            boxSize = scratch.readUnsignedLong();
        }

        if (boxType == /* mpvd */ 0x6D707664) {
            payloadOffset = input.getPosition();
            // Passes the box start (payloadOffset - headerSize), the payload offset and the
            // payload length (boxSize - headerSize).
            MotionPhotoMetadata motionPhotoMetadata =
                    new MotionPhotoMetadata(
                            0L,
                            payloadOffset - headerSize,
                            -9223372036854775807L,
                            payloadOffset,
                            boxSize - headerSize);
            TrackOutput trackOutput = output.track(1024, 4);
            FormatBuilder formatBuilder = new FormatBuilder();
            formatBuilder.sampleMimeType = MimeTypeUtil.normalize("image/heic");
            formatBuilder.metadata = new MetadataList(new MetadataEntry[] {motionPhotoMetadata});
            trackOutput.format(new TrackFormat(formatBuilder));
            state = STATE_READING_IMAGE;
            return true;
        }

        // Any other box type is skipped whole.
        state = STATE_SKIPPING_TO_IMAGE;
        return true;
    }
}
