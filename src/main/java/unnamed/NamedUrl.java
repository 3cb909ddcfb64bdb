/*
 * Pairs a label from NamedItem with an optional name and a url. equals requires the exact same
 * class plus equal label, name and url. name may be null on either side, while a null label or url
 * on this object throws. hashCode mixes the same three fields, and toString shows the label and
 * url only.
 */
package unnamed;

import java.util.Objects;

public final class NamedUrl extends NamedItem {
    public final String name;
    public final String url;

    public NamedUrl(String str, String str2, String str3) {
        super(str);
        this.name = str2;
        this.url = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || NamedUrl.class != obj.getClass()) return false;
        NamedUrl namedUrl = (NamedUrl) obj;
        if (this.label.equals(namedUrl.label) && Objects.equals(this.name, namedUrl.name) && this.url.equals(namedUrl.url)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int f = Strings.combineHash(527, 31, this.label);
        String str = this.name;
        // A null name adds 0 before the multiply by 31; the url's hash is added last.
        return this.url.hashCode() + ((((f + (str != null ? str.hashCode() : 0)) * 31)));
    }

    @Override
    public final String toString() {
        return this.label + ": url=" + this.url;
    }
}
