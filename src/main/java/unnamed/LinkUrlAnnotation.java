/*
 * URL link annotation that pairs a URL string with optional LinkOptions, which getProvider
 * returns. Two annotations are equal when their URLs are equal and ww1.d accepts their options.
 */
package unnamed;

public final class LinkUrlAnnotation extends ProviderBase {
    public final String url;
    public final LinkOptions annotation;

    public LinkUrlAnnotation(String url, LinkOptions annotation) {
        this.url = url;
        this.annotation = annotation;
    }

    @Override
    public final LinkOptions getProvider() {
        return this.annotation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof LinkUrlAnnotation) {
            LinkUrlAnnotation other = (LinkUrlAnnotation) obj;
            if (this.url.equals(other.url) && ww1.d(this.annotation, other.annotation)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The URL must be non-null. For example, URL hash h with null options gives (h*31 + 0)*31.
        int hash = this.url.hashCode() * 31;
        LinkOptions options = this.annotation;
        return (hash + (options != null ? options.hashCode() : 0)) * 31;
    }

    @Override
    public final String toString() {
        // Only the URL is shown; the options are left out of the text.
        return BigDoubleFactory.finishWithString(new StringBuilder("LinkAnnotation.Url(url="), this.url, ')');
    }
}
