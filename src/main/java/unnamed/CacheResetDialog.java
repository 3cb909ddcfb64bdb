/*
 * Dialog that always passes isFirstLoad as true to the base options, whatever the caller gave.
 * isFirstSession passes through unchanged. After the base has applied the options,
 * GameCache.achievementPeriod is marked uninitialized.
 */
package unnamed;

import galvavia.norletec.cache.GameCache;

public final class CacheResetDialog extends DialogBase {
    @Override
    public final void applyOptions(boolean isFirstLoad, boolean isFirstSession) {
        super.applyOptions(true, isFirstSession);
        GameCache.achievementPeriod.initialized = false;
    }

    public CacheResetDialog(int prevTitleRes, Supplier3 title, String prevDesc, Supplier3 descCreator,
                            Supplier3 confirm, Supplier3 cancel, int n, Supplier3 features, int cancel2) {
        super(prevTitleRes, title, prevDesc, descCreator, confirm, cancel, n, features, cancel2);
    }
}
