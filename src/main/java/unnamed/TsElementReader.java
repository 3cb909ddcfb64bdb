/*
 * Splits an HEVC video stream into samples. consume scans each chunk for NAL start codes and
 * passes the bytes to the track output. At each boundary, outputFrame closes the previous NAL unit
 * and onNalStart opens the next. Until a format exists, VPS, SPS and PPS units collect in buffers;
 * once all three complete, outputFrame parses the SPS, publishes the track format and sets sawSps.
 * Prefix and suffix SEI units are unescaped and queued on the payload reader with a timestamp.
 * init must run before consume or flush, because both use output and sampleReader.
 */
package unnamed;

import java.util.Collections;

public final class TsElementReader implements Extractor {

    public final PayloadReader payloadReader;
    /**
     * Three-entry state handed to Multipliers.findNalUnit on every scan and cleared by reset.
     */
    public final boolean[] prefixFlags;
    public final NalUnitBuffer vpsBuffer;
    public final NalUnitBuffer spsBuffer;
    public final NalUnitBuffer ppsBuffer;
    public final NalUnitBuffer prefixSeiBuffer;
    public final NalUnitBuffer suffixSeiBuffer;
    public SampleReader sampleReader;

    public String trackId;
    public TrackOutput output;
    public boolean sawSps;
    public long totalBytes;
    /**
     * Starts at the same value reset restores and is used until setTimestamp supplies a time.
     */
    public long pesTimeUs = -9223372036854775807L;
    public final ByteSink scratchBytes = new ByteSink();

    public TsElementReader(PayloadReader payloadReader) {
        this.payloadReader = payloadReader;
        prefixFlags = new boolean[3];
        // Each buffer is keyed by a NAL unit type: 32 VPS, 33 SPS, 34 PPS, 39 prefix SEI, 40
        // suffix SEI.
        vpsBuffer = new NalUnitBuffer(32);
        spsBuffer = new NalUnitBuffer(33);
        ppsBuffer = new NalUnitBuffer(34);
        prefixSeiBuffer = new NalUnitBuffer(39);
        suffixSeiBuffer = new NalUnitBuffer(40);
    }

    @Override
    public void reset() {
        totalBytes = 0;
        pesTimeUs = -9223372036854775807L;
        Multipliers.clearPrefixFlags(prefixFlags);
        vpsBuffer.reset();
        spsBuffer.reset();
        ppsBuffer.reset();
        prefixSeiBuffer.reset();
        suffixSeiBuffer.reset();
        // Empties the SEI queue so no stale entries survive a reset.
        payloadReader.queue.flushDownTo(0);
        SampleReader sr = sampleReader;
        // sampleReader exists only after init, so reset before init skips this part.
        if (sr != null) {
            sr.lookingForFirstSliceFlag = false;
            sr.isFirstSlice = false;
            sr.isFirstPrefixNalUnit = false;
            sr.readingSample = false;
            sr.readingPrefix = false;
        }
    }

    @Override
    public void init(ExtractorInput extractorInput, TrackIdGenerator idGenerator) {
        // The generator must be advanced and checked before formatId and trackId are read.
        idGenerator.generateNewId();
        idGenerator.checkInitialized();
        trackId = (String) idGenerator.formatId;
        idGenerator.checkInitialized();
        // Opens the track with type 2 and wraps it in a SampleReader that emits samples to it.
        output = extractorInput.track(idGenerator.trackId, 2);
        sampleReader = new SampleReader(output);
        payloadReader.createTracks(extractorInput, idGenerator);
    }

    @Override
    public void flush() {
        // Throws NullPointerException if init has not run yet.
        output.getClass();
        payloadReader.queue.flushDownTo(0);
        // Closes the current NAL unit at the end of all bytes seen. Type 48 is at least 32 and not
        // 40, so onNalStart emits any open non-prefix sample (once sawSps is set) and sets neither
        // prefix nor keyframe.
        outputFrame(totalBytes, 0, 0, pesTimeUs);
        onNalStart(totalBytes, 0, 48, pesTimeUs);
    }

