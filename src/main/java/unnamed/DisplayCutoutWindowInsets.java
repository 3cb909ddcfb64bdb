/*
 * Window insets that add display cutout support on top of the wrapped platform WindowInsets.
 * Consuming the cutout returns a new wrapper around the platform's consumed insets, and the cutout
 * getter wraps the platform cutout or returns null. Equality checks the platform insets, the
 * cached insets and the state. The hash uses only the platform insets, so objects that are equal
 * always hash alike.
 */
package unnamed;

import android.view.DisplayCutout;
import android.view.WindowInsets;

import java.util.Objects;

public class DisplayCutoutWindowInsets extends ConsumableInsetsImpl {
    public DisplayCutoutWindowInsets(ModelContext context, WindowInsets windowInsets) {
        super(context, windowInsets);
    }

    @Override
    public ModelContext consumeDisplayCutout() {
        // The result is wrapped with a null context rather than this object's context.
        return ModelContext.wrap(null, platformInsets.consumeDisplayCutout());
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DisplayCutoutWindowInsets)) {
            return false;
        }
        DisplayCutoutWindowInsets displayCutoutWindowInsets = (DisplayCutoutWindowInsets) o;
        return Objects.equals(this.platformInsets, displayCutoutWindowInsets.platformInsets) && Objects.equals(this.cachedInsets, displayCutoutWindowInsets.cachedInsets) && BaseInsetsImpl.statesEqual(this.state, displayCutoutWindowInsets.state);
    }

    @Override
    public DisplayCutoutWrapper getDisplayCutout() {
        DisplayCutout displayCutout = platformInsets.getDisplayCutout();
        if (displayCutout == null) {
            return null;
        }
        return new DisplayCutoutWrapper(displayCutout);
    }

    @Override
    public int hashCode() {
        return platformInsets.hashCode();
    }

    /**
     * Builds a copy from another instance of the same type through the base copy constructor.
     */
    public DisplayCutoutWindowInsets(ModelContext context, DisplayCutoutWindowInsets other) {
        super(context, other);
    }
}
