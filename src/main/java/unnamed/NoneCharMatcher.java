/*
 * Holds only a description for toString; NONE is the shared instance labelled CharMatcher.none().
 */
package unnamed;

public final class NoneCharMatcher extends DescribedMatcher {

    public final String description;
    public static final NoneCharMatcher NONE = new NoneCharMatcher("CharMatcher.none()");

    public NoneCharMatcher(String description) {
        super();
        this.description = description;
    }

    @Override
    public final String toString() {
        return description;
    }
}
