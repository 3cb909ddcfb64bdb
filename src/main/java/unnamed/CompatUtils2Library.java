/*
 * Static helpers that share no common data path and fall into a few groups: key-event dispatch for
 * windows, dialogs and views; credential-to-provider mapping; text-layout hit testing and
 * selection; thread-context save and restore; index and range checks; deferring work until the
 * device user is unlocked; theme and attribute resolution; and recursive work cancellation.
 * Several helpers cache lookups in the static fields below. Reflective members and the unlocked
 * flag are each resolved at most once per process and then reused. The thread-context methods must
 * be paired, with the value returned by updateThreadContext passed back to restoreThreadContext.
 */
package unnamed;

import galvavia.norletec.shop.AdBonus;
import android.app.ActionBar;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.IntentFilter;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.UserManager;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.util.Log;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

import androidx.work.WorkInfo;
import androidx.work.impl.WorkDatabase;

import java.io.IOException;
import java.io.StringReader;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import galvavia.norletec.BigDouble;
import galvavia.norletec.R;
import galvavia.norletec.celestials.pelle.PelleEndgame;
import galvavia.norletec.player.PlayerNightMode;

import kotlin.collections.builders.ListBuilder;

/**
 * Library internals (androidx key dispatch, Firebase auth, Compose text/draw, kotlinx coroutines thread context,
 * Jackson, WorkManager, guava preconditions, material attribute helpers) that R8 had merged into CompatUtils2;
 * kept beside it, out of the build (see README, library internals). No app class calls these statics.
 */
abstract class CompatUtils2Library {
   /**
    * Once set true it stays true, so isUserUnlocked can skip the system query and the lock. It is
    * volatile because it is read outside the synchronized block.
    */
   public static volatile boolean userUnlocked;
   /**
    * Cached system service, cleared after a failed query and after an unlocked result, so it is
    * only held while the user is still locked.
    */
   public static UserManager userManager;

   /**
    * Reflected dialog key-listener field. It is null when the lookup failed, and
    * dialogListenerLookupDone stops the lookup from being retried.
    */
   public static Field dialogOnKeyListenerField;
   /**
    * Reflected action-bar menu-key method, resolved once per process from the first action bar's
    * class. menuKeyLookupDone is set even when the lookup fails, so a failure is never retried.
    */
   public static Method onMenuKeyEventMethod;
   public static boolean dialogListenerLookupDone;
   public static boolean menuKeyLookupDone;

   public static Field cachedField;
   public static boolean classLookupDone;
   public static Class cachedClass;
   public static boolean classFieldLookupDone;
   public static Field classField;
   public static boolean fieldLookupDone;
   public static Field lookedUpField;
   public static boolean initialized;
   public static final int DEFAULT_VALUE = 0;

