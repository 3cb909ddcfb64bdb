/*
 * Holds one ICY metadata block as raw bytes plus a title and url. applyTo copies only the title
 * onto a MediaMetadataBuilder. Equality and hashing use only the raw bytes, so two entries with
 * equal data but different title or url compare equal.
 */
package unnamed;

import java.util.Arrays;

/**
 * ICY stream metadata with its raw bytes, title and url.
 */
public final class IcyMetadata implements MetadataEntry
{
	public final byte[] data;
	public final String title;
	public final String url;

	public IcyMetadata(final byte[] data, final String title, final String url)
	{
		this.data = data;
		this.title = title;
		this.url = url;
	}

	@Override
	public final void applyTo(final MediaMetadataBuilder mediaMetadataBuilder)
	{
		final String title = this.title;
		// A null title leaves any title already on the builder untouched.
		if (title != null)
		{
			mediaMetadataBuilder.title = title;
		}
	}

	@Override
	public final boolean equals(final Object o)
	{
		if (this != o)
		{
			if (o != null)
			{
				if (IcyMetadata.class == o.getClass())
				{
					return Arrays.equals(this.data, ((IcyMetadata)o).data);
				}
			}
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode()
	{
		return Arrays.hashCode(this.data);
	}

	@Override
	public final String toString()
	{
		final int length = this.data.length;
		return StringUtils.appendAndToString(StringUtils.builderOf("ICY: title=\"", this.title, "\", url=\"", this.url, "\", rawMetadata.length=\""), length, "\"");
	}
}