    @Override
    public void setTimestamp(int type, long pesTimeUs) {
        this.pesTimeUs = pesTimeUs;
    }

    @Override
    public void consume(ByteSink byteSink) {
        output.getClass();
        while (byteSink.bytesLeft() > 0) {
            int p = byteSink.position;
            int end = byteSink.limit;
            byte[] data = byteSink.data;
            // The whole chunk is counted up front, so positions below are computed backwards from
            // totalBytes.
            totalBytes += byteSink.bytesLeft();
            output.sampleData(byteSink.bytesLeft(), byteSink);
            while (p < end) {
                // Returning end means no start code remains, so the rest of the chunk extends the
                // current NAL unit.
                int startCodePos = Multipliers.findNalUnit(data, p, end, prefixFlags);
                if (startCodePos == end) {
                    appendData(p, data, end);
                    return;
                }
                int headerEnd = startCodePos + 3;
                // The NAL type sits in bits 1 to 6 of the first header byte after the three-byte
                // start code. For example, 0x40 gives (0x40 & 0x7E) >> 1 = 32, and 0x42 gives 33.
                int nalType = (data[headerEnd] & 0x7E) >> 1;
                int rewindOffset;
                int startCodeLen;
                // A zero byte just before 00 00 01 makes a four-byte start code, so the boundary
                // moves back one byte.
                if (startCodePos > 0 && data[startCodePos - 1] == 0) {
                    rewindOffset = startCodePos - 1;
                    startCodeLen = 4;
                } else {
                    rewindOffset = startCodePos;
                    startCodeLen = 3;
                }
                int lengthToStart = rewindOffset - p;
                // A negative lengthToStart means the start code began before p. Its size is then
                // passed to outputFrame as bufferDelta for each buffer's endNalUnit.
                if (lengthToStart > 0) {
                    appendData(p, data, rewindOffset);
                }
                int bytesWrittenPastPosition = end - rewindOffset;
                // Position of the boundary in the whole stream. If totalBytes is 1000, end 200 and
                // rewindOffset 150, 50 bytes lie past it and it sits at 950.
                long absoluteStreamPosition = totalBytes - bytesWrittenPastPosition;
                outputFrame(absoluteStreamPosition, bytesWrittenPastPosition, lengthToStart < 0 ? -lengthToStart : 0, pesTimeUs);
                onNalStart(absoluteStreamPosition, bytesWrittenPastPosition, nalType, pesTimeUs);
                // Resumes scanning at the NAL header, just past the start code.
                p = rewindOffset + startCodeLen;
            }
        }
    }

