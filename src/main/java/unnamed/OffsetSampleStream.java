/*
 * Wraps another MediaSampleStream and shifts its timing by a fixed offsetUs: times read out are
 * moved forward, skip positions are moved back, and every other call is passed through unchanged.
 */
package unnamed;

/**
 * 偏移抽样流
 */
public final class OffsetSampleStream implements MediaSampleStream
{
    public final MediaSampleStream delegate;
    public final long offsetUs;

    public OffsetSampleStream(MediaSampleStream delegate, long shiftUs)
    {
        this.delegate = delegate;
        this.offsetUs = shiftUs;
    }

    /**
     * 读取数据
     */
    @Override
    public final int readData(MediaFormatHolder formatHolder, MediaInputBuffer buffer, int flags)
    {
        int result = this.delegate.readData(formatHolder, buffer, flags);
        // Only a -4 result gets the offset added. With an offset of 2,000,000 and a delegate time
        // of 500,000, the buffer reads 2,500,000.
        if (result == -4)
        {
            buffer.timeUs += offsetUs;
        }
        return result;
    }

    @Override
    public final void maybeThrowError()
    {
        this.delegate.maybeThrowError();
    }

    @Override
    public final boolean isReady()
    {
        return this.delegate.isReady();
    }

    /**
     * 跳过数据
     */
    @Override
    public final int skipData(long positionUs)
    {
        // This reverses readData: skipData(2,500,000) with an offset of 2,000,000 asks the
        // delegate for 500,000.
        return this.delegate.skipData(positionUs - this.offsetUs);
    }

    @Override
    public final int getFirstIndex()
    {
        return this.delegate.getFirstIndex();
    }

}
