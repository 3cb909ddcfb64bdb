package galvavia.norletec.ui.dimension_tabs;


import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import galvavia.norletec.R;

// LinearLayout that draws fading multiplier texts rising over its children

public class DrawableMultiplierLayout extends LinearLayout {
  public Paint paint = new Paint(); // Paint for the floating texts
  public List<FloatingText> multipliers = new ArrayList<FloatingText>(); // Floating texts still being animated

  public DrawableMultiplierLayout(Context context) {
    super(context);
  }

  @Override
  public void draw(Canvas canvas) {
    // Children are drawn first so the texts appear on top of them.
    super.draw(canvas);
    paint.setColor(
      ContextCompat.getColor(getContext(), R.color.MULTIPLIER_GREEN)
    ); // Set the colour to green
    paint.setFakeBoldText(true); // Set the paint to be bold text
    paint.setStyle(Paint.Style.FILL);
    paint.setTextSize(
      getResources().getDimensionPixelSize(R.dimen.normal_dim_multiplier_float_font_size)
    );
    for (int i = multipliers.size() - 1; i >= 0; --i) { // Backwards so removing an entry skips none
      FloatingText m = multipliers.get(
        i
      );
      // Integer math: 17 frames left gives 500, capped to 255, so a text stays opaque down to 9
      // frames; 8 gives 235 and 1 gives 29.
      paint.setAlpha(Math.min(255, (m.framesLeft * 500) / 17)); // Fade out as the remaining frames run down
      // The count drops only after it is used, so the first draw is at y - 6 and the last at y -
      // 54. Speed follows the draw rate, not elapsed time.
      canvas.drawText(m.text, 8f, m.y - ((17 - m.framesLeft--) * 3f) - 6f, paint); // Rise 3 px per elapsed frame

      if (m.framesLeft == 0) { // Animation finished
        multipliers.remove(i);
      }
    }
  }

  public DrawableMultiplierLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public DrawableMultiplierLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
