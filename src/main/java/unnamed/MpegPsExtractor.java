/*
 * Splits an MPEG program stream into audio and video tracks. sniff looks for a pack header, and
 * init must supply the output before read is used. read is called repeatedly and returns 0 to
 * continue, 1 after storing a position in seekPosition for the caller to seek to, and -1 at end of
 * stream. With a known input length it first measures the duration from the first and last SCR,
 * then emits a seek map once, then walks start codes and feeds each PES payload to a per-stream
 * reader. seek resets the shared timestampAdjuster and the per-track state.
 */
package unnamed;

import android.util.SparseArray;

import androidx.media3.common.C;
import androidx.media3.common.ParserException;

public final class MpegPsExtractor implements Extractor {
    public final TimeSync timestampAdjuster = new TimeSync(0L);
    public final ByteArray scratchBuffer = new ByteArray(4096);
    public final SparseArray<TrackEntry> tracks = new SparseArray<>();
    public final PsReader psReader = new PsReader((byte) 0);
    /**
     * Once both audio and video have appeared, track discovery stops 8192 bytes past
     * streamStartPosition, the position where the latest new stream began. limitReached then
     * freezes the track set.
     */
    public boolean audioSeen;
    public boolean videoSeen;
    public boolean limitReached;
    public long streamStartPosition;
    /**
     * Set only when a duration was measured; it stays null for a stream without a duration.
     */
    public PsSeeker timestampReader;
    public ExtractorOutput output;
    public boolean seekMapOutput;

    /**
     * Uses only peeks, so the read position does not move. Example: if byte 13 has low bits 3, the
     * check skips 3 stuffing bytes and then requires the 00 00 01 prefix of the next packet.
     */
    @Override
    public final boolean sniff(PeekableInput input) {
        byte[] scratch = new byte[14];
        BufferedExtractorInput extractorInput = (BufferedExtractorInput) input;
        extractorInput.peek(scratch, 0, scratch.length, false);
        // Pack header start code followed by the fixed marker bits of the pack header
        if (442 != ((scratch[0] & 0xFF) << 24 | (scratch[1] & 0xFF) << 16 | (scratch[2] & 0xFF) << 8 | (scratch[3] & 0xFF))
                || (scratch[4] & 0xC4) != 0x44
                || (scratch[6] & 0x04) != 0x04
                || (scratch[8] & 0x04) != 0x04
                || (scratch[9] & 0x01) != 0x01
                || (scratch[12] & 0x03) != 0x03) {
            return false;
        }
        extractorInput.advancePeekPosition(scratch[13] & 0x07, false);
        extractorInput.peek(scratch, 0, 3, false);
        // The next packet must start with a start code prefix
        return 1 == ((scratch[0] & 0xFF) << 16 | (scratch[1] & 0xFF) << 8 | (scratch[2] & 0xFF));
    }

    @Override
    public final void init(ExtractorOutput output) {
        this.output = output;
    }

    /**
     * Resets the adjuster to timeUs when no first sample time is known yet. It also resets when
     * the adjuster's current time is set, nonzero and different from timeUs. Clearing seenFirstDts
     * makes each track seed again from the next DTS it reads.
     */
    @Override
    public final void seek(long position, long timeUs) {
        long firstSampleTimestampUs;
        synchronized (timestampAdjuster) {
            firstSampleTimestampUs = timestampAdjuster.firstSampleTimestampUs;
        }
        boolean needsReset = firstSampleTimestampUs == C.TIME_UNSET;
        if (!needsReset) {
            long adjusterTimeUs = timestampAdjuster.getTimestampUs();
            needsReset = adjusterTimeUs != C.TIME_UNSET && adjusterTimeUs != 0 && adjusterTimeUs != timeUs;
        }
        if (needsReset) {
            timestampAdjuster.reset(timeUs);
        }
        if (timestampReader != null) {
            timestampReader.setSeekTargetUs(timeUs);
        }
        for (int i = 0; i < tracks.size(); i++) {
            TrackEntry trackEntry = tracks.valueAt(i);
            trackEntry.seenFirstDts = false;
            trackEntry.reader.seek();
        }
    }

