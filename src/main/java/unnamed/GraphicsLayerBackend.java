/*
 * Declares the operations a graphics-layer implementation provides: recording content, drawing it
 * with a density, a layout direction and a block, and discarding, releasing or resetting it. It
 * also reads and sets the layer's visual properties, such as alpha, pivot, rotation, scale,
 * translation, elevation, clipping, outline, blend mode and compositing strategy. Sizes and
 * offsets are single long values, while angles, scales and translations are floats.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Outline;

import androidx.compose.ui.unit.LayoutDirection;

public interface GraphicsLayerBackend
{
  public static final androidx.compose.ui.graphics.layer.b Companion = androidx.compose.ui.graphics.layer.b.a;

  public void clearShadow();

  public void discard();

  public void draw(DensityConverter density, LayoutDirection layoutDirection, androidx.compose.ui.graphics.layer.a layer, ValueFunction block);

  public void endRecording();

  public void finish();

  public float getAlpha();

  public int getAmbientShadowColor();

  public float getCameraDistance();

  public int getCompositingStrategy();

  public DrawingState getDrawingState();

  public float getElevation();

  public Matrix getMatrix();

  /**
   * The pivot can be read either as one long offset or as separate float X and Y coordinates.
   */
  public long getPivotOffset();

  public float getPivotX();

  public float getPivotY();

  public float getRotationX();

  public float getRotationY();

  public float getScaleX();

  public long getSize();

  public float getTranslationX();

  public float getTranslationY();

  public void invalidate();

  /**
   * Implementations that don't override this report clipping as enabled, whatever value was passed
   * to setClip.
   */
  public default boolean isClipEnabled() {
    return true;
  }

  public void record(LayerContent content);

  public void release();

  public void reset();

  public void setAlpha(float value);

  public void setBlendMode(int mode);

  public void setCameraDistance(float value);

  public void setClip(boolean clip);

  public void setCompositingStrategy(int strategy);

  /**
   * The outline is set together with a long size, apart from the size set through setSize.
   */
  public void setOutline(Outline outline, long size);

  public void setPivotOffset(long offset);

  public void setRotationX(float value);

  public void setSize(long size);

  /**
   * Takes an int of flags, a long value and an int mode in a single call.
   */
  public void setState(int flags, long value, int mode);

  public void setTopLeft(long offset);

  public void setTranslationX(float value);

  public void setScaleX(float value);
}
