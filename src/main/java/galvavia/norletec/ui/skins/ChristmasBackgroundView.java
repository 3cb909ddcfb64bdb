/*
 * Backdrop filled with a fixed background color, with a ground shape painted over it. A shared
 * path from the lazy value is scaled so a 5000-unit width fits the view, then shifted to sit above
 * a strip groundHeight pixels tall. A solid rectangle fills that strip. The transformed path is
 * rebuilt whenever the size or the ground height changes.
 */
package galvavia.norletec.ui.skins;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.View;

import kotlin.Lazy;
import unnamed.RequirementProvider;

public final class ChristmasBackgroundView extends View {
    public static final int BACKGROUND_COLOR;
    public static final Lazy pathLazy;
    public int groundHeight;
    public final Paint paint;
    public final Path groundPath;

  public ChristmasBackgroundView(Context context) {
    super(context);

    this.paint = new Paint(1);
    this.paint.setColor(-1);
    this.paint.setStyle(Paint.Style.FILL);
    this.groundPath = new Path();

    this.setClickable(false);
    this.setFocusable(false);
  }

  public final void updateGroundPath() {
      // Example: width 1000 gives scale 0.2, so path y 2500 is moved by 500 px and lands exactly
      // on the top of the ground strip.
      float scale = (float)this.getWidth() / 5000.0F;
      Matrix matrix = new Matrix();
      matrix.setScale(scale, scale);
      matrix.postTranslate(0.0F, (float)this.getHeight() - (float)this.groundHeight - scale * 2500.0F);
      ((Path) pathLazy.getValue()).transform(matrix, this.groundPath);
  }

  public final int getGroundHeight() {
      return this.groundHeight;
  }

  @Override
  public final void onDraw(Canvas canvas) {
      super.onDraw(canvas);
      canvas.drawColor(BACKGROUND_COLOR);
      canvas.drawPath(this.groundPath, this.paint);
      if (this.groundHeight > 0) {
          // The rectangle starts 1 px above the ground strip and runs to the bottom edge.
          canvas.drawRect(0.0F, (float)this.getHeight() - (float)this.groundHeight - 1.0F, (float)this.getWidth(), (float)this.getHeight(), this.paint);
      }

  }

  @Override
  public final void onSizeChanged(int w, int h, int oldw, int oldh) {
      super.onSizeChanged(w, h, oldw, oldh);
      this.updateGroundPath();
  }

  public final void setGroundHeight(int value) {
      // An unchanged height skips both the path rebuild and the redraw.
      if (this.groundHeight != value) {
          this.groundHeight = value;
          this.updateGroundPath();
          this.invalidate();
      }

  }

  static {
      BACKGROUND_COLOR = Color.rgb(215, 38, 33);

      // The path is built by a RequirementProvider on the first getValue call and is then shared
      // by every instance.
      pathLazy = kotlin.LazyKt.lazy(new RequirementProvider((byte) 10));
  }
}
