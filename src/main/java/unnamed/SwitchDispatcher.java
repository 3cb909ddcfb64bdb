/*
 * Multi-role helper whose kind field picks what each interface method does: which stream reader to
 * create, which transfer curve to apply, which empty collection to build and how to handle an
 * audio output event. The shared instance uses kind 0. The static helpers each throw one common
 * exception type. cancel and noOp do nothing, and the registrar hook returns the registrar's
 * component list.
 */
package unnamed;

import android.os.Handler;
import android.os.SystemClock;

import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.ComponentRegistrarProcessor;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;

public final class SwitchDispatcher implements RegistryEntry, Consumer2, ItemState, TransferFunction, ComponentRegistrarProcessor, InstanceFactory {
   public static final SwitchDispatcher SHARED = new SwitchDispatcher(0);
   public final int kind;

   public SwitchDispatcher(int kind) {
      this.kind = kind;
   }

   public static void unsupported() {
      throw new UnsupportedOperationException();
   }

   public static void fail(Object detail) {
      throw new AssertionError(detail);
   }

   public static void nullArgument(String message) {
      throw new NullPointerException(message);
   }

   public static void failFormatted(String message, Object first, Object second, Object third) {
      // Joins the message and the three values with no separators: "bad ", 1, "/", 2 gives bad
      // 1/2.
      String text = new StringBuilder(message).append(first).append(second).append(third).toString();
      throw new IllegalArgumentException(text);
   }

   public static void failAppended(StringBuilder builder, Object value) {
      builder.append(value);
      String text = builder.toString();
      throw new IllegalArgumentException(text);
   }

   public static void concurrentModified() {
      throw new ConcurrentModificationException();
   }

   public static void runtimeFail(String message) {
      throw new RuntimeException(message);
   }

   public static void illegalArgument() {
      IllegalArgumentException error = new IllegalArgumentException();
      throw error;
   }

   @Override
   public StreamReader[] createReaders() {
      // Kinds 2 and 3 get their own reader; any other kind, the shared kind 0 included, gets the
      // default reader.
      switch(this.kind) {
      case 2:
         return new StreamReader[]{new AlternateStreamReader()};
      case 3:
         return new StreamReader[]{new ExtendedStreamReader()};
      default:
         return new StreamReader[]{new DefaultStreamReader()};
      }
   }

   @Override
   public void cancel() {
   }

   @Override
   public double applyTransfer(double value) {
      switch(this.kind) {
      case 18: {
         double magnitude = Math.abs(value);
         // Kind 18 applies the sRGB encoding curve. Magnitudes below 0.0031308 are multiplied by
         // 12.92; larger ones give 1.055 times the magnitude to the power 1/2.4, minus 0.055. The
         // sign is copied back, so negatives mirror positives, and 0.5 gives about 0.735.
         value = Math.copySign(magnitude >= 0.0031308049535603718D ? (Math.pow(magnitude, 0.4166666666666667D) - 0.05213270142180095D) / 0.9478672985781991D : magnitude / 0.07739938080495357D, value);
         break;
      }
      case 19: {
         double magnitude = Math.abs(value);
         // Kind 19 is the inverse curve: magnitudes below 0.04045 are divided by 12.92, larger
         // ones give ((x + 0.055) / 1.055) to the power 2.4, so 0.735 comes back to about 0.5.
         value = Math.copySign(magnitude >= 0.04045D ? Math.pow(0.9478672985781991D * magnitude + 0.05213270142180095D, 2.4D) : magnitude * 0.07739938080495357D, value);
         break;
      }
      // Kinds 20 to 22 and all other kinds delegate to the ChallengeSlots curves; the default
      // decodes on the extended curve.
      case 20:
         value = ChallengeSlots.encode(ChallengeSlots.standardCurve, value);
         break;
      case 21:
         value = ChallengeSlots.decode(ChallengeSlots.standardCurve, value);
         break;
      case 22:
         value = ChallengeSlots.encodeExtended(ChallengeSlots.extendedCurve, value);
         break;
      default:
         value = ChallengeSlots.decodeExtended(ChallengeSlots.extendedCurve, value);
      }

      return value;
   }