   /**
    * Returns true when some stage consumed the event and false for a null receiver. On API 28 and
    * above the receiver handles the event directly. Below that, the stages run in a fixed order
    * and each one stops the chain if it handles the event.
    */
   public static boolean dispatchKeyEventCompat(KeyEventTarget receiver, View view, Window.Callback callback, KeyEvent event) {
      boolean handled = false;
      if (receiver == null) {
         return false;
      }
      if (Build.VERSION.SDK_INT >= 28) {
         return receiver.superDispatchKeyEvent(event);
      }

      if (callback instanceof Activity) {
         Activity activity = (Activity) callback;
         // onUserInteraction runs before any handler sees the event, whether or not the event is
         // consumed later.
         activity.onUserInteraction();
         Window window = activity.getWindow();
         if (window.hasFeature(8)) {
            ActionBar actionBar = activity.getActionBar();
            if (event.getKeyCode() == KeyEvent.KEYCODE_MENU && actionBar != null) {
               if (!menuKeyLookupDone) {
                  try {
                     onMenuKeyEventMethod = actionBar.getClass().getMethod("onMenuKeyEvent", KeyEvent.class);
                  } catch (NoSuchMethodException ignored) {
                  }
                  menuKeyLookupDone = true;
               }
               Method method = onMenuKeyEventMethod;
               if (method != null) {
                  try {
                     // A null or false result from the action bar lets the event fall through to
                     // normal window dispatch.
                     Object result = method.invoke(actionBar, event);
                     if (result != null && (Boolean) result) {
                        return true;
                     }
                  } catch (IllegalAccessException | InvocationTargetException ignored) {
                  }
               }
            }
         }
         // Fallback chain: the window's view hierarchy first, then the decor view's pre-hierarchy
         // hook, then KeyEvent.dispatch with the activity as receiver. A null decor gives dispatch
         // a null DispatcherState.
         if (window.superDispatchKeyEvent(event)) {
            handled = true;
         } else {
            View decor = window.getDecorView();
            if (ViewKeyDispatch.dispatchBeforeHierarchy(decor, event)) {
               handled = true;
            } else {
               KeyEvent.DispatcherState state = decor != null ? decor.getKeyDispatcherState() : null;
               handled = event.dispatch(activity, state, activity);
            }
         }
         return handled;
      }

      if (callback instanceof Dialog) {
         Dialog dialog = (Dialog) callback;
         if (!dialogListenerLookupDone) {
            try {
               // The dialog's key listener is private, so it is read reflectively. The key code
               // and event are passed to it before the window sees them, mirroring the activity
               // path.
               Field field = Dialog.class.getDeclaredField("mOnKeyListener");
               field.setAccessible(true);
               dialogOnKeyListenerField = field;
            } catch (NoSuchFieldException ignored) {
            }
            dialogListenerLookupDone = true;
         }
         Field field = dialogOnKeyListenerField;
         DialogInterface.OnKeyListener listener = null;
         if (field != null) {
            try {
               listener = (DialogInterface.OnKeyListener) field.get(dialog);
            } catch (IllegalAccessException ignored) {
            }
         }
         if (listener != null && listener.onKey(dialog, event.getKeyCode(), event)) {
            return true;
         }
         Window window = dialog.getWindow();
         if (window.superDispatchKeyEvent(event)) {
            handled = true;
         } else {
            View decor = window.getDecorView();
            if (ViewKeyDispatch.dispatchBeforeHierarchy(decor, event)) {
               handled = true;
            } else {
               KeyEvent.DispatcherState state = decor != null ? decor.getKeyDispatcherState() : null;
               handled = event.dispatch(dialog, state, dialog);
            }
         }
         return handled;
      }

      // Plain views get only the pre-hierarchy hook before the receiver's own super dispatch.
      if (view != null && ViewKeyDispatch.dispatchBeforeHierarchy(view, event)) {
         return true;
      }
      return receiver.superDispatchKeyEvent(event);
   }

   /**
    * Each credential type maps to a fixed provider id string, and the caller's providerId is
    * placed in the same argument slot in every case. The token fields land in different slots per
    * type: the id token first, the access token or name second, the secret fourth and the server
    * auth code fifth.
    */
   public static JobControlCommand credentialToProviderData(CredentialBase credential, String providerId) {
      NullChecks.checkNotNull(credential);
      if (credential instanceof GoogleTokenCredential) {
         GoogleTokenCredential googleCredential = (GoogleTokenCredential) credential;
         return new JobControlCommand(googleCredential.idToken, googleCredential.accessToken, "google.com", null, null, providerId, null, null);
      }
      if (credential instanceof FacebookTokenCredential) {
         FacebookTokenCredential facebookCredential = (FacebookTokenCredential) credential;
         return new JobControlCommand(null, facebookCredential.accessToken, "facebook.com", null, null, providerId, null, null);
      }
      if (credential instanceof TwitterTokenCredential) {
         TwitterTokenCredential twitterCredential = (TwitterTokenCredential) credential;
         return new JobControlCommand(null, twitterCredential.token, "twitter.com", twitterCredential.secret, null, providerId, null, null);
      }
      if (credential instanceof GitHubSource) {
         GitHubSource gitHubCredential = (GitHubSource) credential;
         return new JobControlCommand(null, gitHubCredential.name, "github.com", null, null, providerId, null, null);
      }
      if (credential instanceof PlayGamesCodeCredential) {
         PlayGamesCodeCredential playGamesCredential = (PlayGamesCodeCredential) credential;
         return new JobControlCommand(null, null, "playgames.google.com", null, playGamesCredential.serverAuthCode, providerId, null, null);
      }
      if (credential instanceof IdpCredential) {
         IdpCredential passwordCredential = (IdpCredential) credential;
         // A precomputed command on the credential is returned as is. Otherwise one is built from
         // all of the credential's own fields, which is the only branch that passes the nonce and
         // the pending token.
         return passwordCredential.preparedData != null ? passwordCredential.preparedData : new JobControlCommand(passwordCredential.idToken, passwordCredential.accessToken, passwordCredential.providerId, passwordCredential.secret, null, providerId, passwordCredential.nonce, passwordCredential.pendingToken);
      }
      CompositeHandler.throwIllegalArgument("Unsupported credential type.");
      return null;
   }

