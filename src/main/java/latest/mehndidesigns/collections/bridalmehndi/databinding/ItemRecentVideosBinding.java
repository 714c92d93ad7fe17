/*
 * Binds a card with a thumbnail image and a title label. The root card also serves as container,
 * so that field and getRoot() return the same object. bind requires ivThumbnail and tvTitle,
 * checks them in that order, and throws with the name of the first missing one. inflate inflates
 * item_recent_videos and delegates to bind.
 */
package latest.mehndidesigns.collections.bridalmehndi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import latest.mehndidesigns.collections.bridalmehndi.R;

public final class ItemRecentVideosBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView container;

  /**
   * Typed as AppCompatImageView, so a plain ImageView under this id makes bind throw
   * ClassCastException when the lookup result is assigned.
   */
  @NonNull
  public final AppCompatImageView ivThumbnail;

  @NonNull
  public final TextView tvTitle;

  private ItemRecentVideosBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView container, @NonNull AppCompatImageView ivThumbnail,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.container = container;
    this.ivThumbnail = ivThumbnail;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecentVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the card for bind; parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_recent_videos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecentVideosBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // Casting the root before the lookups means a non-card root fails here, before any child is
      // checked.
      MaterialCardView container = (MaterialCardView) rootView;

      id = R.id.ivThumbnail;
      AppCompatImageView ivThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (ivThumbnail == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when both children were found.
      return new ItemRecentVideosBinding((MaterialCardView) rootView, container, ivThumbnail,
          tvTitle);
    }
    // If ivThumbnail exists but tvTitle does not, id is R.id.tvTitle and the message ends with
    // that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
