/*
 * Builds an Android color matrix from four adjustment factors and installs it on an ImageView as a
 * color filter, or clears the filter when every factor is 1. applyTo composes the stages in a
 * fixed order: saturation, then contrast, then temperature, then brightness. Each stage after the
 * first is chained on with postConcat. matrixValues and tempMatrix are scratch buffers shared by
 * all stages, so each stage rewrites all twenty entries before using them.
 */
package unnamed;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.widget.ImageView;

public final class ImageColorAdjuster {
    public final float[] matrixValues = new float[20];
    public final ColorMatrix colorMatrix = new ColorMatrix();
    public final ColorMatrix tempMatrix = new ColorMatrix();

    public float brightness = 1f;
    public float saturation = 1f;
    public float contrast = 1f;
    public float temperature = 1f;

    public final void applyTo(ImageView imageView) {
        boolean changed = false;
        // Resetting to identity keeps the previous call's matrix from leaking into this one.
        colorMatrix.reset();

        if (saturation != 1f) {
            // Each row mixes in the luma weights by 1 - saturation; saturation 0 makes every row
            // equal to the weights and gives grey, and 0.5 gives matrixValues[0] = 0.14995 + 0.5 =
            // 0.64995.
            float invSat = 1 - saturation;
            float R = 0.2999f * invSat;
            float G = 0.587f * invSat;
            float B = 0.114f * invSat;
            matrixValues[0] = R + saturation;
            matrixValues[1] = G;
            matrixValues[2] = B;
            matrixValues[3] = 0f;
            matrixValues[4] = 0f;
            matrixValues[5] = R;
            matrixValues[6] = G + saturation;
            matrixValues[7] = B;
            matrixValues[8] = 0f;
            matrixValues[9] = 0f;
            matrixValues[10] = R;
            matrixValues[11] = G;
            matrixValues[12] = B + saturation;
            matrixValues[13] = 0f;
            matrixValues[14] = 0f;
            matrixValues[15] = 0f;
            matrixValues[16] = 0f;
            matrixValues[17] = 0f;
            matrixValues[18] = 1f;
            matrixValues[19] = 0f;
            // set rather than postConcat is used because this is the first stage and colorMatrix
            // is still identity.
            colorMatrix.set(matrixValues);
            changed = true;
        }

        if (contrast != 1f) {
            // Scales RGB about zero, not mid-grey, and leaves alpha unchanged; contrast 1.2 turns
            // a channel value of 100 into 120.
            tempMatrix.setScale(contrast, contrast, contrast, 1f);
            colorMatrix.postConcat(tempMatrix);
            changed = true;
        }

        if (temperature != 1f) {
            // A factor of 1 maps to 5000 K (temp 50), and larger factors give lower Kelvin, for
            // example 2 gives 2500 K (temp 25); zero or negative factors are treated as 0.01.
            float temp = 5000f / (temperature <= 0 ? 0.01f : temperature); // Compute inverse temperature to adjust color
            temp = temp / 100; // Scale the temperature to a range suitable for the following formulas (temperature in Kelvin / 100)

            float r, g, b;

            // Calculate the red component
            if (temp > 66) {
                r = (float) Math.pow(temp - 60, -0.13320475816726685) * 329.69873f; // Power-law fit for red component
            } else {
                r = 255;
            }

            // Calculate the green component
            if (temp > 66) {
                g = (float) Math.pow(temp - 60, 0.07551485300064087) * 288.12216f; // Power-law fit for green component
            } else {
                g = (float) Math.log(temp) * 99.4708f - 161.11957f; // Natural log for green component
            }

            // Calculate the blue component
            if (temp >= 66) {
                b = 255;
            } else if (temp <= 19) {
                // Blue is zeroed once temp is 19 or less, which means a factor of about 2.63 or
                // more.
                b = 0;
            } else {
                b = (float) Math.log(temp - 10) * 138.51773f - 305.0448f; // Natural log for blue component
            }

            // Clamp values between 0 and 255
            r = Math.min(255, Math.max(r, 0));
            g = Math.min(255, Math.max(g, 0));
            b = Math.min(255, Math.max(b, 0));

            float r1 = 255;
            // The reference color is the same curves evaluated at temp 50 (red 255, green at ln
            // 50, blue at ln(50 - 10)), so a factor of 1 gives scales of exactly 1.
            float g1 = (float) Math.log(50) * 99.4708f - 161.11957f; // Natural log for green component

            float b1 = (float) Math.log(40) * 138.51773f - 305.0448f; // Natural log for blue component

            r1 = Math.min(255, Math.max(r1, 0));
            g1 = Math.min(255, Math.max(g1, 0));
            b1 = Math.min(255, Math.max(b1, 0));

            // Example, factor 2 (temp 25): green 159.07 over 228.01 gives 0.698, blue 70.07 over
            // 205.93 gives 0.340, and red stays at 1, which warms the image.
            float r_scale = r / r1;
            float g_scale = g / g1;
            float b_scale = b / b1;

            matrixValues[0] = r_scale;
            matrixValues[1] = 0;
            matrixValues[2] = 0;
            matrixValues[3] = 0;
            matrixValues[4] = 0;

            matrixValues[5] = 0;
            matrixValues[6] = g_scale;
            matrixValues[7] = 0;
            matrixValues[8] = 0;
            matrixValues[9] = 0;

            matrixValues[10] = 0;
            matrixValues[11] = 0;
            matrixValues[12] = b_scale;
            matrixValues[13] = 0;
            matrixValues[14] = 0;

            matrixValues[15] = 0;
            matrixValues[16] = 0;
            matrixValues[17] = 0;
            matrixValues[18] = 1;
            matrixValues[19] = 0;

            // Only the diagonal is set, so each channel is scaled independently and alpha passes
            // through.
            tempMatrix.set(matrixValues);
            colorMatrix.postConcat(tempMatrix);
            changed = true;
        }

        if (brightness != 1f) {
            // A uniform RGB multiplier: 0.8 turns 200 into 160, and the alpha entry stays 1.
            matrixValues[0] = brightness;
            matrixValues[1] = 0;
            matrixValues[2] = 0;
            matrixValues[3] = 0;
            matrixValues[4] = 0;
            matrixValues[5] = 0;
            matrixValues[6] = brightness;
            matrixValues[7] = 0;
            matrixValues[8] = 0;
            matrixValues[9] = 0;
            matrixValues[10] = 0;
            matrixValues[11] = 0;
            matrixValues[12] = brightness;
            matrixValues[13] = 0;
            matrixValues[14] = 0;
            matrixValues[15] = 0;
            matrixValues[16] = 0;
            matrixValues[17] = 0;
            matrixValues[18] = 1;
            matrixValues[19] = 0;

            tempMatrix.set(matrixValues);
            colorMatrix.postConcat(tempMatrix);
            changed = true;
        }

        if (changed) {
            imageView.setColorFilter(new ColorMatrixColorFilter(colorMatrix));
        } else {
            imageView.clearColorFilter();
        }
    }
}
