/*
 * Mutable holder for native ad fields, namely texts, image and media info, a rating, extras and
 * two flags, with no behavior of its own.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;

public final class NativeAdData {
    public String title;
    public ArrayList imageUrls;
    public String description;
    public ImageInfo image;
    public String actionText;
    public String label;
    public Double rating;
    public String caption;
    public String url;
    public MediaInfo mediaInfo;
    public Object extra;
    public Bundle extras;
    public boolean flagOne;
    public boolean flagTwo;
}
