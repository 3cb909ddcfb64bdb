// Stand-in for Firebase Authentication's SignInMethodQueryResult (not served by Maven Central).
// shop/AuthenticationManager.checkProviderForEmail reads the sign-in methods of an email.
package com.google.firebase.auth;

import java.util.List;

public interface SignInMethodQueryResult {
    List<String> getSignInMethods();
}
