/*
 * Handle to a graphics layer: it draws content through a callback, keeps a transform matrix that
 * can be read, replaced or used to map points, and takes clip, paint, pivot and size settings,
 * with invalidate, discard and destroy calls alongside.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface GraphicsLayerHandle {
  void drawInto(Function2 graphicsContext, ValueSupplier3 valueSupplier3);

  void destroy();

  void discard();

  void drawLayer(LayerContent layerContext, androidx.compose.ui.graphics.layer.GraphicsLayer canvas);

  void getMatrixInto(float[] fArr);

  float[] getUnderlyingMatrix_sQKQjiQ();

  void invalidate();

  boolean isValidFor(long j);

  long mapPoint(long j, boolean z);

  void setClip(MutableRect mutableRect, boolean z);

  void setMatrixFrom(float[] fArr);

  void setPaint(LayerPaint layerPaint);

  void setPivot(long j);

  void setSize(long j);
}
