package app.transition;

import android.util.Property;
import android.view.ViewGroup;

/**
 * Property on a parent {@link ViewGroup} whose value is kept as a tag on the parent and applied as
 * the alpha of each of its children.
 */
public class ChildrenAlphaProperty extends Property<ViewGroup, Float> {

  public static final Property<ViewGroup, Float> CHILDREN_ALPHA =
      new ChildrenAlphaProperty("childrenAlpha");

  private ChildrenAlphaProperty(String name) {
    super(Float.class, name);
  }

  @Override
  public Float get(ViewGroup object) {
    // Stored as a view tag because ViewGroup has no field for a shared child alpha.
    Float childrenAlpha = (Float) object.getTag(com.google.android.material.R.id.mtrl_internal_children_alpha_tag);
    if (childrenAlpha != null) {
      return childrenAlpha;
    }

    // An unset value reads as 1, fully opaque.
    return 1f;
  }

  @Override
  public void set(ViewGroup object, Float value) {
    // Unboxing throws on a null value before the tag is written.
    float alpha = value;
    object.setTag(com.google.android.material.R.id.mtrl_internal_children_alpha_tag, Float.valueOf(alpha));

    // Only current children are updated; children added later keep their own alpha.
    int count = object.getChildCount();
    for (int i = 0; i < count; i++) {
      object.getChildAt(i).setAlpha(alpha);
    }
  }
}