    public void outputFrame(long position, int length, int bufferDelta, long timeUs) {
        SampleReader sr = sampleReader;
        PayloadReader parent = (PayloadReader) payloadReader;
        PointerTracker reader = parent.queue;

        // The first slice after a run of prefix NAL units takes the keyframe flag and ends the run
        // without emitting a sample.
        if (sr.readingPrefix && sr.isFirstSlice) {
            sr.sampleIsKeyframe = sr.nalUnitHasKeyframeData;
            sr.readingPrefix = false;
        } else if (sr.isFirstPrefixNalUnit || sr.isFirstSlice) {
            // A sample is emitted only once a format exists. With nalUnitPosition 900, position
            // 950 and length 50, outputSample receives 50 + 50 = 100.
            if (sawSps && sr.readingSample) {
                int nalUnitLength = (int) (position - sr.nalUnitPosition);
                sr.outputSample(length + nalUnitLength);
            }

            // The new sample starts at the NAL unit that triggered it, with that unit's time and
            // keyframe flag.
            sr.samplePosition = sr.nalUnitPosition;
            sr.sampleTimeUs = sr.nalUnitTimeUs;
            sr.sampleIsKeyframe = sr.nalUnitHasKeyframeData;
            sr.readingSample = true;
        }

        // Parameter-set buffers matter only until the format is built.
        if (!(boolean) sawSps) {
            vpsBuffer.endNalUnit(bufferDelta);
            spsBuffer.endNalUnit(bufferDelta);
            ppsBuffer.endNalUnit(bufferDelta);

            if (vpsBuffer.completed && spsBuffer.completed && ppsBuffer.completed) {
                String str2 = trackId;
                // Initialization data is VPS, SPS and PPS joined in that order into one array.
                byte[] byArray = new byte[vpsBuffer.nalLength + spsBuffer.nalLength + ppsBuffer.nalLength];
                System.arraycopy(vpsBuffer.nalData, 0, byArray, 0, vpsBuffer.nalLength);
                System.arraycopy(spsBuffer.nalData, 0, byArray, vpsBuffer.nalLength, spsBuffer.nalLength);
                System.arraycopy(ppsBuffer.nalData, 0, byArray, vpsBuffer.nalLength + spsBuffer.nalLength, ppsBuffer.nalLength);
                SpsInfo spsInfo = Multipliers.parseSpsNalUnit((byte[]) spsBuffer.nalData, 3, spsBuffer.nalLength, null);

                String string2 = null;
                ColorInfo colorInfo = spsInfo.profileTierLevel;
                if (colorInfo != null) {
                    // The codecs string is set only when the SPS has profile-tier-level data;
                    // otherwise it stays null.
                    string2 = CodecStrings.buildHevcCodecs(colorInfo.profileSpace, colorInfo.tierFlag, colorInfo.profileIdc, colorInfo.compatibilityFlags, colorInfo.constraintBytes, colorInfo.levelIdc);
                }

                FormatBuilder formatBuilder = new FormatBuilder();
                formatBuilder.id = str2;
                formatBuilder.containerMimeType = MimeTypeUtils.normalize("video/mp2t");
                formatBuilder.sampleMimeType = MimeTypeUtils.normalize("video/hevc");
                formatBuilder.codecs = string2;
                formatBuilder.width = spsInfo.width;
                formatBuilder.height = spsInfo.height;
                formatBuilder.decodedWidth = spsInfo.decodedWidth;
                formatBuilder.decodedHeight = spsInfo.decodedHeight;
                // The SPS stores bit depths minus 8 and sub-layers minus 1, so those are added
                // back.
                formatBuilder.colorInfo = new ColorAttributes(spsInfo.colorSpace, spsInfo.colorRange, spsInfo.colorTransfer, spsInfo.bitDepthLumaMinus8 + 8, spsInfo.bitDepthChromaMinus8 + 8, null);
                formatBuilder.pixelWidthHeightRatio = spsInfo.pixelWidthHeightRatio;
                formatBuilder.maxNumReorderSamples = spsInfo.maxNumReorderPics;
                formatBuilder.maxSubLayers = spsInfo.maxSubLayersMinus1 + 1;
                formatBuilder.initializationData = Collections.singletonList(byArray);
                SampleFormat sampleFormat = new SampleFormat(formatBuilder);
                output.format(sampleFormat);
                int i3 = sampleFormat.maxNumReorderSamples;
                // The reorder count must be known before it sizes the SEI queue.
                Assertions.checkState(i3 != -1);
                reader.setMaxSize(i3);
                // From here on, the VPS, SPS and PPS buffers are neither fed nor ended.
                sawSps = true;
            }
        }

        NalUnitBuffer prefixSeiBuffer = this.prefixSeiBuffer;
        boolean prefixSeiResult = prefixSeiBuffer.endNalUnit(bufferDelta);
        ByteSink scratchBytes = this.scratchBytes;

        if (prefixSeiResult) {
            byte[] byArray2 = (byte[]) prefixSeiBuffer.nalData;

            // Both SEI branches reuse scratchBytes, reset to the buffer's data with the length
            // returned by unescapeStream.
            scratchBytes.reset(
                    Multipliers.unescapeStream(prefixSeiBuffer.nalLength, byArray2),
                    (byte[]) prefixSeiBuffer.nalData);

            // Reading starts at byte 5 of the unescaped unit before it is queued with timeUs.
            scratchBytes.setPosition(5);
            reader.add(timeUs, scratchBytes);
        }

        NalUnitBuffer suffixSeiBuffer = this.suffixSeiBuffer;
        if (suffixSeiBuffer.endNalUnit(bufferDelta)) {
            byte[] byArray3 = (byte[]) suffixSeiBuffer.nalData;

            scratchBytes.reset(
                    Multipliers.unescapeStream(suffixSeiBuffer.nalLength, byArray3),
                    (byte[]) suffixSeiBuffer.nalData);

            scratchBytes.setPosition(5);
            reader.add(timeUs, scratchBytes);
        }
    }