   /**
    * Shifts indices 0 to 12 up by one, so 0 gives 1 and 12 gives 13. Any other value, including
    * negatives, gives 0.
    */
   public static int indexToCode(int i) {
      switch (i) {
         case 0:
            return 1;
         case 1:
            return 2;
         case 2:
            return 3;
         case 3:
            return 4;
         case 4:
            return 5;
         case 5:
            return 6;
         case 6:
            return 7;
         case 7:
            return 8;
         case 8:
            return 9;
         case 9:
            return 10;
         case 10:
            return 11;
         case 11:
            return 12;
         case 12:
            return 13;
         default:
            return 0;
      }
   }
   /**
    * Sentinel markers compared by identity. NO_THREAD_ELEMENTS is returned by updateThreadContext
    * when there is nothing to save, and it makes restoreThreadContext do nothing.
    */
   public static final NamedMarker NO_OWNER = new NamedMarker("NO_OWNER", (byte) 6);
   public static final NamedMarker NO_THREAD_ELEMENTS = new NamedMarker("NO_THREAD_ELEMENTS", (byte) 6);
   /**
    * Fold operations handed to ContextChain.fold: zero counts the elements, merge collects their
    * saved states, and add locates the single element to restore.
    */
   public static final ContextFoldOperation zero = new ContextFoldOperation((byte) 19);
   public static final ContextFoldOperation add = new ContextFoldOperation((byte) 20);
   public static final ContextFoldOperation merge = new ContextFoldOperation((byte) 21);
   public static final ByteTypeFactory STATE_RUNNING_AND_COMPLETED = new ByteTypeFactory((byte) 16);
   public static final ByteTypeFactoryB STATE_EXECUTING = new ByteTypeFactoryB((byte) 7);

   /**
    * Despite the name, this reports a text-direction change at offset i. Inside a line it compares
    * the bidi run direction at i with the one at i - 1. At the line's start or end it compares the
    * paragraph direction with the run direction at i.
    */
   public static final boolean isLineBoundary(LayoutResult textLayoutResult, int i) {
      int l = textLayoutResult.paragraphs.lineForOffset(i);

      return (i != textLayoutResult.lineStart(l) && i != textLayoutResult.paragraphs.lineEnd(l, false))
         ? textLayoutResult.bidiRunDirection(i) != textLayoutResult.bidiRunDirection(i - 1)
         : textLayoutResult.paragraphDirection(i) != textLayoutResult.bidiRunDirection(i);
   }

   /**
    * True for exactly seven Unicode categories: dash, start, end, initial-quote, final-quote,
    * connector and other punctuation. Symbols and math characters are false.
    */
   public static final boolean isPunctuationCodePoint(int codePoint) {
      int type = Character.getType(codePoint);
      if ((type != Character.DASH_PUNCTUATION) && (type != Character.START_PUNCTUATION)
              && (type != Character.END_PUNCTUATION) && (type != Character.INITIAL_QUOTE_PUNCTUATION)
              && (type != Character.FINAL_QUOTE_PUNCTUATION) && (type != Character.CONNECTOR_PUNCTUATION)
              && (type != Character.OTHER_PUNCTUATION)) {
         return false;
      } else {
         return true;
      }
   }

   public static final boolean isWhitespaceCodePoint(int codePoint) {
      // Adds code point 160 (U+00A0) to the JDK whitespace test, because Character.isWhitespace
      // excludes non-breaking spaces.
      return Character.isWhitespace(codePoint) || codePoint == 160;
   }

   /**
    * Whitespace as defined above, minus paragraph separators, line separators and code point 10.
    * U+00A0 therefore counts as a breaking space here, while a newline does not.
    */
   public static final boolean isBreakingSpace(int codePoint) {
      if (!isWhitespaceCodePoint(codePoint)) {
         return false;
      } else {
         int type = Character.getType(codePoint);
         if ((type == Character.PARAGRAPH_SEPARATOR) || (type == Character.LINE_SEPARATOR) || (codePoint == 10)) {
            return false;
         } else {
            return true;
         }
      }
   }

   /**
    * oldState must be the value from updateThreadContext on the same context. A ThreadContextState
    * holds one saved value per element in update order, and the fold with add handles the
    * single-element case.
    */
   public static final void restoreThreadContext(ContextChain context, Object oldState) {
      if (oldState == NO_THREAD_ELEMENTS) {
         return;
      }
      if (oldState instanceof ThreadContextState) {
         ThreadContextState state = (ThreadContextState) oldState;
         ThreadBoundElement[] elements = state.elements;
         // Restore in reverse order of the update
         for (int i = elements.length - 1; i >= 0; i--) {
            elements[i].restoreState(state.values[i]);
         }
         return;
      }
      Object element = context.fold(null, add);
      ((ThreadBoundElement) element).restoreState(oldState);
   }

   public static final Object threadContextElements(ContextChain context) {
      // Folding from 0 with zero yields either an element count or a single element, which
      // updateThreadContext then branches on.
      return context.fold(0, zero);
   }

