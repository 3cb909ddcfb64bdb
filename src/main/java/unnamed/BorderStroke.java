/*
 * Immutable border value: equals checks width through DpUtils.areEqual and brush through equals,
 * hashCode is width's float hash times 31 plus the brush hash, and toString prints width through
 * DpUtils.format.
 */
package unnamed;

/**
 * A border with a width and a brush.
 */
public final class BorderStroke
{
	public final float width;
	public final Brush brush;

	public BorderStroke(final float width, final Brush brush)
	{
		this.width = width;
		this.brush = brush;
	}

	@Override
	public final boolean equals(final Object o)
	{
		boolean equals = true;
		if (this != o)
		{
			if (!(o instanceof BorderStroke))
			{
				equals = false;
			}
			else
			{
				final BorderStroke borderStroke = (BorderStroke)o;
				// brush must be non-null, as equals and hashCode both dereference it.
				equals = (DpUtils.areEqual(this.width, borderStroke.width) && this.brush.equals(borderStroke.brush) && equals);
			}
		}
		return equals;
	}

	@Override
	public final int hashCode()
	{
		return this.brush.hashCode() + Float.hashCode(this.width) * 31;
	}

	@Override
	public final String toString()
	{
		return "BorderStroke(width=" + DpUtils.format(this.width) + ", brush=" + this.brush + ")";
	}
}
