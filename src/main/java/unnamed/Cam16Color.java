package unnamed;

import android.graphics.Color;

public final class Cam16Color {
    public float lightness;
    public float hue;
    public float bStar;
    public float chroma;
    public float aStar;
    public float brightness;

    public static Cam16Color fromArgb(int argb) {
        ViewingEnvironment vc = ViewingEnvironment.DEFAULT;
        float red = ColorSpaceMath.linearized(Color.red(argb));
        float green = ColorSpaceMath.linearized(Color.green(argb));
        float blue = ColorSpaceMath.linearized(Color.blue(argb));

        float[][] toXyz = ColorSpaceMath.SRGB_TO_XYZ;
        float x = toXyz[0][0] * red + toXyz[0][1] * green + toXyz[0][2] * blue;
        float y = toXyz[1][0] * red + toXyz[1][1] * green + toXyz[1][2] * blue;
        float z = red * toXyz[2][0] + green * toXyz[2][1] + blue * toXyz[2][2];
        float[][] toCam = ColorSpaceMath.XYZ_TO_CAM16RGB;
        float rS = toCam[0][0] * x + toCam[0][1] * y + toCam[0][2] * z;
        float gS = toCam[1][0] * x + toCam[1][1] * y + toCam[1][2] * z;
        float bS = x * toCam[2][0] + y * toCam[2][1] + z * toCam[2][2];

        float flRoot = vc.flRoot;
        float surround = vc.surroundC;
        float aw = vc.aw;
        float rD = vc.rgbD[0] * rS;
        float gD = vc.rgbD[1] * gS;
        float bD = vc.rgbD[2] * bS;
        float fl = vc.fl;
        // Post-adaptation nonlinear compression
        float rAF = (float) Math.pow(Math.abs(rD) * fl / 100.0, 0.42);
        float gAF = (float) Math.pow(Math.abs(gD) * fl / 100.0, 0.42);
        float bAF = (float) Math.pow(Math.abs(bD) * fl / 100.0, 0.42);
        // signum puts back the sign that abs removed, so negative channels compress symmetrically.
        // Each result stays below 400 in magnitude because x/(x+27.13) is below 1.
        float rA = Math.signum(rD) * 400.0F * rAF / (rAF + 27.13F);
        float gA = Math.signum(gD) * 400.0F * gAF / (gAF + 27.13F);
        float bA = Math.signum(bD) * 400.0F * bAF / (bAF + 27.13F);
        double bAd = bA;
        // Opponent color dimensions
        float opponentA = (float) (gA * -12.0 + rA * 11.0 + bAd) / 11.0F;
        float opponentB = (float) (rA + gA - bAd * 2.0) / 9.0F;
        float gA20 = gA * 20.0F;
        // p2 works out to 2rA + gA + bA/20 and gives the achromatic response, while u only feeds
        // the chroma denominator.
        float u = (21.0F * bA + (rA * 20.0F + gA20)) / 20.0F;
        float p2 = (rA * 40.0F + gA20 + bA) / 20.0F;
        float hue = (float) Math.atan2(opponentB, opponentA) * 180.0F / 3.1415927F;
        // atan2 yields degrees in -180..180, so negative hues wrap, for example -90 to 270.
        if (hue < 0.0F) {
            hue += 360.0F;
        } else if (hue >= 360.0F) {
            hue -= 360.0F;
        }
        float hueRadians = 3.1415927F * hue / 180.0F;
        // J = 100 × (p2·nbb/aw)^(c·z), so J is exactly 100 when p2·nbb equals aw.
        float j = (float) Math.pow(p2 * vc.nbb / aw, vc.zExponent * surround) * 100.0F;
        Math.sqrt(j / 100.0F);
        float awPlusFour = aw + 4.0F;
        // Adding 360° for hues below 20.14 becomes +2π after conversion to radians, so the cosine
        // is unchanged; toRgb leaves that shift out.
        float t = (float) (Math.cos((hue < 20.14 ? 360.0F + hue : hue) * 3.141592653589793 / 180.0 + 2.0) + 3.8)
                * 0.25F * 3846.1538F * vc.nc * vc.ncb * (float) Math.sqrt(opponentB * opponentB + opponentA * opponentA) / (u + 0.305F);
        // Chroma multiplies alpha by sqrt(J/100), so J of 0 gives chroma 0.
        float alpha = (float) Math.pow(1.64 - Math.pow(0.29, vc.backgroundRatio), 0.73) * (float) Math.pow(t, 0.9);
        float chroma = alpha * (float) Math.sqrt(j / 100.0);
        Math.sqrt(alpha * surround / awPlusFour);
        // M = flRoot × C is compressed as log(1 + 0.0228M) × 43.85965, where the factor equals
        // 1/0.0228, and then split into a* and b* by the hue angle.
        float mStar = (float) Math.log(flRoot * chroma * 0.0228F + 1.0F) * 43.85965F;
        double hueRad = hueRadians;
        float aStar = mStar * (float) Math.cos(hueRad);
        float bStar = mStar * (float) Math.sin(hueRad);
        return new Cam16Color(hue, chroma, j, 1.7F * j / (0.007F * j + 1.0F), aStar, bStar);
    }

