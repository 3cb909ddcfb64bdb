/*
 * Pulls a still image out of a HEIF file by walking its top-level boxes until it finds one whose
 * type matches a fixed code. It then reports a single image track with HEIC format and a metadata
 * entry that locates that box's payload. read is a state machine: 0 reads box headers, 1 skips
 * unwanted boxes, 2 sets up an embedded image extractor, 3 hands reads to it through a wrapper
 * offset by the payload start, and 4 means reading is over. A seek to 0 restarts from state 0,
 * while later seeks are forwarded only during delegation.
 */
package unnamed;

import androidx.media3.common.ParserException;

import java.util.Objects;

public final class HeifExtractor implements Extractor {

    /**
     * Scratch space of 16 bytes: the first 8 hold the size and type, and the last 8 hold a 64-bit
     * extended size when one is present.
     */
    public final ByteArray atomHeader;

    public byte state;
    /**
     * Absolute input position just past the matched box's header, used as the origin for the
     * embedded extractor; -1 until a match is found.
     */
    public long metaStart;
    public long atomSize;
    public int atomType;
    /**
     * Header bytes already consumed for the current box; 0 means a new header must be read.
     */
    public int headerSize;

    public StartOffsetWrapper dataReader;
    public PeekableInput input;
    public ExtractorOutput output;
    public EmbeddedImageExtractor imageReader;

    public HeifExtractor() {
        state = 0x0;
        atomHeader = new ByteArray(0x10);
        metaStart = -1L;
    }

    @Override
    public final boolean sniff(PeekableInput extractorInput) {
        return SubtitleDecoder.sniffHeif(extractorInput, true);
    }

    @Override
    public final void init(ExtractorOutput extractorOutput) {
        output = extractorOutput;
    }

    @Override
    public final void seek(long position, long timeUs) {
        // Position 0 means a full restart, so the found box and the delegate are both forgotten.
        if (position == 0) {
            state = 0x0;
            headerSize = 0;
            metaStart = -1L;
            if (imageReader != null) {
                imageReader = null;
            }
            return;
        }
        // In states 1, 2 and 4 other positions are ignored, because only the delegate has seekable
        // content.
        if (state == 0x3) {
            EmbeddedImageExtractor reader = imageReader;
            Objects.requireNonNull(reader);
            reader.seek(position, timeUs);
        }
    }

    @Override
    public final int read(PeekableInput extractorInput, PositionHolder positionHolder) throws ParserException {
        EmbeddedImageExtractor reader;
        int imageReaderReadResult;

        while (true) {
            switch (state) {
                case 0:
                    if (headerSize == 0) {
                        // Input ending cleanly at a box boundary ends tracks with an unseekable
                        // seek map and reports end of input.
                        if (!extractorInput.tryReadFully(atomHeader.data, 0x0, 0x8, true)) {
                            Objects.requireNonNull(output);
                            output.endTracks();
                            output.seekMap(new UnseekableSeekMap(-9223372036854775807L));
                            state = 0x4;
                            return -1;
                        }
                        headerSize = 0x8;
                        atomHeader.setPosition(0x0);
                        atomSize = atomHeader.readUnsignedInt();
                        atomType = atomHeader.readInt();
                    }
                    // A size of 1 means the real size is a 64-bit value in the next 8 bytes, which
                    // are read into bytes 8 to 15, making the header 16 bytes long.
                    if (atomSize == 0x1) {
                        extractorInput.readFully(atomHeader.data, 0x8, 0x8);
                        headerSize += 0x8;
                        atomSize = atomHeader.readLong();
                    }
                    // "mpvd" box
                    if (atomType == 1836086884) {
                        final long position = extractorInput.getPosition();
                        metaStart = position;

                        // The entry holds the header start, the payload start and the payload
                        // length; for example, a 1000-byte box with an 8-byte header at offset 40
                        // gives position 48 and length 992.
                        ImageSegmentEntry entry = new ImageSegmentEntry(0L, position - (long) headerSize, -9223372036854775807L, position, atomSize - (long) headerSize);
                        Objects.requireNonNull(output);
                        ChunkSink sink = output.track(0x400, 0x4);
                        FormatBuilder builder = new FormatBuilder();
                        builder.mimeType = MimeTypes.normalize("image/heic");
                        builder.metadata = new MetadataOutput(new MetadataEntry[]{entry});
                        sink.format(new Format(builder));
                        state = 0x2;
                        continue;
                    }
                    state = 0x1;
                    continue;
                case 1:
                    // Skips the bytes left after the header and then returns to read the next box
                    // header.
                    extractorInput.skipFully((int) (atomSize - (long) headerSize));
                    headerSize = 0;
                    state = 0x0;
                    continue;
                case 2:
                    if (imageReader == null) {
                        imageReader = new EmbeddedImageExtractor(ParserFactories.DEFAULT, 0x8);
                    }

                    dataReader = new StartOffsetWrapper(extractorInput, metaStart);

                    // When the delegate does not recognize the data at metaStart, tracks end with
                    // an unseekable map and state 4 stops further reads.
                    if (imageReader.sniff(dataReader)) {
                        imageReader.init(new StartOffsetWrapper(metaStart, Objects.requireNonNull(output), (byte) 0x2));
                        state = 0x3;
                        continue;
                    }

                    Objects.requireNonNull(output);
                    output.endTracks();
                    output.seekMap(new UnseekableSeekMap(-9223372036854775807L));
                    state = 0x4;
                    continue;
                case 3:
                    // The wrapper is rebuilt whenever the caller passes a different input object,
                    // since each wrapper is tied to one input together with metaStart.
                    if (dataReader == null || extractorInput != input) {
                        input = extractorInput;
                        dataReader = new StartOffsetWrapper(extractorInput, metaStart);
                    }

                    reader = imageReader;
                    Objects.requireNonNull(reader);
                    imageReaderReadResult = reader.read(dataReader, positionHolder);
                    // Result 1 is a seek request whose position is relative to the payload, so
                    // metaStart is added to make it an absolute file position.
                    if (imageReaderReadResult == 0x1) {
                        positionHolder.position += metaStart;
                    }
                    return imageReaderReadResult;
                case 4:
                    return -1;
                default:
                    ErrorReporter.reportUnexpected();
                    return 0;
            }
        }
    }

    @Override
    public final void release() {
        if (imageReader != null) {
            imageReader.getClass();
            imageReader = null;
        }
    }
}
