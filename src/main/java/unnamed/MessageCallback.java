/*
 * Binder callback interface that delivers either one string or a bundle with two strings.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

public interface MessageCallback extends IInterface {
    void onBundleReceived(String str, Bundle bundle, String str2);

    void onStringReceived(String str);
}
