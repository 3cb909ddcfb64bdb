/*
 * Wraps one untyped payload together with a kind byte recording what the payload is. Each
 * constructor fixes kind and payload, while getInstance lazily makes a shared kind-0 wrapper and
 * the static block builds the kind-1 Bradford wrapper. Only applyInsets and toString branch on
 * kind; every other method casts payload straight to the type it needs. A method must therefore
 * only be called on a wrapper built for it, otherwise the cast throws ClassCastException. Roles
 * include task-state flows, posting network responses, message writing, a binder call, WebView
 * boundary delegation, profile-install logging, inset handling and JSON output.
 */
package unnamed;

import androidx.core.graphics.Insets;

import android.animation.Animator;
import android.graphics.Region;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.util.Log;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.webkit.WebView;

import androidx.profileinstaller.ProfileInstallReceiver;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.navigationrail.NavigationRailView;
import com.skydoves.balloon.overlay.BalloonAnchorOverlayView;

import java.io.IOException;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Objects;

import org.chromium.support_lib_boundary.DropDataContentProviderBoundaryInterface;
import org.chromium.support_lib_boundary.ProfileStoreBoundaryInterface;
import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;

public class TypedWrapper implements VectorSpec, RelativeInsetsListener, InsetsCallback, SuccessContinuation, BinderCall, ViewEventCallback, WebViewFactoryAdapter, InstallDiagnostics, PageChangeCallback, DisabledByDefault, TriFunction, StringResultCallback {

    /**
     * Kind 23 uses a ThresholdVectorSpec when a TimeValue is given and a PlainVectorSpec
     * otherwise, wrapped in a Holder. computeKey, apply, applyReverse and resolve all cast payload
     * back to that Holder.
     */
    public TypedWrapper(final float first, final float second, final TimeValue timeValue) {
        this.kind = 23;
        final int[] mapping = SpecMappings.mapping;
        final Object spec;
        if (timeValue != null) {
            spec = new ThresholdVectorSpec(first, second, timeValue);
        }
        else {
            spec = new PlainVectorSpec(first, second);
        }
        this.payload = new Holder(spec);
    }
    public static final OptionValues defaultOptions;
    /**
     * Filled on the first getInstance() call and returned by every later call.
     */
    public static TypedWrapper instance;
    public static final TypedWrapper bradford;
    /**
     * Set once per constructor. applyInsets picks its branch from kind, and toString returns
     * "Bradford" only for kind 1.
     */
    public final byte kind;
    /**
     * Not final and not set by every constructor: the byte-only constructor leaves it null for
     * kinds other than 20, 3 and 9.
     */
    public Object payload;
    
    static {
        // All zero and false values.
        defaultOptions = new OptionValues(0, 0, 0, false, false);
        // 3x3 matrix reported as "Bradford" by toString()
        final float[] values = { 0.8951f, -0.7502f, 0.0389f, 0.2664f, 1.7135f, -0.0685f, -0.1614f, 0.0367f, 1.0296f };
        // Kind 1 holds the float array itself as payload, without a copy.
        bradford = new TypedWrapper(values, (byte)1);
    }
    /**
     * Only kinds 20, 3 and 9 get a payload: a new Region, a Handler on the main looper, and a
     * mutable flow starting at TaskStates.INITIAL. Kind 0, as used by getInstance, keeps a null
     * payload.
     */
    public TypedWrapper(final byte kind) {
        this.kind = kind;
        switch (kind) {
            default: {
                break;
            }
            case 20: {
                this.payload = new Region();
                break;
            }
            case 3: {
                this.payload = new Handler(Looper.getMainLooper());
                break;
            }
            case 9: {
                this.payload = ActivityUtils.mutableFlow(TaskStates.INITIAL);
                break;
            }
        }
    }
    
    /**
     * postResponse casts payload back to this PostingExecutor and posts on its handler.
     */
    public TypedWrapper(final Handler handler) {
        this.kind = 29;
        this.payload = new PostingExecutor(this, handler);
    }
    
    /**
     * The loader's owner is pointed back at this wrapper, so the two reference each other.
     * writeMessage uses the loader for tags and varints.
     */
    public TypedWrapper(final RegistryLoader2 registryLoader2) {
        this.kind = 27;
        this.payload = registryLoader2;
        registryLoader2.owner = this;
    }
    
    public TypedWrapper(final BalloonAnchorOverlayView balloonAnchorOverlayView, final BalloonAnchorOverlayView payload) {
        this.kind = 5;
        this.payload = payload;
    }
    
