package unnamed;

import java.util.regex.Matcher;

/**
 * Wraps one regex Matcher; both switch branches store it alike, and kind is not kept.
 */
public final class MatcherHolder {
    public final Matcher matcher;

    public MatcherHolder(Matcher matcher, byte kind) {
        switch (kind) {
            case 1:
                this.matcher = matcher;
                break;
            default:
                this.matcher = matcher;
                break;
        }
    }
}
