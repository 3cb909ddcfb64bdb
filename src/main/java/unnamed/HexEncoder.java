/*
 * Writes each byte as two digits from a 16-character alphabet, read from a table precomputed once
 * per encoder.
 */
package unnamed;

import java.io.IOException;

public final class HexEncoder extends BaseEncoder {
	// high-nibble digits at [0, 256), low-nibble digits at [256, 512)
	public final char[] lookupTable = new char[256 * 2];

	public HexEncoder(Alphabet alphabet) {
		super(alphabet, /* padding= */ null);
		char[] digits = alphabet.digits;
		// Exactly 16 digits are required, one per nibble value.
		Checks.checkArgument(digits.length == 16);
		for (int i = 0; i < 256; ++i) {
			lookupTable[i] = digits[i >>> 4];
			lookupTable[i | 0x100] = digits[i & 0xF];
		}
	}

	@Override
	public final void encode(StringBuilder sink, byte[] data, int bytes) throws IOException {
		Checks.checkPositionIndexes(0, bytes, data.length);
		for (int i = 0; i < bytes; ++i) {
			// Masking turns a negative byte such as -1 into 255, which emits digits[15] twice.
			int b = data[i] & 0xFF;
			sink.append(lookupTable[b]);
			sink.append(lookupTable[b | 0x100]);
		}
	}

	@Override
	public final TextEncoding newEncoder(Alphabet alphabet, Character paddingChar) {
		return new HexEncoder(alphabet);
	}
}
