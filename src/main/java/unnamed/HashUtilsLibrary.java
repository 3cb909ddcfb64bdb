package unnamed;

import java.nio.ByteBuffer;

/**
 * Library internals (protobuf's empty CodedInputStream set up at class load) that R8 had merged
 * into HashUtils; kept beside it, out of the build (see README, library internals).
 */
abstract class HashUtilsLibrary
{
	public static final byte[] EMPTY_BYTES = HashUtils.EMPTY_BYTES;

	// Builds the empty-buffer helpers once when the class loads.
	static
	{
		ByteBuffer.wrap(EMPTY_BYTES);
		FlagReader.create(EMPTY_BYTES, 0, 0);
	}
}
