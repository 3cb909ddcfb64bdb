/*
 * Decodes Base64 text into bytes using DecodeTable.table, where a value of zero or more is a
 * six-bit digit, -1 marks a character to skip and -2 marks padding; any other negative value is an
 * error. Whole four-digit groups take a fast path, and everything else goes through a
 * per-character state machine held in decodeCount, which also tracks padding. Malformed input
 * leaves the labeled block and reaches CompositeHandler.throwIllegalArgument.
 */
package unnamed;

import java.nio.charset.Charset;

public abstract class Base64Decoder {

    public static final Charset UTF_8 = Charset.forName("UTF-8");

    public static byte[] decode(String string) {
        byte[] stringBytes;
        stringBytes = string.getBytes(UTF_8);
        int[] decodeTable = DecodeTable.table;
        int stringBytesLength = stringBytes.length;
        // Three bytes per four input characters is the most the input can yield, since skipped
        // characters add nothing and partial groups yield less: 8 characters give room for 6
        // bytes, 3 characters for 2.
        byte[] resultBytes = new byte[stringBytesLength*3/4];
        int resultPos = 0;

        //output current state
        int decodeResult = 0;
        // Digits gathered in the current group, 0 to 3; 4 means one padding character was seen
        // after two digits, 5 means padding is complete.
        int decodeCount = 0;
        // read variables
        int pos = 0;

        decode: {
            for (; pos < stringBytesLength; ) {
                // Only at a group boundary with four bytes left; a negative table value such as -1
                // or -2 keeps its sign bit through the shift and OR, so a non-negative result
                // proves all four are digits, e.g. 19, 22, 5, 46 give 0x4D616E and bytes 0x4D,
                // 0x61, 0x6E. Otherwise pos is unchanged and the same characters are reread one at
                // a time below.
                if (decodeCount == 0 && pos + 4 <= stringBytesLength) {
                    // try super fast path
                    decodeResult = (decodeTable[stringBytes[pos] & 0xff] << 18) |
                            (decodeTable[stringBytes[pos + 1] & 0xff] << 12) |
                            (decodeTable[stringBytes[pos + 2] & 0xff] << 6) |
                            (decodeTable[stringBytes[pos + 3] & 0xff]);
                    if (decodeResult >= 0) {
                        resultBytes[resultPos + 2] = (byte)(decodeResult);
                        resultBytes[resultPos + 1] = (byte)(decodeResult >> 8);
                        resultBytes[resultPos] = (byte)(decodeResult >> 16);
                        resultPos += 3;
                        pos += 4;
                        continue;
                    }
                }

                if (pos >= stringBytesLength) {
                    // we're done!
                    break;
                }

                int nextByte = 0xff & stringBytes[pos++];
                int nextSixBits = decodeTable[nextByte];
                switch (decodeCount) {
                    case 0:
                        if (nextSixBits >= 0) {
                            decodeResult = nextSixBits;
                            ++decodeCount;
                            break;
                        } else if (nextSixBits != -1) {
                            break decode;
                        }
                        break; // skip and garbage
                    case 1:
                        if (nextSixBits >= 0) {
                            decodeResult <<= 6;
                            decodeResult |= nextSixBits;
                            ++decodeCount;
                            break;
                        } else if (nextSixBits != -1) {
                            break decode;  // error! non sense
                        }
                        break; // skip and garbage
                    case 2:
                        if (nextSixBits < 0) {
                            if (nextSixBits == -2) {
                                // Two digits hold 12 bits; the top 8 form the single output byte
                                // and the low 4 are dropped.
                                resultBytes[resultPos++] = (byte)(decodeResult >> 4);
                                decodeCount = 4; // expect one more =
                                break;
                            } else if (nextSixBits != -1) {
                                break decode;  // error! no sense
                            }
                            break; // skip and garbage
                        }
                        decodeResult <<= 6;
                        decodeResult |= nextSixBits;
                        ++decodeCount;
                        break;
                    case 3:
                        if (nextSixBits < 0) {
                            if (nextSixBits == -2) {
                                // Three digits hold 18 bits; shifting by 10 and by 2 extracts two
                                // bytes and drops the low 2 bits.
                                resultBytes[resultPos + 1] = (byte)(decodeResult >> 2);
                                resultBytes[resultPos] = (byte)(decodeResult >> 10);
                                resultPos += 2;
                                decodeCount = 5; // padding complete
                                break;
                            } else if (nextSixBits != -1) {
                                break decode;  // error! no sense
                            }
                            break; // skip and garbage 
                        }

                        decodeResult <<= 6;
                        decodeResult |= nextSixBits;

                        //time for a new decodeResult
                        resultBytes[resultPos + 2] = (byte)decodeResult;
                        resultBytes[resultPos + 1] = (byte)(decodeResult >> 8);
                        resultBytes[resultPos] = (byte)(decodeResult >> 16);
                        resultPos += 3;
                        decodeCount = 0;
                        break;
                    case 4:   // expect one more = (skipping garbage)
                        if (nextSixBits == -2) {
                            ++decodeCount;
                        } else if (nextSixBits != -1) {
                            break decode;  // bad close
                        }
                        break;
                    case 5:  // only skippable characters may follow the padding
                        if (nextSixBits == -1) {
                            break;
                        } else {
                            break decode;  // bad close
                        }

                }
            }


            // At end of input a lone leftover digit, or a single padding character after two
            // digits, is rejected, while two or three trailing digits without padding are flushed
            // the same way as padded ones.
            switch (decodeCount) {
                case 1:
                    break decode;
                case 2:
                    resultBytes[resultPos++] = (byte)(decodeResult >> 4);
                    break;
                case 3:
                    resultBytes[resultPos + 1] = (byte)(decodeResult >> 2);
                    resultBytes[resultPos] = (byte)(decodeResult >> 10);
                    resultPos += 2;
                    break;
                case 4:  // missing second =
                    break decode;
                case 5:  // ended in =
                    break;
                default:
                    break;
            }
            // The buffer is returned as is only when exactly filled, otherwise a trimmed copy,
            // e.g. three digits plus one padding character fill 2 of 3 bytes.
            if (resultPos == resultBytes.length) {
                return resultBytes;
            }

            byte[] tmp = new byte[resultPos];
            System.arraycopy(resultBytes, /*srcStart*/0, tmp, /*dstStart*/ 0, resultPos);
            return tmp;
        }

        // Reached only through break decode, after a character that is neither a digit, a skip nor
        // expected padding, or after a bad ending.
        CompositeHandler.throwIllegalArgument("bad base-64");
        return null;
    }
}
