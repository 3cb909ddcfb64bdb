/*
 * Looks up a package through the PackageManager and returns the signatures array of its
 * PackageInfo; an unknown package name surfaces as NameNotFoundException from getPackageInfo.
 */
package unnamed;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

public final class SignatureProvider extends PackageSignatureReader {
    public SignatureProvider(int type) {
        super(type);
    }

    @Override
    public final Signature[] getSignatures(PackageManager manager, String packageName)
            throws PackageManager.NameNotFoundException {
        PackageInfo packageInfo = manager.getPackageInfo(packageName, 64);
        return packageInfo.signatures;
    }
}
