/*
 * Wraps a single target object whose meaning depends on typeID, and implements many callbacks that
 * each cast target to the type they need. The groups are independent: a little-endian byte reader
 * over a ByteBuffer, toolbar menu and window-inset forwarding, MediaCodec input queuing,
 * credential and Firebase Auth response handling on a shared AuthState, pointer state tracking
 * across input events, dialog view attachment, banner ad requests and file hashing. Several
 * constructors each fix the typeID and set target in their own way, and the method called must
 * match that setup, because a wrong target type fails only at the cast. target is the only mutable
 * field.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.media.MediaCodec;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.credentials.exceptions.GetCredentialException;
import androidx.datastore.core.CorruptionException;

import com.google.android.gms.common.api.Status;
import com.google.android.material.appbar.AppBarLayout;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Result;

/**
 * Library internals (appcompat/material menus and insets, media3 codec and audio, Credential
 * Manager, Firebase Auth and datatransport, DataStore, Compose pointer input, glide, guava file
 * hashing, play-services-ads banner loading) that R8 had merged into MultiTypeHolder; kept beside
 * it, out of the build (see README, library internals). MultiTypeHolder keeps the app's font-face
 * map holder (type 21) and the emoji trie (type 11).
 *
 * Multi-purpose holder: the type tag selects how the wrapped target object is interpreted
 * by each of the implemented callbacks.
 */
