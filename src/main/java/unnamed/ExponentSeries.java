/*
 * Keeps a growable series of numbers as a double exponent plus a float base-10 log fraction, in
 * parallel arrays. Leading non-finite entries are only counted in offset. Getters report them as
 * negative infinity with scale 0 and shift later indexes by offset.
 */
package unnamed;

import java.util.Arrays;

import galvavia.norletec.BigDouble;

public final class ExponentSeries {
	public final int capacity;
	public double[] values;
	public float[] scales;
	public int size;
	public int offset;
	
	public ExponentSeries(int unit) {
		capacity = unit;
		values = new double[0];
		scales = new float[0];
	}

	public void add(double value, float scale) {
		if(size == 0) {
			// Leading non-finite values are only counted, not stored
			if(!(Math.abs(value) <= Double.MAX_VALUE)) {
				offset++;
				return;
			} else if(values.length == 0) {
				values = new double[capacity];
				scales = new float[capacity];
			}
		}
		// When the arrays are full they double in size; the first finite value allocates capacity
		// slots.
		if(size == values.length) {
			values = Arrays.copyOf(values, size * 2);
			scales = Arrays.copyOf(scales, size * 2);
		}

		values[size] = value;
		scales[size] = scale;
		size++;
	}
	
	public void addValue(double value)
	{
		if(value <= 0 || !(Math.abs(value) <= Double.MAX_VALUE))
		{
			add(Double.NEGATIVE_INFINITY, 0);
			return;
		}
		
		// Use double precision for log
		var decLog = Math.log10(value); // double
		// Example: 250 has log10 2.398, giving exponent 2 and fraction 0.398. The checks below
		// move a fraction that the float cast rounds up to 1 into the next exponent.
		double exponentDouble = Math.floor(decLog);
		float exponentFloat = (float)(decLog - exponentDouble);
		
		if (exponentFloat >= 1)
		{
			add(exponentDouble + 1, exponentFloat - 1);
		}
		else if (exponentFloat < 0)
		{
			add(exponentDouble - 1, exponentFloat + 1);
		}
		else
		{
			add(exponentDouble, exponentFloat);
		}
	}
	
	public void addBigDouble(BigDouble value)
	{
		var valueM = value.getMantissa();
		var valueE = value.getExponent();

		if(valueM <= 0 || !(Math.abs(valueM) <= Double.MAX_VALUE) || !(Math.abs(valueE) <= Double.MAX_VALUE))
		{
			add(Double.NEGATIVE_INFINITY, 0);
			return;
		}
		
		// Example: mantissa 2.5 at exponent 7 is stored as (7, 0.398). Mantissa 12 has log 1.079
		// and is stored as (8, 0.079). Mantissa 0.5 has log -0.301 and is stored as (6, 0.699).
		float exponentFloat = (float)Math.log10(valueM);
		
		if (exponentFloat >= 1)
		{
			add(valueE + 1, exponentFloat - 1);
		}
		else if (exponentFloat < 0)
		{
			add(valueE - 1, exponentFloat + 1);
		}
		else
		{
			add(valueE, exponentFloat);
		}
	}
	
	public double getValue(int idx)
	{
		return idx < offset
			? Double.NEGATIVE_INFINITY
			: values[idx - offset];
	}
	
	public float getScale(int idx)
	{
		return idx < offset
			? 0
			: scales[idx - offset];
	}
	
	public ExponentEntry getEntry(int idx) {
		return new ExponentEntry(getValue(idx), getScale(idx));
	}
	
	public boolean isLess(int idx1, int idx2) {
		var d1 = getValue(idx1);
		var f1 = getScale(idx1);
		var d2 = getValue(idx2);
		var f2 = getScale(idx2);
		
		// Orders by exponent first and uses the fraction only on a tie.
		if(d1 == d2)
		{
			return f1 < f2;
		}

		return d1 < d2;
	}
	
	public void removeFirst(int count) {
		// Counted non-finite entries go first. Example: offset 3 and count 5 leave offset 0 and
		// shift the first 2 stored entries out.
		var o1 = Math.min(count, offset);
		offset -= o1;
		var s1 = count - o1;

		if(s1 > 0) {
			System.arraycopy(values, s1, values, 0, size - s1);
			System.arraycopy(scales, s1, scales, 0, size - s1);
			size -= s1;
		}
	}

	public void writeTo(LittleEndianWriter w) {
		w.writeInt(offset);
		w.writeInt(size);
		w.writeDoubles(values, 0, size);
		w.writeFloats(0, size, scales);
	}
	
	public void writeRange(LittleEndianWriter w, int firstIdx, int lastIdx)
	{
		// Example with offset 3: range 1 to 6 writes 2 non-finite entries, then stored entries 0
		// to 2. Range 5 to 8 writes 0, then stored entries 2 to 4.
		var off = Math.max(0, Math.min(lastIdx, offset) - firstIdx);
		var start = Math.max(firstIdx, offset) - offset;
		var count =  Math.max(lastIdx, offset) - offset - start;
		w.writeInt(off);
		w.writeInt(count);
		w.writeDoubles(values, start, count);
		w.writeFloats(start, count, scales);
	}
}
