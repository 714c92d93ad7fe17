/*
 * Binds a card item with a main image, a favourite icon and a "view image" label. bind checks the
 * three children in a fixed order (image, ivFavourite, tvViewImage) and throws on the first
 * missing one, so when several are absent only the earliest in that order is reported. inflate is
 * the usual entry point and delegates to bind after inflating.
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

public final class ItemCatMehndiBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView ivFavourite;

  @NonNull
  public final TextView tvViewImage;

  private ItemCatMehndiBinding(@NonNull MaterialCardView rootView, @NonNull ImageView image,
      @NonNull ImageView ivFavourite, @NonNull TextView tvViewImage) {
    this.rootView = rootView;
    this.image = image;
    this.ivFavourite = ivFavourite;
    this.tvViewImage = tvViewImage;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCatMehndiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the card itself; attachment, if asked for, happens
    // next, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.item_cat_mehndi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCatMehndiBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // id is reassigned before every lookup, so a break leaves it naming exactly the child that
    // failed.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.ivFavourite;
      ImageView ivFavourite = ViewBindings.findChildViewById(rootView, id);
      if (ivFavourite == null) {
        break missingId;
      }

      id = R.id.tvViewImage;
      TextView tvViewImage = ViewBindings.findChildViewById(rootView, id);
      if (tvViewImage == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the cast fails if the layout's root is not
      // a MaterialCardView.
      return new ItemCatMehndiBinding((MaterialCardView) rootView, image, ivFavourite, tvViewImage);
    }
    // Builds the message from the id left by the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