public final class MultiTypeHolderLibrary implements MenuCallback,
                                              InsetsCallback,
                                              CodecCallback,
                                              CredentialRequest,
                                              CorruptionHandler, VerifyCallback, ContextProvider, DialogCallback, 
                                              AudioErrorListener, AuthListener, GmsCallbacks, Startable {
  /**
   * Shared instance built with type 1 and a null target, so any method that casts target fails on
   * it.
   */
  public static final MultiTypeHolderLibrary DEFAULT = new MultiTypeHolderLibrary((byte) 1, false);
  /**
   * Tag set by each constructor; apart from the constructor switch, only toString reads it
   * directly.
   */
  public final byte typeID;
  /**
   * Not final: createNetworkMonitor clears it when callback registration fails.
   */
  public Object target;
  
  /**
   * The boolean argument is not stored, and target is left null.
   */
  public MultiTypeHolderLibrary(byte myTypeID, boolean componentThatAddedIt) {
      this.typeID = myTypeID;
  }
  
  public MultiTypeHolderLibrary(byte typeID) {
      this.typeID = typeID;
      // Type 17 starts with an empty LongKeyMap, the form applyPointerChanges expects; type 13
      // starts with null; every other type starts with an empty AtomicReference.
      switch (this.typeID) {
      	case 17:
          this.target = new LongKeyMap(null);
          break;
        case 13:
          this.target = null;
          break;
        default:
          this.target = new AtomicReference(null);
          break;
      }
  }
  public MultiTypeHolderLibrary(Object item, byte typeID) {
      this.typeID = typeID;
      target = item;
  }
  
  /**
   * Always returns a holder; when the connectivity service is missing, no callback is registered
   * and the holder keeps its null target.
   */
  public static MultiTypeHolderLibrary createNetworkMonitor(Context context) {
        ConnectivityManager networkMonitor = (ConnectivityManager) context.getSystemService("connectivity");
        MultiTypeHolderLibrary updateReceiver = new MultiTypeHolderLibrary((byte) 0, false);
        if (networkMonitor == null) {
            return updateReceiver;
        }
        try {
            // The callback is given the holder as its update receiver, so network changes are
            // reported through this object.
            networkMonitor.registerDefaultNetworkCallback(new NetworkStateCallback(updateReceiver, (byte) 2));
        } catch (RuntimeException e) {
            // If registration throws a RuntimeException, target is cleared under the class lock
            // instead of letting the failure propagate.
            synchronized (MultiTypeHolderLibrary.class) {
                updateReceiver.target = null;
            }
        }
        return updateReceiver;
  }
  
  public MultiTypeHolderLibrary(byte[] source) {
    this.typeID = 6;
    // Values are read in little-endian order; for example bytes 01 00 00 00 read as the int 1.
    ByteBuffer byteBuffer = ByteBuffer.wrap(source).order(ByteOrder.LITTLE_ENDIAN);
    byteBuffer.getClass();
    target = byteBuffer;
  }
  
  public Integer readInt() {
    ByteBuffer buffer = (ByteBuffer) target;
    // A short read returns null and leaves the position unchanged, so callers can tell truncated
    // input from a real value.
    if (buffer.remaining() >= 4) {
      return buffer.getInt();
    }
    return null;
  }
  
  public Double readDouble() {
    ByteBuffer buffer = (ByteBuffer) target;
    if (buffer.remaining() >= 8) {
      return buffer.getDouble();
    } else {
      return null;
    }
  }
  
  public double[] readDoubles(int length) {
    double[] array;
    ByteBuffer buffer = (ByteBuffer) target;
    // The length is multiplied as a long so a large count cannot overflow before the comparison; a
    // negative length also returns null.
    if (length < 0 || buffer.remaining() < (length * 8L)) {
      array = null;
    } else {
      array = new double[length];
      // The view from asDoubleBuffer keeps its own position and inherits the byte order set above,
      // so the source buffer has not moved after this bulk read.
      buffer.asDoubleBuffer().get(array, 0, length);
      ((Buffer) buffer).position((length * 8) + buffer.position());
    }
    return array;
  }
  
  public boolean[] readBooleans(int length) {
    ByteBuffer buffer = (ByteBuffer) this.target;
    // One byte per value; a negative length or too few bytes returns null without consuming
    // anything.
    if (length < 0 || buffer.remaining() < length) {
      return null;
    }
    boolean[] result = new boolean[length];
    for (int i = 0; i < length; i++) {
      // Any non-zero byte reads as true, not only 1.
      result[i] = buffer.get() != 0;
    }
    return result;
  }
  
  public void hideView(View view) {
    // Views without a parent are not hidden, but the state callback is notified with 0 in either
    // case.
    if (view.getParent() != null) {
      view.setVisibility(View.GONE);
    }
    ((ViewStateCallback) target).onStateChanged(0);
  }
  
  @Override
  public boolean dispatchMenuItemSelected(MenuSource menu, MenuItem menuItem) {
    // With no click listener attached the selection is not handled and false is returned.
    MenuItemClickListener mMenu = ((ActionMenuView) this.target).j0;
    if (mMenu != null) {
      Toolbar toolbar = (Toolbar) ((ToolbarHolder) mMenu).toolbar;
      // The toolbar's registered entries are checked first; the first entry whose item is enabled
      // makes the result true without calling the toolbar's menu callback.
      Iterator listenerEntry = ((CopyOnWriteArrayList) toolbar.o0.c).iterator();
      boolean result;
      while (true) {
        if (!listenerEntry.hasNext()) {
          ToolbarMenuListener menuCallback = toolbar.q0;
          // Only when no entry is enabled does the toolbar's own menu callback decide, and false
          // is returned when it is absent.
          result = menuCallback != null ? ((ActionBarMenuCallback) ((ByteStringWrapper) menuCallback).payload).menuCallback.onMenuItemSelected(0, menuItem) : false;
          break;
        }
        if (((ListenerEntry) listenerEntry.next()).item.isEnabled()) {
          result = true;
          break;
        }
      }
      if (result) return true;
      return false;
    }
    return false;
  }
  
  @Override
  public void forwardMenu(MenuSource menu) {
    // Forwarding is skipped when the menu view has no presenter.
    MenuCallback mPresenter = ((ActionMenuView) this.target).e0;
    if (mPresenter != null) {
      mPresenter.forwardMenu(menu);
    }
  }
  
  public void failCredential(Object e) {
    GetCredentialException exception = (GetCredentialException) e;
    exception.getClass();
    ItemAdapter manager = (ItemAdapter) this.target;
    Object obj = manager.getState();
    // The continuation is resumed only while still pending, so a later failure or result after
    // completion is ignored.
    if (obj instanceof PendingState) {
      manager.resumeWith(new Result.Failure(exception));
    }
  }
  
  public void completeCredential(Object r) {
    ProgressValue w = (ProgressValue) r;
    w.getClass();
    ItemAdapter manager = (ItemAdapter) this.target;
    Object obj = manager.getState();
    // Same guard as failCredential: only the first outcome resumes the pending continuation.
    if (obj instanceof PendingState) {
      manager.resumeWith(w);
    }
  }
  
  public ServiceHolder applyPointerChanges(PointerEventData pointerEventData, AndroidComposeView view) {
    // Maps pointer id to the state saved at that pointer's last down event, and persists across
    // calls.
    LongKeyMap idToData = (LongKeyMap) this.target;
    ArrayList changes = (ArrayList) pointerEventData.changes;
    LongKeyMap result = new LongKeyMap(changes.size());
    for (int j = 0; j < changes.size(); ++j) { 
      PointerChange change = (PointerChange) changes.get(j);
      long key = change.id;
      // A pointer with no saved state falls back to this change's own uptime and previous uptime,
      // and counts as not pressed before.
      PointerState data = (PointerState) idToData.get(key);
      long u, v;
      boolean wasPressed;
      if (data == null) {
        wasPressed = false;
        u = change.uptime;
        v = change.previousUptime;
      } else {
        u = data.position;
        wasPressed = data.pressed;
        v = view.I(data.offset);
      }
      PointerRecord pointerInputData = new PointerRecord(change.id, change.uptime, change.previousUptime, change.down, change.pressure, u, v, wasPressed, change.pointerType, change.hovering, change.history, change.scrollDelta, change.originalPosition, change.buttons);
      result.append(pointerInputData, change.id);
      // Pressed pointers update their saved state; a released pointer is removed, so its next
      // press starts fresh.
      if (change.down) {
        PointerState pointerIdData = new PointerState(change.uptime, change.position, change.down);
        idToData.append(pointerIdData, change.id);
      } else {
        idToData.remove(change.id);
      }
    }
    // The per-id records and the original event are returned together under tag 29.
    return new ServiceHolder(result, pointerEventData, (byte) 29);
  }
  
  @Override
  public void onTripleResult(CipherParamsBuilder new_value) { 
    Status status = (Status) new_value.first;
    IssuedCredential credential_token = (IssuedCredential) new_value.second;
    String second_token = (String) new_value.third;
    AuthState authState = (AuthState) this.target;
    StatusCallback statusCallback1 = authState.callback;
    // The callback is notified before and again after the credential and second token are stored,
    // then the state completes with the same status.
    if (statusCallback1 != null) {
      statusCallback1.onStatus(status);
    }
    authState.credential = credential_token;
    authState.secondToken = second_token;
    StatusCallback statusCallback2 = authState.callback;
    if (statusCallback2 != null) {
      statusCallback2.onStatus(status);
    }
    authState.complete(status);
  }
  
  @Override
  public void onVerifyResponse(CredentialToken new_value) { 
    AuthState authState = (AuthState) this.target;
    boolean expectedKind;
    // This response is accepted only when the state expects kind 1; checkArgument otherwise
    // rejects it with a message naming the actual kind.
    if (authState.kind == 1) {
      expectedKind = true;
    } else {
      expectedKind = false;
    }
    AdPreconditions.checkArgument("Unexpected response type: " + authState.kind, expectedKind);
    authState.verifyResponse = new_value;
    AuthState.notifyListeners(authState);
  }
  
  /**
   * Accepted only for kind 3; the response is stored and listeners are notified.
   */
  @Override
  public void onResponse(AuthResponse new_value) { 
    AuthState authState = (AuthState) this.target;
    boolean expectedKind;
    if (authState.kind == 3) {
      expectedKind = true;
    } else {
      expectedKind = false;
    }
    AdPreconditions.checkArgument("Unexpected response type " + authState.kind, expectedKind);
    authState.response = new_value;
    AuthState.notifyListeners(authState);
  }
 
  /**
   * Accepted only for kind 2; both tokens are stored before listeners run, so they see the pair
   * together.
   */
  @Override
  public void onVerifyAndSecondResponse(CredentialToken new_value0, SecondToken new_value1) { 
    AuthState authState = (AuthState) this.target;
    boolean expectedKind;
    if (authState.kind == 2) {
      expectedKind = true;
    } else {
      expectedKind = false;
    }
    AdPreconditions.checkArgument("Unexpected response type: " + authState.kind, expectedKind);
    authState.verifyResponse = new_value0;
    authState.secondResponse = new_value1;
    AuthState.notifyListeners(authState);
  }
  
  /**
   * Stores the result without a kind check and notifies listeners.
   */
  @Override
  public void onAuthResult(com.google.android.gms.internal.firebase_auth_api.c result) {
    AuthState authState = (AuthState) this.target;
    authState.authResult = result;
    AuthState.notifyListeners(authState);
  }
  
  /**
   * The three codec methods delegate directly to the MediaCodec in target, always with an input
   * offset of 0.
   */
  @Override
  public void setCodecParameters(Bundle bundle) { ((MediaCodec) target).setParameters(bundle); }

  /**
   * The crypto info carried by cryptoData describes the encrypted parts of the buffer.
   */
  @Override
  public void queueSecureInput(int index, BufferCryptoData cryptoData, long presentationTimeUs, int flags) {
    ((MediaCodec) target).queueSecureInputBuffer(index, 0, cryptoData.info, presentationTimeUs, flags);
  }

  /**
   * Note the argument order: MediaCodec takes the timestamp before the flags, unlike this method's
   * parameters.
   */
  @Override
  public void queueInput(int index, int size, int flags, long presentationTimeUs) {
    ((MediaCodec) target).queueInputBuffer(index, 0, size, presentationTimeUs, flags);
  }

  @Override
  public void onErrorMessage(String errorMessage) {
    // The message is turned into a Status before being passed to the handler.
    Status status = MathUtil.toStatus(errorMessage);
    ((CallbackHandler) this.target).handleStatus(status);
  }

  /**
   * The response is cast to AuthResponse before delegation, so other TokenBuilder types fail here.
   */
  @Override
  public void dispatchResponse(TokenBuilder rp) {
    ((CallbackHandler) this.target).handleResponse((AuthResponse) rp);
  }

  @Override
  public void onStatusError(Status status) {
      AuthState state = (AuthState) this.target;
      String message = status.b;
      // Unmatched messages keep the original status; the checks below go in order and only the
      // first substring found chooses the replacement code.
      Status locallyHandledStatus = status;

      // Map known server error messages to specific status codes.
      if (message != null) {
        if (message.contains("MISSING_MFA_PENDING_CREDENTIAL")) {
          locallyHandledStatus = new Status(17081, null, null, null);
        } else if (message.contains("MISSING_MFA_ENROLLMENT_ID")) {
          locallyHandledStatus = new Status(17082, null, null, null);
        } else if (message.contains("INVALID_MFA_PENDING_CREDENTIAL")) {
          locallyHandledStatus = new Status(17083, null, null, null);
        } else if (message.contains("MFA_ENROLLMENT_NOT_FOUND")) {
          locallyHandledStatus = new Status(17084, null, null, null);
        } else if (message.contains("ADMIN_ONLY_OPERATION")) {
          locallyHandledStatus = new Status(17085, null, null, null);
        } else if (message.contains("UNVERIFIED_EMAIL")) {
          locallyHandledStatus = new Status(17086, null, null, null);
        } else if (message.contains("SECOND_FACTOR_EXISTS")) {
          locallyHandledStatus = new Status(17087, null, null, null);
        } else if (message.contains("SECOND_FACTOR_LIMIT_EXCEEDED")) {
          locallyHandledStatus = new Status(17088, null, null, null);
        } else if (message.contains("UNSUPPORTED_FIRST_FACTOR")) {
          locallyHandledStatus = new Status(17089, null, null, null);
        } else if (message.contains("EMAIL_CHANGE_NEEDS_VERIFICATION")) {
          locallyHandledStatus = new Status(17090, null, null, null);
        }
      }

      if (state.kind == 8) {
        state.isSuspended = true;
        throw null;
      }

      // The callback, if any, sees the same status that the state then completes with.
      StatusCallback statusCallback = state.callback;
      if (statusCallback != null) {
        statusCallback.onStatus(locallyHandledStatus);
      }
      state.complete(locallyHandledStatus);
    }

  @Override
  public void onMfaRequired(MfaRequest new_value) {
    AuthState authState = (AuthState) target;
    authState.mfaRequest = new_value;
    // The MFA request is stored before completion so listeners reached through complete can read
    // it.
    authState.complete(MathUtil.toStatus("REQUIRES_SECOND_FACTOR_AUTH"));
  }

  @Override
  public void onReset() {
  }

  @Override
  public void onEmptyResponse() {
        AuthState authState = (AuthState) this.target;
        boolean expectedKind;
        if (authState.kind == 4) {
          expectedKind = true;
        } else {
          expectedKind = false;
        }
        // Accepted only for kind 4; nothing is stored, and listeners are just notified.
        AdPreconditions.checkArgument("Unexpected response type " + authState.kind, expectedKind);
        AuthState.notifyListeners(authState);
      }

  /**
   * The pre-fill options argument is not stored; only the context becomes target.
   */
  public MultiTypeHolderLibrary(SeriesGroup glideContext, PreFillOptions preFillType) {
    this.typeID = 25;
    this.target = glideContext;
  }

  public ResultFuture ensureInitialized() {
    Function2 dispatcher = Function2.getInstance();
    // A dispatcher in state 1 yields an already-completed true future.
    if (dispatcher.getState() == 1) {
      return new ImmediateFuture(true);
    } else {
      // Otherwise a future starting at FALSE is returned and a completion listener holding this
      // holder is posted to the dispatcher.
      SettableResultFuture initFuture = AdPreconditions.immediateFuture(Boolean.FALSE);
      dispatcher.post(new CompletionListener(initFuture, this));
      return initFuture;
    }
  }

  @Override
  public void onStatusAndUser(Status result, AccountCredential user) { 
        AuthState authState = (AuthState) this.target;
        boolean expectedKind;
        if (authState.kind == 2) {
          expectedKind = true;
        } else {
          expectedKind = false;
        }
        // Accepted only for kind 2, like onVerifyAndSecondResponse; the second token is cleared
        // because this path supplies only the user.
        AdPreconditions.checkArgument("Unexpected response type " + authState.kind, expectedKind);

        StatusCallback statusCallback1 = authState.callback;
        if (statusCallback1 != null) {
          statusCallback1.onStatus(result);
        }
        authState.credential = user;
        authState.secondToken = null;
        StatusCallback statusCallback2 = authState.callback;
        if (statusCallback2 != null) {
          statusCallback2.onStatus(result);
        }
        authState.complete(result);
      }
  
  /**
   * The completion source argument is not stored; only the handler becomes target.
   */
  public MultiTypeHolderLibrary(AuthClient taskCompletionSource, CallbackHandler authStateHandler) {
    this.typeID = 27;
    this.target = authStateHandler;
  }
  
  @Override
  public void attachDialogView(Object obj) {
    LifecycleSource owner = (LifecycleSource) obj;
    BaseDialogFragment fragment = (BaseDialogFragment) this.target;
    // Nothing happens when the owner is null or the fragment is not added.
    if (owner != null && fragment.isAdded) {
      View view = fragment.getContentView();
      // The view is moved into the dialog only if it has no parent yet; with no dialog it is left
      // unattached.
      if (view.getParent() == null) {
        if (fragment.dialog != null) {
          if (FragmentLogging.isLoggable(3)) {
            Log.d("FragmentManager", "DialogFragment " + this + " setting the content view on " + fragment.dialog);
          }
          fragment.dialog.setContentView(view);
          return;
        }
        return;
      }
      // A view that already has a parent is logged as an error rather than re-parented.
      Logger2.logError("DialogFragment can not be attached to a container view");
    }
  }
  
  @Override
  public void start() {}

  @Override
  public void shutdown() {}

  @Override
  public void flush() {}

  @Override
  public Object get() {
    // Builds the event database helper from the context supplied by target, using the fixed schema
    // version and database name.
    Context context = (Context) ((ContextProvider) target).get();
    int version = EventDatabaseHelper.SCHEMA_VERSION;
    return new EventDatabaseHelper(version, context, "com.google.android.datatransport.events");
  }

  @Override
  public String toString() {
    // Type 12 describes the file it hashes; every other type falls back to Object's description.
    switch (typeID) {
      case 12:
        return "Files.asByteSource(" + (File) target + ")";
      default:
        return super.toString();
    }
  }

  public void onAudioSinkError(Exception e) {
    CommonUtils.logErrorWithError("MediaCodecAudioRenderer", "Audio sink error", e);
    ServiceHolder eventDispatcher = ((AudioRenderer) this.target).eventDispatcher;
    // Events are posted only when the dispatcher has a handler; otherwise the error is only
    // logged.
    Handler handler = (Handler) eventDispatcher.target;
    if (handler != null) {
      handler.post(new EventDispatchTask(eventDispatcher, e, (byte) 8));
    }
  }
  
  @Override
  public Object handleCorruption(CorruptionException corruptionException) {
    // The corruption exception is passed to the wrapped function, and its result becomes the
    // replacement value.
    return ((SingleArgFunction) this.target).invoke(corruptionException);
  }
  
  @Override
  public Object countNonNull(ElementKey element, Object key, Object count) {
    // Adds 1 to the running count when the lookup for this element returns null, and leaves it
    // unchanged otherwise.
    return ((ElementLookup) this.target)
        .lookup(element) == null
            ? ((Integer) count) + 1
            : (Integer) count;
  }

  @Override
  public BinderConfig onApplyWindowInsets(View unused, BinderConfig insets) {
    AppBarLayout appBarLayout = (AppBarLayout) this.target;
    BinderConfig newInsets = null;
    // Insets are kept only when the layout fits system windows; otherwise null is stored.
    if (appBarLayout.getFitsSystemWindows()) {
      newInsets = insets;
    }
    // Layout and drawing are refreshed only when the stored insets change, avoiding repeated
    // layout passes.
    if (!Objects.equals(appBarLayout.v, newInsets)) {
      appBarLayout.v = newInsets;
      // Drawing stays enabled only when g0 is set and there is a positive top inset.
      boolean z =
          appBarLayout.g0 != null && appBarLayout.getTopInset() > 0;
      appBarLayout.setWillNotDraw(!z);
      appBarLayout.requestLayout();
    }
    // The incoming insets are returned unchanged, so children still receive them.
    return insets;
  }
  
  @Override
  public SignalFuture loadBannerAd() {
        BannerAdSource adLoader = (BannerAdSource) this.target;
        try {
          // Builds a banner request for the loader's ad unit with an empty extras Bundle.
          return (SignalFuture) adLoader.createAdRequest(adLoader.adUnit, null, "BANNER", null, null, new Bundle()).delegate.zzb();
        } catch (NullPointerException e) {
          // A NullPointerException raised while building the request is passed to p.D and its
          // result returned instead of being thrown.
          return com.google.android.gms.internal.ads.p.D(e);
        }
      }
  
  public com.google.common.hash.a hashFile(HashAlgorithm hashFunction) {
    try {
      AdPreconditions hasher = hashFunction.newHasher();
      HasherOutputStream hashingSink = new HasherOutputStream(hasher);
      ResourceCloser closer = new ResourceCloser();
      try {
        // The stream is registered with the closer immediately, so it is closed on every path.
        InputStream fileInputStream = new FileInputStream((File) this.target);
        closer.stack.addFirst(fileInputStream);
        int bufferSize = StreamDefaults.BUFFER_SIZE;
        // The file is read in 8192-byte chunks, and each chunk feeds the hasher through the sink.
        byte[] buffer = new byte[8192];
        while (true) {
          int read = fileInputStream.read(buffer);
          // read returns -1 only at end of file; a read of 0 bytes just loops again.
          if (read == -1) {
            break;
          }
          hashingSink.write(buffer, 0, read);
        }
      } catch (Throwable e) {
        try {
          // The failure is recorded on the closer before it is rethrown, so errors while closing
          // do not replace it.
          closer.thrown = e;
          Object marker = ThrowableSupport.INSTANCE;
          // IOExceptions and RuntimeExceptions propagate unchanged, Errors are rethrown as they
          // are, and any other throwable is wrapped in a RuntimeException.
          if (IOException.class.isInstance(e)) {
            throw ((Throwable) IOException.class.cast(e));
          }
          if (e instanceof RuntimeException) {
            throw (RuntimeException) e;
          }
          if (!(e instanceof Error)) {
            throw new RuntimeException(e);
          }
          throw (Error) e;
        } finally {
          // Closing in finally releases the file even when a rethrow is under way.
          closer.close();
        }
      }
      // On success the file is closed before the digest is taken.
      closer.close();
      return hasher.hash();
    } catch (Throwable th) {
      // Any failure, including the checked IOException, leaves the method without being declared.
      throw rethrow(th);
    }
  }

  // Rethrows any throwable without declaring it as a checked exception.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased at runtime, so the original throwable object is the one thrown.
    throw (T) thrown;
  }
}
