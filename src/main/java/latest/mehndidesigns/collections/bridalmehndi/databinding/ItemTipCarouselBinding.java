/*
 * Wraps the tip carousel item layout in typed view fields, either by inflating the layout or by
 * binding a root that is already inflated. inflate hands off to bind, which looks up each required
 * child by ID and throws if one is absent. So a binding object exists only when every field refers
 * to a real view.
 */
package latest.mehndidesigns.collections.bridalmehndi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import latest.mehndidesigns.collections.bridalmehndi.R;

public final class ItemTipCarouselBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView, because bind casts the root itself to FrameLayout for both; the
   * layout has no separate container child.
   */
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final MaterialCardView flParent;

  @NonNull
  public final ImageView ivItem;

  private ItemTipCarouselBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flContainer,
      @NonNull MaterialCardView flParent, @NonNull ImageView ivItem) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.flParent = flParent;
    this.ivItem = ivItem;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTipCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false, so parent only supplies layout params and
    // any adding happens below; when attachToParent is true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.item_tip_carousel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTipCarouselBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block while id still holds the ID that failed: if
    // flParent is found but iv_item is not, id is R.id.iv_item and the exception message names
    // that resource.
    missingId: {
      // Throws ClassCastException if the root view is not a FrameLayout.
      FrameLayout flContainer = (FrameLayout) rootView;

      id = R.id.flParent;
      MaterialCardView flParent = ViewBindings.findChildViewById(rootView, id);
      if (flParent == null) {
        break missingId;
      }

      id = R.id.iv_item;
      ImageView ivItem = ViewBindings.findChildViewById(rootView, id);
      if (ivItem == null) {
        break missingId;
      }

      return new ItemTipCarouselBinding((FrameLayout) rootView, flContainer, flParent, ivItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
