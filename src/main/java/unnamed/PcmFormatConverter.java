/*
 * Converts PCM audio from one sample encoding to another as an audio processor stage. onConfigure
 * checks the incoming encoding and names the output format, keeping the sample rate and channel
 * count, and queueInput converts each buffer it is given in one pass. Output space comes from
 * allocateOutput and is sized from the input byte count and the ratio of output to input sample
 * width.
 */
package unnamed;

import androidx.media3.common.audio.AudioProcessor;

import com.google.common.primitives.Ints;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class PcmFormatConverter extends AudioProcessorBase {
    public final byte mode;

    // Mode 0 converts the input to 32-bit float, any other mode to 16-bit PCM.
    public PcmFormatConverter(byte b) {
        this.mode = b;
    }

    /**
     * Scales by 1/2147483647, that is 1/Integer.MAX_VALUE, and writes the float's bit pattern with
     * putInt, so the output buffer's byte order applies; for example, Integer.MAX_VALUE gives 1.0
     * and 1 << 30 gives about 0.5.
     */
    public static void writeScaledFloat(int i, ByteBuffer byteBuffer) {
        float f = (float) (i * 4.656612875245797E-10d);
        byteBuffer.putInt(Float.isNaN(f) ? 0 : Float.floatToIntBits(f));
    }

    @Override
    public final BufferState onConfigure(BufferState bufferState) throws AudioProcessor.UnhandledAudioFormatException {
        switch (this.mode) {
            case 0: {
                int encoding = bufferState.encoding;
                if (!ArrayUtils.isSupportedEncoding(encoding)) {
                    throw new AudioProcessor.UnhandledAudioFormatException(bufferState);
                }
                // An input already in encoding 4 yields NOT_SET, so no output format is proposed;
                // any other supported encoding is converted to 4.
                return encoding != 4 ? new BufferState(bufferState.sampleRate, bufferState.channelCount, 4) : BufferState.NOT_SET;
            }
            default: {
                int encoding = bufferState.encoding;
                if (!ArrayUtils.isSupportedEncoding(encoding)) {
                    throw new AudioProcessor.UnhandledAudioFormatException(bufferState);
                }
                // Same rule with target encoding 2: the result is NOT_SET when the input is
                // already in encoding 2.
                return encoding != 2 ? new BufferState(bufferState.sampleRate, bufferState.channelCount, 2) : BufferState.NOT_SET;
            }
        }
    }

    @Override
    public final void queueInput(ByteBuffer byteBuffer) {
        ByteBuffer output;
        byte b = this.mode;
        if (b == 0) {
            int position = byteBuffer.position();
            int limit = byteBuffer.limit();
            int size = limit - position;
            // Samples are read with absolute gets from position to limit, and the input position
            // is moved to limit only after the whole range is converted; encoding 4 has no case
            // here, since onConfigure returns NOT_SET for it.
            switch (this.inputFormat.encoding) {
                // Two-byte samples, read in the input buffer's order, are moved into the top 16
                // bits, so 2 input bytes become 4; for example, 0x4000 becomes 1 << 30, about 0.5.
                case 2:
                    output = allocateOutput(size * 2);
                    for (; position < limit; position += 2) {
                        writeScaledFloat(byteBuffer.getShort(position) << 16, output);
                    }
                    break;
                // Unsigned bytes are centered by subtracting 128 and moved into the top 8 bits, so
                // 0x80 gives 0.0 and 0xFF gives 127 << 24, about 0.992.
                case 3:
                    output = allocateOutput(size * 4);
                    for (; position < limit; position++) {
                        writeScaledFloat((byteBuffer.get(position) & 0xff) - 128 << 24, output);
                    }
                    break;
                // Three-byte samples stored least significant byte first are assembled into the
                // top 24 bits above a zero byte; size / 3 * 4 gives 4 output bytes per sample, so
                // 9 input bytes become 12.
                case 21:
                    output = allocateOutput(size / 3 * 4);
                    for (; position < limit; position += 3) {
                        writeScaledFloat(Ints.fromBytes(byteBuffer.get(position + 2),
                                byteBuffer.get(position + 1), byteBuffer.get(position), (byte) 0), output);
                    }
                    break;
                // Four-byte integers are scaled directly, so the output is the same size as the
                // input.
                case 22:
                    output = allocateOutput(size);
                    for (; position < limit; position += 4) {
                        writeScaledFloat(byteBuffer.getInt(position), output);
                    }
                    break;
                // Same as encoding 2, except the short is byte-swapped before the shift.
                case 268435456:
                    output = allocateOutput(size * 2);
                    for (; position < limit; position += 2) {
                        writeScaledFloat(Short.reverseBytes(byteBuffer.getShort(position)) << 16, output);
                    }
                    break;
                // Same as encoding 21, except the first byte of each triple is taken as the most
                // significant.
                case 1342177280:
                    output = allocateOutput(size / 3 * 4);
                    for (; position < limit; position += 3) {
                        writeScaledFloat(Ints.fromBytes(byteBuffer.get(position),
                                byteBuffer.get(position + 1), byteBuffer.get(position + 2), (byte) 0), output);
                    }
                    break;
                // Four-byte integers are byte-swapped before scaling.
                case 1610612736:
                    output = allocateOutput(size);
                    for (; position < limit; position += 4) {
                        writeScaledFloat(Integer.reverseBytes(byteBuffer.getInt(position)), output);
                    }
                    break;
                // Eight-byte doubles are narrowed to float and written without scaling, which
                // halves the byte count.
                case 1879048192:
                    output = allocateOutput(size / 2);
                    for (; position < limit; position += 8) {
                        output.putFloat((float) byteBuffer.getDouble(position));
                    }
                    break;
                // Byte-swapped four-byte floats are reassembled and copied without scaling.
                case 1895825408:
                    output = allocateOutput(size);
                    for (; position < limit; position += 4) {
                        output.putFloat(Float.intBitsToFloat(Integer.reverseBytes(byteBuffer.getInt(position))));
                    }
                    break;
                // Byte-swapped doubles are reassembled, narrowed to float and written, again
                // halving the size.
                case 1912602624:
                    output = allocateOutput(size / 2);
                    for (; position < limit; position += 8) {
                        output.putFloat((float) Double.longBitsToDouble(Long.reverseBytes(byteBuffer.getLong(position))));
                    }
                    break;
                default:
                    ErrorReporter.reportUnexpected();
                    return;
            }
            ((Buffer) byteBuffer).position(byteBuffer.limit());
            ((Buffer) output).flip();
        } else {
            // The first switch sizes the output at 2 bytes per sample; for example, 12 bytes of
            // 24-bit input hold 4 samples and need 8 bytes. The second switch writes each sample
            // low byte first, whatever the output buffer's order.
            int position = byteBuffer.position();
            int limit = byteBuffer.limit();
            int remaining = limit - position;
            switch (this.inputFormat.encoding) {
                case 3:
                    remaining *= 2;
                    break;
                case 4:
                    remaining /= 2;
                    break;
                case 21:
                    remaining = remaining / 3 * 2;
                    break;
                case 22:
                    remaining /= 2;
                    break;
                case 268435456:
                    break;
                case 1342177280:
                    remaining = remaining / 3 * 2;
                    break;
                case 1610612736:
                    remaining /= 2;
                    break;
                case 1879048192:
                    remaining /= 4;
                    break;
                case 1895825408:
                    remaining /= 2;
                    break;
                case 1912602624:
                    remaining /= 4;
                    break;
                default:
                    ErrorReporter.reportUnexpected();
                    return;
            }
            output = allocateOutput(remaining);
            switch (this.inputFormat.encoding) {
                // The centered byte becomes the high byte over a zero low byte, so 0xC0 becomes
                // 0x4000.
                case 3:
                    for (; position < limit; position++) {
                        output.put((byte) 0);
                        output.put((byte) ((byteBuffer.get(position) & 0xff) - 128));
                    }
                    break;
                // Floats are clamped to [-1, 1], scaled by 32767 and truncated toward zero; for
                // example, 0.5 gives 16383, written as 0xFF and then 0x3F.
                case 4:
                    for (; position < limit; position += 4) {
                        short s = (short) (int) (ArrayUtils.clamp(byteBuffer.getFloat(position), -1.0f, 1.0f) * 32767.0f);
                        output.put((byte) (s & 0xff));
                        output.put((byte) (s >> 8 & 0xff));
                    }
                    break;
                // Drops the least significant byte of each 24-bit sample and keeps the upper two.
                case 21:
                    for (; position < limit; position += 3) {
                        output.put(byteBuffer.get(position + 1));
                        output.put(byteBuffer.get(position + 2));
                    }
                    break;
                // Keeps bytes 2 and 3, which are the upper half of each 32-bit sample stored low
                // byte first.
                case 22:
                    for (; position < limit; position += 4) {
                        output.put(byteBuffer.get(position + 2));
                        output.put(byteBuffer.get(position + 3));
                    }
                    break;
                case 268435456:
                    for (; position < limit; position += 2) {
                        output.put(byteBuffer.get(position + 1));
                        output.put(byteBuffer.get(position));
                    }
                    break;
                // Takes the middle and top bytes of a 24-bit sample stored most significant first
                // and writes them in reverse order.
                case 1342177280:
                    for (; position < limit; position += 3) {
                        output.put(byteBuffer.get(position + 1));
                        output.put(byteBuffer.get(position));
                    }
                    break;
                case 1610612736:
                    for (; position < limit; position += 4) {
                        output.put(byteBuffer.get(position + 1));
                        output.put(byteBuffer.get(position));
                    }
                    break;
                // Doubles are clamped and scaled the same way as floats before truncation.
                case 1879048192:
                    for (; position < limit; position += 8) {
                        short s = (short) (int) (Math.max(-1.0,
                                Math.min(byteBuffer.getDouble(position), 1.0)) * 32767.0);
                        output.put((byte) (s & 0xff));
                        output.put((byte) (s >> 8 & 0xff));
                    }
                    break;
                // Byte-swapped floats are reassembled, then clamped and scaled as in encoding 4.
                case 1895825408:
                    for (; position < limit; position += 4) {
                        short s = (short) (int) (ArrayUtils.clamp(Float.intBitsToFloat(Integer.reverseBytes(byteBuffer.getInt(position))),
                                -1.0f, 1.0f) * 32767.0f);
                        output.put((byte) (s & 0xff));
                        output.put((byte) (s >> 8 & 0xff));
                    }
                    break;
                case 1912602624:
                    for (; position < limit; position += 8) {
                        short s = (short) (int) (Math.max(-1.0,
                                Math.min(Double.longBitsToDouble(Long.reverseBytes(byteBuffer.getLong(position))),
                                1.0)) * 32767.0);
                        output.put((byte) (s & 0xff));
                        output.put((byte) (s >> 8 & 0xff));
                    }
                    break;
                default:
                    ErrorReporter.reportUnexpected();
                    return;
            }
            ((Buffer) byteBuffer).position(byteBuffer.limit());
            ((Buffer) output).flip();
        }
    }
}