    /**
     * Takes hue in degrees and stores it as given, without wrapping into 0..360. M is flRoot × C,
     * and a*, b* and 1.7J/(1+0.007J) use the same formulas as fromArgb.
     */
    public static Cam16Color fromJch(float jStar, float cStar, float hDeg) {
        ViewingEnvironment vc = ViewingEnvironment.DEFAULT;
        double lightnessRatio = jStar / 100.0;
        Math.sqrt(lightnessRatio);
        float awPlusFour = vc.aw + 4.0F;
        float m = vc.flRoot * cStar;
        Math.sqrt(cStar / (float) Math.sqrt(lightnessRatio) * vc.surroundC / awPlusFour);
        float log = (float) Math.log(m * 0.0228 + 1.0) * 43.85965F;
        double f = 3.1415927F * hDeg / 180.0F;
        return new Cam16Color(hDeg, cStar, jStar, (1.7f * jStar) / (0.007f * jStar + 1.0f), log * ((float) Math.cos((f))), log * ((float) Math.sin((f))));
    }

    /**
     * Moves the point held in out[0], out[1] in place; out needs at least two elements. x and y in
     * 0..1 map to -1..1 (x = 0.75 gives 0.5). lightness and brightness translate the point, and
     * hue and chroma scale the mapped offsets. The offsets times width and height are then rotated
     * by bStar degrees and scaled by aStar in radians.
     */
    public void offsetPoint(float x, float y, int width, int height, float[] out) {
        float x2 = out[0];
        float y2 = out[1];
        float x1 = (x - 0.5f) * 2.0f;
        float y1 = (y - 0.5f) * 2.0f;

        float startX = x2 + this.lightness;
        float startY = y2 + this.brightness;

        float finalX = startX + (hue * (x1));
        float finalY = startY + (chroma * (y1));

        double angle = (float) Math.toRadians(this.bStar);
        float scale = (float) Math.toRadians(aStar);
        float finalWidth = width * x1;
        float finalHeight = height * y1;
        float vx = (float) ((-finalWidth * Math.sin(angle)) - (finalHeight * Math.cos(angle)));
        float vy = (float) ((finalWidth * Math.cos(angle)) - (finalHeight * Math.sin(angle)));

        out[0] = finalX + (vx * scale);
        out[1] = finalY + (vy * scale);
    }