   public static final Object updateThreadContext(ContextChain context, Object countOrElement) {
      if (countOrElement == null) {
         countOrElement = threadContextElements(context);
      }
      // The identity test with Integer.valueOf(0) relies on the JDK caching boxed small integers,
      // so an autoboxed 0 from the fold is the same instance.
      if (countOrElement == Integer.valueOf(0)) {
         return NO_THREAD_ELEMENTS;
      }
      if (countOrElement instanceof Integer) {
         // With n elements, a state sized n is filled by the fold with merge. For example, two
         // elements give a state whose arrays hold two saved values.
         return context.fold(new ThreadContextState(((Number) countOrElement).intValue(), context), merge);
      }
      return ((ThreadBoundElement) countOrElement).updateState();
   }

   /**
    * NumberFormatException from the reader is rethrown as IOException, so callers handle a single
    * checked exception type for malformed input.
    */
   public static JsonNode parseJson(String json) throws IOException {
      try {
         return com.google.android.gms.internal.ads.j7.N(new JsonTokenReader(new StringReader(json)));
      } catch (NumberFormatException e) {
         throw new IOException(e);
      }
   }

   /**
    * Runs the callable on the executor straight away if the user is unlocked. Otherwise the
    * returned future is only tied to the task once the unlock broadcast is handled.
    */
   public static com.google.common.util.concurrent.b submitWhenUserUnlocked(Context context, Callable callable, Executor executor) {
      CallableTask task = new CallableTask(callable, (byte) 20);
      if (isUserUnlocked(context)) {
         return com.google.common.util.concurrent.c.e(task, executor);
      }
      SettableResult pending = new SettableResult();
      // done is shared by this method, the receiver and the listener. compareAndSet(false, true)
      // lets a path go ahead only if no other path has set it yet.
      AtomicBoolean done = new AtomicBoolean();
      UnlockReceiver receiver = new UnlockReceiver(done, context, pending, task, executor);
      com.google.common.util.concurrent.b future = pending;
      context.registerReceiver(receiver, new IntentFilter("android.intent.action.USER_UNLOCKED"));
      // The user may have been unlocked while the receiver was being registered
      if (isUserUnlocked(context) && done.compareAndSet(false, true)) {
         try {
            context.unregisterReceiver(receiver);
         } catch (IllegalArgumentException e) {
            Log.w("DirectBootUtils", "Failed to unregister receiver", e);
         }
         future.p(com.google.common.util.concurrent.c.e(task, executor));
         return future;
      }
      // The listener gets the same done flag and receiver, and it runs on the executor that c.a()
      // returns.
      future.a(new UnregisterListener(future, done, context, receiver, (byte) 14, false), com.google.common.util.concurrent.c.a());
      return future;
   }

   /**
    * Double-checked read: the volatile flag is tested once without the lock and again inside it.
    * The lock is CompatUtils2.class, so it is shared with any code synchronizing on that class.
    */
   public static boolean isUserUnlocked(Context ctx) {
      if (userUnlocked) {
         return true;
      }

      synchronized (CompatUtils2.class) {
         if (userUnlocked) {
            return true;
         }

         boolean unlocked = false;
         // Two attempts at most. A NullPointerException from the service clears the cached manager
         // so the second attempt fetches a fresh one.
         for (int attempt = 1; attempt <= 2; attempt++) {
            UserManager um = userManager;
            if (um == null) {
               um = (UserManager) ctx.getSystemService(UserManager.class);
               userManager = um;
            }
            // No UserManager service is treated as unlocked.
            if (um == null) {
               unlocked = true;
               break;
            }
            try {
               // A user that is not running also counts as unlocked.
               unlocked = um.isUserUnlocked() || !um.isUserRunning(android.os.Process.myUserHandle());
               break;
            } catch (NullPointerException e) {
               Log.w("DirectBootUtils", "Failed to check if user is unlocked.", e);
               userManager = null;
            }
         }
         if (unlocked) {
            userManager = null;
         }
         if (unlocked) {
            userUnlocked = true;
         }
         return unlocked;
      }
   }

   /**
    * Throws IndexOutOfBoundsException unless 0 <= index < size. For example, index 5 and size 5
    * produce "index (5) must be less than size (5)". A negative size goes to the illegal-argument
    * helper instead.
    */
   public static void checkIndex(int index, int size) {
      if ((index < 0) || (index >= size)) {
         String message;
         if (index < 0) {
            message = TextFormat.lenientFormat("%s (%s) must not be negative", "index", index);
         } else if (size < 0) {
            CompositeHandler.throwIllegalArgument(StringJoin.prefixed(size, "negative size: "));
            return;
         } else {
            message = TextFormat.lenientFormat("%s (%s) must be less than size (%s)", "index", index, size);
         }

         throw new IndexOutOfBoundsException(message);
      }
   }

