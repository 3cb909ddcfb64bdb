/*
 * Binder interface whose DESCRIPTOR turns dollar signs into dots when the class loads.
 */
package unnamed;

import android.os.IInterface;

public interface PostMessageService extends IInterface {
    String DESCRIPTOR = "android$support$customtabs$IPostMessageService".replace('$', '.');
}
