/*
 * Binds a card showing three design images and three MaterialCardViews paired with them by number,
 * plus a ConstraintLayout holder, a title, a short description and a "see more" label. bind looks
 * up ten children by id in a fixed sequence and throws a NullPointerException naming the first one
 * absent. The root cast to MaterialCardView comes only after all ten lookups succeed. inflate
 * creates the card under an optional parent and delegates to bind. Callers reach each slot through
 * the matching pair, such as imageView1 with imageView1Container.
 */
package latest.mehndidesigns.collections.bridalmehndi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import latest.mehndidesigns.collections.bridalmehndi.R;

public final class ItemMehndiSubDesigns3ImageBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView btnSeeMore;

  @NonNull
  public final ImageView imageView1;

  /**
   * Found by its own id, separately from imageView1; bind does not check how the two views are
   * nested.
   */
  @NonNull
  public final MaterialCardView imageView1Container;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final MaterialCardView imageView2Container;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final MaterialCardView imageView3Container;

  /**
   * Looked up by id like the other children; it is a descendant view, distinct from the root card.
   */
  @NonNull
  public final ConstraintLayout mehndiDesignImageContainer;

  @NonNull
  public final TextView tvShortDesc;

  /**
   * Last in the lookup sequence, so it is checked only after the other nine are present.
   */
  @NonNull
  public final TextView tvTitleMain;

  private ItemMehndiSubDesigns3ImageBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView btnSeeMore, @NonNull ImageView imageView1,
      @NonNull MaterialCardView imageView1Container, @NonNull ImageView imageView2,
      @NonNull MaterialCardView imageView2Container, @NonNull ImageView imageView3,
      @NonNull MaterialCardView imageView3Container,
      @NonNull ConstraintLayout mehndiDesignImageContainer, @NonNull TextView tvShortDesc,
      @NonNull TextView tvTitleMain) {
    this.rootView = rootView;
    this.btnSeeMore = btnSeeMore;
    this.imageView1 = imageView1;
    this.imageView1Container = imageView1Container;
    this.imageView2 = imageView2;
    this.imageView2Container = imageView2Container;
    this.imageView3 = imageView3;
    this.imageView3Container = imageView3Container;
    this.mehndiDesignImageContainer = mehndiDesignImageContainer;
    this.tvShortDesc = tvShortDesc;
    this.tvTitleMain = tvTitleMain;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMehndiSubDesigns3ImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the card; parent must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_mehndi_sub_designs_3_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMehndiSubDesigns3ImageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // The sequence is btnSeeMore, imageView1, imageView1Container, imageView2,
    // imageView2Container, imageView3, imageView3Container, mehndiDesignImageContainer,
    // tvShortDesc, tvTitleMain. If imageView2Container is missing, the four views before it were
    // found, id equals R.id.imageView2Container when the block exits, and the last five are never
    // looked up.
    missingId: {
      id = R.id.btnSeeMore;
      TextView btnSeeMore = ViewBindings.findChildViewById(rootView, id);
      if (btnSeeMore == null) {
        break missingId;
      }

      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.imageView1Container;
      MaterialCardView imageView1Container = ViewBindings.findChildViewById(rootView, id);
      if (imageView1Container == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView2Container;
      MaterialCardView imageView2Container = ViewBindings.findChildViewById(rootView, id);
      if (imageView2Container == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imageView3Container;
      MaterialCardView imageView3Container = ViewBindings.findChildViewById(rootView, id);
      if (imageView3Container == null) {
        break missingId;
      }

      id = R.id.mehndiDesignImageContainer;
      // The generic lookup result is checked against ConstraintLayout on assignment, so a view of
      // another class under this id throws ClassCastException rather than taking the missing-view
      // path.
      ConstraintLayout mehndiDesignImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (mehndiDesignImageContainer == null) {
        break missingId;
      }

      id = R.id.tvShortDesc;
      TextView tvShortDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvShortDesc == null) {
        break missingId;
      }

      id = R.id.tvTitleMain;
      TextView tvTitleMain = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleMain == null) {
        break missingId;
      }

      // Reached only with all ten children non-null; the constructor just stores them, so every
      // public field is set.
      return new ItemMehndiSubDesigns3ImageBinding((MaterialCardView) rootView, btnSeeMore,
          imageView1, imageView1Container, imageView2, imageView2Container, imageView3,
          imageView3Container, mehndiDesignImageContainer, tvShortDesc, tvTitleMain);
    }
    // Only one id is ever reported, even when several views are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