   /**
    * Position indices may equal the size, so i == n1 passes. For example, with n1 = 4, i = 4 is
    * accepted and 5 is rejected.
    */
   public static void checkPositionIndex(int i, int n1) {
      if ((i < 0 || i > n1)) {
         Command.raise(formatPositionMessage(i, n1, "index"));
      }
   }

   /**
    * The message reports the first problem it finds: a bad start, then a bad end, then end before
    * start. For example, start 3, end 2 and n 5 give "end index (2) must not be less than start
    * index (3)".
    */
   public static void checkRangeBounds(int i, int i2, int n) {
      if ((i < 0 || i2 < i || i2 > n)) {
         throw new IndexOutOfBoundsException(i >= 0 && i <= n ? (i2 >= 0 && i2 <= n ? TextFormat.lenientFormat("end index (%s) must not be less than start index (%s)", Integer.valueOf(i2), Integer.valueOf(i)) : formatPositionMessage(i2, n, "end index")) : formatPositionMessage(i, n, "start index"));
      }
   }

   /**
    * Called only after a bound has been broken. A negative i is reported first, then a too-large i
    * against a non-negative size.
    */
   public static String formatPositionMessage(int i, int n1, String message) {
      if (i < 0) {
         return TextFormat.lenientFormat("%s (%s) must not be negative", message, i);
      } else if (n1 >= 0) {
         return TextFormat.lenientFormat("%s (%s) must not be greater than size (%s)", message, i, n1);
      } else {
         CompositeHandler.throwIllegalArgument(StringJoin.prefixed(n1, "negative size: "));
         return null;
      }
   }

   public static boolean isValidUnicode(String str) {
      int length = str.length();
      int i = 0;
      while (i != length) {
         char lead = str.charAt(i);
         int next = i + 1;
         if (Character.isSurrogate(lead)) {
            if (Character.isLowSurrogate(lead) || next == length) {
               return false;
            }
            if (!Character.isLowSurrogate(str.charAt(next))) {
               return false;
            }
            i += 2;
         } else {
            i = next;
         }
      }
      return true;
   }

   /** Solves the easing curve for x with Newton steps, falling back to bisection. */
   public static final float bezierProgress(double inputProgress, double p1, double p2) {
      // Input is rescaled so that p1 maps to 0 and p2 maps to 1, then clamped. For example, 0.5
      // with p1 = 0 and p2 = 1 gives t = 0.5, while inputs at or beyond the ends return 0 or 1
      // exactly.
      double t = MathUtils2.clamp((inputProgress - p1) / (p2 - p1), 0.0, 1.0);
      if (t == 0.0 || t == 1.0) {
         return (float) t;
      }
      double guess = t;
      boolean solved = false;
      for (int i = 0; i < 8; i++) {
         // The x curve uses control values 0.25 and 0.25. The derivative on the next line is the
         // derivative of a cubic Bezier with those control values and end values 0 and 1.
         double curveValue = Factory.bezierCoord(guess, 0.25, 0.25) - t;
         if (Math.abs(curveValue) < 1e-07) {
            solved = true;
            break;
         }
         double derivativeValue = 3.0 * guess * guess * 0.75 + (6.0 * (1.0 - guess) * guess * 0.0 + 3.0 * (1.0 - guess) * (1.0 - guess) * 0.25);
         // A near-zero slope would make the Newton step blow up, so the loop gives up and falls
         // back to bisection.
         if (Math.abs(derivativeValue) < 1e-06) {
            break;
         }
         guess -= curveValue / derivativeValue;
      }
      double selected;
      if (solved) {
         selected = guess;
      } else {
         double lower = 0.0;
         double upper = 1.0;
         double candidate = t;
         // Forty halvings of [0, 1] shrink the interval to about 1e-12, well below the 1e-07
         // tolerance.
         for (int i = 0; i < 40; i++) {
            double curveValue = Factory.bezierCoord(candidate, 0.25, 0.25);
            if (Math.abs(curveValue - t) < 1e-07) {
               return (float) Factory.bezierCoord(candidate, 0.1, 1.0);
            }
            if (curveValue < t) {
               lower = candidate;
            } else {
               upper = candidate;
            }
            candidate = (lower + upper) / 2.0;
         }
         selected = candidate;
      }
      // The solved parameter is mapped through the output curve, which has control values 0.1 and
      // 1.0.
      return (float) Factory.bezierCoord(selected, 0.1, 1.0);
   }

   public static final long packPointToLong(PointF point) {
      float x = point.x;
      float y = point.y;
      // x goes in the high 32 bits and y in the low 32 bits, as raw float bits. findLineAtPosition
      // unpacks a position the same way.
      return (((long) Float.floatToRawIntBits(y)) & 4294967295L) | (((long) Float.floatToRawIntBits(x)) << 32);
   }

