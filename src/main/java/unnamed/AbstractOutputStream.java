/*
 * Serves as a shared base whose single delegate field holds a different helper depending on the
 * constructor: an ad request builder, a listener map, a cache map, a node list, a pipeline source,
 * a view reference, a service holder or a fragment operation holder. Many instance methods cast
 * delegate to the type they need, so each works only on an instance built with the matching
 * constructor and otherwise fails with ClassCastException. Static helpers compute ZigZag values
 * and encoded sizes for a protocol buffer writer, and subclasses supply the abstract write
 * methods. Listener registration and notification both lock on the instance.
 */
package unnamed;

import java.util.Objects;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.SpecialEffectsController;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.internal.ads.zzifx;
import com.google.android.gms.internal.firebase_auth_api.zzakb;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.logging.Level;

public abstract class AbstractOutputStream implements BundleLifecycle, ServiceComponents {

  /** The helper object set up by whichever constructor was used. */
  public Object delegate;

  /**
   * Kind 2 gives the node list used by addNode, 11 the PipelineSource for createPipeline, and 16
   * the ConcurrentHashMap for getOrCreateCachedValue. Any unlisted kind, such as 0, builds the
   * AdRequestParams that setContentUrl, putStringParameter, addNetworkExtras and
   * setNeighboringContentUrls expect.
   */
  public AbstractOutputStream(byte kind) {
    // The kind selects which helper object backs this instance.
    switch (kind) {
      case 2:
        delegate = new ArrayList<>();
        return;
      case 5:
        delegate = new Object();
        return;
      case 11:
        // The PipelineSource receives this instance while its constructor is still running, so
        // subclass fields are not yet set when it gets the reference.
        delegate = new PipelineSource(this, (byte) 4);
        return;
      case 14:
        delegate = new com.google.android.gms.internal.ads.b1();
        return;
      case 16:
        delegate = new ConcurrentHashMap<>();
        return;
      default:
        {
          AdRequestParams params = new AdRequestParams();
          delegate = params;
          // Every default-built request starts with this test device entry. addNetworkExtras
          // removes it again when the extras bundle sets _emulatorLiveAds.
          params.testDevices.add("B3EEABB8EE11C2BE770B684D95219ECB");
          return;
        }
    }
  }

  /**
   * The field number is shifted left three bits so the low bits are zero before its varint size is
   * taken as the tag size. That tag size and the message's reported length then go to
   * NumberUtils.sizeWithLength.
   */
  public static int computeMessageSize(int fieldNumber, zzakb message) {
    int tagSize = computeVarint32Size(fieldNumber << 3);
    int length = message.b();
    return NumberUtils.sizeWithLength(length, length, tagSize);
  }

  /**
   * ZigZag maps signed values onto unsigned ones so that small magnitudes stay short varints: 0→0,
   * -1→1, 1→2, -2→3. For -1, the shift gives -2 and the sign mask is -1, and -2 ^ -1 = 1.
   */
  public static long encodeZigZag64(long value) {
    // (value << 1) means "multiply by two", (value >> 63) means "right shift by 63
    // with sign extension".
    return (value << 1) ^ (value >> 63);
  }

  /**
   * This is the same mapping on 32 bits. 2 gives 4 ^ 0 = 4, and Integer.MIN_VALUE overflows to 0
   * on the shift, giving 0 ^ -1 = -1, the all-ones pattern read as unsigned.
   */
  public static int encodeZigZag32(int value) {
    // (value << 1) means "multiply by two", (value >> 31) means "right shift by 31
    // with sign extension".
    return (value << 1) ^ (value >> 31);
  }

  public static int computeUInt64SizeNoTag(long value) {
    return StringJoiner.weightedLeadingZeros(9, 640, value) >>> 6;
  }

  public static int computeVarint32Size(int value) {
    return StringJoiner.weightedLeadingZerosInt(value, 9, 352) >>> 6;
  }

