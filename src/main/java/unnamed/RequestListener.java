/*
 * Callback interface with hooks for dispatch, completion and indexed results. onResult may throw
 * zzat.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzat;

public interface RequestListener {
    void dispatch(Request request, Response response, IdSequence idSequence);

    void onComplete();

    void onResult(int i, Frame frame) throws zzat;
}
