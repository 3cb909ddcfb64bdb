/*
 * Orders track candidates by renderer support first and, on a tie, by the default selection flag,
 * both compared through a CompareChain.
 */
package unnamed;

public final class TrackSelectionCandidate implements Comparable {

    public final boolean isDefault;
    public final boolean isSupported;

    public TrackSelectionCandidate(SampleFormat format, int rendererSupport) {

        // Bit 1 of selectionFlags marks the format as a default track.
        isDefault = (format.selectionFlags & 1) != 0;
        isSupported = RendererSupport.isFormatSupported(rendererSupport, false);
    }


    @Override
    public final int compareTo(Object o) {

        TrackSelectionCandidate other = (TrackSelectionCandidate) o;
        CompareChain chain = CompareChain.START.compareFlags(isSupported, other.isSupported);
        return chain.compareFlags(isDefault, other.isDefault).result();
    }

}
