/*
 * Stores four untyped values whose types depend on the callback used. buildLayouts reads them as
 * selector settings, a string, a per-setting int array and an optional bound point. It then tags
 * each format by whether it is no larger than the smallest one that nearly fills the bounds.
 * onFailure instead casts the values to credential types and passes the exception to one of two
 * handlers, chosen by kind.
 */
package unnamed;

import android.graphics.Point;
import android.os.CancellationSignal;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;
import androidx.credentials.playservices.controllers.identitycredentials.getdigitalcredential.CredentialProviderGetDigitalCredentialController;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.concurrent.Executor;

public final class LayoutCallback implements OnFailureListener, Callback2 {
    public final int kind;
    public final Object config;
    public final Object tag;
    public final Object sizes;
    public final Object offset;


    /**
     * mode becomes kind, which picks the onFailure handler; buildLayouts ignores it.
     */
    public LayoutCallback(final Object config, final Object tag, final Object data, final Object anchor, final int mode) {
        this.kind = mode;
        this.config = config;
        this.tag = tag;
        this.sizes = data;
        this.offset = anchor;
    }


    @Override
    public List buildLayouts(int setting, Measurements query, int[] tag) {
        final SelectorSettings data = (SelectorSettings)this.config;
        final String rng = (String)this.tag;
        final int[] layout = (int[])this.sizes;
        final Point offs = (Point)this.offset;
        final int target = layout[setting];
        //config values, or current config if offs is null
        int maxWidth;
        if (offs != null) {
            maxWidth = offs.x;
        } else {
            maxWidth = data.maxWidth;
        }
        int maxHeight;
        if (offs != null) {
            maxHeight = offs.y;
        } else {
            maxHeight = data.maxHeight;
        }
        boolean flip = data.allowRotation;
        // smallest pixel count among formats that nearly fill the bounds
        int minArea = Integer.MAX_VALUE;
        // When either bound is unlimited, no size can nearly fill it, so minArea stays at
        // MAX_VALUE and every format is marked within the limit.
        if (maxWidth != Integer.MAX_VALUE && maxHeight != Integer.MAX_VALUE) {


            for(int j = 0; j < query.length; ++j) {
                SampleFormat format = query.formats[j];
                int w = format.width;
                int h = format.height;
                if (w > 0 && h > 0) {
                    int mw;
                    int mh;
                    // When rotation is allowed and the format and the bounds differ in
                    // orientation, the bounds are swapped: a 720x1280 format checked against
                    // 1920x1080 bounds is fitted into 1080x1920.
                    if (flip && w > h != maxWidth > maxHeight) {
                        mw = maxHeight;
                        mh = maxWidth;
                    } else {
                        mw = maxWidth;
                        mh = maxHeight;
                    }

                    Point p;
                    // A cross-multiplied aspect test: if the format is relatively wider than the
                    // bounds, width is the limit and height is scaled; otherwise height is the
                    // limit and width is scaled.
                    if (w * mh >= h * mw) {
                        p = new Point(mw, IdRegistry.divide(mw * h, w));
                    } else {
                        p = new Point(IdRegistry.divide(mh * w, h), mh);
                    }

                    int pixels = w * h;
                    // A format counts when it reaches 98% of its fitted size on both axes, with
                    // the product truncated; for a fit of 1920x1080 it needs at least 1881x1058.
                    if (w >= (int) ((float) p.x * 0.98F) && h >= (int) ((float) p.y * 0.98F) && pixels < minArea) {
                        minArea = pixels;
                    }
                }
            }
        }
        final ListBuilder2 listBuilder = ImmutableList.i();

        for(int j = 0; j < query.length; ++j) {
            SampleFormat format = query.formats[j];
            // A -1 dimension marks an unknown size, and such a format is marked within the limit
            // only when no minArea was found.
            int pixelCount = format.width == -1 || format.height == -1 ? -1 : format.width * format.height;
            boolean withinLimit = minArea == Integer.MAX_VALUE || pixelCount != -1 && pixelCount <= minArea;
            listBuilder.add(new LayoutItem(setting, query, j, data, tag[j], rng, target, withinLimit));
        }
        return listBuilder.build();
    }


    @Override
    public void onFailure(Exception e) {
        switch(this.kind) {
            case 0: {
                CredentialProviderGetDigitalCredentialController.$r8$lambda$g1NK9BtcsObnn4c8oTppRxi0Lyw((CredentialProviderGetDigitalCredentialController)config, (CancellationSignal)tag, (Executor)sizes, (Task2) offset, e);
                return;
            }
            default: {
                CredentialProviderPlayServicesImpl.$r8$lambda$KPnyPsbzUo0kEQwputkdgA68I1Y((CredentialProviderPlayServicesImpl)config, (CancellationSignal)tag, (Executor)sizes, (Task2) offset, e);
            }
        }
    }
}
