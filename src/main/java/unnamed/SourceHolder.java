/*
 * Wraps a single Source, fixed at construction, in a SourceBase subtype.
 */
package unnamed;

public final class SourceHolder extends SourceBase {
    public final Source source;

    public SourceHolder(Source source) {
        this.source = source;
    }
}