  @Override
  public StatusSource getStatusSource() {
    throw null;
  }

  /**
   * This overridable hook returns the instance; addNetworkExtras returns it so that calls can be
   * chained.
   */
  public AbstractOutputStream self() {
    return this;
  }

  public void setContentUrl(String url) {
    CharUtils.checkNotNull(url, "Content URL must be non-null.");
    CharUtils.checkNotEmpty(url, "Content URL must be non-empty.");
    int length = url.length();
    Object[] args = new Object[] { 512, url.length() };
    // The limit is inclusive. A 512-character URL is stored, while a 600-character one throws
    // IllegalArgumentException with 512 and 600 in its message. Storing requires the default-kind
    // delegate.
    if (length <= 512) {
      ((AdRequestParams) delegate).contentUrl = url;
    } else {
        throw new IllegalArgumentException(
        String.format("Content URL must not exceed %d in length.  Provided length was %d.", args));
    }
  }

  public void putStringParameter(String key, String value) {
    // A comma only triggers a log warning, and the value is still stored below. Null or empty
    // values skip the check.
    if (!TextUtils.isEmpty(value) && value.contains(",")) {
      int length = value.length();
        // length + 108 only presizes the builder for the fixed text plus the value.
        AdLogger.log(new StringBuilder(length + 108)
                .append("Value ")
                .append(value)
                .append(
                    " contains invalid character ',' (comma). "
                        + "The server will parse it as a list of comma-separated values.")
                .toString());
    }
    ((AdRequestParams) delegate).customTargeting.putString(key, value);
  }

  public  AbstractOutputStream addNetworkExtras(Bundle bundle) {
    AdRequestParams params = (AdRequestParams) delegate;
    // The extras are stored under the adapter's class name.
    params.networkExtras.putBundle(AdMobAdapter.class.getName(), bundle);
    // Bundle.getBoolean returns false for a missing key, so the test device entry is removed only
    // when the flag is present and true.
    if (AdMobAdapter.class.equals(AdMobAdapter.class) && bundle.getBoolean("_emulatorLiveAds")) {
      params.testDevices.remove("B3EEABB8EE11C2BE770B684D95219ECB");
    }
    return self();
  }

  public void setNeighboringContentUrls(ArrayList<String> neighboringContentUrls) {
     ArrayList urls = ((AdRequestParams) delegate).neighboringContentUrls;
    // Clearing first makes each call replace the whole list. Empty or null entries are logged and
    // dropped, so the list can end up shorter than the input; a null input list throws
    // NullPointerException after the clear.
    urls.clear();
    for (String url : neighboringContentUrls) {
      if (TextUtils.isEmpty(url)) {
        AdLogger.log("neighboring content URL should not be null or empty");
      } else {
        urls.add(url);
      }
    }
  }

  /**
   * This is synchronized with notifyListeners, so no entry is added while the map is being
   * iterated. A key that is already present gets its executor replaced. It needs the HashMap set
   * up by the Set constructor.
   */
  public synchronized void addListener(Object key, Executor executor) {
    ((HashMap) delegate).put(key, executor);
  }

  @Override
  public DatabaseMonitor getDatabaseMonitor() {
    throw null;
  }

  @Override
  public Context getContext() {
    throw null;
  }

  @Override
  public ServiceImpl getService() {
    throw null;
  }

  @Override
  public MediaState getMediaState() {
    throw null;
  }

  public String getStyleClassName() {
    return "androidx.core.app.NotificationCompat$BigPictureStyle";
  }

