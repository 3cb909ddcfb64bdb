package galvavia.norletec.ui.celestials;

/**
 * What a celestial's reality button animates: nothing while disabled, the idle look while
 * enabled, the running look while its reality runs (the button is activated).
 */
public enum CelestialRunAnimationState {
    OFF,
    IDLE,
    RUNNING
}
