package unnamed;

import android.text.TextUtils;

import java.util.regex.Pattern;

public final class AuthTokenValidator {
    public static final Pattern idPattern;
    public static AuthTokenValidator instance;

    public AuthTokenValidator(TimeSource timeSource) {}

    // A token also counts as expired when it runs out within the next hour.
    public final boolean isExpired(AuthTokenEntry entry) {
        return TextUtils.isEmpty(entry.token) || entry.creationTimeSeconds + entry.expiresInSeconds < (System.currentTimeMillis() / 1000L) + 3600;
    }

    static {
        // Matches exactly 39 characters: a literal A followed by 38 word characters or hyphens,
        // anchored at both ends.
        Pattern compile = Pattern.compile("\\AA[\\w-]{38}\\z");
        idPattern = compile;
    }
}
