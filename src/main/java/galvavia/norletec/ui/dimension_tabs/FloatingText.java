package galvavia.norletec.ui.dimension_tabs;

/**
 * One multiplier text that DrawableMultiplierLayout draws rising and fading over its children: the
 * text, the height it starts from, and the frames it has left. It starts with 17 frames, the count
 * the layout's fade and rise are worked out for.
 */
public class FloatingText {
  public final String text;
  public final float y;
  public int framesLeft = 17;

  public FloatingText(String text, float y) {
    this.text = text;
    this.y = y;
  }
}
