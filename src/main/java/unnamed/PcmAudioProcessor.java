/*
 * Converts PCM sample buffers between encodings in one of two modes fixed by encodingMode: 0 turns
 * each supported input into 2-byte integer samples, any other value into 4-byte floats. configure
 * names the output encoding for a given input; queueInput then sizes an output buffer from the
 * input byte count, converts each sample and marks the input consumed. The encoding that already
 * matches a mode's output makes configure return PcmFormat.NOT_SET, and queueInput has no branch
 * for it in that mode.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzco;

import java.nio.ByteBuffer;

public final class PcmAudioProcessor extends BufferingAudioProcessor {

    /**
     * 0 selects 2-byte integer output; every other value selects float output, in both queueInput
     * and configure.
     */
    public final byte encodingMode;

    public PcmAudioProcessor(byte encModeParam) {
        encodingMode = encModeParam;
    }

    // writes a 32-bit integer sample as a float scaled to [-1, 1]
    public static void putScaledFloat(int intResult, ByteBuffer buffer) {
        // The factor is 1 / 2^31, so Integer.MIN_VALUE maps to -1.0 and Integer.MAX_VALUE to 1.0
        // after float rounding.
        float floatResult = (float) (intResult * 4.656612875245797E-10d);
        buffer.putInt(Float.isNaN(floatResult) ? 0 : Float.floatToIntBits(floatResult));
    }

    @Override
    public final void queueInput(ByteBuffer inputBuffer) {
        ByteBuffer result;
        switch (encodingMode) {
            case 0: {
                int position = inputBuffer.position();
                int limit = inputBuffer.limit();
                // Mode 0 writes two bytes per sample, so the input byte count is scaled by 2 /
                // (input bytes per sample); e.g. 12 bytes of 3-byte samples give 4 samples and 8
                // output bytes.
                int numOutputBytes = limit - position;
                switch (inputFormat.encoding) {
                    case 3:
                        numOutputBytes += numOutputBytes;
                        break;
                    case 4:
                    case 22:
                    case 1610612736:
                    case 1895825408:
                        numOutputBytes /= 2;
                        break;
                    case 21:
                    case 1342177280:
                        numOutputBytes /= 3;
                        numOutputBytes += numOutputBytes;
                        break;
                    case 268435456:
                        break;
                    case 1879048192:
                    case 1912602624:
                        numOutputBytes /= 4;
                        break;
                    default:
                        // If ErrorReporter.fail returns, the method returns without moving the
                        // input position or flipping an output.
                        ErrorReporter.fail();
                        return;
                }
                result = prepareOutput(numOutputBytes);
                switch (inputFormat.encoding) {
                    case 3:
                        while (position < limit) {
                            result.put((byte) 0);
                            // 1-byte unsigned samples: the low output byte is 0 and the high byte
                            // is the value minus 128, e.g. 200 becomes 72 * 256 = 18432.
                            result.put((byte) ((inputBuffer.get(position) & 255) - 128));
                            position++;
                        }
                        break;
                    case 4:
                        while (position < limit) {
                            float floatVal = inputBuffer.getFloat(position);
                            // Floats are clamped to [-1, 1] and scaled by 32767, truncating toward
                            // zero, so 0.5 gives 16383; the result is written low byte first.
                            int shortVal = (int) (Math.max(-1.0f, Math.min(floatVal, 1.0f)) * 32767.0f);
                            result.put((byte) (shortVal & 255));
                            result.put((byte) ((shortVal >> 8) & 255));
                            position += 4;
                        }
                        break;
                    case 21:
                        while (position < limit) {
                            // 3-byte samples with the low byte first: bytes 1 and 2 hold the upper
                            // 16 bits, so byte 0 is dropped.
                            result.put(inputBuffer.get(position + 1));
                            result.put(inputBuffer.get(position + 2));
                            position += 3;
                        }
                        break;
                    case 22:
                        while (position < limit) {
                            // 4-byte samples with the low byte first: only the top two bytes, 2
                            // and 3, are kept.
                            result.put(inputBuffer.get(position + 2));
                            result.put(inputBuffer.get(position + 3));
                            position += 4;
                        }
                        break;
                    case 1342177280:
                        while (position < limit) {
                            // Here byte 0 is the most significant, so the upper 16 bits are bytes
                            // 0 and 1, written in reverse to put the low byte first; case
                            // 1610612736 does the same for 4-byte samples and case 268435456 for
                            // 2-byte samples.
                            result.put(inputBuffer.get(position + 1));
                            result.put(inputBuffer.get(position));
                            position += 3;
                        }
                        break;
                    case 1610612736:
                        while (position < limit) {
                            result.put(inputBuffer.get(position + 1));
                            result.put(inputBuffer.get(position));
                            position += 4;
                        }
                        break;
                    case 268435456:
                        while (position < limit) {
                            result.put(inputBuffer.get(position + 1));
                            result.put(inputBuffer.get(position));
                            position += 2;
                        }
                        break;
                    case 1879048192:
                        while (position < limit) {
                            // 8-byte doubles in the buffer's own byte order, clamped and scaled
                            // like the float case.
                            double doubleVal = inputBuffer.getDouble(position);
                            int shortVal = (int) (Math.max(-1.0, Math.min(doubleVal, 1.0)) * 32767.0);
                            result.put((byte) (shortVal & 255));
                            result.put((byte) ((shortVal >> 8) & 255));
                            position += 8;
                        }
                        break;
                    case 1895825408:
                        while (position < limit) {
                            // 4-byte floats whose bytes are reversed against the buffer's order;
                            // Integer.reverseBytes restores them before clamping.
                            float floatVal = Float.intBitsToFloat(Integer.reverseBytes(inputBuffer.getInt(position)));
                            int shortVal = (int) (Math.max(-1.0f, Math.min(floatVal, 1.0f)) * 32767.0f);
                            result.put((byte) (shortVal & 255));
                            result.put((byte) ((shortVal >> 8) & 255));
                            position += 4;
                        }
                        break;
                    case 1912602624:
                        while (position < limit) {
                            // The same reversal for 8-byte doubles, through Long.reverseBytes.
                            double doubleVal = Double.longBitsToDouble(Long.reverseBytes(inputBuffer.getLong(position)));
                            int shortVal = (int) (Math.max(-1.0, Math.min(doubleVal, 1.0)) * 32767.0);
                            result.put((byte) (shortVal & 255));
                            result.put((byte) ((shortVal >> 8) & 255));
                            position += 8;
                        }
                        break;
                    default:
                        ErrorReporter.fail();
                        return;
                }
                break;
            }
            default: {
                int startPosition = inputBuffer.position();
                int limit2 = inputBuffer.limit();
                // Float mode writes four bytes per sample, so the size scales by 4 / (input bytes
                // per sample).
                int size = limit2 - startPosition;
                switch (inputFormat.encoding) {
                    case 2:
                        result = prepareOutput(size + size);
                        while (startPosition < limit2) {
                            // Integer samples are shifted so their sign bit lands in bit 31 before
                            // scaling: a 16-bit value of 16384 becomes 2^30, i.e. 0.5.
                            putScaledFloat(inputBuffer.getShort(startPosition) << 16, result);
                            startPosition += 2;
                        }
                        break;
                    case 3:
                        result = prepareOutput(size * 4);
                        while (startPosition < limit2) {
                            // Unsigned bytes are centered by subtracting 128 and moved to the top
                            // byte: 255 gives 127 << 24, i.e. 127 / 128, about 0.992.
                            putScaledFloat(((inputBuffer.get(startPosition) & 255) - 128) << 24, result);
                            startPosition++;
                        }
                        break;
                    case 21:
                        result = prepareOutput((size / 3) * 4);
                        while (startPosition < limit2) {
                            // A 3-byte sample is rebuilt with byte 2 as the signed top byte and
                            // the lowest int byte left 0.
                            putScaledFloat((inputBuffer.get(startPosition + 2) << 24) | ((inputBuffer.get(startPosition + 1) & 255) << 16) | ((inputBuffer.get(startPosition) & 255) << 8), result);
                            startPosition += 3;
                        }
                        break;
                    case 22:
                        result = prepareOutput(size);
                        while (startPosition < limit2) {
                            putScaledFloat(inputBuffer.getInt(startPosition), result);
                            startPosition += 4;
                        }
                        break;
                    case 268435456:
                        result = prepareOutput(size + size);
                        while (startPosition < limit2) {
                            // 2-byte samples with swapped bytes are reversed before the shift.
                            putScaledFloat(Short.reverseBytes(inputBuffer.getShort(startPosition)) << 16, result);
                            startPosition += 2;
                        }
                        break;
                    case 1342177280:
                        result = prepareOutput((size / 3) * 4);
                        while (startPosition < limit2) {
                            // Same layout as case 21 but with byte 0 as the top byte.
                            putScaledFloat((inputBuffer.get(startPosition) << 24) | ((inputBuffer.get(startPosition + 1) & 255) << 16) | ((inputBuffer.get(startPosition + 2) & 255) << 8), result);
                            startPosition += 3;
                        }
                        break;
                    case 1610612736:
                        result = prepareOutput(size);
                        while (startPosition < limit2) {
                            // 4-byte integers are reversed with Integer.reverseBytes before
                            // scaling; case 22 uses them in the buffer's order.
                            putScaledFloat(Integer.reverseBytes(inputBuffer.getInt(startPosition)), result);
                            startPosition += 4;
                        }
                        break;
                    case 1879048192:
                        result = prepareOutput(size / 2);
                        while (startPosition < limit2) {
                            // Doubles are narrowed to float directly, without clamping, so the
                            // output is half the input size.
                            result.putFloat((float) inputBuffer.getDouble(startPosition));
                            startPosition += 8;
                        }
                        break;
                    case 1895825408:
                        result = prepareOutput(size);
                        while (startPosition < limit2) {
                            // Reversed-byte floats are restored and copied through unscaled.
                            result.putFloat(Float.intBitsToFloat(Integer.reverseBytes(inputBuffer.getInt(startPosition))));
                            startPosition += 4;
                        }
                        break;
                    case 1912602624:
                        result = prepareOutput(size / 2);
                        while (startPosition < limit2) {
                            result.putFloat((float) (Double.longBitsToDouble(Long.reverseBytes(inputBuffer.getLong(startPosition)))));
                            startPosition += 8;
                        }
                        break;
                    default:
                        ErrorReporter.fail();
                        return;
                }
                break;
            }
        }
        // The whole input is marked consumed and the output flipped so its written bytes can be
        // read from position 0.
        inputBuffer.position(inputBuffer.limit());
        result.flip();
    }

    @Override
    public final PcmFormat configure(PcmFormat inputAudioFormat) throws zzco {
        switch (encodingMode) {
            case 0:
                int encoding = inputAudioFormat.encoding;
                // Mode 0 outputs encoding 2 with the input's sample rate and channel count; an
                // input already in encoding 2 returns PcmFormat.NOT_SET, and unsupported encodings
                // throw zzco.
                if (ThreadNames.isSupportedEncoding(encoding)) {
                    return encoding != 2 ? new PcmFormat(inputAudioFormat.sampleRate, inputAudioFormat.channelCount, 2) : PcmFormat.NOT_SET;
                }
                throw new zzco("Unhandled input format:", inputAudioFormat);
            default:
                int encoding1 = inputAudioFormat.encoding;
                // Float mode does the same with output encoding 4.
                if (ThreadNames.isSupportedEncoding(encoding1)) {
                    return encoding1 != 4 ? new PcmFormat(inputAudioFormat.sampleRate, inputAudioFormat.channelCount, 4) : PcmFormat.NOT_SET;
                }
                throw new zzco("Unhandled input format:", inputAudioFormat);
        }
    }
}
