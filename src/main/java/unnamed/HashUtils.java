package unnamed;

public abstract class HashUtils
{
	public static final byte[] EMPTY_BYTES = new byte[0];

	/** The two texts joined (StatsSupplier's galaxy strength label). */
	public static String concat2(String first, String second)
	{
		return first + second;
	}

	/** The four texts joined. */
	public static String concat4(String first, String second, String third, String fourth)
	{
		return first + second + third + fourth;
	}

	public static int hashBytes(int hash, byte[] bytes, int offset, int length)
	{
		// The seed is multiplied by 31 per byte, and bytes are signed, so 0xFF adds -1. Example:
		// seed 1 with bytes {1, 2} gives (1*31+1)*31+2 = 994.
		for (int i = offset; i < offset + length; ++i)
		{
			hash = hash * 31 + bytes[i];
		}
		return hash;
	}

	public static int hashLong(final long value)
	{
		// Folds the high 32 bits into the low 32, as Long.hashCode does.
		return (int)(value ^ value >>> 32);
	}

	public static void throwUnknownEnumValue()
	{
		throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
	}

	/** One data-class hash step for a boolean field: its hash added to the running hash, times multiplier. */
	public static int combine(int hash, int multiplier, boolean value)
	{
		return (hash + Boolean.hashCode(value)) * multiplier;
	}

	/** The builder's text followed by separator and tail. */
	public static String appendAndBuild(String separator, String tail, StringBuilder builder)
	{
		return builder.append(separator).append(tail).toString();
	}

	/** The three texts joined. */
	public static String join(String first, String second, String third)
	{
		return first + second + third;
	}
}
