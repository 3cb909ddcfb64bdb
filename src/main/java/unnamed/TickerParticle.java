package unnamed;

/**
 * One word that a clicked news message sends across the ticker (NewsTickerClickListener): its text
 * and drawn width, the x position it starts from, the animation time it started at and its speed.
 */
public final class TickerParticle {
    public final String text;
    public final float width;
    public final float startX;
    public final long startTime;
    public final float speed;

    public TickerParticle(String text, float width, float startX, long startTime, float speed) {
        this.text = text;
        this.width = width;
        this.startX = startX;
        this.startTime = startTime;
        this.speed = speed;
    }
}