  /**
   * Maps the view to a state and compares it with the holder's final state. No view gives null,
   * visibility 4 (View.INVISIBLE) gives INVISIBLE, 8 (View.GONE) gives GONE, and any other unknown
   * visibility is reported and returns false.
   */
  public boolean isViewInFinalState() {
    FragmentOperationHolder holder = (FragmentOperationHolder) this.delegate;
    View view = holder.fragment.view;
    SpecialEffectsController.Operation.State visible = SpecialEffectsController.Operation.State.VISIBLE;
    SpecialEffectsController.Operation.State current;
    if (view != null) {
      float alpha = view.getAlpha();
      current = SpecialEffectsController.Operation.State.INVISIBLE;
      // With alpha 0 and visibility 0, neither branch runs and the preset INVISIBLE stands, so a
      // fully transparent visible view does not count as VISIBLE.
      if (alpha != 0.0F || view.getVisibility() != 0) {
        int visibility = view.getVisibility();
        if (visibility != 0) {
          if (visibility != 4) {
            if (visibility != 8) {
              Errors.report(NumberUtils.concat(visibility, "Unknown visibility "));
              return false;
            }
            current = SpecialEffectsController.Operation.State.GONE;
          }
        } else {
          current = visible;
        }
      }
    } else {
      current = null;
    }
    // A null state is also not visible, so a missing view matches any expected state except
    // VISIBLE. For example, GONE against an expected INVISIBLE returns true.
    SpecialEffectsController.Operation.State expected = holder.finalState;
    // Any two states that are both not visible count as matching.
    return current == expected || current != visible && expected != visible;
  }

  /**
   * Each listener's task goes to that listener's own executor. The lock covers the hand-off;
   * whether a task has run before execute returns depends on its executor.
   */
  public synchronized void notifyListeners(final ListenerEvent event) {
    for (Map.Entry entry : (Set<Map.Entry>) ((HashMap) delegate).entrySet()) {
      final Object key = entry.getKey();
      ((Executor) entry.getValue()).execute(new ListenerTask(event, key, (byte) 1));
    }
  }

  /**
   * A hit returns at once. On a miss, a new instance is built and offered through putIfAbsent; if
   * another thread stored a value first, that value is returned and the new one is dropped. Only
   * the thread whose value was stored runs the placeholder cleanup on params.
   */
  public Object getOrCreateCachedValue(CacheKey key, MiscUtils params) {
    ConcurrentHashMap cache = (ConcurrentHashMap) this.delegate;
    Object cachedValue = cache.get(key);
    if (cachedValue != null) {
      return cachedValue;
    }

    Object newValue = newInstance();

    Object oldValue = cache.putIfAbsent(key, newValue);
    if (oldValue == null) {
      int n = params.size();
      for (int i = 0; i < n; i++) {
        if (ValueTypes.PLACEHOLDER.equals(params.get(i))) {
          params.removeAt(i);
        }
      }
      return newValue;
    } else {
      return oldValue;
    }
  }

  /**
   * A spaceLeft of 0 passes silently, above 0 logs under-writing, and below 0 logs over-writing.
   * The base spaceLeft throws UnsupportedOperationException, so this only works on a subclass that
   * overrides it.
   */
  public void assertFullyWritten() {
    if (spaceLeft() <= 0) {
      if (spaceLeft() >= 0) {
        return;
      }
      Logger2.error("Wrote more data than expected.");
      return;
    }
    Logger2.error("Did not write as much data as expected.");
  }

  /**
   * Runs the same three-way check as assertFullyWritten, but reads remainingSpace instead.
   */
  public void assertFullyWrittenRemaining() {
    if (remainingSpace() <= 0) {
      if (remainingSpace() >= 0) {
        return;
      }
      Logger2.error("Wrote more data than expected.");
      return;
    }
    Logger2.error("Did not write as much data as expected.");
  }

  public int spaceLeft() {
    throw new UnsupportedOperationException("spaceLeft() can only be called on CodedOutputStreams that are writing to a flat array or ByteBuffer.");
  }

  public int remainingSpace() {
    throw new UnsupportedOperationException("spaceLeft() can only be called on CodedOutputStreams that are writing to a flat array or ByteBuffer.");
  }

  /**
   * Every level is reported as loggable, so callers never drop a record because of its level.
   */
  public  boolean isLoggable(Level level) {
    return true;
  }

