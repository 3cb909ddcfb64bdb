/*
 * Parses one variant element of an XML resource into a layout reference plus optional width and
 * height bounds, and later tests a size against those bounds. The constructor reads attributes
 * through LayoutStyleables.VARIANT. A reference to a layout resource is inflated at once, so its
 * ConstraintSet is built during parsing rather than when matches runs. Each bound starts as NaN,
 * which matches treats as no limit.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.Log;
import android.util.Xml;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

public final class ConstraintLayoutState {
    /**
     * Stays -1 when the element has no layout attribute.
     */
    public int layoutId = -1;
    /**
     * Null unless the referenced resource is of type layout.
     */
    public ConstraintSet constraintSet;
    public float maxHeight;
    public float minHeight;
    public float maxWidth;
    public float minWidth;

    public ConstraintLayoutState(Context context, XmlResourceParser parser) {
        // NaN marks a bound as absent; only dimensions found in the XML replace it.
        minWidth = Float.NaN;
        minHeight = Float.NaN;
        maxWidth = Float.NaN;
        maxHeight = Float.NaN;
        TypedArray obtainStyledAttributes =
                context.obtainStyledAttributes(
                        Xml.asAttributeSet(parser),
                        LayoutStyleables.VARIANT);
        int indexCount = obtainStyledAttributes.getIndexCount();
        int index;
        // getIndexCount and getIndex visit only attributes present in the XML, so missing ones
        // keep their NaN or -1 defaults.
        for (int i = 0; i < indexCount; i++) {
            index = obtainStyledAttributes.getIndex(i);
            if (index == 0) {
                layoutId = obtainStyledAttributes.getResourceId(index, layoutId);
                String resourceType =
                        context.getResources().getResourceTypeName(layoutId);
                context.getResources().getResourceName(layoutId);
                // Any other resource type leaves constraintSet null.
                if ("layout".equals(resourceType)) {
                    constraintSet = new ConstraintSet();
                    // The layout is inflated without a parent, and its root must be a
                    // ConstraintLayout or the cast throws ClassCastException.
                    constraintSet.f(
                            (ConstraintLayout) LayoutInflater
                            .from(context).inflate(layoutId, null)
                    );
                }
            } else if (index == 1) {
                maxHeight = obtainStyledAttributes
                        .getDimension(index, maxHeight);
            } else if (index == 2) {
                minHeight = obtainStyledAttributes
                        .getDimension(index, minHeight);
            } else if (index == 3) {
                maxWidth = obtainStyledAttributes
                        .getDimension(index, maxWidth);
            } else if (index == 4) {
                minWidth = obtainStyledAttributes
                        .getDimension(index, minWidth);
            } else {
                Log.v("ConstraintLayoutStates", "Unknown tag");
            }
        }
        // Returns the TypedArray to the framework; it must not be read after this call.
        obtainStyledAttributes.recycle();
    }

    /**
     * Bounds are inclusive: with minWidth 600 and the rest NaN, width 599 fails, while 600 passes
     * with any height. A NaN width or height passes every check, because comparisons with NaN are
     * false.
     */
    public boolean matches(float width, float height) {
        if (!Float.isNaN(minWidth)) {
            if (width < minWidth) {
                return false;
            }
        }
        if (!Float.isNaN(minHeight)) {
            if (height < minHeight) {
                return false;
            }
        }
        if (!Float.isNaN(maxWidth)) {
            if (width > maxWidth) {
                return false;
            }
        }
        if (!Float.isNaN(maxHeight)) {
            if (height > maxHeight) {
                return false;
            }
        }
        return true;
    }
}
