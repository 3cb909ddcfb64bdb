// Stand-in for Firebase Authentication's OAuthProvider (not served by Maven Central).
// shop/AuthenticationManager builds an "apple.com" provider with the email and name scopes.
package com.google.firebase.auth;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the provider id and a copy of the scopes; unlike Firebase, nothing here sends either to a
 * sign-in page.
 */
public final class OAuthProvider {
    private final String providerId;
    private final List<String> scopes;

    private OAuthProvider(String providerId, List<String> scopes) {
        this.providerId = providerId;
        this.scopes = scopes;
    }

    public static Builder newBuilder(String providerId) {
        return new Builder(providerId);
    }

    public String getProviderId() {
        return providerId;
    }

    public static final class Builder {
        private final String providerId;
        private List<String> scopes = new ArrayList<>();

        private Builder(String providerId) {
            this.providerId = providerId;
        }

        public Builder setScopes(List<String> scopes) {
            this.scopes = new ArrayList<>(scopes);
            return this;
        }

        public OAuthProvider build() {
            return new OAuthProvider(providerId, scopes);
        }
    }
}
