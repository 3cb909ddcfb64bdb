/*
 * Static helpers around platform calls that may be missing on older devices, plus the glue between
 * Compose semantics nodes and view translation. The EdgeEffect helpers try the newer call and fall
 * back when it throws. Stop reasons are passed through only if they are known values. Translation
 * requests are built from, and responses applied to, semantics nodes that are looked up by id in
 * the capture's node map.
 */
package unnamed;

import android.app.Notification;
import android.app.job.JobParameters;
import android.content.Context;
import android.util.LongSparseArray;
import android.view.autofill.AutofillId;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;
import android.widget.EdgeEffect;

import androidx.work.impl.background.systemjob.SystemJobService;

import java.util.List;
import java.util.function.Consumer;

public abstract class CompatHelpers {
    /**
     * Tries the two-argument constructor first. Any Throwable, such as an error for a missing
     * constructor, falls back to the single-argument form.
     */
    public static EdgeEffect createEdgeEffect(Context context) {
        EdgeEffect edgeEffect;
        try {
            edgeEffect = new EdgeEffect(context, null);
        } catch (Throwable unused) {
            edgeEffect = new EdgeEffect(context);
        }
        return edgeEffect;
    }

    /**
     * The sparse array maps node ids to responses. Each entry is skipped if its response, text
     * value, text, node entry, node, action entry or action is missing. Otherwise the translated
     * text is wrapped in StyledText and passed to the node's action, and the Boolean result is
     * ignored.
     */
    public static void applyTranslation(androidx.compose.ui.contentcapture.b capture, LongSparseArray longSparseArray) {
        CharSequence text;
        androidx.compose.ui.semantics.c node;
        ActionEntry actionEntry;
        ValueFunction action;
        int size = longSparseArray.size();
        for (int i = 0; i < size; i++) {
            long keyAt = longSparseArray.keyAt(i);
            ViewTranslationResponse response = (ViewTranslationResponse) longSparseArray.get(keyAt);
            if (response != null) {
                TranslationResponseValue value = TranslationHelpers.getTextValue(response);
                if (value != null && (text = value.getText()) != null) {
                    // The long key is narrowed to int, because the node lookup takes int ids.
                    NodeEntry entry = (NodeEntry) capture.e().b((int) keyAt);
                    if (!(entry == null || (node = entry.node) == null || (actionEntry = (ActionEntry) androidx.compose.ui.semantics.b.a(node.d_2, androidx.compose.ui.semantics.a.k)) == null || (action = (ValueFunction) actionEntry.action) == null)) {
                        Boolean bool = (Boolean) action.invoke(new StyledText(text.toString()));
                    }
                }
            }
        }
    }

    /**
     * Reports 0 when the platform call throws, so callers always get a number.
     */
    public static float getDistance(EdgeEffect edgeEffect) {
        try {
            return edgeEffect.getDistance();
        } catch (Throwable unused) {
            return 0.0f;
        }
    }

    /**
     * Stop reasons 0 through 15 are returned as they are; any other value, for example 20, becomes
     * -512.
     */
    public static int clampStopReason(JobParameters jobParameters) {
        int stopReason = jobParameters.getStopReason();
        String str = SystemJobService.e;
        switch (stopReason) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
                return stopReason;
            default:
                return -512;
        }
    }

    /**
     * Sends one request to the consumer for each id that has a node entry, a node and a text list;
     * other ids produce nothing. Each request is keyed by the capture view's autofill id and the
     * node's f value.
     */
    public static void requestTranslation(androidx.compose.ui.contentcapture.b capture, long[] ids, Consumer consumer) {
        for (long id : ids) {
            NodeEntry entry = (NodeEntry) capture.e().b((int) id);
            if (entry != null) {
                androidx.compose.ui.semantics.c node = entry.node;
                if (node != null) {
                    AutofillId autofillId = capture.a_2.getAutofillId();
                    ViewTranslationRequest.Builder builder = new ViewTranslationRequest.Builder(autofillId, node.f);
                    List list = (List) androidx.compose.ui.semantics.b.a(node.d_2, androidx.compose.ui.semantics.d.A);
                    if (list != null) {
                        // The node's text items are joined with newlines into one string to
                        // translate.
                        String joined = CollectionText.join(list, "\n", null, 62);
                        TranslationRequestValue translationRequestValue = TranslationRequestValue.forText(new StyledText(joined));
                        // "android:text" is the key under which the platform's translation
                        // requests carry text.
                        builder.setValue("android:text", translationRequestValue);
                        consumer.accept(builder.build());
                    }
                }
            }
        }
    }

    /**
     * If the newer call throws, the pull is still applied through onPull, but 0 is reported as the
     * distance consumed.
     */
    public static float onPullDistance(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        try {
            return edgeEffect.onPullDistance(deltaDistance, displacement);
        } catch (Throwable unused) {
            edgeEffect.onPull(deltaDistance, displacement);
            return 0.0f;
        }
    }

    public static void disableAuthentication(Notification.Action.Builder builder) {
        builder.setAuthenticationRequired(false);
    }
}
