/*
 * Collects unrelated static helpers that share no state: matching XML pull-parser tags and
 * attributes, finding the nearest saved-state owner up a view tree, updating a composer's
 * remembered value only when needed, and comparing or flattening Android Bundles. Each helper
 * works only from its arguments, so they can be called in any order.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import android.os.Bundle;
import android.view.View;
import android.view.ViewParent;

import java.lang.reflect.Array;
import java.util.HashMap;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public abstract class ViewAndBundleUtils {
   /**
    * Event type 2 is XmlPullParser.START_TAG, and the name check is exact and case-sensitive.
    */
   public static boolean isStartTagNamed(XmlPullParser parser, String tagName) throws XmlPullParserException {
      return parser.getEventType() == 2 && parser.getName().equals(tagName);
   }

   /**
    * Event type 3 is XmlPullParser.END_TAG, so this matches only the closing tag with that name.
    */
   public static boolean isEndTagNamed(XmlPullParser parser, String tagName) throws XmlPullParserException {
      return parser.getEventType() == 3 && parser.getName().equals(tagName);
   }

   /**
    * Scans attributes in parser order and returns the first whose name matches exactly, or null
    * when none matches or the tag has no attributes.
    */
   public static String getAttributeValueByName(XmlPullParser parser, String attrName) {
      int count = parser.getAttributeCount();

      for(int i = 0; i < count; ++i) {
         if(parser.getAttributeName(i).equals(attrName)) {
            return parser.getAttributeValue(i);
         }
      }

      return null;
   }

   // Walks up the view hierarchy until a view tagged with an owner is found.
   public static final SavedStateOwner findSavedStateOwner(View v) {
      ViewParent parent;
      // The nearest tagged view wins, so an owner set on a child shadows one set on any ancestor.
      // The walk ends with null once the parent is absent or is not a View.
      for(View current = v; current != null; current = parent instanceof View ? (View) parent : null) {
         Object tag = current.getTag(SavedStateResIds.view_tree_saved_state_registry_owner);
         SavedStateOwner owner;
         if(tag instanceof SavedStateOwner) {
            owner = (SavedStateOwner) tag;
         } else {
            owner = null;
         }

         if(owner != null) {
            return owner;
         }

         parent = WorkUtilsKt.findViewTreeParent(current);
      }

      return null;
   }

   /**
    * While the composer is inserting, the value is stored and applied even if it equals the
    * remembered one; otherwise both steps are skipped unless the value changed. The remembered
    * value is updated before block runs. composer must be a UiComposerImpl, or the cast throws.
    */
   public static final void setValueIfChanged(UiComposer composer, Function2 block, Object value) {
      if(((UiComposerImpl) composer).inserting || !EqualityUtils.areEqual(((UiComposerImpl) composer).getRememberedValue(), value)) {
         UiComposerImpl impl = (UiComposerImpl) composer;
         impl.updateRememberedValue(value);
         impl.apply(value, block);
      }

   }

   public static boolean bundlesEqual(Bundle a, Bundle b) {
      if(a != null && b != null) {
         // Equal sizes plus every key of a being present in b means both key sets match, so b's
         // keys need no separate pass.
         if(a.size() != b.size()) {
            return false;
         }

         for(String key : a.keySet()) {
            if(!b.containsKey(key)) {
               return false;
            }

            Object va = a.get(key);
            Object vb = b.get(key);
            if(va == null || vb == null) {
               // a null value only matches a null value; keep comparing the remaining keys
               if(va != vb) {
                  return false;
               }
               continue;
            }

            if(va instanceof Bundle) {
               if(!(vb instanceof Bundle) || !bundlesEqual((Bundle)va, (Bundle)vb)) {
                  return false;
               }
            } else {
               // Arrays are read through java.lang.reflect.Array, so primitive arrays work too:
               // two distinct int[]{1, 2} values compare equal element by element, where equals
               // would compare identity.
               if(va.getClass().isArray()) {
                  int length = Array.getLength(va);
                  if(!vb.getClass().isArray() || length != Array.getLength(vb)) {
                     return false;
                  }

                  for(int i = 0; i < length; ++i) {
                     if(!BaseHashMap.objectsEqual(Array.get(va, i), Array.get(vb, i))) {
                        return false;
                     }
                  }
               } else if(!va.equals(vb)) {
                  return false;
               }
            }
         }

         return true;
      }

      // Reached only when at least one bundle is null: two nulls are equal, and a single null is
      // not.
      return a == null && b == null;
   }

   /**
    * Keeps only entries for which getString returns non-null, so numbers or nested bundles are
    * dropped. A null bundle gives an empty map, and each call returns a new HashMap.
    */
   public static HashMap<String, String> bundleToStringMap(Bundle bundle) {
      HashMap<String, String> map = new HashMap<>();
      if(bundle != null) {
         for(String key : bundle.keySet()) {
            String s = bundle.getString(key);
            if(s != null) {
               map.put(key, s);
            }
         }
      }

      return map;
   }

   /**
    * Subclasses supply compute; none of the static helpers here call it.
    */
   public abstract Object compute(ValueCollector collector, ContinuationHandle continuation);
}
