/*
 * Chainable builder that adds one string segment and returns a builder, and may throw zzacw.
 */
package unnamed;

import com.google.android.gms.internal.firebase_auth_api.zzacw;

public interface TokenBuilder {
    TokenBuilder withSegment(String segment) throws zzacw;
}