   public static String interpolateString(String source, String target, double t) {
      if (t <= 0.0) return source;
      if (t >= 1.0) return target;
      int sourceLength = source.length();
      int targetLength = target.length();
      // The split point moves linearly from the source length to the target length. For example,
      // lengths 4 and 8 at t = 0.5 give 6.
      int splitIndex = (int) (sourceLength * (1.0 - t) + targetLength * t);
      if (splitIndex <= sourceLength) {
         return source.substring(0, splitIndex);
      }
      if (splitIndex >= targetLength) {
         return target.substring(0, splitIndex);
      }
      return source + target.substring(sourceLength, splitIndex);
   }

   public static final TextLayoutShape transformTextLayout(TextLayoutShape layout, Matrix matrix) {
      float[] corners = new float[2];
      TaskHolder transform = new TaskHolder(corners, matrix, (byte) 17);
      // The origin is packed and mapped through the same transform as the segments, so the result
      // stays in one coordinate space.
      long originPacked = PackedOffset.pack(layout.originX, layout.originY);
      long transformedOriginPacked = Assertions2.mapPoint(originPacked, transform);
      ListBuilder builder = ListHelpers.newListBuilder();
      List modeList = layout.mode;
      int modeSize = modeList.size();
      // Segments are transformed in their original order, and each one gets the shared transform
      // with its two-float scratch array.
      for (int i = 0; i < modeSize; i++) {
         LayoutSegment item = (LayoutSegment) modeList.get(i);
         builder.add(item.transform(transform));
      }
      ListBuilder transformedMode = builder.s();
      float transformedOriginX = Assertions2.getX(transformedOriginPacked);
      float transformedOriginY = Assertions2.getY(transformedOriginPacked);
      return new TextLayoutShape(transformedMode, transformedOriginX, transformedOriginY);
   }

   public static int resolveDimensionAttr(Context context, int attrResId) {
      if (attrResId == 0) {
         return 0;
      }
      // Index 4 of the style's attributes is preferred, with index 2 as the fallback. Zero is
      // returned for a zero style id or when neither index holds a value.
      TypedArray arr = context.obtainStyledAttributes(attrResId, StyleableArrays.LINE_HEIGHT_ATTRS);
      TypedValue tv = new TypedValue();
      boolean found = arr.getValue(4, tv);
      if (!found) {
         found = arr.getValue(2, tv);
      }
      // The array is recycled before any return that follows the lookup.
      arr.recycle();
      if (!found) {
         return 0;
      }
      int complexUnit = tv.getComplexUnit();
      int data = tv.data;
      // For complex unit 2 the value is scaled by display density and rounded. All other units go
      // through the platform pixel-size conversion.
      if (complexUnit == 2) {
         float dpFraction = TypedValue.complexToFloat(data) * context.getResources().getDisplayMetrics().density;
         return Math.round(dpFraction);
      }
      return TypedValue.complexToDimensionPixelSize(data, context.getResources().getDisplayMetrics());
   }

   /**
    * Indices 0 to 5 map to 2 to 7. Every other value, negatives included, maps to 8.
    */
   public static int mapStyleIndex(int index) {
      switch (index) {
         case 0:
            return 2;
         case 1:
            return 3;
         case 2:
            return 4;
         case 3:
            return 5;
         case 4:
            return 6;
         case 5:
            return 7;
         default:
            return 8;
      }
   }

   /**
    * Parallel arrays of 15 entries each: the name at an index pairs with the short name at the
    * same index. Two pairs share the short names _sno and _sid.
    */
   public static final String[] firebaseUserPropertyNames = {"firebase_last_notification", "first_open_time", "first_visit_time", "last_deep_link_referrer", "user_id", "last_advertising_id_reset", "first_open_after_install", "lifetime_user_engagement", "session_user_engagement", "non_personalized_ads", "ga_session_number", "ga_session_id", "last_gclid", "session_number", "session_id"};
   public static final String[] firebaseShortNames =  {"_ln",                        "_fot",           "_fvt",            "_ldl",                     "_id",     "_lair",                        "_fi",                        "_lte",                     "_se",                    "_npa",             "_sno",                 "_sid",             "_lgclid",      "_sno",           "_sid"};

   /**
    * Types 7 and 8 match on every API level. Types 26 and 27 match only from API 31, and type 30
    * only from API 33.
    */
   public static boolean isBluetoothDeviceType(int eventType) {
      if (eventType == 8 || eventType == 7) return true;
      if (Build.VERSION.SDK_INT >= 31 && (eventType == 26 || eventType == 27)) return true;
      return Build.VERSION.SDK_INT >= 33 && eventType == 30;
   }

