package unnamed;

/**
 * The news options dialog (OptionsPanel) under the name ActionClickListener2 12 opens it by (and
 * NewsSpeedListener formats its label with).
 */
public class ProgressTextProvider extends OptionsPanel {
}
