package unnamed;

/**
 * What the Oreo skin's status bar shows behind its clock and battery (OreoStatusBarView.setBackground):
 * a solid colour ({@link ColorBackground}) or only its gradient ({@link TransparentBackground}).
 */
public abstract class Background {
}