   public static boolean isLargeFontScale(Context context) {
      // The 1.3 threshold is inclusive.
      return context.getResources().getConfiguration().fontScale >= 1.3f;
   }

   public static ColorStateList resolveTintedColorStateList(Context ctx, Drawable2 sp, int idx) {
      TypedArray arr = (TypedArray) sp.array;
      // A resource id is resolved through ColorResources first. The array's own color-state-list
      // lookup is used when there is no id or that lookup returns null.
      if (arr.hasValue(idx)) {
         int id = arr.getResourceId(idx, 0);
         if (id != 0) {
            ColorStateList csl = ColorResources.getColorStateList(ctx, id);
            if (csl != null) return csl;
         }
      }
      return sp.getColorStateList(idx);
   }

   public static ColorStateList resolveColorStateList(Context ctx, TypedArray arr, int idx) {
      if (arr.hasValue(idx)) {
         int id = arr.getResourceId(idx, 0);
         if (id != 0) {
            ColorStateList csl = ColorResources.getColorStateList(ctx, id);
            if (csl != null) return csl;
         }
      }
      return arr.getColorStateList(idx);
   }

   public static int resolveDimensionPixelSize(Context ctx, TypedArray arr, int idx, int def) {
      TypedValue tv = new TypedValue();
      // A value of TypedValue type 2 is a theme attribute reference, so it is resolved through the
      // current theme before the pixel size is read.
      if (arr.getValue(idx, tv) && tv.type == 2) {
         TypedArray themed = ctx.getTheme().obtainStyledAttributes(new int[]{tv.data});
         int size = themed.getDimensionPixelSize(0, def);
         themed.recycle();
         return size;
      }
      return arr.getDimensionPixelSize(idx, def);
   }

   public static Drawable resolveDrawable(Context ctx, TypedArray arr, int idx) {
      // Same fallback order as the color lookups: the loaded drawable for a resource id, otherwise
      // the array's own drawable.
      if (arr.hasValue(idx)) {
         int id = arr.getResourceId(idx, 0);
         if (id != 0) {
            Drawable drawable = BitUtils.loadDrawable(ctx, id);
            if (drawable != null) return drawable;
         }
      }
      return arr.getDrawable(idx);
   }

   /** Finds the line under the given local position, or -1 when it lies outside the text plus the slop. */
   public static final int findLineAtPosition(ParagraphStack paragraphs, long position, HitSlop hitSlop) {
      float slop;
      if (hitSlop == null) {
         slop = 0.0f;
      } else {
         slop = hitSlop.slop();
      }
      // y comes from the low 32 bits of the packed position and x from the high 32 bits. The slop
      // widens the line's vertical bounds and the horizontal range [0, width] on both sides.
      int line = paragraphs.lineForVertical(Float.intBitsToFloat(((int) (4294967295L & position))));
      if (Float.intBitsToFloat(((int) (4294967295L & position))) < paragraphs.lineTop(line) - slop || Float.intBitsToFloat(((int) (4294967295L & position))) > paragraphs.lineBottom(line) + slop || Float.intBitsToFloat(((int) (position >> 32))) < -slop || Float.intBitsToFloat(((int) (position >> 32))) > paragraphs.width + slop) {
         return -1;
      }
      return line;
   }

   /** Finds the character offset at the given position, using the vertical center of the hit line. */
   public static final int findOffsetAtPosition(androidx.compose.foundation.text.n state, long pos, HitSlop bounds) {
      RangeMapper holder = state.d();
      if (holder == null) {
         return -1;
      }
      // Any missing layout or coordinate space gives -1 instead of an exception.
      LayoutResult layout = holder.mapper;
      if (layout == null) {
         return -1;
      }
      ParagraphStack paragraphs = layout.paragraphs;
      CoordinateSpace coordinates = state.c();
      if (coordinates == null) {
         return -1;
      }
      long local = coordinates.toLocal(pos);
      int line = findLineAtPosition(paragraphs, local, bounds);
      if (line == -1) {
         return -1;
      }
      float top = paragraphs.lineTop(line);
      // Replacing y with the middle of the hit line means a point inside the slop above or below
      // the line still maps to an offset on that line.
      return paragraphs.offsetForPosition(OffsetMath.copyOffset(local, (paragraphs.lineBottom(line) + top) / 2.0f, 1));
   }