  /**
   * The three lifecycle callbacks forward unchanged to a BundleLifecycleDelegate, which must have
   * been passed through the Object constructor.
   */
  @Override
  public void onCreate(Bundle bundle) {
    ((BundleLifecycleDelegate) delegate).onCreate(bundle);  }
  
  @Override
  public void onSaveInstanceState(Bundle bundle) {
    ((BundleLifecycleDelegate) delegate).onSaveInstanceState(bundle);  }
  
  @Override
  public void onRestoreInstanceState(Bundle bundle) {
    ((BundleLifecycleDelegate) delegate).onRestoreInstanceState(bundle);  }
  

  /**
   * Requires the PipelineSource made by kind 11 and hands it to a shared factory instance to build
   * the result.
   */
  public SignalFuture createPipeline() {
     final PipelineSource source = (PipelineSource) delegate;
     final com.google.android.gms.internal.ads.c3 factory = com.google.android.gms.internal.ads.c3.a;
    return factory.d(source);
  }
  
  /**
   * Logs the exception at error level under the AbstractAndroidBackend tag.
   */
  public void logInternalError(RuntimeException e, ErrorSource provideAttributes) {
    Log.e("AbstractAndroidBackend", "Internal logging error", e);
  }
  
  /**
   * Searches depth-first for attributes. A node with no child list counts as found and records
   * box. A matching IndexedEntry, or a subtree that found it, makes the current node record box 0.
   * Children record before their parents return, so entries are appended deepest first: for root,
   * then child A, then entry E, the list gets A's node and then root's. Any other child type is
   * reported and ends the search with false.
   */
  public boolean searchChildren(int box, SourceNode sourceTreeNodeDO, Object attributes) {
    ArrayList children = sourceTreeNodeDO.children;
    if (children == null) {
        addNode(box, sourceTreeNodeDO, null);
      return true;
    }
    int size = children.size();
    for (int i = 0; i < size; i++) {
      Object sourceInfo = children.get(i);
      if (sourceInfo instanceof IndexedEntry) {
        // The comparison is by identity, not equals, so an equal but distinct entry does not
        // match.
        if (sourceInfo == attributes) {
            addNode(0, sourceTreeNodeDO, sourceInfo);
          return true;
        }
      } else if (sourceInfo instanceof SourceNode) {
        if (searchChildren(box, (SourceNode) sourceInfo, attributes)) {
          addNode(0, sourceTreeNodeDO, sourceInfo);
          return true;
        }
      } else {
        Command.report(sourceInfo, "Unexpected child source info ");
        return false;
      }
    }
    return false;
  }
  /**
   * Appends one TreeNode carrying box to the ArrayList made by kind 2.
   */
  public void addNode(int box, SourceNode sourceTreeNodeDO, Object attributes) {
    TreeNode treeNode = new TreeNode(box, null, null);
    ((ArrayList) delegate).add(treeNode);
  }
  public void addIfEquals(int box, Object sourceTreeNodeDO, SourceNode attributes, Object index) {

    // Objects.equals accepts null, so a null sourceTreeNodeDO returns here unless TARGET is also
    // null.
    if (!Objects.equals(sourceTreeNodeDO, Sentinels.TARGET)) {
      return;
    }
    addNode(box, attributes, null);
  }

  public void close() {
     // The delegate must be a ServiceHolder2, and ServiceHolder2.check runs on its service before
     // close.
     final ServiceImpl service = ((ServiceHolder2) this.delegate).service;
    ServiceHolder2.check(service);
    service.close();
  }

  public AbstractOutputStream(Object delegate) {
    this.delegate = delegate;
  }

  public AbstractOutputStream(View view) {
    // Holds the view weakly, so this object does not keep it from being garbage collected.
    this.delegate = new WeakReference<>(view);
  }
  
