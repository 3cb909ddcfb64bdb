/*
 * Builds the media3 SingleInputVideoGraph factory by reflection from the frame processor factory,
 * casts it to this type and calls createVideoGraph. Any lookup, construction or cast failure is
 * reported, and the method then returns.
 */
package unnamed;

public final class VideoGraphLoader {

	public final FrameProcessorFactory frameProcessorFactory = new FrameProcessorFactory();

	public final void createVideoGraph() {
		VideoGraphLoader loader;
		try {
			loader = (VideoGraphLoader) Class.forName(
                    "androidx.media3.effect.SingleInputVideoGraph$Factory")
					.getConstructor(FrameProcessorFactory.class)
					.newInstance(frameProcessorFactory);
		} catch(Exception e) {
			ErrorReporter.report(e);
			return;
		}
		loader.createVideoGraph();
	}
}
