/*
 * Binds a favourites card with an image, a favourite icon and a "view image" label. Unlike the
 * other fields, container is not looked up: it is the root itself, so container and getRoot()
 * return the same MaterialCardView. bind casts the root first, then finds the three children in
 * order and reports the first missing id. inflate supplies it with a freshly inflated card.
 */
package latest.mehndidesigns.collections.bridalmehndi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import latest.mehndidesigns.collections.bridalmehndi.R;

public final class ItemFavouritesBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * A public handle to the root card, identical to the object getRoot returns.
   */
  @NonNull
  public final MaterialCardView container;

  @NonNull
  public final ImageView ivFavourite;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvViewImage;

  private ItemFavouritesBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView container, @NonNull ImageView ivFavourite,
      @NonNull ImageView ivImage, @NonNull TextView tvViewImage) {
    this.rootView = rootView;
    this.container = container;
    this.ivFavourite = ivFavourite;
    this.ivImage = ivImage;
    this.tvViewImage = tvViewImage;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFavouritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the card, not the parent, is what bind receives.
    View root = inflater.inflate(R.layout.item_favourites, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFavouritesBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a MaterialCardView throws
      // ClassCastException even when child views are also missing.
      MaterialCardView container = (MaterialCardView) rootView;

      // Order of checks decides which id is reported: ivFavourite, then ivImage, then tvViewImage.
      id = R.id.ivFavourite;
      ImageView ivFavourite = ViewBindings.findChildViewById(rootView, id);
      if (ivFavourite == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tvViewImage;
      TextView tvViewImage = ViewBindings.findChildViewById(rootView, id);
      if (tvViewImage == null) {
        break missingId;
      }

      return new ItemFavouritesBinding((MaterialCardView) rootView, container, ivFavourite, ivImage,
          tvViewImage);
    }
    // id holds the last value assigned before the break; for example, if ivFavourite and ivImage
    // are found but tvViewImage is not, the message names tvViewImage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
