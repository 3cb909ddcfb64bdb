/*
 * Adapts the success and failure callbacks of a Play services Task to a TokenProvider completion
 * listener. It does this by passing the listener and the result to static helpers of the Firebase
 * Database token providers. The type field chooses between the app check provider's helpers and
 * the auth provider's helpers, and each callback tests its own type value.
 */
package unnamed;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.appcheck.AppCheckTokenResult;
import com.google.firebase.auth.GetTokenResult;
import com.google.firebase.database.android.AndroidAppCheckTokenProvider;
import com.google.firebase.database.android.AndroidAuthTokenProvider;
import com.google.firebase.database.core.TokenProvider;

public final class TokenCompletionAdapter implements OnSuccessListener, OnFailureListener {
    public final int type;
    /**
     * Never replaced; each callback hands it on unchanged together with the task's result or
     * exception.
     */
    public final TokenProvider.GetTokenCompletionListener listener;

    public TokenCompletionAdapter(TokenProvider.GetTokenCompletionListener getTokenCompletionListener, int type) {
        this.type = type;
        this.listener = getTokenCompletionListener;
    }

    @Override // com.google.android.gms.tasks.OnFailureListener
    public void onFailure(Exception e) {
        int type = this.type;
        TokenProvider.GetTokenCompletionListener getTokenCompletionListener = this.listener;
        switch (type) {
            case 1:
                AndroidAppCheckTokenProvider.a(getTokenCompletionListener, e);
                return;
            default:
                AndroidAuthTokenProvider.f(getTokenCompletionListener, e);
                return;
        }
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public void onSuccess(Object obj) {
        int type = this.type;
        TokenProvider.GetTokenCompletionListener getTokenCompletionListener = this.listener;
        // Type 0 expects an AppCheckTokenResult and any other type expects a GetTokenResult, so a
        // result of the other class fails the cast.
        switch (type) {
            case 0:
                AndroidAppCheckTokenProvider.c(getTokenCompletionListener, (AppCheckTokenResult) obj);
                return;
            default:
                AndroidAuthTokenProvider.a(getTokenCompletionListener, (GetTokenResult) obj);
                return;
        }
    }
}
