/*
 * Holds a shape's four corner treatments, four corner sizes and four edge treatments. Changed
 * copies are made by copying every field into a builder, altering some of them, and building the
 * result. The static factories resolve a theme style plus an optional overlay, read corner
 * families and sizes from the shape-appearance attributes, and return a builder that has not been
 * built. As a ShapeProvider it has a single state, so every state query returns this model.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;

/**
 * Describes the corner treatments, corner sizes and edge treatments of a rectangular shape. The
 * no-argument constructor uses {@link RoundedCornerTreatment}s with a corner size of zero.
 */
public final class ShapeAppearanceModel implements ShapeProvider {
    /**
     * Copies field references only, so the builder shares the corner, size and edge objects with
     * this model.
     */
    public final ShapeAppearanceBuilder toBuilder() {
        unnamed.ShapeAppearanceBuilder tmp = new unnamed.ShapeAppearanceBuilder(0);
        tmp.topLeftCorner = topLeftCorner;
        tmp.topRightCorner = topRightCorner;
        tmp.bottomRightCorner = bottomRightCorner;
        tmp.bottomLeftCorner = bottomLeftCorner;
        tmp.topLeftCornerSize = topLeftCornerSize;
        tmp.topRightCornerSize = topRightCornerSize;
        tmp.bottomRightCornerSize = bottomRightCornerSize;
        tmp.bottomLeftCornerSize = bottomLeftCornerSize;
        tmp.topEdge = topEdge;
        tmp.rightEdge = rightEdge;
        tmp.bottomEdge = bottomEdge;
        tmp.leftEdge = leftEdge;
        return tmp;
    }

    /**
     * Only the four sizes pass through transform. Treatments and edges are carried over, and this
     * model's fields are not changed.
     */
    public final unnamed.ShapeAppearanceModel withCornerSizeTransform(unnamed.CornerSizeMapper transform) {
        unnamed.ShapeAppearanceBuilder tmp = toBuilder();
        tmp.topLeftCornerSize = transform.apply(topLeftCornerSize);
        tmp.topRightCornerSize = transform.apply(topRightCornerSize);
        tmp.bottomLeftCornerSize = transform.apply(bottomLeftCornerSize);
        tmp.bottomRightCornerSize = transform.apply(bottomRightCornerSize);
        return tmp.build();
    }

    @Override
    public final String toString() {
        // Lists only the sizes, clockwise from top left. Treatments and edges are left out.
        return "[" + topLeftCornerSize + ", " + topRightCornerSize + ", " + bottomRightCornerSize
                + ", " + bottomLeftCornerSize + "]";
    }

    public final boolean isRoundRect(RectF rectF) {
        // Uses exact class equality, so a subclass of PreferencesSerializer on any edge makes the
        // result false.
        boolean edgesDefault = leftEdge.getClass().equals(unnamed.PreferencesSerializer.class) && rightEdge.getClass().equals(unnamed.PreferencesSerializer.class) && topEdge.getClass().equals(unnamed.PreferencesSerializer.class) && bottomEdge.getClass().equals(unnamed.PreferencesSerializer.class);
        float topLeftSize = topLeftCornerSize.getCornerSize(rectF);
        // Each size is resolved against rectF and compared with exact float equality to the
        // top-left size. Sizes 8, 8, 8 and 8.0001 give false.
        boolean sizesEqual = topRightCornerSize.getCornerSize(rectF) == topLeftSize && bottomLeftCornerSize.getCornerSize(rectF) == topLeftSize && bottomRightCornerSize.getCornerSize(rectF) == topLeftSize;
        // Corners use instanceof, so subclasses of RoundedCornerTreatment pass, unlike the edge
        // check.
        return edgesDefault && sizesEqual && (topRightCorner instanceof unnamed.RoundedCornerTreatment) && (topLeftCorner instanceof unnamed.RoundedCornerTreatment) && (bottomRightCorner instanceof unnamed.RoundedCornerTreatment) && (bottomLeftCorner instanceof unnamed.RoundedCornerTreatment);
    }

