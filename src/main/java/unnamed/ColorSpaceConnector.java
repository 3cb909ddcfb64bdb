/*
 * Converts a packed color between two color spaces by way of XYZ. The three-argument constructor
 * prepares both spaces and computes a white point ratio. It passes each space through uy.e when
 * that space's model matches 12884901888L. convert unpacks the channels, maps them to XYZ with
 * toXyz, applies the ratio if there is one, and rebuilds a color with fromXyz.
 */
package unnamed;

public class ColorSpaceConnector {
	public final ChallengeSlot source;
	public final ChallengeSlot toXyz;
	public final ChallengeSlot fromXyz;
	/**
	 * Null unless the render intent is 3 and exactly one space has the matching model; otherwise
	 * it holds one multiplier each for x, y and z.
	 */
	public final float[] whitePointRatio;

	public ColorSpaceConnector(ChallengeSlot source, ChallengeSlot destination, int renderIntent) {
		this(destination,
				WidgetUtils.sameModel(source.model, 12884901888L) ? uy.e(source) : source,
				WidgetUtils.sameModel(destination.model, 12884901888L) ? uy.e(destination) : destination,
				whitePointRatio(source, destination, renderIntent));
	}

	public ColorSpaceConnector(ChallengeSlot source, ChallengeSlot toXyz, ChallengeSlot fromXyz, float[] whitePointRatio) {
		this.source = source;
		this.toXyz = toXyz;
		this.fromXyz = fromXyz;
		this.whitePointRatio = whitePointRatio;
	}

	private static float[] whitePointRatio(ChallengeSlot source, ChallengeSlot destination, int renderIntent) {
		float[] sourceWhite, destinationWhite;
		androidx.compose.ui.graphics.colorspace.a rgb;

		if (renderIntent != 3) {
			return null;
		}

		boolean sourceIsRgb = WidgetUtils.sameModel(source.model, 12884901888L);
		boolean destinationIsRgb = WidgetUtils.sameModel(destination.model, 12884901888L);
		// When both spaces match or neither does, no ratio is built, so convert leaves XYZ
		// unscaled.
		if ((sourceIsRgb && destinationIsRgb) || (!sourceIsRgb && !destinationIsRgb)) {
			return null;
		}

		// White points of the RGB space and of the other space, when only one of the spaces is RGB
		rgb = (androidx.compose.ui.graphics.colorspace.a) (sourceIsRgb ? source : destination);

		sourceWhite = sourceIsRgb ? rgb.d.toXyz() : Achievements2.defaultWhitePoint;
		destinationWhite = destinationIsRgb ? rgb.d.toXyz() : Achievements2.defaultWhitePoint;

		// Per-component ratio between the two white points
		return new float[] { sourceWhite[0] / destinationWhite[0], sourceWhite[1] / destinationWhite[1], sourceWhite[2] / destinationWhite[2] };
	}

	public long convert(long color) {
		float r = SettingsHolder2.red(color);
		float g = SettingsHolder2.green(color);
		float b = SettingsHolder2.blue(color);
		float a = SettingsHolder2.alpha(color);

		// toXy packs two floats into one long: the high 32 bits hold x's bits and the low 32 bits
		// hold y's, unpacked on the next two lines.
		long xy = toXyz.toXy(r, g, b);
		float x = Float.intBitsToFloat((int) (xy >> 32));
		float y = Float.intBitsToFloat((int) (xy & 0xffff_ffff));
		float z = toXyz.toZ(r, g, b);

		if (whitePointRatio != null) {
			x *= whitePointRatio[0];
			y *= whitePointRatio[1];
			z *= whitePointRatio[2];
		}

		return fromXyz.xyzaToColor(x, y, z, a, source);
	}
}
