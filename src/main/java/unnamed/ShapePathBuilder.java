package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;
import android.os.Looper;

import java.util.ArrayList;

/**
 * Builds a shape outline from four corners and four edges. Instance fields are reused scratch
 * state, so one instance must not be used by two threads at once.
 */
public final class ShapePathBuilder {

  public final ShapeEdge[] corners = new ShapeEdge[4];
  public final Matrix[] cornerTransforms = new Matrix[4];
  public final Matrix[] edgeTransforms = new Matrix[4];
  public final PointF pointF = new PointF();
  public final Path edgePath = new Path();
  public final Path boundsPath = new Path();
  public final ShapeEdge edge = new ShapeEdge();
  public final float[] scratch = new float[2];
  public final float[] transformedEdges = new float[2];
  public final Path cornerPath = new Path();
  public final Path scratchPath = new Path();

  public ShapePathBuilder() {
    for (int i = 0; i < 4; i++) {
      corners[i] = new ShapeEdge();
      cornerTransforms[i] = new Matrix();
      edgeTransforms[i] = new Matrix();
    }
  }

  /** Calculates and returns the appropriate {@code ShapePathBuilder}. */
  public static ShapePathBuilder getInstance() {
    // Only the main thread shares one instance. Other threads get a fresh one, since each call
    // overwrites the fields.
    if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
      // We are on main thread, return the shared instance.
      return ShapePathBuilderHolder.instance;
    } else {
      // We are not on main thread, return a new instance.
      return new ShapePathBuilder();
    }
  }

  /** Modifies the supplied path such that it fits the drawable. */
  public final void buildShapePath(
          ShapeAppearanceModel shapeAppearanceModel,
          float[] drawableCornerSizes,
          float interpolation,
          RectF bounds,
          GestureHost pathListener,
          Path pathDest) {
    // All paths are reset, so each call starts empty.
    pathDest.rewind();
    edgePath.rewind();
    boundsPath.rewind();
    boundsPath.addRect(bounds, Path.Direction.CW);

    // First, calculate the transformations of the corners (but do not update the path yet).
    // Later we will need to know the start and end positions of each corner.
    for (int i = 0; i < 4; i++) {
      // Check if a drawable-specific corner size has been set.
      CornerSize2 corner;
      if (drawableCornerSizes == null) {
        corner = getCornerSizeForPosition(i, shapeAppearanceModel);
      } else {
        // Per-drawable sizes are indexed by corner position 0 to 3, so the array needs four
        // entries.
        corner = new FixedCornerSize(drawableCornerSizes[i]);
      }

      CornerShape cornerTreatment = getCornerTreatmentForPosition(i, shapeAppearanceModel);
      cornerTreatment.buildCorner(corners[i], interpolation, corner.calculateSize(bounds));

      // Next, translate and rotate the corner.
      float edgeAngle = (i + 1) % 4 * 90;
      cornerTransforms[i].reset();
      getCoordinatesForPosition(i, bounds, pointF);
      cornerTransforms[i].setTranslate(pointF.x, pointF.y);
      cornerTransforms[i].preRotate(edgeAngle); // Rotate clockwise around the origin.

      // Finally, keep track of the untranslated endpoints of this corner for use later.
      transformCoordinates(corners[i], scratch, cornerTransforms[i]);
      // Each edge starts at its corner's mapped end point, with the same rotation as the corner.
      edgeTransforms[i].reset();
      edgeTransforms[i].setTranslate(scratch[0], scratch[1]);
      edgeTransforms[i].preRotate(edgeAngle);
    }

    // Next, translate and rotate the four edges that fit between corners.
    for (int i = 0; i < 4; i++) {
      // Translate this edge.
      scratch[0] = corners[i].startX;
      scratch[1] = corners[i].startY;
      cornerTransforms[i].mapPoints(scratch);
      // The first corner starts the contour. Later corners join it with a line.
      if (i == 0) {
        pathDest.moveTo(scratch[0], scratch[1]);
      } else {
        pathDest.lineTo(scratch[0], scratch[1]);
      }
      corners[i].addToPath(cornerTransforms[i], pathDest);

      // If enabled, report this corner to the listener.
      if (pathListener != null) {
        ShapeDrawableState state = (ShapeDrawableState) pathListener.owner;
        state.unsupportedFlags.set(i, false);
        corners[i].closeAtAngle(corners[i].endAngle);
        Matrix transform = new Matrix(cornerTransforms[i]);
        ArrayList operations = new ArrayList<>(corners[i].operations);
        state.cornerOperations[i] = new TransformedPathOperation(operations, transform);
      }

      // Measure the gap between the end of this corner and the start of the next one.
      int nextCornerIndex = (i + 1) % 4;
      transformCoordinates(corners[i], scratch, cornerTransforms[i]);
      transformedEdges[0] = corners[nextCornerIndex].startX;
      transformedEdges[1] = corners[nextCornerIndex].startY;
      cornerTransforms[nextCornerIndex].mapPoints(transformedEdges);
      // The 0.001 is taken off and the result floored at 0, so corners that touch give a
      // zero-length edge, never a negative one.
      float dX = (float) Math.hypot(scratch[0] - transformedEdges[0], scratch[1] - transformedEdges[1]) - .001f;
      dX = Math.max(dX, 0);

      // Distance from the end of this corner to the middle of the bounds.
      transformCoordinates(corners[i], scratch, cornerTransforms[i]);
      // Edges after corners 0 and 2 are the right and left sides, so they use the vertical
      // distance. The others use the horizontal distance.
      float dY = i != 1 && i != 3
              ? Math.abs(bounds.centerY() - scratch[1])
              : Math.abs(bounds.centerX() - scratch[0]);

      edge.reset(0, 0, 270, 0);
      CornerShapeEdge edgeTreatment = getEdgeTreatmentForPosition(i, shapeAppearanceModel);
      edgeTreatment.positionAt(dX, dY, interpolation, edge);

      cornerPath.reset();
      edge.addToPath(edgeTransforms[i], cornerPath);

      Path path;
      // Legacy edges, and edges that cross a corner, go to edgePath instead. edgePath is merged by
      // union at the end.
      if (!edgeTreatment.isLegacy()
              && !isCornerClipped(cornerPath, i) && !isCornerClipped(cornerPath, (i + 1) % 4)) {
        // No workaround needed.
        path = pathDest;
      } else {
        // Remove the portion of the edge path that intersects with the bounds, and add the edge
        // to the separate edge path.
        cornerPath.op(cornerPath, boundsPath, Path.Op.DIFFERENCE);
        scratch[0] = edge.startX;
        scratch[1] = edge.startY;
        edgeTransforms[i].mapPoints(scratch);
        // Each rerouted edge starts its own contour in edgePath.
        edgePath.moveTo(scratch[0], scratch[1]);
        path = edgePath;
      }

      edge.addToPath(edgeTransforms[i], path);

      if (pathListener != null) {
        ShapeDrawableState state = (ShapeDrawableState) pathListener.owner;
        state.unsupportedFlags.set(i + 4, false);
        edge.closeAtAngle(edge.endAngle);
        Matrix transform = new Matrix(edgeTransforms[i]);
        ArrayList operations = new ArrayList<>(edge.operations);
        state.edgeOperations[i] = new TransformedPathOperation(operations, transform);
      }
    }

    pathDest.close();
    edgePath.close();

    // Combine the separate edge path with the shape path.
    if (!edgePath.isEmpty()) {
      pathDest.op(edgePath, Path.Op.UNION);
    }
  }

  /**
   * edgePath is replaced by its intersection with this corner's path.
   */
  public final boolean isCornerClipped(Path edgePath, int cornerIndex){
    // Detect whether the interior clip from a round corner intersects with the corresponding
    // horizontal or vertical edge's interior clip
    scratchPath.reset();
    corners[cornerIndex].addToPath(cornerTransforms[cornerIndex], scratchPath);
    RectF bounds = new RectF();
    edgePath.computeBounds(bounds, true);
    scratchPath.computeBounds(bounds, true);
    edgePath.op(scratchPath, Path.Op.INTERSECT);
    edgePath.computeBounds(bounds, true);
    return !bounds.isEmpty() || bounds.width() > 1 && bounds.height() > 1;
  }

  private static CornerShape getCornerTreatmentForPosition(
          int position, ShapeAppearanceModel shapeAppearanceModel) {
    // The position-to-member mapping must stay in step with getCoordinatesForPosition.
    switch (position) {
      case 1:
        return shapeAppearanceModel.c;
      case 2:
        return shapeAppearanceModel.d;
      case 3:
        return shapeAppearanceModel.a;
      case 0:
      default:
        return shapeAppearanceModel.b;
    }
  }

  private static CornerSize2 getCornerSizeForPosition(
          int index, ShapeAppearanceModel shapeAppearanceModel) {
    switch (index) {
      case 1:
        return shapeAppearanceModel.g;
      case 2:
        return shapeAppearanceModel.h;
      case 3:
        return shapeAppearanceModel.e;
      case 0:
      default:
        return shapeAppearanceModel.f;
    }
  }

  private static CornerShapeEdge getEdgeTreatmentForPosition(
          int position, ShapeAppearanceModel shapeAppearanceModel) {
    switch (position) {
      case 1:
        return shapeAppearanceModel.k;
      case 2:
        return shapeAppearanceModel.l;
      case 3:
        return shapeAppearanceModel.i;
      case 0:
      default:
        return shapeAppearanceModel.j;
    }
  }

  /** Returns the coordinate for the number of the corner unit square starting top right. */
  private static void getCoordinatesForPosition(int index, RectF bounds, PointF pointF) {
    // Positions run clockwise from 0 at the top right.
    switch (index) {
      case 1:
        pointF.set(bounds.right, bounds.bottom);
        break;
      case 2:
        pointF.set(bounds.left, bounds.bottom);
        break;
      case 3:
        pointF.set(bounds.left, bounds.top);
        break;
      case 0:
      default:
        pointF.set(bounds.right, bounds.top);
        break;
    }
  }

  /** Maps the end point of the given shape edge along the transform. */
  private static void transformCoordinates(ShapeEdge shapePathEdge, float[] coordinates, Matrix transform) {
    // Both entries of coordinates are overwritten with the mapped end point.
    coordinates[0] = shapePathEdge.endX;
    coordinates[1] = shapePathEdge.endY;
    transform.mapPoints(coordinates);
  }
}
