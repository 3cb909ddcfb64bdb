/*
 * Launches a registered result request by key. The key's request code is read from the registry,
 * the key is recorded as launched, and the registry's onLaunch does the work. An unregistered key
 * fails with an illegal-state message.
 */
package unnamed;

import java.util.ArrayList;

public final class ResultLauncher extends LauncherBase {
    /**
     * Selects between the two branches of launch2, which take the same steps: 0 picks the first
     * branch and any other value the second.
     */
    public final int kind;
    public final ResultRegistry registry;
    public final String key;
    public final ResultContract contract;

    public ResultLauncher(ResultRegistry registry, String key, ResultContract contract, int kind) {
        this.kind = kind;

        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

    @Override
    public final void launch2(Object input, LaunchOptions options) {
        switch (kind) {
            case 0:
                ResultRegistry registry = this.registry;
                ArrayList launchedKeys = registry.launchedKeys;
                String key = this.key;
                Object indexObj = registry.keyToRequestCode.get(key);
                ResultContract contract = this.contract;

                if (indexObj != null) {
                    int requestCode = ((Number) indexObj).intValue();

                    // The key is recorded before onLaunch and removed if onLaunch throws, so a
                    // failed launch does not leave it marked; ArrayList.remove drops only the
                    // first matching entry.
                    launchedKeys.add(key);
                    try {
                        registry.onLaunch(requestCode, contract, input, options);
                        return;
                    } catch (Exception e) {
                        launchedKeys.remove(key);
                        throw e;
                    }
                } else {
                    // A key missing from keyToRequestCode ends here, with the contract and the
                    // input named in the message.
                    ExceptionThrower.throwIllegalStateFormatted("Attempting to launch an unregistered ActivityResultLauncher with contract ", contract, " and input ", input, ". You must ensure the ActivityResultLauncher is registered before calling launch().");
                }
                return;

            default:
                ResultRegistry otherRegistry = this.registry;
                ArrayList arrayList = otherRegistry.launchedKeys;
                String key1 = this.key;
                Object num = otherRegistry.keyToRequestCode.get(key1);
                if (num != null) {
                    int requestCode1 = ((Number) num).intValue();

                    // Same bookkeeping as case 0: the key is added before the launch, then removed
                    // and the exception rethrown on failure.
                    arrayList.add(key1);
                    try {
                        otherRegistry.onLaunch(requestCode1, this.contract, input, options);
                        return;
                    } catch (Exception e1) {
                        arrayList.remove(key1);
                        throw e1;
                    }

                } else {
                    Object extra = this.contract;
                    ExceptionThrower.throwIllegalStateFormatted("Attempting to launch an unregistered ActivityResultLauncher with contract ", extra, " and input ", input, ". You must ensure the ActivityResultLauncher is registered before calling launch().");
                }
                return;
        }
    }

    /**
     * Passes only the key, so the registry finds this launcher's entries by key alone.
     */
    public void unregister() {
        this.registry.unregister(this.key);
    }
}
