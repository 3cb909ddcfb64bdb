/*
 * Calls View methods that may be missing on a device and records in static flags which ones
 * failed. Each flag starts true and is cleared the first time its call throws NoSuchMethodError.
 * After that, the call is silently skipped for every instance. setViewFlagsCompat instead uses
 * reflection on API 28 and a helper on other API levels.
 */
package unnamed;

import android.graphics.Matrix;
import android.os.Build;
import android.util.Log;
import android.view.View;

import java.lang.reflect.Field;

public class ViewCompatImpl extends AlphabetParser {

    /**
     * Static, so one failed call disables the method for all instances in the process.
     */
    public static boolean hasAnimationMatrix = true;

    public static boolean hasTransformToGlobal = true;
    public static boolean hasTransformToLocal = true;
    public static boolean hasLeftTopRightBottom = true;
    public static boolean canSetViewFlags = true;

    public void setAnimationMatrixCompat(View view, Matrix matrix) {
        if (hasAnimationMatrix) {
            try {
                view.setAnimationMatrix(matrix);
            } catch (NoSuchMethodError e) {
                hasAnimationMatrix = false;
            }
        }
    }

    public void setLeftTopRightBottomCompat(
            View view, int left, int top, int right, int bottom
    ) {
        if (hasLeftTopRightBottom) {
            try {
                view.setLeftTopRightBottom(left, top, right, bottom);
            } catch (NoSuchMethodError nsme) {
                hasLeftTopRightBottom = false;
            }
        }
    }

    public void setViewFlagsCompat(int viewflags, View view) {
        if (Build.VERSION.SDK_INT == 28) {
            // On API 28 the flags are written through the hidden mViewFlags field
            if (!viewFlagsFieldFetched) {
                try {
                    // Lookup is tried once; a missing field is only logged, leaving no field to
                    // write on later calls.
                    Field mViewFlagsField = View.class.getDeclaredField("mViewFlags");
                    viewFlagsField = mViewFlagsField;
                    mViewFlagsField.setAccessible(true);
                } catch (NoSuchFieldException e) {
                    Log.i("ViewUtilsApi19", "fetchViewFlagsField: ");
                }
                viewFlagsFieldFetched = true;
            }
            if (viewFlagsField != null) {
                try {
                    int value = viewFlagsField.getInt(view);
                    // Clears bits 2 and 3, then ORs in viewflags. Example: current 0x1F with
                    // viewflags 0x4 becomes 0x17.
                    viewFlagsField.setInt(view, (value & ~0x0000000C) | (viewflags));
                } catch (IllegalAccessException ignored) {
                }
            }
        } else {
            // On other API levels, a NoSuchMethodError disables this path for good.
            if (canSetViewFlags) {
                try {
                    EdgeEffectHelper.setTransitionFlags(viewflags, view);
                } catch (NoSuchMethodError nsme) {
                    canSetViewFlags = false;
                }
            }
        }
    }

    public void transformMatrixToGlobalCompat(View view, Matrix matrix) {
        if (hasTransformToGlobal) {
            try {
                view.transformMatrixToGlobal(matrix);
            } catch (NoSuchMethodError nsme) {
                hasTransformToGlobal = false;
            }
        }
    }

    public void transformMatrixToLocalCompat(View view, Matrix matrix) {
        if (hasTransformToLocal) {
            try {
                view.transformMatrixToLocal(matrix);
            } catch (NoSuchMethodError nsme) {
                hasTransformToLocal = false;
            }
        }
    }

}