   public static final long getCursorBound(androidx.compose.foundation.text.n state, PositionProvider anchor, int offsetType) {
      RectContainment rule = TextBreakStrategy.DEFAULT_RULE;
      RangeMapper holder = state.d();
      ParagraphStack paragraphs = null;
      if (holder != null) {
         LayoutResult layout = holder.mapper;
         if (layout != null) {
            paragraphs = layout.paragraphs;
         }
      }
      CoordinateSpace coordinates = state.c();
      if (paragraphs == null || coordinates == null) {
         return SelectionRange.NONE;
      }
      // The anchor is resolved against the local position of the window origin, and the range is
      // looked up with the fixed default containment rule.
      long local = anchor.resolve(coordinates.toLocal(0L));
      return paragraphs.rangeForRect(local, offsetType, rule);
   }

   public static final long getSelectionRange(androidx.compose.foundation.text.n state, PositionProvider start, PositionProvider end, int offsetType) {
      long startRange = getCursorBound(state, start, offsetType);
      if (SelectionRange.isNone(startRange)) {
         return SelectionRange.NONE;
      }
      long endRange = getCursorBound(state, end, offsetType);
      if (SelectionRange.isNone(endRange)) {
         return SelectionRange.NONE;
      }
      // The start offset is taken from the high half of the start bound and the end offset from
      // the low half of the end bound, then packed as a range.
      int startOffset = (int) (startRange >> 32);
      int min = Math.min(startOffset, startOffset);
      int endOffset = (int) (endRange & 0xffffffffL);
      return Ac4Parser.rangeOf(min, Math.max(endOffset, endOffset));
   }

   public static final UiModifier withBehindDraw(UiModifier modifier, DrawCallback callback) {
      // Appends one draw element to the modifier chain. The three helpers differ only in the
      // element type they add.
      return modifier.then(new BehindDrawElement(callback));
   }

   public static final UiModifier withCachedDraw(UiModifier modifier, DrawCallback callback) {
      return modifier.then(new CachedDrawElement(callback));
   }

   public static final UiModifier withContentDraw(UiModifier modifier, DrawCallback callback) {
      return modifier.then(new ContentDrawElement(callback));
   }


   public static boolean isApi30OrHigher() {
      return Build.VERSION.SDK_INT >= 30;
   }

   public static boolean isApi26OrHigher() {
      return Build.VERSION.SDK_INT >= 26;
   }

   /**
    * Splits a thumb position into two fade stops, one of which is always zero. For example, 0.25
    * gives 0.5 and 0, while 0.75 gives 0 and 0.5.
    */
   public static void computeFadeStops(float thumbTop, float[] stops) {
      if (thumbTop <= 0.5f) {
         stops[0] = 1.0f - thumbTop * 2.0f;
         stops[1] = 0.0f;
      } else {
         stops[0] = 0.0f;
         stops[1] = thumbTop * 2.0f - 1.0f;
      }
   }

   public static final int ceilToInt(float value) {
      // Rounds up. For example, 2.1 gives 3 and -2.5 gives -2.
      return Math.round((float) Math.ceil(value));
   }

   public static byte toByteExact(long x) {
      // Accepts 0 to 255 only, because any other value leaves bits above the low eight. A value of
      // 200 passes and is returned as the byte -56.
      Checks.check(x, "out of range: %s", x >> 8 == 0L);
      return (byte) x;
   }

   public static final void cancelWorkRecursively(androidx.work.impl.b wm, String workId) {
      WorkDatabase workDatabase = wm.c;
      WorkSpecStore dao = workDatabase.v();
      DependencyStore depDao = workDatabase.q();
      ArrayList worklist = ListHelpers.newArrayList(new String[]{workId});
      // Depth-first walk using the list as a stack. There is no visited set, so a dependent
      // reachable along two paths is processed once per path.
      while (!worklist.isEmpty()) {
         String curId = (String) MutableListOps.removeLast(worklist);

         WorkInfo.State state = dao.getState(curId);
         // Work already in SUCCEEDED or FAILED state is left as it is, but its dependents are
         // still queued.
         if (state != WorkInfo.State.SUCCEEDED && state != WorkInfo.State.FAILED) {
            androidx.room.util.a.b(dao.database, false, true, new WorkSpecUpdate(curId, (byte) 13));
         }
         worklist.addAll(depDao.getDependentIds(curId));
      }

      WorkProcessor processor = wm.f;
      androidx.work.impl.d worker;
      // The id is recorded as cancelled and the worker is taken under the processor lock. The
      // interrupt runs after the lock is released.
      synchronized (processor.lock) {
         WorkLog.get().debug(WorkProcessor.TAG, "Processor cancelling " + workId);
         processor.cancelledIds.add(workId);
         worker = processor.takeWorker(workId);
      }
      WorkProcessor.interrupt(workId, worker, 1);
      // Each scheduler in the manager's list is given the root id only, not the dependents.
      for (MessageSink sched : (List<MessageSink>) wm.e) {
         sched.print(workId);
      }
   }
}
