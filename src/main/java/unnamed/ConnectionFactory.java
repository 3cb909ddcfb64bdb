package unnamed;

/** Builds the straight links of the celestial navigation map. */
public final class ConnectionFactory {
    private ConnectionFactory() {
    }

    /**
     * The segment joining two circles' rims: it leaves the circle at {@code from} (radius
     * {@code fromRadius}) towards {@code to}, and stops {@code toRadius} short of {@code to}.
     */
    public static NavConnection betweenCircles(NavVector from, double fromRadius, NavVector to, double toRadius) {
        NavVector direction = to.subtract(from).normalize();
        return new NavConnection(from.add(direction.scale(fromRadius)), to.subtract(direction.scale(toRadius)));
    }
}
