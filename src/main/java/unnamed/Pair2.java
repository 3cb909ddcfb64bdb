/*
 * Pair of two objects with null-safe equality, a 31-based hash and text in the form Pair(a,b).
 */
package unnamed;

public final class Pair2 {
	
	public final Object first, second;
	
	public Pair2(Object first, Object second) {
		this.first = first;
		this.second = second;
	}
	
	public boolean equals(Object other) {
		if(this == other) return true;
		if(other == null || other.getClass() != Pair2.class) return false;
		Pair2 that = (Pair2) other;
		if(this.first != null ? !this.first.equals(that.first) : that.first != null) return false;
		if(this.second != null ? !this.second.equals(that.second) : that.second != null) return false;
		return true;
	}
	
	public int hashCode() {
		// Example: member hashes 2 and 5 give 2*31+5 = 67; a null member counts as 0.
		return (first != null ? first.hashCode() : 0) * 31 + (second != null ? second.hashCode() : 0);
	}
	
	public String toString() {
		return "Pair(" + first + "," + second + ")";
	}
}