    public void appendData(int position, byte[] data, int nalLimit) {
        SampleReader sampleReader = this.sampleReader;
        // The first-slice flag is the top bit of the byte two past the start of the NAL header.
        // scanPosition subtracts header bytes already seen in earlier chunks. If a chunk ends one
        // byte into the header, nalUnitBytesRead becomes 1, and the next chunk scans its byte 2 -
        // 1 = 1.
        if (sampleReader.lookingForFirstSliceFlag) {
            int remainingBytes = nalLimit - position;
            int bytesToParse = sampleReader.nalUnitBytesRead + remainingBytes;
            int scanPosition = position + 2 - sampleReader.nalUnitBytesRead;

            if (scanPosition < nalLimit) {
                int layerIdByte = data[scanPosition] & 0x80;
                sampleReader.isFirstSlice = layerIdByte != 0;
                sampleReader.lookingForFirstSliceFlag = false;
            } else {
                sampleReader.nalUnitBytesRead = bytesToParse;
            }
        }
        // SEI buffers are always fed, while parameter-set buffers stop once sawSps is set.
        if (!(boolean) sawSps) {
            vpsBuffer.appendToNalUnit(position, data, nalLimit);
            spsBuffer.appendToNalUnit(position, data, nalLimit);
            ppsBuffer.appendToNalUnit(position, data, nalLimit);
        }
        prefixSeiBuffer.appendToNalUnit(position, data, nalLimit);
        suffixSeiBuffer.appendToNalUnit(position, data, nalLimit);
    }

    public void onNalStart(long position, int bytesWritten, int nalUnitType, long timeUs) {
        SampleReader sampleReader = this.sampleReader;
        // Every NAL start clears the per-unit flags and records this unit's position and time.
        sampleReader.isFirstSlice = false;
        sampleReader.isFirstPrefixNalUnit = false;
        sampleReader.nalUnitTimeUs = timeUs;
        sampleReader.nalUnitBytesRead = 0;
        sampleReader.nalUnitPosition = position;

        if (nalUnitType >= 32) {
            // Types 32 and up end an open non-prefix sample, except suffix SEI (40), which belongs
            // to the current one.
            if (nalUnitType != 40) {
                if (sampleReader.readingSample && !sampleReader.readingPrefix) {
                    if (sawSps) {
                        sampleReader.outputSample(bytesWritten);
                    }
                    sampleReader.readingSample = false;
                }
                // Types 32 to 35 and 39 start or extend a prefix run; only the first in a run sets
                // isFirstPrefixNalUnit.
                if (32 <= nalUnitType && nalUnitType <= 35) {
                    sampleReader.isFirstPrefixNalUnit = !sampleReader.readingPrefix;
                    sampleReader.readingPrefix = true;
                } else if (nalUnitType == 39) {
                    sampleReader.isFirstPrefixNalUnit = !sampleReader.readingPrefix;
                    sampleReader.readingPrefix = true;
                }
            }
        }

        // Types 16 to 21 are the IRAP slice types, marking keyframe data.
        boolean isIrap = 16 <= nalUnitType && nalUnitType <= 21;
        sampleReader.nalUnitHasKeyframeData = isIrap;
        // The first-slice flag is read only for IRAP slices and types 0 to 9.
        sampleReader.lookingForFirstSliceFlag = isIrap || nalUnitType <= 9;

        if (!sawSps) {
            vpsBuffer.startNalUnit(nalUnitType);
            spsBuffer.startNalUnit(nalUnitType);
            ppsBuffer.startNalUnit(nalUnitType);
        }
        prefixSeiBuffer.startNalUnit(nalUnitType);
        suffixSeiBuffer.startNalUnit(nalUnitType);
    }
}
