/*
 * Holds three long clock readings as an immutable value. Equality, hashing and the text form all
 * use all three fields.
 */
package unnamed;

public final class StartupTime {

	public final long epochMillis;
	public final long elapsedRealtime;
	public final long uptimeMillis;

	public StartupTime(long epochMillis, long elapsedRealtime, long uptimeMillis) {
		this.epochMillis = epochMillis;
		this.elapsedRealtime = elapsedRealtime;
		this.uptimeMillis = uptimeMillis;
	}

	@Override
	public boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		if (!(o instanceof StartupTime)) {
			return false;
		}
		StartupTime m0 = (StartupTime) o;
		return this.epochMillis == m0.epochMillis &&
				this.elapsedRealtime == m0.elapsedRealtime &&
				this.uptimeMillis == m0.uptimeMillis;
	}

	@Override
	public int hashCode() {
		int h0 = 1;
		// Each step multiplies by 1000003, wrapping on overflow, then XORs in the field folded to
		// 32 bits. For example, (1L<<32)|5 folds to 1 ^ 5 = 4.
		h0 = (h0 * 1000003) ^ ((int) (this.epochMillis ^ (this.epochMillis >>> 32)));
		h0 = (h0 * 1000003) ^ ((int) (this.elapsedRealtime ^ (this.elapsedRealtime >>> 32)));
		h0 = (h0 * 1000003) ^ ((int) (this.uptimeMillis ^ (this.uptimeMillis >>> 32)));
		return h0;
	}

	@Override
	public String toString() {
		return "StartupTime{epochMillis=" + this.epochMillis
				+ ", elapsedRealtime=" + this.elapsedRealtime
				+ ", uptimeMillis=" + this.uptimeMillis
				+ "}";
	}
}
