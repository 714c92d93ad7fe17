/*
 * Binds a card showing one design image with a title, a tag, a short description and a "see more"
 * label. bind resolves five children by id in the order btnSeeMore, ivMehndiDesign, tvShortDesc,
 * tvTag, tvTitleMain. It stops at the first missing one and throws with its resource name, and
 * builds the binding only when all five exist. inflate creates the card and hands it to bind,
 * attaching it to the parent only when asked.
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

public final class ItemMehndiSubDesigns1ImageBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Looked up and stored as a TextView, so the layout may use any TextView subclass under this id.
   */
  @NonNull
  public final TextView btnSeeMore;

  @NonNull
  public final ImageView ivMehndiDesign;

  @NonNull
  public final TextView tvShortDesc;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTitleMain;

  private ItemMehndiSubDesigns1ImageBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView btnSeeMore, @NonNull ImageView ivMehndiDesign, @NonNull TextView tvShortDesc,
      @NonNull TextView tvTag, @NonNull TextView tvTitleMain) {
    this.rootView = rootView;
    this.btnSeeMore = btnSeeMore;
    this.ivMehndiDesign = ivMehndiDesign;
    this.tvShortDesc = tvShortDesc;
    this.tvTag = tvTag;
    this.tvTitleMain = tvTitleMain;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMehndiSubDesigns1ImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the card itself for bind; a null parent is fine only while
    // attachToParent is false.
    View root = inflater.inflate(R.layout.item_mehndi_sub_designs_1_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMehndiSubDesigns1ImageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Each check reassigns id before its lookup. For example, if tvTag is missing, btnSeeMore,
    // ivMehndiDesign and tvShortDesc were already found, the message names tvTag, and tvTitleMain
    // is never checked.
    missingId: {
      id = R.id.btnSeeMore;
      TextView btnSeeMore = ViewBindings.findChildViewById(rootView, id);
      if (btnSeeMore == null) {
        break missingId;
      }

      id = R.id.ivMehndiDesign;
      ImageView ivMehndiDesign = ViewBindings.findChildViewById(rootView, id);
      if (ivMehndiDesign == null) {
        break missingId;
      }

      id = R.id.tvShortDesc;
      TextView tvShortDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvShortDesc == null) {
        break missingId;
      }

      id = R.id.tvTag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tvTitleMain;
      TextView tvTitleMain = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleMain == null) {
        break missingId;
      }

      // The root cast comes last, after all five lookups have succeeded.
      return new ItemMehndiSubDesigns1ImageBinding((MaterialCardView) rootView, btnSeeMore,
          ivMehndiDesign, tvShortDesc, tvTag, tvTitleMain);
    }
    // Resolves the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
