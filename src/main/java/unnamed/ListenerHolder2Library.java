/*
 * Holds one delegate object in target and exposes it through many unrelated callback interfaces,
 * with kind recording which role an instance was built for. Most methods just cast target and
 * forward the call, so nothing is shared between roles beyond these two fields. The largest piece
 * of logic is parsePathData, which splits SVG-style path text into draw-command objects and uses
 * the passed holder's target as a growable float[] scratch buffer, so that holder must already
 * carry a float array. getApkVersionErrorCode memoises availability per minimum version in a
 * SparseIntArray target. The Task callback in then branches on kind between a token flow (26) and
 * a sign-in result flow (any other kind).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.graphics.Region;
import android.media.MediaCodec;
import android.os.Build;
import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;
import android.util.SparseIntArray;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;
import android.webkit.WebView;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.ads.internal.client.hsdp.HsdpDeepLinkServiceWrapper;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.navigationrail.NavigationRailView;
import com.google.firebase.FirebaseNetworkException;
import com.google.firebase.auth.ActionCodeSettings;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseAuthUserCollisionException;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.GetTokenResult;
import com.google.firebase.auth.internal.zzad;
import com.google.firebase.auth.internal.zzaj;
import com.google.firebase.auth.internal.zzas;
import com.google.firebase.auth.internal.zzv;
import com.google.firebase.auth.internal.zzx;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import galvavia.norletec.GameUtils;
import galvavia.norletec.MainActivity;
import galvavia.norletec.ui.statistics.graphs.GraphWindow;
import galvavia.norletec.ui.statistics.graphs.GraphsTabView;

import org.chromium.support_lib_boundary.DropDataContentProviderBoundaryInterface;
import org.chromium.support_lib_boundary.ProfileStoreBoundaryInterface;
import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;

/**
 * Library internals (webkit boundary interfaces, Firebase Auth internals, play-services deep-link
 * and task callbacks, media codec input, insets controllers, Compose fling decay, ViewPager2 paging,
 * clocks) that R8 had merged into GraphWindowMenuListener; kept beside it, out of the build (see
 * README, library internals). Its app case, the graphs tab's window menu (kind 5), stands in
 * GraphWindowMenuListener.
 *
 * Each constructor stores a different delegate in target, and each method casts target to the type
 * it expects. A method only works on an instance built for its role; any other instance throws
 * ClassCastException.
 */
