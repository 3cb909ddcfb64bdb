/*
 * Holds b as one byte[] until a second distinct value arrives and as a byte[][] after that.
 * addValue never modifies a published array: it builds a one-longer copy and installs it by
 * compare-and-swap on the field offset found at class load, retrying against the newer value when
 * another thread won. Arrays count as duplicates by content. compareTo orders by key against a
 * String argument.
 */
package unnamed;

import java.util.Arrays;

import sun.misc.Unsafe;

/**
 * A string key holding one or more distinct byte arrays, appended without locks.
 */
public final class LockFreeByteArrayList implements Comparable
{
	public static final long valueOffset;

	static
	{
		try
		{
			valueOffset = UnsafeAccess.UNSAFE.objectFieldOffset(LockFreeByteArrayList.class.getDeclaredField("b"));
		}
		catch (Throwable t)
		{
			throw rethrow(t);
		}
	}

	public final String key;
	// Looked up by the name "b" for the offset above.
	public volatile Object b;

	public LockFreeByteArrayList(final String key, final byte[] values)
	{
		this.key = key;
		this.b = values;
	}

	public final void addValue(final byte[] array)
	{
		// Entries before this index were already compared on an earlier pass.
		int i = 0;
		retry:
		while (true)
		{
			final Object current = this.b;
			byte[][] copy;
			if (current instanceof byte[])
			{
				final byte[] single = (byte[])current;
				if (Arrays.equals(array, single))
				{
					return;
				}
				copy = new byte[2][];
				copy[0] = single;
				// A retry that finds an array resumes its scan at index 1, as index 0 holds this
				// same value and was already compared.
				i = 1;
				copy[1] = array;
			}
			else
			{
				final byte[][] existing = (byte[][])current;
				int length;
				while (true)
				{
					length = existing.length;
					if (i >= length)
					{
						break;
					}
					if (Arrays.equals(array, existing[i]))
					{
						return;
					}
					++i;
				}
				copy = Arrays.copyOf(existing, length + 1);
				copy[length] = array;
			}
			while (true)
			{
				final Unsafe unsafe = UnsafeAccess.UNSAFE;
				final long bOffset = LockFreeByteArrayList.valueOffset;
				if (unsafe.compareAndSwapObject(this, bOffset, current, copy))
				{
					return;
				}
				// A changed b restarts the scan with the newer value; an unchanged one repeats the
				// same swap.
				if (unsafe.getObjectVolatile(this, bOffset) != current)
				{
					continue retry;
				}
			}
		}
	}

	@Override
	public final int compareTo(final Object o)
	{
		return this.key.compareTo((String)o);
	}

	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
	{
		throw (T)thrown;
	}
}
