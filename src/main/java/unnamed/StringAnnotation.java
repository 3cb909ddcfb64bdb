/*
 * Holds one string as an AnnotatedValue, with equality, hash and text form all taken from that
 * string; a null value makes equals and hashCode throw NullPointerException.
 */
package unnamed;

public final class StringAnnotation implements AnnotatedValue {
    public final String value;

    public StringAnnotation(String str) {
        this.value = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof StringAnnotation)) {
            return false;
        }
        return this.value.equals(((StringAnnotation) obj).value);
    }

    public final int hashCode() {
        return this.value.hashCode();
    }

    public final String toString() {
        return "StringAnnotation(value=" + this.value + ")";
    }
}
