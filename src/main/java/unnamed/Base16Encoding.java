/*
 * Encodes bytes as hexadecimal text and decodes it back, using a 16-character alphabet. The
 * constructor fills a 512-entry table so that encoding needs two array lookups per byte and no
 * arithmetic. Decoding reads two characters per output byte, high nibble first.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzhbu;

import java.io.IOException;

public final class Base16Encoding extends TextEncoding {
    public final char[] hexDigits;

    public Base16Encoding(EncodingAlphabet alphabet) {
        super(alphabet, null);
        char[] digits = new char[512];
        this.hexDigits = digits;
        // An alphabet of any other size fails the argument check before the table is filled.
        Assertions2.checkArgument(alphabet.chars.length == 16);
        // The first 256 entries hold the high-nibble digit, the next 256 the low-nibble digit.
        for (int i = 0; i < 256; i++) {
            digits[i] = alphabet.chars[i >>> 4];
            digits[i | 256] = alphabet.chars[i & 15];
        }
    }

    @Override
    public final void encodeTo(StringBuilder sb, byte[] bytes, int i) throws IOException {
        // The count i must lie between 0 and bytes.length, and only the first i bytes are written.
        Assertions2.checkPositionIndexes(0, i, bytes.length);
        for (int index = 0; index < i; index++) {
            // Masking turns a signed byte into 0..255. For byte 0xAB (171), the digits come from
            // hexDigits[171], which is chars[10], and hexDigits[427], which is chars[11].
            int value = bytes[index] & 255;
            sb.append(this.hexDigits[value]);
            sb.append(this.hexDigits[value | 256]);
        }
    }

    @Override
    public final int decodeTo(byte[] bytes, CharSequence charSequence) throws zzhbu {
        int i = 0;
        // Odd-length input cannot form whole bytes, so it is rejected. The builder's capacity is
        // the digit count of the length plus 21, the length of the message prefix.
        if (charSequence.length() % 2 == 1) {
            int length = charSequence.length();
            StringBuilder sb = new StringBuilder(String.valueOf(length).length() + 21);
            sb.append("Invalid input length ");
            sb.append(length);
            throw new zzhbu(sb.toString());
        }
        int i2 = 0;
        while (i < charSequence.length()) {
            // The first character of each pair gives the high nibble and the second the low. The
            // bytes array must hold at least half the input length.
            bytes[i2] = (byte) ((this.alphabet.decode(charSequence.charAt(i)) << 4) | this.alphabet.decode(charSequence.charAt(i + 1)));
            i += 2;
            i2++;
        }
        // Returns the number of bytes written, which is half the input length.
        return i2;
    }

    @Override
    public final TextEncoding newInstance(EncodingAlphabet alphabet, Character padding) {
        // The padding argument is ignored, since this encoding uses none.
        return new Base16Encoding(alphabet);
    }
}
