/*
 * Wraps the video list item layout in typed view fields, either by inflating the layout or by
 * binding a root that is already inflated. inflate delegates to bind, which requires a thumbnail
 * image and a title text inside a card root. If either is missing, bind throws naming the missing
 * ID, so callers never see a half-filled binding.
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

public final class ItemVideosBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * The same card object as rootView; bind casts the root for both fields, so setting properties
   * on container changes the root.
   */
  @NonNull
  public final MaterialCardView container;

  @NonNull
  public final AppCompatImageView ivThumbnail;

  @NonNull
  public final TextView tvTitle;

  private ItemVideosBinding(@NonNull MaterialCardView rootView, @NonNull MaterialCardView container,
      @NonNull AppCompatImageView ivThumbnail, @NonNull TextView tvTitle) {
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
  public static ItemVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, and the view is added to parent only when attachToParent is
    // true, in which case parent must not be null.
    View root = inflater.inflate(R.layout.item_videos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideosBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order, thumbnail then title; a break leaves id at the failing lookup, for
    // example R.id.tvTitle when only the title is absent.
    missingId: {
      // Throws ClassCastException if the root is not a MaterialCardView.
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

      return new ItemVideosBinding((MaterialCardView) rootView, container, ivThumbnail, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
