/*
 * Immutable key built from a non-empty name, two required SampleFormat values and two counts.
 * Equality and hashing cover all five fields, so it can key hash-based collections.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Objects;

public final class NamedPairKey {
	
	public final String name;
	public final SampleFormat first;
	public final SampleFormat second;
	public final int primaryCount;
	public final int secondaryCount;
	
	public NamedPairKey(String name, SampleFormat first, SampleFormat second, int primaryCount, int secondaryCount) {
		// The check given to fy5.l requires at least one count to be zero, so (3, 0) and (0, 0)
		// pass but (2, 5) does not.
		fy5.l(primaryCount == 0 || secondaryCount == 0);
		fy5.l(!TextUtils.isEmpty(name));
		this.name = name;
		// A null format throws NullPointerException here, which keeps equals and hashCode from
		// needing null checks.
		this.first = Objects.requireNonNull(first);
		this.second = Objects.requireNonNull(second);
		this.primaryCount = primaryCount;
		this.secondaryCount = secondaryCount;
	}
	
	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		NamedPairKey key = (NamedPairKey) o;
		// Cheap int comparisons run first, so mismatched counts short-circuit before any string or
		// format comparison.
		return primaryCount == key.primaryCount && secondaryCount == key.secondaryCount && name.equals(key.name) && first.equals(key.first) && second.equals(key.second);
	}
	
	@Override
	public int hashCode() {
		int result = 17;
		result = 31 * result + primaryCount;
		result = 31 * result + secondaryCount;
		result = 31 * result + name.hashCode();
		result = 31 * result + first.hashCode();
		result = 31 * result + second.hashCode();
		return result;
	}
}
