/*
 * Applies a value for one of four view properties, chosen by id, and picks a mechanism based on
 * the running SDK level. From minSdkVersion upward, applyTagValue hands the value directly to the
 * platform setter, with no comparison and no event. Below that level, it reads the previously
 * stored value from a view tag and compares it with the new one. Only when they differ does it
 * make sure the view has an accessibility delegate, store the value under the tag key, and send a
 * state-change event of the configured type.
 */
package unnamed;

import android.os.Build;
import android.text.TextUtils;
import android.view.View;

public final class ViewTagSetter {
   /**
    * Selects the property: 0 and the default are Boolean flags, while 1 and 2 are text values.
    */
   public final byte id;
   /**
    * Key under which the value is stored with View.setTag on older platforms.
    */
   public final int tag;
   /**
    * Expected class of the stored tag; a tag of any other type is read as no value.
    */
   public final Class tagClass;
   public final byte tagStateChangeEventType;
   public final byte minSdkVersion;

   /**
    * Event type and minimum SDK are narrowed to byte, so both must fit in -128..127 to keep their
    * value.
    */
   public ViewTagSetter(int tag, Class tagClass, int tagStateChangeEventType, int minSdkVersion, byte id) {
      this.id = id;
      this.tag = tag;
      this.tagClass = tagClass;
      this.tagStateChangeEventType = (byte)tagStateChangeEventType;
      this.minSdkVersion = (byte)minSdkVersion;
   }

   public final void applyTagValue(View view, Object value) {
      // From this SDK level on, the platform property holds the value, so the write happens every
      // time without a change check.
      if(Build.VERSION.SDK_INT >= this.minSdkVersion) {
         switch(this.id) {
         case 0:
            ViewTagGetterSetter.setFirstFlag(view, (Boolean)value);
            return;
         case 1:
            ViewTagGetterSetter.setTextProperty(view, (CharSequence)value);
            return;
         case 2:
            ViewTagGetterSetterApi26.setTextProperty(view, (CharSequence)value);
            return;
         default:
            ViewTagGetterSetter.setSecondFlag(view, (Boolean)value);
            return;
         }
      } else {
         Object current;
         if(Build.VERSION.SDK_INT >= this.minSdkVersion) {
            switch(this.id) {
            case 0:
               current = ViewTagGetterSetter.getFirstFlag(view);
               break;
            case 1:
               current = ViewTagGetterSetter.getTextProperty(view);
               break;
            case 2:
               current = ViewTagGetterSetterApi26.getTextProperty(view);
               break;
            default:
               current = ViewTagGetterSetter.getSecondFlag(view);
            }
         } else {
            // Older platforms keep the value in a view tag.
            Object tagValue = view.getTag(this.tag);
            // A missing tag, or one of the wrong type, is treated as null.
            if(!this.tagClass.isInstance(tagValue)) {
               tagValue = null;
            }

            current = tagValue;
         }

         boolean changed = true;
         switch(this.id) {
         case 0:
            Boolean oldFlag = (Boolean)current;
            Boolean newFlag = (Boolean)value;
            boolean differs = true;
            boolean oldEnabled;
            // A null flag counts as false, so replacing null with false is not a change and
            // nothing is written or sent.
            if(oldFlag == null) {
               oldEnabled = false;
            } else {
               oldEnabled = oldFlag.booleanValue();
            }

            boolean newEnabled;
            if(newFlag == null) {
               newEnabled = false;
            } else {
               newEnabled = newFlag.booleanValue();
            }

            if(oldEnabled == newEnabled) {
               differs = false;
            }

            changed = differs;
            break;
         case 1:
            CharSequence oldText = (CharSequence)current;
            // TextUtils.equals compares contents and treats two nulls as equal, so only a real
            // text difference counts as a change.
            changed = !TextUtils.equals((CharSequence)oldText, (CharSequence)((CharSequence)value));
            break;
         case 2:
            CharSequence previousText = (CharSequence)current;
            changed = !TextUtils.equals((CharSequence)previousText, (CharSequence)((CharSequence)value));
            break;
         default:
            Boolean previousFlag = (Boolean)current;
            Boolean nextFlag = (Boolean)value;
            boolean flagDiffers = true;
            boolean previousEnabled;
            if(previousFlag == null) {
               previousEnabled = false;
            } else {
               previousEnabled = previousFlag.booleanValue();
            }

            boolean nextEnabled;
            if(nextFlag == null) {
               nextEnabled = false;
            } else {
               nextEnabled = nextFlag.booleanValue();
            }

            if(previousEnabled == nextEnabled) {
               flagDiffers = false;
            }

            changed = flagDiffers;
         }

         if(changed) {
            View.AccessibilityDelegate delegate = ViewStateCache.getAccessibilityDelegate(view);
            AccessibilityDelegateCompat compat;
            // An existing compat wrapper is unwrapped and reused, a plain delegate is wrapped, and
            // a view with no delegate gets a new default one.
            if(delegate == null) {
               compat = null;
            } else if(delegate instanceof AccessibilityDelegateWrapper) {
               compat = ((AccessibilityDelegateWrapper)delegate).compat;
            } else {
               compat = new AccessibilityDelegateCompat(delegate);
            }

            if(compat == null) {
               compat = new AccessibilityDelegateCompat();
            }

            // The delegate is in place before the tag is written and the event is sent.
            ViewStateCache.setAccessibilityDelegate(view, compat);
            // The stored value becomes the baseline for the next call's comparison.
            view.setTag(this.tag, value);
            ViewStateCache.sendStateChangeEvent(this.tagStateChangeEventType, view);
            return;
         }
      }

   }
}