  /**
   * Builds the map first, then registers each pair under the same lock addListener uses. Every
   * element must be a KeyExecutorPair, and a later pair with the same key replaces an earlier one.
   */
  public AbstractOutputStream(Set set) {
    this.delegate = new HashMap<>();
    synchronized (this) {
      for (KeyExecutorPair pair : (Set<KeyExecutorPair>) set) {
        addListener(pair.key, pair.executor);
      }
    }
  }

  public AbstractOutputStream(ServiceHolder2 googleApi) {
    CharUtils.requireNonNull(googleApi);
    this.delegate = googleApi;
  }
  
  public AbstractOutputStream(FragmentOperationHolder context) {
    // getClass() throws NullPointerException on a null holder before anything is stored.
    context.getClass();
    this.delegate = context;
  }

  /**
   * Subclasses supply the actual encoding. The static size and ZigZag helpers above need no
   * instance.
   */
  public abstract void writeUInt32NoTag(int value) throws IOException;

  public abstract void writeTag(int fieldNumber, int wireType) throws IOException;

  public abstract void writeFixed64(int fieldNumber, long value) throws IOException;

  public abstract void writeFixed64NoTag(long value) throws IOException;

  public abstract void writeFixed32NoTag(int value) throws IOException;

  public abstract void writeFixed32(int fieldNumber, int value) throws IOException;

  public abstract void writeSFixed64(int fieldNumber, long value);

  public abstract void log(ErrorSource record);

  public abstract void writeInt32(int fieldNumber, int value) throws IOException;
  public abstract void writeUInt32(int fieldNumber, int value) throws IOException;
  public abstract void writeUInt64(int fieldNumber, long value) throws IOException;
  public abstract void writeInt64(int fieldNumber, long value) throws IOException;
  public abstract int getTotalBytesWritten();
  public abstract void writeBool(int fieldNumber, boolean value) throws IOException;
  public abstract void apply(BuilderAccessor builder);
  public abstract int getBufferPosition();
  public abstract void writeUnknownFieldSet(Variants variants);
  public abstract void writeString(int fieldNumber, String value) throws IOException;
  public abstract void reset();
  public abstract void writeBytes(int fieldNumber, zzifx value) throws IOException;
  public abstract void flushStream();
  public abstract void writeBytesNoTag(zzifx value) throws IOException;
  public abstract boolean isFlushable();
  public abstract void writeRawBytes(byte[] value, int offset) throws IOException;
  public abstract void flush();
  public abstract ValueFunction createSizeComputer(Variants variants);
  public abstract void writeBlobNoTag(com.google.android.gms.internal.ads.o9 value) throws IOException;
  public abstract  void setSerializationListener(ChannelCancellable listener);
  public abstract void writeRawByte(byte value) throws IOException;
  public abstract com.google.android.gms.internal.ads.j1 getOutputStream();
  public abstract void writeInt32NoTag(int value) throws IOException;
  public abstract void writeRawLittleEndian32(int value) throws IOException;
  public abstract int getBufferLimit();
  public abstract Object newInstance();
  public abstract void writeRawVarint32(int value) throws IOException;
  public abstract void discardBuffer();
  public abstract void writeRawLittleEndian64(long value) throws IOException;
  public abstract void writeRawByteValue(byte value) throws IOException;
  public abstract void writeRawVarint64(long value) throws IOException;
  public abstract void writeEnumNoTag(int value) throws IOException;
  public abstract void writeStringNoTag(String value) throws IOException;
  public abstract void writeSInt32(int fieldNumber, int value) throws IOException;
  public abstract void writeSInt64(int fieldNumber, long value) throws IOException;
  public abstract void writeMessage(int box, zzakb sourceTreeNodeDO) throws IOException;
  public abstract void writeStringField(int fieldNumber, String value) throws IOException;
  public abstract void writeBoolField(int fieldNumber, boolean value) throws IOException;
  public abstract void writeUInt64NoTag(long value) throws IOException;
  public abstract void writeRawBytesRange(byte[] value, int offset, int length) throws IOException;
  public abstract void release();

  public AbstractOutputStream() {}
}