   @Override
   public Object construct() {
      // Kinds 26 to 28 build a list, a concurrent hash map or a sorted concurrent map; any other
      // kind builds an insertion-ordered set.
      switch(this.kind) {
      case 26:
         return new ArrayList();
      case 27:
         return new ConcurrentHashMap();
      case 28:
         return new ConcurrentSkipListMap();
      default:
         return new LinkedHashSet();
      }
   }

   @Override
   public void invoke(Object event) {
      switch(this.kind) {
      case 6: {
         ConfigHolder holder = (ConfigHolder) event;
         AudioOutput output = holder.config;
         // Acts only when the event's holder is still the output's current one and a listener
         // exists, so events from a replaced holder are dropped.
         if (holder == output.currentHolder && output.listener != null) {
            AudioConfig configuration = output.configuration;
            int bytesPerFrame = configuration.bytesPerFrame;
            long bufferDuration;
            if (bytesPerFrame != -1) {
               // Buffer size in bytes divided by bytes per frame gives frames: 8192 bytes at 4
               // bytes per frame is 2048 frames.
               long frames = configuration.spec.bufferSize / bytesPerFrame;
               TrackHolder track = output.track;
               bufferDuration = IdRegistry.sampleCountToDuration(track.audioTrack.getSampleRate(), frames);
            } else {
               // Equal to Long.MIN_VALUE + 1, used when bytesPerFrame is -1.
               bufferDuration = -9223372036854775807L;
            }

            // Time since lastFeedTime on the SystemClock.elapsedRealtime clock, which counts
            // milliseconds.
            long sinceLastFeed = SystemClock.elapsedRealtime() - output.lastFeedTime;
            GestureHost listener = output.listener;
            int bufferSize = output.configuration.spec.bufferSize;
            long bufferDurationMs = IdRegistry.toMillis(bufferDuration);
            HandlerDispatcher dispatcher = ((AudioRenderer) listener.owner).eventDispatcher;
            Handler handler = dispatcher.handler;
            // With no handler on the dispatcher nothing is posted and the report is dropped.
            if (handler != null) {
               handler.post(new GameCommandTask(dispatcher, bufferSize, bufferDurationMs, sinceLastFeed));
            }
         }
         return;
      }
      case 7: {
         ConfigHolder holder = (ConfigHolder) event;
         // Kind 7 decrements the shared active-output counter even when no listener is set, then
         // posts a fixed payload.
         AudioOutput.activeCount.getAndDecrement();
         GestureHost listener = holder.config.listener;
         if (listener != null) {
            UiUtilsLambdas payload = new UiUtilsLambdas(28);
            HandlerDispatcher dispatcher = ((AudioRenderer) listener.owner).eventDispatcher;
            Handler handler = dispatcher.handler;
            if (handler != null) {
               handler.post(new GameCommandTask(dispatcher, payload, 3));
            }
         }
         return;
      }
      case 8: {
         ConfigHolder holder = (ConfigHolder) event;
         AudioOutput output = holder.config;
         // Kind 8 wakes the renderer only for the current holder, while the output is playing and
         // a wakeup listener is set.
         if (holder == output.currentHolder) {
            GestureHost listener = output.listener;
            if (listener != null && output.playing) {
               WakeupListener wakeupListener = ((AudioRenderer) listener.owner).wakeupListener;
               if (wakeupListener != null) {
                  wakeupListener.wakeUp();
               }
            }
         }
         return;
      }
      case 9: {
         ConfigHolder holder = (ConfigHolder) event;
         AudioOutput output = holder.config;
         // Kind 9 marks a pending stop as acknowledged, only for the current holder.
         if (holder == output.currentHolder && output.stopRequested) {
            output.stopAcknowledged = true;
         }
         return;
      }
      default: {
         GestureHost listener = ((OutputHolder) event).output.listener;
         if (listener != null) {
            AbstractRenderer renderer = (AudioRenderer) listener.owner;
            RendererClock clock;
            // The renderer's clock field is read while holding the renderer's lock.
            synchronized (renderer.lock) {
               clock = renderer.clock;
            }

            if (clock != null) {
               // Fails when the clock has no target.
               clock.target.getClass();
            }
         }
         return;
      }
      }
   }

   public void noOp() {
   }

   @Override
   public List processRegistrar(ComponentRegistrar registrar) {
      return registrar.getComponents();
   }
}
