/*
 * Animatable "childrenAlpha" property on a ViewGroup: set stores the value in a view tag and
 * copies it onto each current child, and get reads the tag back.
 */
package unnamed;

import android.util.Property;
import android.view.ViewGroup;

public final class ChildrenAlphaProperty extends Property {
  public static final ChildrenAlphaProperty CHILDREN_ALPHA = new ChildrenAlphaProperty(Float.class, "childrenAlpha");

  public ChildrenAlphaProperty(Class cls, String str) {
    super(cls, str);
  }

  @Override
  public final Object get(Object obj) {
    Float f = (Float) ((ViewGroup) obj).getTag(ViewIds.mtrl_internal_children_alpha_tag);
    // No tag means set has never run on this group, so 1 (fully opaque) is reported.
    return f != null ? f : Float.valueOf(1.0f);
  }

  @Override
  public final void set(Object obj, Object obj2) {
    ViewGroup viewGroup = (ViewGroup) obj;
    float floatValue = ((Float) obj2).floatValue();
    viewGroup.setTag(ViewIds.mtrl_internal_children_alpha_tag, Float.valueOf(floatValue));
    int childCount = viewGroup.getChildCount();
    // Only children present at set time get the alpha; ones added later keep their own.
    for (int i = 0; i < childCount; i++) {
      viewGroup.getChildAt(i).setAlpha(floatValue);
    }
  }
}
