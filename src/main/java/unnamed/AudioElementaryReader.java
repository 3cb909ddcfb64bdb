/*
 * Splits a byte stream into audio frames and passes each frame to a ChunkSink. It publishes a new
 * Format whenever a parsed header differs from the last one. consume drives a three-state machine
 * kept in fields across calls: state 0 scans for a two-byte sync word, state 1 collects a
 * fixed-length header into scratch and parses it through bitArray, which reads the same bytes, and
 * state 2 copies the rest of the frame straight to output and then emits its metadata. mode
 * selects the header: 0 takes the 128-byte AC-3/E-AC-3 path, and any other value the 16-byte AC-4
 * path. createTracks must run before consume, and startSegment must set timeUs before the first
 * frame completes.
 */
package unnamed;

import java.util.Objects;

/**
 * Reads a continuous ac3, eac3, or ac4 audio byte stream and extracts individual frames.
 */
public final class AudioElementaryReader implements TrackStreamReader {
    /**
     * Set by the constructor, which sizes the header buffer to match; consume takes the
     * AC-3/E-AC-3 path for 0 and the AC-4 path for anything else.
     */
    public byte mode;

    /**
     * Copied into every Format this reader builds.
     */
    public final String language;

    /**
     * Last Format sent to output, or null before the first header. Each new header is compared
     * with it, so output.format runs only on a change. It is kept across resetState.
     */
    public Format format;
    /**
     * Total byte length of the current frame, sync word and header included, as read from its
     * header.
     */
    public int sampleSize;
    /**
     * Normalized into each Format's container MIME type.
     */
    public final String mimeHint;
    /**
     * Format id taken from the IdSequence in createTracks; null until then.
     */
    public String formatId;
    /**
     * Receives formats, frame bytes and frame metadata; set by createTracks, and consume requires
     * it to be non-null.
     */
    public ChunkSink output;

    /**
     * Timestamp in microseconds for the next completed frame. It holds the unset sentinel after
     * construction or resetState until startSegment sets it.
     */
    public long timeUs;

    /**
     * Copied into every Format this reader builds.
     */
    public final int trackId;
    /**
     * Bit reader over the same byte array as scratch, so header bytes copied into scratch.data are
     * parsed directly without another copy.
     */
    public final BitArray bitArray;
    public final ByteArray scratch;

    /**
     * 0 while searching for a sync word, 1 while collecting the header, 2 while copying the frame
     * body.
     */
    public byte state;

    /**
     * Bytes of the current frame taken so far, counted from the first sync byte. It starts at 2
     * when the sync word is found, then climbs to the header length and on to sampleSize.
     */
    public int bytesWritten;
    /**
     * True when the last byte read matched the first sync byte. It is kept in a field so a sync
     * word split across two consume calls is still found.
     */
    public boolean foundSyncWord;
    /**
     * Duration of the current frame, added to timeUs after each frame is emitted.
     */
    public long frameDurationUs;

    @Override
    public void startSegment(int segmentIndex, long startTimeUs) {
        this.timeUs = startTimeUs;
    }

    @Override
    public void resetState() {
        this.state = 0;
        this.bytesWritten = 0;
        this.foundSyncWord = false;
        this.timeUs = -9223372036854775807L;
    }