    /**
     * then() later reads the controller from this crash context.
     */
    public TypedWrapper(final CrashHandlerContext payload, final String s) {
        this.kind = 8;
        this.payload = payload;
    }
    
    /**
     * The caller must pass a kind that matches the payload's type, because nothing here checks it.
     */
    public TypedWrapper(final Object payload, final byte kind) {
        this.kind = kind;
        this.payload = payload;
    }
    
    /**
     * The int is packed, encoded to bytes and stored under kind 26.
     */
    public static TypedWrapper fromInt(final int i) {
        return new TypedWrapper(ByteArrayEncoder.encode(IntPacker.pack(i)), (byte)26);
    }
    
    /**
     * synchronized, so concurrent first calls still create only one instance.
     */
    public static synchronized TypedWrapper getInstance() {
        TypedWrapper typedWrapper;
        if ((typedWrapper = TypedWrapper.instance) == null) {
            typedWrapper = new TypedWrapper((byte)0);
            TypedWrapper.instance = typedWrapper;
        }
        return typedWrapper;
    }
    
    /**
     * The returned wrapper is kind 2, with the obtained CollectionItemInfo as its payload.
     */
    public static TypedWrapper obtainCollectionItem(final int rowIndex, final int rowSpan, final int columnIndex, final int columnSpan, final boolean heading, final boolean selected) {
        return new TypedWrapper(AccessibilityNodeInfo.CollectionItemInfo.obtain(rowIndex, rowSpan, columnIndex, columnSpan, heading, selected), (byte)2);
    }
    
