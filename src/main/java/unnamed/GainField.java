/*
 * Immutable value unpacked from a bit-packed int. It holds a 3-bit name, a 3-bit originator and a
 * signed gain in tenths, and compares by value.
 */
package unnamed;

public final class GainField {
	public final int name;
	public final int originator;
	public final float gain;
	
	public GainField(int name, int originator, float gain) {
		this.name = name;
		this.originator = originator;
		this.gain = gain;
	}
	
	/**
	 * Bits 13–15 give the name, 10–12 the originator, bit 9 the sign and bits 0–8 the magnitude in
	 * tenths; higher bits are ignored, and a zero name returns null. For example, 0x2619 decodes
	 * to name 1, originator 1, gain -2.5.
	 */
	public static GainField decode(int encoded) {
		int name = (encoded >> 13) & 0x7;
		if (name == 0) return null;
		
		int originator = (encoded >> 10) & 0x7;
		int signBit = encoded & 0x200;
		int sign = (signBit != 0) ? -1 : 1;
		int raw = encoded & 0x1FF;
		float gain = sign * raw / 10f;
		return new GainField(name, originator, gain);
	}
	
	@Override
	public boolean equals(Object obj) {
		if (!(obj instanceof GainField)) return false;
		GainField other = (GainField) obj;
		return this.name == other.name
				&& this.originator == other.originator
				&& Float.compare(this.gain, other.gain) == 0;
	}
	
	@Override
	public int hashCode() {
		int result = name;
		result = 31 * result + originator;
		result = 31 * result + Float.hashCode(gain);
		return result;
	}
	
	@Override
	public String toString() {
		return "GainField{" +
				"name=" + name +
				", originator=" + originator +
				", gain=" + gain +
				'}';
	}
}