    @Override
    public void consume(ByteArray data) {
        byte mode = this.mode;
        int trackId = this.trackId;
        String language = this.language;
        String mimeHint = this.mimeHint;
        BitArray bitArray = this.bitArray;
        ByteArray scratch = this.scratch;
        switch (mode) {
            case 0: {
                // output comes from createTracks; this fails fast if that has not run.
                Objects.requireNonNull(output);
                while (data.bytesLeft() > 0) {
                    // Read again on each pass, because the branches below move to the next state
                    // mid-loop.
                    byte state = this.state;
                    if (state != 0) {
                        if (state != 1) {
                            if (state != 2) {
                                continue;
                            }
                            // Copies only up to the end of the current frame. For example, with
                            // sampleSize 768, bytesWritten 128 and 1000 bytes available, 640 bytes
                            // go out and the remaining 360 are left for the next sync search.
                            int min = Math.min(data.bytesLeft(), sampleSize - bytesWritten);
                            output.sampleData(min, data);
                            if ((bytesWritten += min) == sampleSize) {
                                // Fails if startSegment has not set a time since construction or
                                // resetState.
                                StateChecks.checkState(timeUs != -9223372036854775807L);
                                // The whole frame, header included, is reported as one sample of
                                // sampleSize bytes at timeUs.
                                output.sampleMetadata(timeUs, 1, sampleSize, 0, null);
                                // Example: 1536 samples at 48000 Hz give a frameDurationUs of
                                // 32000, so consecutive frames are 32 ms apart.
                                timeUs += frameDurationUs;
                                this.state = 0;
                            }
                            continue;
                        }
                        byte[] scratchData = scratch.data;
                        // Fills the header buffer up to 128 bytes, possibly over several calls;
                        // the first two bytes are already the sync word.
                        int min = Math.min(data.bytesLeft(), 128 - bytesWritten);
                        data.readBytes(scratchData, bytesWritten, min);
                        if ((bytesWritten += min) == 128) {
                            // Parsing starts at the sync word.
                            bitArray.setPosition(0);
                            int[] channelCounts = Ac3Tables.channelCountByAcmod;
                            int[] sampleRates = Ac3Tables.sampleRateByFscod;
                            int initialPosition = bitArray.getPosition();
                            bitArray.skipBits(40);
                            // A bitstream id above 10 marks an E-AC-3 frame.
                            int isEac3 = bitArray.readBits(5) > 10 ? 1 : 0;
                            // Rewinds to the sync word after peeking at the 5-bit field at bit 40,
                            // so each branch reads the header from its start.
                            bitArray.setPosition(initialPosition);
                            int sampleRate = -1;
                            int frameSize;
                            int sampleCount;
                            String mimeType;
                            int bitrate;
                            int channelCount;
                            if (isEac3 != 0) {
                                // Skips the 16-bit sync word. A stream type of 3 becomes -1, which
                                // matches none of the later streamType tests.
                                bitArray.skipBits(16);
                                int streamTypeBits = bitArray.readBits(2);
                                int streamType;
                                if (streamTypeBits != 0) {
                                    if (streamTypeBits != 1) {
                                        if (streamTypeBits != 2) {
                                            streamType = -1;
                                        } else {
                                            streamType = 2;
                                        }
                                    } else {
                                        streamType = 1;
                                    }
                                } else {
                                    streamType = 0;
                                }
                                bitArray.skipBits(3);
                                // The 11-bit field counts 16-bit words minus one; for example, 383
                                // gives (383 + 1) * 2 = 768 bytes.
                                frameSize = (bitArray.readBits(11) + 1) * 2;
                                int fscod = bitArray.readBits(2);
                                int audioBlocks;
                                int numblkscod;
                                // fscod 3 takes the rate from a second table and fixes six blocks.
                                // numblkscod is set to 3 so later tests treat these frames like
                                // six-block ones.
                                if (fscod == 3) {
                                    sampleRate = Ac3Tables.sampleRateByFscod2[bitArray.readBits(2)];
                                    numblkscod = 3;
                                    audioBlocks = 6;
                                } else {
                                    numblkscod = bitArray.readBits(2);
                                    audioBlocks = Ac3Tables.blocksPerSyncframeByNumblkscod[numblkscod];
                                    sampleRate = sampleRates[fscod];
                                }
                                // 256 samples per block; for example, 6 blocks give 1536 and 1
                                // block gives 256.
                                sampleCount = audioBlocks * 256;
                                // Example: frameSize 768 at 48000 Hz with 6 blocks gives 768 *
                                // 48000 / 192 = 192000.
                                bitrate = frameSize * sampleRate / (audioBlocks * 32);
                                int acmod = bitArray.readBits(3);
                                int lfeon = bitArray.readBit() ? 1 : 0;
                                // Channel count comes from the acmod table, plus one when the
                                // lfeon bit is set.
                                channelCount = channelCounts[acmod] + lfeon;
                                // From here to the final flag, the skips only step over optional
                                // fields, each guarded by a one-bit flag. They must follow the
                                // header layout exactly, because the MIME type chosen at the end
                                // depends on reaching the right bit.
                                bitArray.skipBits(10);
                                if (bitArray.readBit()) {
                                    bitArray.skipBits(8);
                                }
                                if (acmod == 0) {
                                    bitArray.skipBits(5);
                                    if (bitArray.readBit()) {
                                        bitArray.skipBits(8);
                                    }
                                }
                                // This flag exists only in frames of stream type 1 and is not read
                                // for other types.
                                if (streamType == 1 && bitArray.readBit()) {
                                    bitArray.skipBits(16);
                                }
                                // Skips the mixing metadata.
                                if (bitArray.readBit()) {
                                    if (acmod > 2) {
                                        bitArray.skipBits(2);
                                    }
                                    if ((acmod & 1) != 0 && acmod > 2) {
                                        bitArray.skipBits(6);
                                    }
                                    if ((acmod & 4) != 0) {
                                        bitArray.skipBits(6);
                                    }
                                    if (lfeon != 0 && bitArray.readBit()) {
                                        bitArray.skipBits(5);
                                    }
                                    if (streamType == 0) {
                                        if (bitArray.readBit()) {
                                            bitArray.skipBits(6);
                                        }
                                        if (acmod == 0 && bitArray.readBit()) {
                                            bitArray.skipBits(6);
                                        }
                                        if (bitArray.readBit()) {
                                            bitArray.skipBits(6);
                                        }
                                        // mixDefinition 0 adds nothing, 1 adds 5 bits, 2 adds 12
                                        // bits, and 3 starts a block whose length is given in
                                        // bytes.
                                        int mixDefinition = bitArray.readBits(2);
                                        if (mixDefinition == 1) {
                                            bitArray.skipBits(5);
                                        } else if (mixDefinition == 2) {
                                            bitArray.skipBits(12);
                                        } else if (mixDefinition == 3) {
                                            int mixDefinitionLength = bitArray.readBits(5);
                                            if (bitArray.readBit()) {
                                                bitArray.skipBits(5);
                                                if (bitArray.readBit()) {
                                                    bitArray.skipBits(4);
                                                }
                                                if (bitArray.readBit()) {
                                                    bitArray.skipBits(4);
                                                }
                                                if (bitArray.readBit()) {
                                                    bitArray.skipBits(4);
                                                }
                                                if (bitArray.readBit()) {
                                                    bitArray.skipBits(4);
                                                }
                                                if (bitArray.readBit()) {
                                                    bitArray.skipBits(4);
                                                }
                                                if (bitArray.readBit()) {
                                                    bitArray.skipBits(4);
                                                }
                                                if (bitArray.readBit()) {
                                                    bitArray.skipBits(4);
                                                }
                                                if (bitArray.readBit()) {
                                                    if (bitArray.readBit()) {
                                                        bitArray.skipBits(4);
                                                    }
                                                    if (bitArray.readBit()) {
                                                        bitArray.skipBits(4);
                                                    }
                                                }
                                            }
                                            if (bitArray.readBit()) {
                                                bitArray.skipBits(5);
                                                if (bitArray.readBit()) {
                                                    bitArray.skipBits(7);
                                                    if (bitArray.readBit()) {
                                                        bitArray.skipBits(8);
                                                    }
                                                }
                                            }
                                            // Steps over the rest of the block by its declared
                                            // length, then aligns to the next byte boundary; for
                                            // example, a length of 3 skips 40 bits.
                                            bitArray.skipBits((mixDefinitionLength + 2) * 8);
                                            bitArray.byteAlign();
                                        }
                                        if (acmod < 2) {
                                            if (bitArray.readBit()) {
                                                bitArray.skipBits(14);
                                            }
                                            if (acmod == 0 && bitArray.readBit()) {
                                                bitArray.skipBits(14);
                                            }
                                        }
                                        if (bitArray.readBit()) {
                                            // numblkscod 0 has a single 5-bit field; otherwise
                                            // each block has its own flag, so 6 blocks read 6
                                            // flags.
                                            if (numblkscod == 0) {
                                                bitArray.skipBits(5);
                                            } else {
                                                for (int block = 0; block < audioBlocks; block++) {
                                                    if (bitArray.readBit()) {
                                                        bitArray.skipBits(5);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                                // Skips the informational metadata.
                                if (bitArray.readBit()) {
                                    bitArray.skipBits(5);
                                    if (acmod == 2) {
                                        bitArray.skipBits(4);
                                    }
                                    if (acmod >= 6) {
                                        bitArray.skipBits(2);
                                    }
                                    if (bitArray.readBit()) {
                                        bitArray.skipBits(8);
                                    }
                                    if (acmod == 0 && bitArray.readBit()) {
                                        bitArray.skipBits(8);
                                    }
                                    // This extra bit is present only when the rate came from the
                                    // first table.
                                    if (fscod < 3) {
                                        bitArray.skipBit();
                                    }
                                }
                                if (streamType == 0 && numblkscod != 3) {
                                    bitArray.skipBit();
                                }
                                // When numblkscod is 3, the six bits are skipped without reading a
                                // flag, because the || short-circuits.
                                if (streamType == 2 && (numblkscod == 3 || bitArray.readBit())) {
                                    bitArray.skipBits(6);
                                }
                                // Reads one flag and, only if it is set, a 6-bit and then an 8-bit
                                // value. Both must equal 1 for the eac3-joc type; otherwise the
                                // type is plain eac3.
                                if (bitArray.readBit() && bitArray.readBits(6) == 1 && bitArray.readBits(8) == 1) {
                                    mimeType = "audio/eac3-joc";
                                } else {
                                    mimeType = "audio/eac3";
                                }
                            } else {
                                // AC-3: skips the sync word and the next 16 bits to reach fscod.
                                bitArray.skipBits(32);
                                int fscod = bitArray.readBits(2);
                                // fscod 3 leaves the MIME type null and sampleRate at -1.
                                mimeType = fscod == 3 ? null : "audio/ac3";
                                int frmsizecod = bitArray.readBits(6);
                                // Bitrate comes from a table indexed by half of frmsizecod, scaled
                                // by 1000, so frmsizecod 28 and 29 share entry 14.
                                bitrate = Ac3Tables.bitrateByHalfFrmsizecod[frmsizecod / 2] * 1000;
                                frameSize = Ac3Tables.syncframeSize(fscod, frmsizecod);
                                bitArray.skipBits(8);
                                int acmod = bitArray.readBits(3);
                                // These acmod-dependent skips step over optional 2-bit fields so
                                // the lfeon bit is read from the right place.
                                if ((acmod & 1) != 0 && acmod != 1) {
                                    bitArray.skipBits(2);
                                }
                                if ((acmod & 4) != 0) {
                                    bitArray.skipBits(2);
                                }
                                if (acmod == 2) {
                                    bitArray.skipBits(2);
                                }
                                if (fscod < 3) {
                                    sampleRate = sampleRates[fscod];
                                }
                                int lfeon = bitArray.readBit() ? 1 : 0;
                                channelCount = channelCounts[acmod] + lfeon;
                                // Each AC-3 frame is treated as 1536 samples.
                                sampleCount = 1536;
                            }
                            Format format = this.format;
                            // A new Format is built only when the channel count, sample rate or
                            // MIME type changed; Objects.equals handles a null MIME type.
                            if (format == null || channelCount != format.channelCount || sampleRate != format.sampleRate || !Objects.equals(mimeType, format.sampleMimeType)) {
                                FormatBuilder builder = new FormatBuilder();
                                builder.id = this.formatId;
                                builder.containerMimeType = MimeTypeUtil.normalize(mimeHint);
                                builder.sampleMimeType = MimeTypeUtil.normalize(mimeType);
                                builder.channelCount = channelCount;
                                builder.sampleRate = sampleRate;
                                builder.language = language;
                                builder.trackId = trackId;
                                builder.peakBitrate = bitrate;
                                // The average bitrate is set for plain AC-3 only; E-AC-3 formats
                                // carry only the peak bitrate.
                                if ("audio/ac3".equals(mimeType)) {
                                    builder.averageBitrate = bitrate;
                                }
                                // Stored before output.format is called, so the next header
                                // compares against it.
                                Format newFormat = this.format = new Format(builder);
                                output.format(newFormat);
                            }
                            sampleSize = frameSize;
                            // Uses the format's rate, which equals sampleRate here whether the
                            // format was just built or reused; for example, 1536 * 1000000 / 48000
                            // = 32000.
                            frameDurationUs = sampleCount * 1000000L / this.format.sampleRate;
                            // Rewinds scratch and writes all 128 header bytes, sync word included,
                            // so output receives the frame from its first byte. State 2 then
                            // copies the remaining sampleSize - 128 bytes.
                            scratch.setPosition(0);
                            output.sampleData(128, scratch);
                            this.state = 2;
                        }
                        continue;
                    }
                    // Searches for the sync word 0x0B77.
                    while (data.bytesLeft() > 0) {
                        // Until a first sync byte is seen, each byte is only tested against it.
                        if (!foundSyncWord) {
                            foundSyncWord = data.readUnsignedByte() == 11;
                            continue;
                        }
                        int secondByte = data.readUnsignedByte();
                        // On a full match, the sync bytes are stored at the head of scratch so the
                        // header, and the frame sent to output, begin with them.
                        if (secondByte == 119) {
                            foundSyncWord = false;
                            this.state = 1;
                            byte[] scratchData = scratch.data;
                            scratchData[0] = 11;
                            scratchData[1] = 119;
                            bytesWritten = 2;
                            break;
                        }
                        // A second byte equal to the first sync byte keeps the search armed, so a
                        // run like 0x0B 0x0B 0x77 is still found.
                        foundSyncWord = secondByte == 11;
                    }
                }
                return;
            }
            default: {
                // Same three states as the branch above, but with a 16-byte header parsed by
                // Ac4Parser.
                Objects.requireNonNull(output);
                while (data.bytesLeft() > 0) {
                    byte state = this.state;
                    if (state != 0) {
                        if (state != 1) {
                            if (state != 2) {
                                continue;
                            }
                            int min = Math.min(data.bytesLeft(), sampleSize - bytesWritten);
                            output.sampleData(min, data);
                            if ((bytesWritten += min) == sampleSize) {
                                StateChecks.checkState(timeUs != -9223372036854775807L);
                                output.sampleMetadata(timeUs, 1, sampleSize, 0, null);
                                timeUs += frameDurationUs;
                                this.state = 0;
                            }
                            continue;
                        }
                        byte[] scratchData = scratch.data;
                        // Fills the 16-byte header buffer, possibly over several calls.
                        int min = Math.min(data.bytesLeft(), 16 - bytesWritten);
                        data.readBytes(scratchData, bytesWritten, min);
                        if ((bytesWritten += min) == 16) {
                            bitArray.setPosition(0);
                            // Parses from the sync word to get the sample rate, frame size and
                            // samples per frame.
                            Ac4SyncframeInfo syncframeInfo = Ac4Parser.parseSyncframeInfo(bitArray);
                            int sampleRate = syncframeInfo.sampleRate;
                            Format format = this.format;
                            // Channel count and MIME type are fixed here, so after the first frame
                            // only a change of sample rate publishes a new Format.
                            if (format == null || 2 != format.channelCount || sampleRate != format.sampleRate || !"audio/ac4".equals(format.sampleMimeType)) {
                                FormatBuilder builder = new FormatBuilder();
                                builder.id = this.formatId;
                                builder.containerMimeType = MimeTypeUtil.normalize(mimeHint);
                                builder.sampleMimeType = MimeTypeUtil.normalize("audio/ac4");
                                builder.channelCount = 2;
                                builder.sampleRate = sampleRate;
                                builder.language = language;
                                builder.trackId = trackId;
                                Format newFormat = this.format = new Format(builder);
                                output.format(newFormat);
                            }
                            // The frame size from the header covers the whole frame, so state 2
                            // copies sampleSize - 16 more bytes after the header.
                            sampleSize = syncframeInfo.frameSize;
                            // Example: 2048 samples at 48000 Hz give 42666 after integer division.
                            frameDurationUs = syncframeInfo.sampleCount * 1000000L / this.format.sampleRate;
                            scratch.setPosition(0);
                            // Sends the buffered header first, so output receives the frame from
                            // its first byte.
                            output.sampleData(16, scratch);
                            this.state = 2;
                        }
                        continue;
                    }
                    // Searches for the sync word 0xAC40 or 0xAC41.
                    while (data.bytesLeft() > 0) {
                        if (!foundSyncWord) {
                            foundSyncWord = data.readUnsignedByte() == 172;
                            continue;
                        }
                        int secondByte = data.readUnsignedByte();
                        // Set before the match test, so a repeated first sync byte keeps the
                        // search armed.
                        foundSyncWord = secondByte == 172;
                        int syncByte = 64;
                        // Only the two accepted second bytes start a frame; any other byte resumes
                        // the search.
                        if (secondByte != 64 && secondByte != 65) {
                            continue;
                        }
                        int hasCrc = secondByte == 65 ? 1 : 0;
                        this.state = 1;
                        byte[] scratchData = scratch.data;
                        // -84 is the first sync byte stored as a signed Java byte.
                        scratchData[0] = -84;
                        if (hasCrc != 0) {
                            syncByte = 65;
                        }
                        // Stores whichever of the two accepted second bytes was read.
                        scratchData[1] = (byte) syncByte;
                        bytesWritten = 2;
                        break;
                    }
                }
                return;
            }
        }
    }

    @Override
    public void createTracks(ExtractorOutput extractorOutput, IdSequence idSequence) {
        // Advances idSequence, takes its id as formatId and its current value as the track number,
        // and opens the output track that consume writes to. It must run before consume.
        idSequence.advance();
        idSequence.ensureGenerated();
        this.formatId = idSequence.id;
        idSequence.ensureGenerated();
        this.output = extractorOutput.track(idSequence.current, 1);
    }

    /**
     * Mode 1 gets a 16-byte header buffer and every other mode gets 128 bytes. scratch wraps
     * bitArray's array, so both see the same bytes.
     */
    public AudioElementaryReader(String language, int trackId, String mimeHint, byte mode) {
        this.mode = mode;
        switch (mode) {
            case 1:
                bitArray = new BitArray(new byte[16], 16);
                scratch = new ByteArray(bitArray.bytes);
                state = 0;
                bytesWritten = 0;
                foundSyncWord = false;
                timeUs = -9223372036854775807L;
                break;
            default:
                bitArray = new BitArray(new byte[128], 128);
                scratch = new ByteArray(bitArray.bytes);
                state = 0;
                timeUs = -9223372036854775807L;
                break;
        }
        this.language = language;
        this.trackId = trackId;
        this.mimeHint = mimeHint;
    }

    /**
     * Shorthand for mode 0 with no language and a track id of 0.
     */
    public AudioElementaryReader(String mimeHint) {
        this(null, 0, mimeHint, (byte) 0);
    }
}