final class ListenerHolder2Library implements
        InsetsPaddingListener,
        MenuCallback,
        ViewCommand,
        BufferEnqueuer,
        WebViewFactoryAdapter,
        DeepLinkCallback,
        DecaySpec,
        EntryLookup,
        ClockSource,
        Continuation,
        OnFailureListener,
        ReferenceHolder {

    /**
     * Role tag set once by each constructor; openPanel and then branch on it, and only 5 and 26
     * change behaviour there.
     */
    public final int kind;
    /**
     * Not final because parsePathData replaces the float buffer with a larger one when it fills,
     * and later calls must see the new array.
     */
    public Object target;

    /**
     * Builds fling physics for kind 11: friction comes from FlingDefaults and the physical
     * coefficient scales linearly with screen density.
     */
    public ListenerHolder2Library(Density density) {
        this.kind = 11;
        float friction = FlingDefaults.friction;
        FlingPhysics flingPhysics = new FlingPhysics();
        flingPhysics.friction = friction;
        float densityValue = density.getDensity();
        float factor = ScrollConstants.defaultFactor;
        // Worked example: density 2.0 gives 2 * 386.0878 * 160 * 0.84, about 103780.4; density 1.0
        // gives half that.
        flingPhysics.physicalCoefficient = densityValue * 386.0878f * 160.0f * 0.84f;
        this.target = flingPhysics;
    }

    public ListenerHolder2Library(Object delegate, int kind) {
        this.kind = kind;
        this.target = delegate;
    }

    /**
     * Stores only iInterface as target; the HSDP callbacks later cast it to HsdpCallback and skip
     * the call when it is null.
     */
    public ListenerHolder2Library(HsdpDeepLinkServiceWrapper wrapper, IInterface iInterface, int kind) {
        this.kind = kind;
        this.target = iInterface;
    }

    /**
     * A weak reference lets the referent be collected while this holder is still reachable;
     * getReference hands it back.
     */
    public ListenerHolder2Library(Object referent) {
        this.kind = 20;
        this.target = new WeakReference<>(referent);
    }

    /** The weak reference the kind-20 constructor stores in target. */
    @Override
    public final java.lang.ref.Reference<?> getReference() {
        return (java.lang.ref.Reference<?>) this.target;
    }

    public ListenerHolder2Library(int kind, boolean flag) {
        this.kind = kind;
    }

    /**
     * Kind 10 from an existing controller: the impl gets no view, and the controller is set
     * directly.
     */
    public ListenerHolder2Library(WindowInsetsController windowInsetsController) {
        this.kind = 10;
        InsetsControllerApi30 impl = new InsetsControllerApi30((View) null);
        impl.controller = windowInsetsController;
        this.target = impl;
    }

    /**
     * Also kind 10, but the target type depends on the platform: API 30 and later get
     * InsetsControllerApi30 bound to the view, older ones get ViewFocusHelper.
     */
    public ListenerHolder2Library(View view) {
        this.kind = 10;
        if (Build.VERSION.SDK_INT >= 30) {
            InsetsControllerApi30 impl = new InsetsControllerApi30(view);
            impl.view = view;
            this.target = impl;
            return;
        }
        this.target = new ViewFocusHelper(view);
    }

    /**
     * kind 9 yields the Region used by setBounds, 23 the version cache used by
     * getApkVersionErrorCode, and any other kind a clock chosen by SDK level 28.
     */
    public ListenerHolder2Library(int kind) {
        this.kind = kind;
        switch (kind) {
            case 9:
                this.target = new Region();
                return;
            case 23: {
                Object lock = PlayServicesAvailability.lock;
                this.target = new SparseIntArray();
                return;
            }
            default:
                this.target = Build.VERSION.SDK_INT >= 28 ? new ElapsedClock(13) : new FallbackClock(14);
                return;
        }
    }

    /**
     * Scans for command letters, reads the numbers after each one into the holder's float buffer,
     * and emits one command object per complete group of arguments. Example: "M10 20 30 40" reads
     * four values and yields MoveTo(10,20) then LineTo(30,40).
     */
    public static ArrayList parsePathData(ListenerHolder2Library listenerHolder, String pathData) {
        ArrayList drawCommands = new ArrayList<>();
        int end = pathData.length();
        int start;
        // Trim whitespace on both ends
        for (start = 0; start < end && Intrinsics.compare(pathData.charAt(start), 32) <= 0; start++) {
        }
        // Characters with code 32 or less count as whitespace here and in the later skip loops, so
        // tabs and newlines are trimmed too.
        for (; end > start && Intrinsics.compare(pathData.charAt(end - 1), 32) <= 0; end--) {
        }
        // Number of values read for the current command; Z reads none, so its case ignores the
        // value left from the previous command.
        int count = 0;
        while (start < end) {
            int next;
            char command;
            // Search for the next command letter; 'e' belongs to a number's exponent
            while (true) {
                next = start + 1;
                command = pathData.charAt(start);
                // OR-ing 0x20 folds ASCII capitals to lower case: 'C' (67) becomes 99 ('c'), while
                // a digit like '5' (53) stays 53.
                int lower = command | 0x20;
                // The product is at most 0 only when lower lies in 97..122 ('a'..'z'); for 99 it
                // is (99-122)*(99-97) = -46. 'e' and 'E' are excluded so exponents like 1e5 are
                // not taken as commands.
                if ((lower - 122) * (lower - 97) <= 0 && lower != 101) {
                    break;
                }
                // Reaching the end without a letter leaves command as 0, and the outer loop then
                // ends with start = next.
                if (next >= end) {
                    command = '\0';
                    break;
                }
                start = next;
            }
            if (command != '\0') {
                int lower = command | 0x20;
                // A close-path letter takes no arguments, so number reading is skipped for it.
                if (lower != 122) {
                    // Skip past the whitespace and read the arguments
                    for (; next < end && Intrinsics.compare(pathData.charAt(next), 32) <= 0; next++) {
                    }
                    boolean isArc = lower == 97;
                    // Each command starts filling the buffer from index 0, so the cases below read
                    // its own values from the front.
                    count = 0;
                    float value;
                    do {
                        long packed;
                        // The two arc flags are single digits that may lack a separator
                        if (isArc && 3 <= count && count < 5) {
                            // For count 3 and 4, the fourth and fifth arc values, the parser may
                            // consume at most one character, so "11" yields 1 and then 1.
                            packed = PathFloatParser.nextFloat(next, Math.min(next + 1, end), pathData);
                        } else {
                            packed = PathFloatParser.nextFloat(next, end, pathData);
                        }
                        // nextFloat packs its result: the high 32 bits hold the index after the
                        // number and the low 32 bits hold the float's raw bits.
                        next = (int) (packed >>> 32);
                        value = Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
                        // A NaN value means no number could be read there; it is not stored, and
                        // the do-while stops.
                        if (!Float.isNaN(value)) {
                            float[] floatArray = (float[]) listenerHolder.target;
                            int newCount = count + 1;
                            floatArray[count] = value;
                            // The array always keeps a free slot for the next write: once a write
                            // fills it, a copy of twice the count replaces it, so four values in a
                            // length-4 array give length 8.
                            if (newCount >= floatArray.length) {
                                float[] floatArray2 = new float[newCount * 2];
                                System.arraycopy(floatArray, 0, floatArray2, 0, floatArray.length);
                                listenerHolder.target = floatArray2;
                            }
                            count = newCount;
                        }
                        // Skip whitespace and commas before the next number
                        for (; next < end
                                && (Intrinsics.compare(pathData.charAt(next), 32) <= 0
                                || pathData.charAt(next) == ','); next++) {
                        }
                    } while (next < end && !Float.isNaN(value));
                }

                // Read target again because the growth step above may have replaced the array.
                float[] floatPop = (float[]) listenerHolder.target;
                int index = 2;
                switch (command) {
                    case 'M': {
                        // The first pair is the move and every later pair becomes a line; with
                        // fewer than two values nothing is emitted.
                        int last = count - 2;
                        if (last >= 0) {
                            drawCommands.add(new MoveTo(floatPop[0], floatPop[1]));
                            for (; index <= last; index += 2) {
                                drawCommands.add(new LineTo(floatPop[index], floatPop[index + 1]));
                            }
                        }
                        break;
                    }
                    case 'A': {
                        // Arcs take seven values per segment, and a flag value is true when it is
                        // anything but 0.0.
                        int last = count - 7;
                        for (int i = 0; i <= last; i += 7) {
                            drawCommands.add(new ArcTo(floatPop[i], floatPop[i + 1], floatPop[i + 2],
                                    Float.compare(floatPop[i + 3], 0.0f) != 0,
                                    Float.compare(floatPop[i + 4], 0.0f) != 0, floatPop[i + 5], floatPop[i + 6]));
                        }
                        break;
                    }
                    case 'C': {
                        int last = count - 6;
                        for (int i = 0; i <= last; i += 6) {
                            drawCommands.add(new CurveTo(floatPop[i], floatPop[i + 1], floatPop[i + 2], floatPop[i + 3], floatPop[i + 4], floatPop[i + 5]));
                        }
                        break;
                    }
                    case 'H': {
                        int last = count - 1;
                        for (int i = 0; i <= last; i++) {
                            drawCommands.add(new HorizontalTo(floatPop[i]));
                        }
                        break;
                    }
                    case 'L': {
                        // Values that do not fill a whole group are dropped: "L1 2 3" gives count
                        // 3, last 1, and therefore one LineTo(1,2).
                        int last = count - 2;
                        for (int i = 0; i <= last; i += 2) {
                            drawCommands.add(new LineTo(floatPop[i], floatPop[i + 1]));
                        }
                        break;
                    }
                    case 'Q': {
                        int last = count - 4;
                        for (int i = 0; i <= last; i += 4) {
                            drawCommands.add(new QuadTo(floatPop[i], floatPop[i + 1], floatPop[i + 2], floatPop[i + 3]));
                        }
                        break;
                    }
                    case 'S': {
                        int last = count - 4;
                        for (int i = 0; i <= last; i += 4) {
                            drawCommands.add(new ReflectiveCurveTo(floatPop[i], floatPop[i + 1], floatPop[i + 2], floatPop[i + 3]));
                        }
                        break;
                    }
                    case 'T': {
                        int last = count - 2;
                        for (int i = 0; i <= last; i += 2) {
                            drawCommands.add(new ReflectiveQuadTo(floatPop[i], floatPop[i + 1]));
                        }
                        break;
                    }
                    case 'V': {
                        int last = count - 1;
                        for (int i = 0; i <= last; i++) {
                            drawCommands.add(new VerticalTo(floatPop[i]));
                        }
                        break;
                    }
                    // Both cases of the close letter add the same shared constant, not a new
                    // object.
                    case 'Z':
                    case 'z':
                        drawCommands.add(TripleConstant.THREE);
                        break;
                    case 'a': {
                        int last = count - 7;
                        for (int i = 0; i <= last; i += 7) {
                            drawCommands.add(new RelativeArcTo(floatPop[i], floatPop[i + 1], floatPop[i + 2],
                                    Float.compare(floatPop[i + 3], 0.0f) != 0,
                                    Float.compare(floatPop[i + 4], 0.0f) != 0, floatPop[i + 5], floatPop[i + 6]));
                        }
                        break;
                    }
                    case 'c': {
                        int last = count - 6;
                        for (int i = 0; i <= last; i += 6) {
                            drawCommands.add(new RelativeCurveTo(floatPop[i], floatPop[i + 1], floatPop[i + 2], floatPop[i + 3], floatPop[i + 4], floatPop[i + 5]));
                        }
                        break;
                    }
                    case 'h': {
                        int last = count - 1;
                        for (int i = 0; i <= last; i++) {
                            drawCommands.add(new RelativeHorizontalTo(floatPop[i]));
                        }
                        break;
                    }
                    case 'l': {
                        int last = count - 2;
                        for (int i = 0; i <= last; i += 2) {
                            drawCommands.add(new RelativeLineTo(floatPop[i], floatPop[i + 1]));
                        }
                        break;
                    }
                    case 'm': {
                        int last = count - 2;
                        if (last >= 0) {
                            drawCommands.add(new RelativeMoveToSegment(floatPop[0], floatPop[1]));
                            for (; index <= last; index += 2) {
                                drawCommands.add(new RelativeLineTo(floatPop[index], floatPop[index + 1]));
                            }
                        }
                        break;
                    }
                    case 'q': {
                        int last = count - 4;
                        for (int i = 0; i <= last; i += 4) {
                            drawCommands.add(new RelativeQuadTo(floatPop[i], floatPop[i + 1], floatPop[i + 2], floatPop[i + 3]));
                        }
                        break;
                    }
                    case 's': {
                        int last = count - 4;
                        for (int i = 0; i <= last; i += 4) {
                            drawCommands.add(new RelativeReflectiveCurveTo(floatPop[i], floatPop[i + 1], floatPop[i + 2], floatPop[i + 3]));
                        }
                        break;
                    }
                    case 't': {
                        int last = count - 2;
                        for (int i = 0; i <= last; i += 2) {
                            drawCommands.add(new RelativeReflectiveQuadTo(floatPop[i], floatPop[i + 1]));
                        }
                        break;
                    }
                    case 'v': {
                        int last = count - 1;
                        for (int i = 0; i <= last; i++) {
                            drawCommands.add(new RelativeVerticalTo(floatPop[i]));
                        }
                        break;
                    }
                    // A letter such as 'B' passes the letter test above but matches no case, so
                    // the whole parse fails.
                    default:
                        throw new IllegalArgumentException("Unknown command for: " + command);
                }
                // Resume scanning after the last argument consumed, which is where the next
                // command letter should begin.
                start = next;
            } else {
                start = next;
            }
        }
        return drawCommands;
    }

    @Override
    public void release() {
    }

    @Override
    public void configure(Bundle bundle) {
        ((MediaCodec) this.target).setParameters(bundle);
    }

    @Override
    public void enqueueBuffer(int index, BufferCryptoInfo cryptoInfo, long presentationTimeUs, int flags) {
        ((MediaCodec) this.target).queueSecureInputBuffer(index, 0, cryptoInfo.platformInfo, presentationTimeUs, flags);
    }

    @Override
    public WebViewProviderBoundaryInterface createWebView(WebView webView) {
        // The factory returns an untyped object, and asInterface adapts it to the requested
        // boundary interface class.
        return (WebViewProviderBoundaryInterface) ColorLongUtils.asInterface(WebViewProviderBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) this.target).createWebView(webView));
    }

    @Override
    public void queueInputBuffer(int index, int size, int flags, long presentationTimeUs) {
        ((MediaCodec) this.target).queueInputBuffer(index, 0, size, presentationTimeUs, flags);
    }

    @Override
    public boolean onPreviousPage(View view) {
        // The target page is one before the current item of the view passed in, but the page
        // change is made on the pager the builder holds.
        ViewPager2 viewPager = (ViewPager2) view;
        Builder builder = (Builder) this.target;
        int item = viewPager.getCurrentItem() - 1;
        ViewPager2 pager = (ViewPager2) builder.value;
        // The page changes only when this flag on that pager is set; otherwise the call does
        // nothing.
        if (pager.L) {
            pager.c(item, true);
        }
        // True is returned whether or not the page changed, so the caller treats the action as
        // handled.
        return true;
    }

    @Override
    public boolean onMenuItemSelected(MenuBuilder menuBuilder, MenuItem menuItem) {
        // Kind 5 (the graphs tab's window menu) stands in ListenerHolder2Library.
        return false;
    }

    @Override
    public void flush() {
    }

    @Override
    public String[] getSupportedFeatures2() {
        return ((WebViewProviderFactoryBoundaryInterface) this.target).getSupportedFeatures();
    }

    @Override
    public LookupEntry get(int i) {
        // The index is ignored; every call returns the single entry stored as target.
        return (LookupEntry) this.target;
    }

    @Override
    public DropDataContentProviderBoundaryInterface getDropDataProvider() {
        return (DropDataContentProviderBoundaryInterface) ColorLongUtils.asInterface(DropDataContentProviderBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) this.target).getDropDataProvider());
    }

    @Override
    public ProfileStoreBoundaryInterface getProfileStore() {
        return (ProfileStoreBoundaryInterface) ColorLongUtils.asInterface(ProfileStoreBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) this.target).getProfileStore());
    }

    @Override
    public StaticsBoundaryInterface getStatics() {
        return (StaticsBoundaryInterface) ColorLongUtils.asInterface(StaticsBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) this.target).getStatics());
    }

    @Override
    public ModelContext onApplyWindowInsets(View view, ModelContext modelContext, RelativePadding padding) {
        // systemInsets supplies top and bottom; for the start edge the larger of system and cutout
        // insets on that side is used.
        InsetsImpl impl = modelContext.impl;
        ViewNode systemInsets = impl.getInsets(519);
        ViewNode cutoutInsets = impl.getInsets(128);
        NavigationRailView navigationRailView = (NavigationRailView) this.target;
        Boolean bool = navigationRailView.C;
        // When the rail's per-edge Boolean is null, the view's fitsSystemWindows decides, and the
        // same rule repeats for bottom and start.
        boolean booleanValue = bool != null ? bool.booleanValue() : navigationRailView.getFitsSystemWindows();
        int top = padding.top;
        if (booleanValue) {
            top += systemInsets.top;
            padding.top = top;
        }
        Boolean bool2 = navigationRailView.D;
        boolean booleanValue2 = bool2 != null ? bool2.booleanValue() : navigationRailView.getFitsSystemWindows();
        int bottom = padding.bottom;
        if (booleanValue2) {
            bottom += systemInsets.bottom;
            padding.bottom = bottom;
        }
        Boolean bool3 = navigationRailView.E;
        boolean booleanValue3 = bool3 != null ? bool3.booleanValue() : navigationRailView.getFitsSystemWindows();
        int start = padding.start;
        if (booleanValue3) {
            // In right-to-left layouts the start edge is the right side, so right insets apply;
            // otherwise left ones do. Example: LTR with system left 0 and cutout left 48 adds 48.
            boolean isLayoutRtl = ViewUtils.isRtl(view);
            if (isLayoutRtl) {
                start += Math.max(systemInsets.right, cutoutInsets.right);
                padding.start = start;
            } else {
                start += Math.max(systemInsets.left, cutoutInsets.left);
                padding.start = start;
            }
        }
        // The end padding is passed through unchanged because no inset is added to it.
        view.setPaddingRelative(start, top, padding.end, bottom);
        // The same insets object is returned, so nothing is marked as consumed for child views.
        return modelContext;
    }

    public void postUpdate() {
        // The runnable runs later on the handler's thread, not during this call.
        TaskRunnable runnable = new TaskRunnable(this, 28);
        ((Consumer2) this.target).host.handler.post(runnable);
    }

    /**
     * Replaces the region with the single rectangle, discarding any earlier shape.
     */
    public void setBounds(IntRect rect) {
        ((Region) this.target).set(rect.left, rect.top, rect.right, rect.bottom);
    }

    public int getApkVersionErrorCode(Context context, ApiClient client) {
        Preconditions2.checkNotNull(context);
        Preconditions2.checkNotNull(client);
        int ret = 0;
        // Clients that do not need Play services always report 0 and never touch the cache.
        if (!client.requiresGooglePlayServices()) {
            return 0;
        }
        int minApkVersion = client.getMinApkVersion();
        SparseIntArray target = (SparseIntArray) this.target;
        synchronized (target) {
            // -1 marks a cache miss, since every stored result is a real code.
            ret = target.get(minApkVersion, -1);
        }
        if (ret != -1) {
            return ret;
        }
        int result = -1;
        SparseIntArray target2 = (SparseIntArray) this.target;
        synchronized (target2) {
            // A newer version already known to be available covers this one too
            for (int i = 0; i < target2.size(); i++) {
                int keyAt = target2.keyAt(i);
                // Example: with {20000000: 0} cached, a request for 19000000 misses but finds the
                // larger available version, returns 0 without querying, and caches 0 for 19000000.
                if (keyAt > minApkVersion && target2.get(keyAt) == 0) {
                    result = 0;
                    break;
                }
            }
            if (result == -1) {
                // Only when no cached answer applies is availability actually checked.
                result = PlayServicesAvailability.instance.isAvailable(context, minApkVersion);
            }
            // Failed results are cached too, so the same version is not checked again.
            target2.put(minApkVersion, result);
        }
        return result;
    }

    @Override
    public void onDismissed(Bundle bundle) {
        HsdpCallback callback = (HsdpCallback) this.target;
        // A null callback makes the call a no-op, and the same pattern holds in onError and
        // onShown.
        if (callback != null) {
            try {
                callback.onDismissed(bundle);
            } catch (RemoteException e) {
                // Remote failures are logged and swallowed, so the caller never sees the
                // exception.
                LogUtil.error("RemoteException in onDismissed", e);
            }
        }
    }

    @Override
    public void onError(Bundle bundle) {
        HsdpCallback callback = (HsdpCallback) this.target;
        if (callback != null) {
            try {
                callback.onError(bundle);
            } catch (RemoteException e) {
                LogUtil.error("RemoteException in onError", e);
            }
        }
    }

    @Override
    public void onFailure(Exception e) {
        // Only network failures reschedule the refresh; any other exception is ignored.
        if (e instanceof FirebaseNetworkException) {
            zzas.zza().e("Failure to refresh token; scheduling refresh after failure");
            ((zzas) ((RefreshCallbackHolder) this.target).refresher).zzd();
        }
    }

    @Override
    public void onShown(Bundle bundle) {
        HsdpCallback callback = (HsdpCallback) this.target;
        if (callback != null) {
            try {
                callback.onShown(bundle);
            } catch (RemoteException e) {
                LogUtil.error("RemoteException in onShown", e);
            }
        }
    }

    @Override
    public void shutdown() {
    }

    @Override
    public void start() {
    }

    @Override
    public void openPanel(MenuBuilder menuBuilder) {
        // Kind 5 ignores panel requests; every other kind treats target as a toolbar action bar.
        switch (this.kind) {
            case 5:
                return;
            default:
                ToolbarActionBarImpl actionBar = (ToolbarActionBarImpl) this.target;
                boolean menuOpen = actionBar.toolbarWrapper.toolbar.isMenuOpen();
                Window.Callback callback = actionBar.callback;
                // An open menu is closed instead of reopened, so repeated calls toggle the panel.
                if (menuOpen) {
                    callback.onPanelClosed(108, menuBuilder);
                    return;
                }
                // The opened callback fires only if preparation agrees; both callbacks get the
                // same panel id.
                if (callback.onPreparePanel(0, null, menuBuilder)) {
                    callback.onMenuOpened(108, menuBuilder);
                }
                return;
        }
    }

    private void handleMenuEvent(MenuBuilder menu) {

    }

    @Override
    public Object then(Task task) {
        switch (this.kind) {
            // Exchanges the user's fresh token for a new auth call on that user's FirebaseAuth
            // instance.
            case 26: {
                // getResult throws when the task did not succeed, so this branch expects a
                // successful token task.
                GetTokenResult tokenResult = (GetTokenResult) task.getResult();
                FirebaseAuth auth = FirebaseAuth.getInstance(((FirebaseUser) this.target).zza());
                String token = tokenResult.getToken();
                Preconditions2.checkNotNull(token);
                return auth.zza((ActionCodeSettings) null, token);
            }
            default:
                // When zzaj.zza yields null there is nothing to attach, and the task is passed on
                // unchanged.
                if (zzaj.zza((zzaj) this.target) != null) {
                    if (task.isSuccessful()) {
                        AuthResult authResult = (AuthResult) task.getResult();
                        // A success is rewrapped as a completed task carrying the user, the extra
                        // user info and the value from zzaj.zza.
                        task = Tasks.forResult(new zzx((zzad) authResult.getUser(), (zzv) authResult.getAdditionalUserInfo(), zzaj.zza((zzaj) this.target)));
                    } else {
                        Exception exception = task.getException();
                        // A collision exception is given that same value before the failure is
                        // returned as a new failed task.
                        if (exception instanceof FirebaseAuthUserCollisionException) {
                            ((FirebaseAuthUserCollisionException) exception).zza(zzaj.zza((zzaj) this.target));
                        }
                        return Tasks.forException(exception);
                    }
                }
                return task;
        }
    }
}
