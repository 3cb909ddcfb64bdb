/*
 * Callable that returns a value from one of a ServiceConfig's four providers, chosen by selector.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class OwnerCallable implements Callable {
    public final ServiceConfig owner;
    public final int selector;

    public OwnerCallable(ServiceConfig owner, int selector) {
        this.owner = owner;
        this.selector = selector;
    }

    @Override
    public final Object call() {
        int sel = this.selector;
        ServiceConfig owner = this.owner;
        // The switch tests selector minus one, so selector 3 reaches the config provider.
        // Selectors outside 2 to 5 hit the fallback throw.
        switch (sel - 1) {
            case 1:
                return owner.contextProvider.get();
            case 2:
                return owner.configProvider.get();
            case 3:
                return owner.timerProvider.get();
            case 4:
                return owner.clockProvider.get();
            default:
                FallbackFactory.throwIllegalArgumentEmpty();
                return null;
        }
    }
}
