package unnamed;

import android.os.Build;

import com.google.android.material.carousel.MaskableFrameLayout;
import com.google.firebase.database.collection.ImmutableSortedMap;

import java.util.concurrent.ExecutorService;

import galvavia.norletec.GameUtils;
import galvavia.norletec.MainActivity;

/**
 * Library internals (media3 codec ranking and extractor filters, material corner sizes, an
 * executor closer, play-services ad/consent callbacks and a Firebase Database key translator) that
 * R8 had merged into ExceptionThrower; kept beside it, out of the build (see README, library
 * internals).
 */
final class ExceptionThrowerLibrary implements ImmutableSortedMap.Builder.KeyTranslator, Function2, ResultCallback, ExecutorCloser, ConsentFormLoadListener, CornerSizeMapper, CodecPrioritizer, RegistryEntry {
   @Override
   public int codecPriority(Object info) {
      // Names starting with OMX.google or c2.android rank 1, and other codecs rank 0. Below API
      // 26, the MTK raw audio decoder ranks -1, the lowest.
      String name = ((CodecInfo)info).codecName;
      if (!name.startsWith("OMX.google") && !name.startsWith("c2.android")) {
         if (Build.VERSION.SDK_INT < 26 && name.equals("OMX.MTK.AUDIO.DECODER.RAW")) {
            return -1;
         }

         return 0;
      } else {
         return 1;
      }
   }

   /**
    * shutdown stops new tasks from being accepted; tasks already submitted still run.
    */
   @Override
   public void accept(Object executor) {
      ((ExecutorService)executor).shutdown();
   }

   @Override
   public Extractor2[] createCodecFilters() {
      // Returns a new one-element array on every call.
      return new Extractor2[]{new ExtractorFilter(Defaults3.DEFAULT, 16)};
   }

   @Override
   public CornerSize2 wrapMaskable(CornerSize2 cornerSize) {
      // The constant is read but its value is not used.
      int unused = MaskableFrameLayout.C;
      // Only absolute sizes are wrapped in ClampedCornerSize; all other kinds are returned
      // unchanged.
      if (cornerSize instanceof AbsoluteCornerSize) {
         AbsoluteCornerSize absolute = (AbsoluteCornerSize)cornerSize;
         return new ClampedCornerSize(absolute.size);
      } else {
         return cornerSize;
      }
   }

   @Override
   public void bindAdLoader(Object result) {
      GameUtils utils = MainActivity.gameUtils;
   }

   @Override
   public void onConsentFormLoadFailure(ConsentError error) {
   }

   @Override
   public void onConsentInfoUpdateFailure(ConsentError error) {
   }

   @Override
   public Object translate(Object key) {
      return ImmutableSortedMap.Builder.a(key);
   }
}
