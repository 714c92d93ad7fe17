/*
 * Wraps a layout whose root is a Material Chip and nothing else, so rootView and cpCategory are
 * the same object. inflate creates the chip under an optional parent and hands it to bind, which
 * only rejects null and casts.
 */
package latest.mehndidesigns.collections.bridalmehndi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.Chip;

import latest.mehndidesigns.collections.bridalmehndi.R;

public final class ItemCatFilterBinding implements ViewBinding {
  @NonNull
  private final Chip rootView;

  @NonNull
  public final Chip cpCategory;

  private ItemCatFilterBinding(@NonNull Chip rootView, @NonNull Chip cpCategory) {
    this.rootView = rootView;
    this.cpCategory = cpCategory;
  }

  @Override
  @NonNull
  public Chip getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCatFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the chip itself comes back; attaching, when asked, is done by
    // the next step.
    View root = inflater.inflate(R.layout.item_cat_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCatFilterBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails here with a ClassCastException, not with the missing-view
    // message the card bindings raise.
    Chip cpCategory = (Chip) rootView;

    return new ItemCatFilterBinding((Chip) rootView, cpCategory);
  }
}
