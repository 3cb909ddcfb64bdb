/*
 * Value object holding a name (the inherited value), an optional tag and a url; equality and
 * hashing cover all three, while toString shows only the name and the url.
 */
package unnamed;

import java.util.Objects;

public final class NamedUrl2 extends NamedString {
    public final String tag;
    public final String url;

    public NamedUrl2(String name, String tag, String url) {
        super(name);
        this.tag = tag;
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        // The classes must match exactly. value and url are compared with equals and so must be
        // non-null, while a null tag matches only another null tag.
        if (this == other) {
            return true;
        } else {
            if (other != null) {
                Class otherClass = other.getClass();
                if (NamedUrl2.class == otherClass) {
                    NamedUrl2 that;
                    matched:
                    {
                        that = (NamedUrl2) other;
                        if (this.value.equals(that.value) && Objects.equals(this.tag, that.tag)) {
                            String url = this.url;
                            String otherUrl = that.url;
                            if (url.equals(otherUrl)) {
                                break matched;
                            }
                        }

                        return false;
                    }

                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        // 527 is 17 × 31, and the fields are folded in the same order that equals checks them; a
        // null tag adds 0.
        int hash = this.value.hashCode() + 527;
        String tag = this.tag;
        return (hash * 31 + (tag != null ? tag.hashCode() : 0)) * 31 + this.url.hashCode();
    }

    @Override
    public final String toString() {
        // The extra 6 in the capacity is the length of ": url=".
        StringBuilder builder = new StringBuilder(this.value.length() + 6 + this.url.length());
        return StringConcat.join(builder, this.value, ": url=", this.url);
    }
}
