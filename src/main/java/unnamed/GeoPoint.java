/*
 * Holds a latitude and longitude after checking that they are within ±90 and ±180. Equality
 * requires both floats to be exactly equal.
 */
package unnamed;

public final class GeoPoint implements MetadataEntry {
    public final float latitude;
    public final float longitude;

    public GeoPoint(float latitude, float longitude) {
        // NaN fails every comparison, so it is rejected as well.
        Assertions.checkArgument(latitude >= -90.0f && latitude <= 90.0f && longitude >= -180.0f && longitude <= 180.0f, "Invalid latitude or longitude");
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj != null && GeoPoint.class == obj.getClass() && this.latitude == ((GeoPoint) obj).latitude && this.longitude == ((GeoPoint) obj).longitude;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The latitude is mixed in using the seed 527 and factor 31, then the longitude hash is
        // added.
        return Float.valueOf(this.longitude).hashCode() + BigDoubleFactory.combineHash(this.latitude, 527, 31);
    }

    @Override
    public final String toString() {
        return "xyz: latitude=" + this.latitude + ", longitude=" + this.longitude;
    }
}