    @Override
    public final int read(PeekableInput input, PositionHolder seekPosition) throws ParserException {
        TimeSync scrTimestampAdjuster = psReader.timestampAdjuster;

        long inputLength = input.getLength();
        boolean canReadDuration = inputLength != C.LENGTH_UNSET;
        // Runs one step per call: find the last SCR near the end, then the first SCR near the
        // start, then compute durationUs. A step returns 1 first when the input must be
        // repositioned. Example: a 50000-byte input searches bytes 30000 to 49999 for the last
        // SCR, and a 5000-byte input searches from 0.
        if (canReadDuration && !psReader.durationRead) {
            ByteArray packetBuffer = psReader.buffer;
            if (!psReader.lastScrRead) {
                long length = input.getLength();
                int bytesToSearch = (int) Math.min(20000L, length);
                long searchStartPosition = length - bytesToSearch;
                if (input.getPosition() != searchStartPosition) {
                    seekPosition.position = searchStartPosition;
                    return 1;
                }
                packetBuffer.reset(bytesToSearch);
                input.resetPeekPosition();
                input.peekFully(packetBuffer.data, 0, bytesToSearch);
                // Search backwards from the end for the last pack header with a valid SCR
                int searchStart = packetBuffer.position;
                long lastScr = C.TIME_UNSET;
                // Starts four bytes before the limit so each candidate start code lies fully
                // inside the buffer. Walking backwards, the first valid SCR found is the latest
                // one.
                for (int searchPosition = packetBuffer.limit - 4; searchPosition >= searchStart; searchPosition--) {
                    if (PsReader.peekIntAt(packetBuffer.data, searchPosition) == 442) {
                        packetBuffer.setPosition(searchPosition + 4);
                        long scr = PsReader.readScrValue(packetBuffer);
                        if (scr != C.TIME_UNSET) {
                            lastScr = scr;
                            break;
                        }
                    }
                }
                psReader.lastScr = lastScr;
                psReader.lastScrRead = true;
                return 0;
            }
            // With no SCR near the end the duration cannot be measured, so the phase ends without
            // the first-SCR search.
            if (psReader.lastScr == C.TIME_UNSET) {
                psReader.finishReadDuration(input);
                return 0;
            }
            if (!psReader.firstScrRead) {
                int bytesToSearch = (int) Math.min(20000L, input.getLength());
                if (input.getPosition() != 0L) {
                    seekPosition.position = 0L;
                    return 1;
                }
                packetBuffer.reset(bytesToSearch);
                input.resetPeekPosition();
                input.peekFully(packetBuffer.data, 0, bytesToSearch);
                // Search forwards from the start for the first pack header with a valid SCR
                int searchEnd = packetBuffer.limit;
                long firstScr = C.TIME_UNSET;
                for (int searchPosition = packetBuffer.position; searchPosition < searchEnd - 3; searchPosition++) {
                    if (PsReader.peekIntAt(packetBuffer.data, searchPosition) == 442) {
                        packetBuffer.setPosition(searchPosition + 4);
                        long scr = PsReader.readScrValue(packetBuffer);
                        if (scr != C.TIME_UNSET) {
                            firstScr = scr;
                            break;
                        }
                    }
                }
                psReader.firstScr = firstScr;
                psReader.firstScrRead = true;
                return 0;
            }
            long firstScr = psReader.firstScr;
            if (firstScr == C.TIME_UNSET) {
                psReader.finishReadDuration(input);
                return 0;
            }
            // The first SCR goes through the SCR adjuster before the last one, and durationUs is
            // the difference of the two adjusted values.
            long firstScrUs = scrTimestampAdjuster.adjustTimestamp(firstScr);
            psReader.durationUs = scrTimestampAdjuster.adjustLaterTimestamp(psReader.lastScr) - firstScrUs;
            psReader.finishReadDuration(input);
            return 0;
        }

        // Sent only once, after any duration phase. With a duration the map comes from a PsSeeker
        // spanning the whole input; otherwise an unseekable map is sent.
        if (!seekMapOutput) {
            seekMapOutput = true;
            long durationUs = psReader.durationUs;
            if (durationUs != C.TIME_UNSET) {
                PsSeeker seeker = timestampReader =
                        new PsSeeker(
                                new EmptyTreeNode((byte) 27),
                                new TimestampAdjusterWrapper(scrTimestampAdjuster),
                                durationUs,
                                durationUs + 1,
                                0L,
                                inputLength,
                                188L,
                                1000);
                output.seekMap((SeekMapWrapper) seeker.seekMap);
            } else {
                output.seekMap(new UnseekableSeekMap(durationUs));
            }
        }

        // While the seeker has a seek in progress, each call advances that seek instead of parsing
        // packets.
        if (timestampReader != null && timestampReader.seekOperationParams != null) {
            return timestampReader.handlePendingSeek(input, seekPosition);
        }

        input.resetPeekPosition();
        if (canReadDuration) {
            long remainingBytes = inputLength - input.getPeekPosition();
            // Fewer than four remaining bytes cannot hold a start code, so every reader is told
            // the stream has ended.
            if (remainingBytes != -1 && remainingBytes < 4) {
                releaseTracks();
                return -1;
            }
        }
        ByteArray startCodeBuffer = scratchBuffer;
        if (!input.peek(startCodeBuffer.data, 0, 4, true)) {
            releaseTracks();
            return -1;
        }
        startCodeBuffer.setPosition(0);
        int startCode = startCodeBuffer.readInt();
        // Program end code
        if (startCode == 441) {
            releaseTracks();
            return -1;
        }
        // The earlier peek left the peek position after the start code, so this reads bytes 4 to
        // 13, and byte 13 holds the stuffing length. Example: low bits 2 skip 14 + 2 = 16 bytes.
        if (startCode == 442) {
            input.peekFully(startCodeBuffer.data, 0, 10);
            startCodeBuffer.setPosition(9);
            int packStuffingLength = startCodeBuffer.readUnsignedByte() & 0x07;
            input.skipFully(packStuffingLength + 14); // Size of the MPEG-PS pack up to and including the pack_stuffing_length field and stuffing bytes.
            return 0;
        } else if (startCode == 443) {
            input.peekFully(startCodeBuffer.data, 0, 2);
            startCodeBuffer.setPosition(0);
            int headerSize = startCodeBuffer.readUnsignedShort() + 6;
            input.skipFully(headerSize);
            return 0;
        } else if (((startCode & ~0xFF) >> 8) != 1) {
            input.skipFully(1);
            return 0;
        }
        int streamId = startCode & 0xFF;

        TrackEntry trackEntry = tracks.get(streamId);
        if (!limitReached) {
            if (trackEntry == null) {
                TrackStreamReader elementaryStreamReader = null;
                // Stream id 0xBD, ids 0xC0 to 0xDF and ids 0xE0 to 0xEF each get their own reader
                // kind. Any other id gets no track, so its packets are skipped.
                if (streamId == 189) {
                    elementaryStreamReader = new AudioElementaryReader("video/mp2p");
                    audioSeen = true;
                    streamStartPosition = input.getPosition();
                } else if ((streamId & 0xE0) == 0xC0) {
                    elementaryStreamReader = new AudioStreamReader(null, 0, "video/mp2p", (byte) 0);
                    audioSeen = true;
                    streamStartPosition = input.getPosition();
                } else if ((streamId & 0xF0) == 0xE0) {
                    elementaryStreamReader = new VideoStreamReader((VideoDataReader) null, "video/mp2p");
                    videoSeen = true;
                    streamStartPosition = input.getPosition();
                }

                if (elementaryStreamReader != null) {
                    IdSequence idSequence = new IdSequence(streamId, 256);
                    elementaryStreamReader.createTracks(output, idSequence);
                    trackEntry = new TrackEntry(elementaryStreamReader, timestampAdjuster);
                    tracks.put(streamId, trackEntry);
                }
            }

            // Until both audio and video have been seen, discovery runs over the first 1048576
            // bytes. endTracks is called only once, because limitReached blocks this section
            // afterwards.
            long maxScanBytes = audioSeen && videoSeen ? streamStartPosition + 8192L : 1048576L;
            if (input.getPosition() > maxScanBytes) {
                limitReached = true;
                output.endTracks();
            }
        }

        input.peekFully(startCodeBuffer.data, 0, 2);
        startCodeBuffer.setPosition(0);

        // The PES length field counts the bytes after itself, so 6 is added for the start code and
        // the field. Example: a field of 2000 reads or skips 2006 bytes.
        int pesLength = startCodeBuffer.readUnsignedShort() + 6;
        if (trackEntry == null) {
            input.skipFully(pesLength);
        } else {
            startCodeBuffer.reset(pesLength);
            input.readFully(startCodeBuffer.data, 0, pesLength);
            startCodeBuffer.setPosition(6);
            // Parse the PES header, then hand the payload to the stream reader
            TrackStreamReader reader = trackEntry.reader;
            BitReader pesHeader = trackEntry.pesHeader;
            // In these three bytes, the PTS and DTS flags are the top two bits of the second byte,
            // and the third byte gives the length of the optional header fields read next.
            startCodeBuffer.readBytes(pesHeader.data, 0, 3);
            pesHeader.setPosition(0);
            pesHeader.skipBits(8);
            trackEntry.hasPts = pesHeader.readBit();
            trackEntry.hasDts = pesHeader.readBit();
            pesHeader.skipBits(6);
            int headerDataLength = pesHeader.readBits(8);
            startCodeBuffer.readBytes(pesHeader.data, 0, headerDataLength);
            pesHeader.setPosition(0);
            TimeSync trackTimestampAdjuster = trackEntry.timestampAdjuster;
            long timeUs;
            if (trackEntry.hasPts) {
                pesHeader.skipBits(4);
                // The 33-bit PTS arrives as 3, 15 and 15 bits separated by skipped marker bits.
                // The 3-bit top part is shifted as a long so that bit 32 is kept.
                long pts = (long) pesHeader.readBits(3) << 30;
                pesHeader.skipBits(1);
                pts = pts | pesHeader.readBits(15) << 15;
                pesHeader.skipBits(1);
                pts = pts | pesHeader.readBits(15);
                pesHeader.skipBits(1);
                // Only the first DTS after track creation or a seek is read, and only to seed the
                // track's adjuster; its converted value is discarded.
                if (!trackEntry.seenFirstDts && trackEntry.hasDts) {
                    pesHeader.skipBits(4);
                    long dts = (long) pesHeader.readBits(3) << 30;
                    pesHeader.skipBits(1);
                    dts = dts | pesHeader.readBits(15) << 15;
                    pesHeader.skipBits(1);
                    dts = pesHeader.readBits(15) | dts;
                    pesHeader.skipBits(1);
                    trackTimestampAdjuster.adjustTimestamp(dts);
                    trackEntry.seenFirstDts = true;
                }
                timeUs = trackTimestampAdjuster.adjustTimestamp(pts);
            } else {
                // A packet without a PTS is timed at 0.
                timeUs = 0L;
            }
            reader.packetStarted(4, timeUs);
            reader.consume(startCodeBuffer);
            reader.packetFinished();
            // Restores the limit to the full backing array so that later reads from this shared
            // buffer are not bounded by this packet's length.
            startCodeBuffer.setLimit(startCodeBuffer.data.length);
        }
        return 0;
    }

    @Override
    public final void release() {}

    /**
     * Tells every track reader the stream has ended; each -1 return of read calls this first.
     */
    public final void releaseTracks() {
        for (int i = 0; i < tracks.size(); i++) {
            tracks.valueAt(i).reader.endOfStream();
        }
    }
}
