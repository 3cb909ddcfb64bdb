/*
 * Final subclass that passes a context and a session token unchanged to its superclass constructor
 * and adds nothing else.
 */
package unnamed;

import android.content.Context;
import android.support.v4.media.session.MediaSessionCompat$Token;

public final class MediaControllerImpl extends android.support.v4.media.session.a {
    public MediaControllerImpl(Context context, MediaSessionCompat$Token token) {
        super(context, token);
    }
}
