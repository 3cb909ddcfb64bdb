/*
 * Three callbacks: onChunk, which may throw ParserException, onDone, and onRequest.
 */
package unnamed;

import androidx.media3.common.ParserException;

public interface ChunkListener {
	void onChunk(int chunkIndex, df3 chunks) throws ParserException;

	void onDone();

	void onRequest(TimeSync timeSync, ic1 extractorOutput, IdSequence idSequence);
}