    /**
     * i and i2 are the default style attribute and default style resource used to look up the
     * shape-appearance and overlay ids. cornerSize is the fallback for every size the style leaves
     * unset.
     */
    public static ShapeAppearanceBuilder createFromAttributes(Context context, AttributeSet attributeSet, int i, int i2, CornerSize2 cornerSize) {
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, ShapeStyleables.MaterialShape, i, i2);
        int resourceId = obtainStyledAttributes.getResourceId(ShapeStyleables.MaterialShape_shapeAppearance, 0);
        int resourceId2 = obtainStyledAttributes.getResourceId(ShapeStyleables.MaterialShape_shapeAppearanceOverlay, 0);
        // Both ids are read before recycling, because a TypedArray must not be used after recycle.
        obtainStyledAttributes.recycle();
        ContextThemeWrapper contextThemeWrapper = new ContextThemeWrapper(context, resourceId);
        if (resourceId2 != 0) {
            // force=true lets the overlay replace values that the base style already set.
            contextThemeWrapper.getTheme().applyStyle(resourceId2, true);
        }
        return createFromTypedArray(contextThemeWrapper.obtainStyledAttributes(ShapeStyleables.ShapeAppearance), cornerSize);
    }

    public static ShapeAppearanceBuilder createFromAttributesDefault(Context context, AttributeSet attributeSet, int i, int i2) {
        // Sizes left unset in the style become a zero absolute size.
        return createFromAttributes(context, attributeSet, i, i2, new AbsoluteCornerSize(0.0f));
    }

    /**
     * Shared ShortSideFraction with fraction 0.5.
     */
    public static final ShortSideFraction CORNER_SIZE_HALF = new ShortSideFraction(0.5f);

    /**
     * i is the base style, and i2 is an overlay style, or 0 for none. Unset sizes fall back to
     * zero.
     */
    public static ShapeAppearanceBuilder createFromStyle(int i, int i2, Context context) {
        AbsoluteCornerSize absoluteCornerSize = new AbsoluteCornerSize(0.0f);
        ContextThemeWrapper contextThemeWrapper = new ContextThemeWrapper(context, i);
        if (i2 != 0) {
            contextThemeWrapper.getTheme().applyStyle(i2, true);
        }
        return createFromTypedArray(contextThemeWrapper.obtainStyledAttributes(ShapeStyleables.ShapeAppearance), absoluteCornerSize);
    }

    public static CornerSize2 getCornerSizeOrDefault(TypedArray typedArray, int i, CornerSize2 cornerSize) {
        TypedValue peekValue = typedArray.peekValue(i);
        if (peekValue == null) {
            return cornerSize;
        }
        int i2 = peekValue.type;
        // 5 and 6 are TypedValue.TYPE_DIMENSION and TYPE_FRACTION. A dimension is rounded to whole
        // pixels, and a fraction such as 50% becomes 0.5 because both bases are 1. Any other value
        // type, like a missing attribute, returns the default.
        return i2 == 5 ? new AbsoluteCornerSize(TypedValue.complexToDimensionPixelSize(peekValue.data, typedArray.getResources().getDisplayMetrics())) : i2 == 6 ? new ShortSideFraction(peekValue.getFraction(1.0f, 1.0f)) : cornerSize;
    }

    /**
     * Each corner's family falls back to cornerFamily, which itself falls back to 0. Each corner's
     * size falls back to cornerSize, which falls back to the argument. Example: cornerSize 8dp
     * plus cornerSizeTopLeft 50% gives a fraction of 0.5 at top left and 8dp absolute at the other
     * three corners.
     */
    public static ShapeAppearanceBuilder createFromTypedArray(TypedArray typedArray, CornerSize2 cornerSize) {
        try {
            int i = typedArray.getInt(ShapeStyleables.ShapeAppearance_cornerFamily, 0);
            int i2 = typedArray.getInt(ShapeStyleables.ShapeAppearance_cornerFamilyTopLeft, i);
            int i3 = typedArray.getInt(ShapeStyleables.ShapeAppearance_cornerFamilyTopRight, i);
            int i4 = typedArray.getInt(ShapeStyleables.ShapeAppearance_cornerFamilyBottomRight, i);
            int i5 = typedArray.getInt(ShapeStyleables.ShapeAppearance_cornerFamilyBottomLeft, i);
            CornerSize2 cornerSizeOrDefault = getCornerSizeOrDefault(typedArray, ShapeStyleables.ShapeAppearance_cornerSize, cornerSize);
            CornerSize2 cornerSizeOrDefault2 = getCornerSizeOrDefault(typedArray, ShapeStyleables.ShapeAppearance_cornerSizeTopLeft, cornerSizeOrDefault);
            CornerSize2 cornerSizeOrDefault3 = getCornerSizeOrDefault(typedArray, ShapeStyleables.ShapeAppearance_cornerSizeTopRight, cornerSizeOrDefault);
            CornerSize2 cornerSizeOrDefault4 = getCornerSizeOrDefault(typedArray, ShapeStyleables.ShapeAppearance_cornerSizeBottomRight, cornerSizeOrDefault);
            CornerSize2 cornerSizeOrDefault5 = getCornerSizeOrDefault(typedArray, ShapeStyleables.ShapeAppearance_cornerSizeBottomLeft, cornerSizeOrDefault);
            ShapeAppearanceBuilder builder = new ShapeAppearanceBuilder();
            builder.topLeftCorner = Assertions.createCornerTreatment(i2);
            builder.topLeftCornerSize = cornerSizeOrDefault2;
            builder.topRightCorner = Assertions.createCornerTreatment(i3);
            builder.topRightCornerSize = cornerSizeOrDefault3;
            builder.bottomRightCorner = Assertions.createCornerTreatment(i4);
            builder.bottomRightCornerSize = cornerSizeOrDefault4;
            builder.bottomLeftCorner = Assertions.createCornerTreatment(i5);
            builder.bottomLeftCornerSize = cornerSizeOrDefault5;
            return builder;
        } finally {
            // The array is recycled even when a read throws, so callers must not touch it after
            // this returns.
            typedArray.recycle();
        }
    }

    /** Corner treatment used for the top left corner. */
    public BaseHashMap topLeftCorner;

    /** Corner treatment used for the top right corner. */
    public BaseHashMap topRightCorner;

    /** Corner treatment used for the bottom right corner. */
    public BaseHashMap bottomRightCorner;

    /** Corner treatment used for the bottom left corner. */
    public BaseHashMap bottomLeftCorner;

    /** The size of the top left corner. */
    public CornerSize2 topLeftCornerSize;

    /** The size of the top right corner. */
    public CornerSize2 topRightCornerSize;

    /** The size of the bottom right corner. */
    public CornerSize2 bottomRightCornerSize;

    /** The size of the bottom left corner. */
    public CornerSize2 bottomLeftCornerSize;

    /** Edge treatment applied to the top edge of the shape. */
    public PreferencesSerializer topEdge;

    /** Edge treatment applied to the right edge of the shape. */
    public PreferencesSerializer rightEdge;

    /** Edge treatment applied to the bottom edge of the shape. */
    public PreferencesSerializer bottomEdge;

    /** Edge treatment applied to the left edge of the shape. */
    public PreferencesSerializer leftEdge;

    /**
     * Each corner and edge gets its own instance. The PreferencesSerializer(0) edges pass the edge
     * check in isRoundRect.
     */
    public ShapeAppearanceModel() {
        topLeftCorner = new RoundedCornerTreatment(12);
        topRightCorner = new RoundedCornerTreatment(12);
        bottomRightCorner = new RoundedCornerTreatment(12);
        bottomLeftCorner = new RoundedCornerTreatment(12);
        topLeftCornerSize = new AbsoluteCornerSize(0.0f);
        topRightCornerSize = new AbsoluteCornerSize(0.0f);
        bottomRightCornerSize = new AbsoluteCornerSize(0.0f);
        bottomLeftCornerSize = new AbsoluteCornerSize(0.0f);
        topEdge = new PreferencesSerializer(0);
        rightEdge = new PreferencesSerializer(0);
        bottomEdge = new PreferencesSerializer(0);
        leftEdge = new PreferencesSerializer(0);
    }

    // Leaves every field unset.
    public ShapeAppearanceModel(int unused) {}

    @Override
    public final ShapeAppearanceModel withCornerSize(ShortSideFraction cornerSize) {
        unnamed.ShapeAppearanceBuilder tmp = toBuilder();
        tmp.topLeftCornerSize = cornerSize;
        tmp.topRightCornerSize = cornerSize;
        tmp.bottomRightCornerSize = cornerSize;
        tmp.bottomLeftCornerSize = cornerSize;
        return tmp.build();
    }

    @Override
    public final boolean isStateful() {
        // Consistent with getShapeForState, which ignores the state set.
        return false;
    }

    @Override
    public final ShapeAppearanceModel[] getShapeAppearanceModels() {
        // A new one-element array is built on every call.
        return new ShapeAppearanceModel[]{this};
    }

    @Override
    public final unnamed.ShapeAppearanceModel withCornerSize(float size) {
        unnamed.ShapeAppearanceBuilder tmp = toBuilder();
        // All four sizes are set through the builder's setAllCornerSizes.
        tmp.setAllCornerSizes(size);
        return tmp.build();
    }

    @Override
    public final ShapeAppearanceModel getDefaultShape() {
        return this;
    }

    @Override
    public final unnamed.ShapeAppearanceModel getShapeForState(int[] stateSet) {
        return this;
    }
}
