/*
 * Binder interface whose descriptor is built at class load by turning each '$' into '.'.
 */
package unnamed;

import android.os.IInterface;

public interface TrustedWebActivityCallback extends IInterface {
    String DESCRIPTOR =
            "android$support$customtabs$trusted$ITrustedWebActivityCallback".replace('$', '.');
}