    /**
     * Needs a kind-20 wrapper, whose Region takes the four bounds in left, top, right, bottom
     * order.
     */
    public void setRegion(final Bounds bounds) {
        ((Region)this.payload).set(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }
    
    /**
     * Merges a new state into the kind-9 flow. An INITIAL or ResettableState current value is
     * always replaced. A ProgressState is replaced only by a higher rank: rank 2 to 3 replaces,
     * rank 2 to 2 keeps. A FinalState is never replaced. Any other type calls
     * Logger2.unreachable() and returns without writing. The loop repeats until s.l(value, next)
     * returns true.
     */
    public void updateState(final TaskState taskState) {
        // getClass() throws NullPointerException for a null argument before the flow is touched.
        taskState.getClass();
        final kotlinx.coroutines.flow.s s = (kotlinx.coroutines.flow.s)this.payload;
        Object value;
        Object next;
        do {
            value = s.getValue();
            final TaskState current = (TaskState)value;
            next = current;
            if (next instanceof ResettableState || Equality.areEqual(next, TaskStates.INITIAL)) {
                next = taskState;
            }
            else if (next instanceof ProgressState) {
                if (taskState.rank > current.rank) {
                    next = taskState;
                }
            }
            else if (!(next instanceof FinalState)) {
                Logger2.unreachable();
                return;
            }
            // Null values are swapped for FlowSymbols.NULL before being passed to s.l.
            final FlowSymbol nullSymbol = FlowSymbols.NULL;
            if (value == null) {
                value = nullSymbol;
            }
            if (next == null) {
                next = nullSymbol;
            }
        } while (!s.l(value, next));
    }
    
    /**
     * delivered is set while holding the request's lock, and only then is the response posted on
     * the executor's handler.
     */
    public void postResponse(final NetworkRequest request, final ParsedResponse response, final TaskRunnable2 taskRunnable2) {
        synchronized (request.lock) {
            request.delivered = true;
        }
        request.addMarker("post-response");
        ((PostingExecutor)this.payload).handler.post(new DispatchRunnable(request, response, taskRunnable2, (byte)7, false));
    }
    
    /**
     * Writes the tag with protobuf wire type 2 and then the varint from b.b(schema). After that,
     * the schema writes the message body through this same wrapper, so the payload must be the
     * RegistryLoader2.
     */
    public void writeMessage(final int fieldNumber, final Object message, final MessageSchema schema) throws IOException {
        final com.google.android.gms.internal.measurement.b b = (com.google.android.gms.internal.measurement.b)message;
        final RegistryLoader2 registryLoader2 = (RegistryLoader2)this.payload;
        registryLoader2.writeTag(fieldNumber, 2);
        registryLoader2.writeVarint(b.b(schema));
        schema.writeTo(b, this);
    }
    
    /**
     * Always reports disabled.
     */
    @Override
    public boolean isEnabled() {
        return false;
    }
    
    /**
     * Sends the payload to the remote service as one binder transaction: interface token first,
     * then the parcelable. The call uses code 1 and IBinder.FLAG_ONEWAY with no reply parcel. The
     * request parcel is recycled in finally even when transact throws. The task's result is set
     * only after transact returns.
     */
    @Override
    public void accept(final Object o, final Object o2) {
        try {
            final TaskCompletionSource taskCompletionSource = (TaskCompletionSource)o2;
            final RemoteProxyBase remoteProxyBase = (RemoteServiceProxy)((RemoteClient)o).getService();
            final ParcelPayload request = (ParcelPayload)this.payload;
            final Parcel obtain = Parcel.obtain();
            obtain.writeInterfaceToken(remoteProxyBase.descriptor);
            ParcelHelper.writeParcelable(obtain, request);
            try {
                remoteProxyBase.remote.transact(1, obtain, (Parcel)null, 1);
            }
            finally {
                obtain.recycle();
            }
            taskCompletionSource.setResult((Object)null);
        }
        catch (final Throwable t) {
            // Any throwable, including checked ones such as RemoteException, propagates unchanged,
            // and the task is then left without a result.
            throw rethrowUnchecked(t);
        }
    }
    
    @Override
    public long computeKey(final TimeValue timeValue, final TimeValue timeValue2, final TimeValue timeValue3) {
        final Holder holder = (Holder)this.payload;
        return holder.computeKey(timeValue, timeValue2, timeValue3);
    }
    
    /**
     * Child events are ignored.
     */
    @Override
    public void onChildEvent(final com.google.firebase.database.core.view.b b) {
    }
    
    /**
     * The factory's raw WebView provider is cast to the boundary interface through BoundaryCasts.
     * getDropDataProvider, getProfileStore and getStatics below follow the same pattern.
     */
    @Override
    public WebViewProviderBoundaryInterface createWebView(final WebView webView) {
        return (WebViewProviderBoundaryInterface)BoundaryCasts.castTo(WebViewProviderBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface)this.payload).createWebView(webView));
    }
    
    /**
     * Returns the factory's array as is, without a cast.
     */
    @Override
    public String[] getFeatures() {
        return ((WebViewProviderFactoryBoundaryInterface)this.payload).getSupportedFeatures();
    }
    
    @Override
    public TimeValue apply(final long time, final TimeValue timeValue, final TimeValue timeValue2, final TimeValue timeValue3) {
        final Holder holder = (Holder)this.payload;
        return holder.apply(time, timeValue, timeValue2, timeValue3);
    }
    
    @Override
    public void onIntEvent(final int value) {
    }
    
    @Override
    public void logCompressedProfile() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }
    
    @Override
    public DropDataContentProviderBoundaryInterface getDropDataProvider() {
        return (DropDataContentProviderBoundaryInterface)BoundaryCasts.castTo(DropDataContentProviderBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface)this.payload).getDropDataProvider());
    }
    
    @Override
    public ProfileStoreBoundaryInterface getProfileStore() {
        return (ProfileStoreBoundaryInterface)BoundaryCasts.castTo(ProfileStoreBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface)this.payload).getProfileStore());
    }
    
    @Override
    public StaticsBoundaryInterface getStatics() {
        return (StaticsBoundaryInterface)BoundaryCasts.castTo(StaticsBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface)this.payload).getStatics());
    }
    
    @Override
    public void onResultChanged(final int value) {
    }
    
    /**
     * Maps an installer result code to its name for the log, then stores the code on the
     * ProfileInstallReceiver payload. Code 9 and unknown codes log an empty message. Codes 6, 7
     * and 8 log at error level with data cast to Throwable, so for them data must be a Throwable
     * or null. For example, code 2 logs "RESULT_ALREADY_INSTALLED" at debug level.
     */
    @Override
    public void onInstallResult(final int code, final Object data) {
        String s = null;
        switch (code) {
            case 1: {
                s = "RESULT_INSTALL_SUCCESS";
                break;
            }
            case 2: {
                s = "RESULT_ALREADY_INSTALLED";
                break;
            }
            case 3: {
                s = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            }
            case 4: {
                s = "RESULT_NOT_WRITABLE";
                break;
            }
            case 5: {
                s = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            }
            case 6: {
                s = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            }
            case 7: {
                s = "RESULT_IO_EXCEPTION";
                break;
            }
            case 8: {
                s = "RESULT_PARSE_EXCEPTION";
                break;
            }
            case 10: {
                s = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            }
            case 11: {
                s = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            }
            default: {
                s = "";
                break;
            }
        }
        if (code != 6 && code != 7 && code != 8) {
            Log.d("ProfileInstaller", s);
        }
        else {
            Log.e("ProfileInstaller", s, (Throwable)data);
        }
        ((ProfileInstallReceiver)this.payload).setResultCode(code);
    }
    
    @Override
    public void onFloatEvent(final int index, final float offset) {
    }
    
    /**
     * Hands a DispatchRunnable carrying this wrapper, the event and the last drawable to the
     * payload's n method.
     */
    @Override
    public void postEvent(final com.google.firebase.database.core.view.b b, final ChangeInfo changeInfo, final Drawable2 drawable2, final Drawable2 drawable3) {
        ((com.google.firebase.database.core.c)this.payload).n(new DispatchRunnable(this, b, drawable3, (byte)1));
    }
    
    @Override
    public TimeValue applyReverse(final long time, final TimeValue timeValue, final TimeValue timeValue2, final TimeValue timeValue3) {
        final Holder holder = (Holder)this.payload;
        return holder.applyReverse(time, timeValue, timeValue2, timeValue3);
    }
    
    @Override
    public TimeValue resolve(final TimeValue timeValue, final TimeValue timeValue2, final TimeValue timeValue3) {
        final Holder holder = (Holder)this.payload;
        return holder.resolve(timeValue, timeValue2, timeValue3);
    }
    
    /**
     * Kind 6 treats payload as a BottomAppBar, and every other kind as a NavigationRailView. For
     * the rail, top, bottom and start padding are each increased only when their Boolean override
     * (y, z, R) is true, or when it is null and the view fits system windows. End padding is never
     * changed.
     */
    @Override
    public BinderConfig applyInsets(final View view, final BinderConfig binderConfig, final RelativePadding padding) {
        switch (this.kind) {
            default: {
                final InsetsImpl impl = binderConfig.impl;
                final Insets systemInsets = impl.getInsets(519);
                final Insets cutoutInsets = impl.getInsets(128);
                final NavigationRailView navigationRailView = (NavigationRailView)this.payload;
                applyTop: {
                    if (navigationRailView.y != null) {
                        if (!navigationRailView.y) {
                            break applyTop;
                        }
                    }
                    else if (!navigationRailView.getFitsSystemWindows()) {
                        break applyTop;
                    }
                    padding.top += systemInsets.top;
                }
                applyBottom: {
                    if (navigationRailView.z != null) {
                        if (!navigationRailView.z) {
                            break applyBottom;
                        }
                    }
                    else if (!navigationRailView.getFitsSystemWindows()) {
                        break applyBottom;
                    }
                    padding.bottom += systemInsets.bottom;
                }
                applyStart: {
                    if (navigationRailView.R != null) {
                        if (!navigationRailView.R) {
                            break applyStart;
                        }
                    }
                    else if (!navigationRailView.getFitsSystemWindows()) {
                        break applyStart;
                    }
                    // Start follows layout direction: with right insets of 24 and 48 and a start
                    // of 16, RTL gives 48 + 16 = 64. LTR does the same with the left insets.
                    final boolean rtl = MathUtils2.isLayoutRtl(view);
                    final int start = padding.start;
                    if (rtl) {
                        padding.start = Math.max(systemInsets.right, cutoutInsets.right) + start;
                        break applyStart;
                    }
                    padding.start = Math.max(systemInsets.left, cutoutInsets.left) + start;
                }
                // padding is the caller's object and is changed in place before it is applied to
                // the view.
                view.setPaddingRelative(padding.start, padding.top, padding.end, padding.bottom);
                return binderConfig;
            }
            // Stores the system bottom in V0 when O0 is set. The left and right system insets are
            // tracked in X0 and W0 only when P0 and Q0 are set.
            case 6: {
                final BottomAppBar bottomAppBar = (BottomAppBar)this.payload;
                if (bottomAppBar.O0) {
                    bottomAppBar.V0 = binderConfig.getSystemBottom();
                }
                final boolean leftEnabled = bottomAppBar.P0;
                final int unchanged = 0;
                int leftChanged;
                if (leftEnabled) {
                    leftChanged = ((bottomAppBar.X0 != binderConfig.getSystemLeft()) ? 1 : 0);
                    bottomAppBar.X0 = binderConfig.getSystemLeft();
                }
                else {
                    leftChanged = 0;
                }
                int rightChanged = unchanged;
                if (bottomAppBar.Q0) {
                    rightChanged = ((bottomAppBar.W0 != binderConfig.getSystemRight()) ? 1 : unchanged);
                    bottomAppBar.W0 = binderConfig.getSystemRight();
                }
                // Only a real change to a tracked side cancels both animators and calls I() and
                // H(). Either way the same binderConfig is returned.
                if (leftChanged != 0 || rightChanged != 0) {
                    final Animator animator = bottomAppBar.F0;
                    if (animator != null) {
                        animator.cancel();
                    }
                    final Animator otherAnimator = bottomAppBar.E0;
                    if (otherAnimator != null) {
                        otherAnimator.cancel();
                    }
                    bottomAppBar.I();
                    bottomAppBar.H();
                    return binderConfig;
                }
                break;
            }
        }
        return binderConfig;
    }
    
    /**
     * The writer is configured from the JsonConfig payload. On IOException, whatever text was
     * written before the failure is returned instead of an exception.
     */
    public String toJsonString(final Object o) {
        final StringWriter stringWriter = new StringWriter();
        try {
            final JsonConfig config = (JsonConfig)this.payload;
            final JsonOutput output = new JsonOutput(stringWriter, config.indent, config.htmlSafe, config.lenient, config.serializeNulls);
            output.write(o);
            output.finish();
            output.out.flush();
            return stringWriter.toString();
        }
        catch (IOException ex) {
            return stringWriter.toString();
        }
    }
    
    /**
     * Reads the kind-9 flow's current value without changing it.
     */
    public TaskState currentState() {
        return (TaskState)((kotlinx.coroutines.flow.s)this.payload).getValue();
    }
    
    /**
     * The extra argument is cast to Void, so anything but null throws ClassCastException. The item
     * is appended to the payload list and null is returned.
     */
    @Override
    public Object addItem(final ItemScope scope, final Object item, final Object extra) {
        final Void ignored = (Void)extra;
        ((ArrayList)this.payload).add(item);
        return null;
    }
    
    @Override
    public void setResultValue(final String result) {
        final TaskCompletionSource taskCompletionSource = (TaskCompletionSource)this.payload;
        taskCompletionSource.setResult((Object)result);
    }
    
    /**
     * A null settings object logs a warning and returns a task already completed with null.
     * Otherwise the result is Tasks.whenAll over two tasks from the controller, which completes
     * once both finish.
     */
    @Override
    public Task then(final Object o) {
        final ReportSettings settings = (ReportSettings)o;
        final com.google.firebase.crashlytics.internal.common.a e = ((CrashHandlerContext)this.payload).controller;
        if (settings == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings, cannot send reports at crash time.", (Throwable)null);
            return Tasks.forResult((Object)null);
        }
        final ReportFilter r = com.google.firebase.crashlytics.internal.common.a.r;
        return Tasks.whenAll(e.g(), e.m.C(null, e.e.a));
    }
    
    /**
     * Only kind 1 has a name of its own; all other kinds use Object's default text.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            default: {
                return super.toString();
            }
            case 1: {
                return "Bradford";
            }
        }
    }
    
    /**
     * Flushes the queue held by the FlushTarget payload.
     */
    public void flush() {
        ((FlushTarget)this.payload).queue.flush();
    }
    
    /**
     * The message is wrapped in a plain Exception and set as the task's failure.
     */
    @Override
    public void failWith(final String s) {
        ((TaskCompletionSource)this.payload).setException((Exception)new Exception(s));
    }
    
    /**
     * An existing child goes through r(child) and has its animation cleared before removal.
     * removeViewAt(index) runs even when getChildAt returned null.
     */
    public void removeChildAt(final int index) {
        final RecyclerView recyclerView = (RecyclerView)this.payload;
        final View child = recyclerView.getChildAt(index);
        if (child != null) {
            recyclerView.r(child);
            child.clearAnimation();
        }
        recyclerView.removeViewAt(index);
    }
    
    /**
     * Stores the insets on the layout only when it fits system windows, and null otherwise.
     * Objects.equals handles the null cases, so requestLayout runs only when the stored value
     * actually changes. The consumed form from impl is returned, not the original insets.
     */
    @Override
    public BinderConfig applyCollapsingInsets(final View view, final BinderConfig binderConfig) {
        final CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout)this.payload;
        final boolean fitsSystemWindows = collapsingToolbarLayout.getFitsSystemWindows();
        BinderConfig applied = null;
        if (fitsSystemWindows) {
            applied = binderConfig;
        }
        if (!Objects.equals(collapsingToolbarLayout.n0, applied)) {
            collapsingToolbarLayout.n0 = applied;
            collapsingToolbarLayout.requestLayout();
        }
        return binderConfig.impl.consumed();
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(final Throwable thrown) throws T {
        // The cast is unchecked, so a checked exception passes through unchanged. Returning
        // RuntimeException lets callers write throw rethrowUnchecked(t), which makes clear control
        // does not continue.
        throw (T) thrown;
    }
}