    public int toRgb(ViewingEnvironment vc) {
        float sqrt;
        // Zero chroma or zero lightness sets t to 0, which makes a and b 0 and avoids dividing by
        // sqrt(0).
        if (chroma != 0.0f && lightness != 0.0f) {
            sqrt = chroma / ((float) Math.sqrt(lightness / 100.0d));
        } else {
            sqrt = 0.0f;
        }
        // Divides out the background term and raises the result to 1/0.9, which undoes alpha =
        // t^0.9 × term.
        float pow = (float) Math.pow(sqrt / (Math.pow(1.64d - Math.pow(0.29d, vc.backgroundRatio), 0.73d)), 1.1111111111111112d);
        float hueRad = (hue * 3.1415927f) / 180.0f;
        float cos = ((float) (Math.cos((2.0d + hueRad)) + 3.8d)) * 0.25f;
        // Inverts J: A = aw × (J/100)^(1/(c·z)), and f2 = A/nbb recovers p2.
        float pow2 = vc.aw * (float) Math.pow(lightness / 100.0d, (1.0d / vc.surroundC) / vc.zExponent);
        float f = 3846.1538f * cos * vc.nc * vc.ncb;
        float f2 = pow2 / vc.nbb;
        float sin = (float) Math.sin((hueRad));
        float cos2 = (float) Math.cos((hueRad));
        // Solves for the length of the opponent vector, so a = f3·cos h and b = f3·sin h, and the
        // 1403 rows below rebuild the compressed rA, gA and bA.
        float f3 = (0.305f + f2) * 23.0f * pow / (pow * 108.0f * sin + (11.0f * pow * cos2 + f * 23.0f));
        float f4 = cos2 * f3;
        float f5 = sin * f3;
        float f6 = f2 * 460.0f;
        float f7 = (((451.0f * f4) + f6) + (288.0f * f5)) / 1403.0f;
        float f8 = ((f6 - (891.0f * f4)) - (261.0f * f5)) / 1403.0f;
        float f9 = ((f6 - (220.0f * f4)) - (6300.0f * f5)) / 1403.0f;
        // Solves x = 400y/(y+27.13) for y and raises y to 1/0.42. A |x| above 400 makes the ratio
        // negative, and the max clamps it to 0.
        float max = (float) Math.max(0.0d, (27.13d * Math.abs(f7)) / (400.0d - Math.abs(f7)));
        float signum = ((100.0f / vc.fl) * Math.signum(f7) * ((float) Math.pow(max, 2.380952380952381d)));
        float max2 = (float) Math.max(0.0d, (27.13d * Math.abs(f8)) / (400.0d - Math.abs(f8)));
        float signum2 = ((100.0f / vc.fl) * Math.signum(f8) * ((float) Math.pow(max2, 2.380952380952381d)));
        float max3 = (float) Math.max(0.0d, (27.13d * Math.abs(f9)) / (400.0d - Math.abs(f9)));
        float signum3 = ((100.0f / vc.fl) * Math.signum(f9) * ((float) Math.pow(max3, 2.380952380952381d)));
        // Dividing by rgbD undoes the adaptation scaling before the CAM16-to-XYZ matrix.
        float f10 = signum / vc.rgbD[0];
        float f11 = signum2 / vc.rgbD[1];
        float f12 = signum3 / vc.rgbD[2];
        float f13 = ColorSpaceMath.CAM16RGB_TO_XYZ[0][0] * f10 + ColorSpaceMath.CAM16RGB_TO_XYZ[0][1] * f11 + ColorSpaceMath.CAM16RGB_TO_XYZ[0][2] * f12;
        float f14 = ColorSpaceMath.CAM16RGB_TO_XYZ[1][0] * f10 + ColorSpaceMath.CAM16RGB_TO_XYZ[1][1] * f11 + ColorSpaceMath.CAM16RGB_TO_XYZ[1][2] * f12;
        return ColorUtil.argbFromXyz(f13, f14, ColorSpaceMath.CAM16RGB_TO_XYZ[2][0] * f10 + ColorSpaceMath.CAM16RGB_TO_XYZ[2][1] * f11 + ColorSpaceMath.CAM16RGB_TO_XYZ[2][2] * f12);
    }

    /**
     * Argument order differs from field order. The factories pass J third and 1.7J/(1+0.007J)
     * fourth, which stores J 100 as 100 in both lightness and brightness.
     */
    public Cam16Color(float hue, float chroma, float lightness, float brightness, float aStar, float bStar) {
        this.hue = hue;
        this.chroma = chroma;
        this.lightness = lightness;
        this.brightness = brightness;
        this.aStar = aStar;
        this.bStar = bStar;
    }

    public Cam16Color() {
    }
}
