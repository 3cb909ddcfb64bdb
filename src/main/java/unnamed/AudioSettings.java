/*
 * Holds enable, mute and retry fields plus a table of four sample rates.
 */
package unnamed;

public final class AudioSettings extends AbstractOutputStream {
	public static final int SAMPLE_RATES[] = {5512, 11025, 22050, 44100};
	
	public boolean enabled;
	public boolean muted;
	public int retryCount;
	
	public AudioSettings(Object obj) {
		super(obj);
	}
	
}
