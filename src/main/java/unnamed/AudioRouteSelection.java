/*
 * Mutable record of an audio route choice for one source group, holding the chosen mode, device,
 * state and mode index.
 */
package unnamed;

import android.media.AudioDeviceInfo;

public final class AudioRouteSelection {
    public final AnyGroup source;
    public RouteMode mode;
    public AudioDeviceInfo device;
    public int routeState;
    public int modeIndex;

    /**
     * Copies all five fields by reference, so the new object shares the source group and the
     * device with the original.
     */
    public AudioRouteSelection(AudioRouteSelection audioRouteSelection) {
        this.source = audioRouteSelection.source;
        this.mode = audioRouteSelection.mode;
        this.device = audioRouteSelection.device;
        this.routeState = audioRouteSelection.routeState;
        this.modeIndex = audioRouteSelection.modeIndex;
    }

    /**
     * A new selection starts in DEFAULT mode with state 0, modeIndex -1 and no device.
     */
    public AudioRouteSelection(AnyGroup anyGroup) {
        this.source = anyGroup;
        this.mode = RouteMode.DEFAULT;
        this.routeState = 0;
        this.modeIndex = -1;
    }
}
