/*
 * Binds a ConstraintLayout item holding one zoomable PhotoView. inflate creates the layout, and
 * bind then fetches ivPhotoView by id. A layout without that view makes bind throw a
 * NullPointerException naming the id, instead of returning a binding with a null field.
 */
package latest.mehndidesigns.collections.bridalmehndi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.chrisbanes.photoview.PhotoView;

import latest.mehndidesigns.collections.bridalmehndi.R;

public final class ItemDetailsImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PhotoView ivPhotoView;

  private ItemDetailsImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull PhotoView ivPhotoView) {
    this.rootView = rootView;
    this.ivPhotoView = ivPhotoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailsImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching is left to the following check so the
    // inflated ConstraintLayout, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.item_details_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailsImageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // With a single required child, the block exits either by returning the binding or by breaking
    // with id equal to R.id.ivPhotoView.
    missingId: {
      id = R.id.ivPhotoView;
      PhotoView ivPhotoView = ViewBindings.findChildViewById(rootView, id);
      if (ivPhotoView == null) {
        break missingId;
      }

      // The root cast happens after the lookup, so a wrong root type shows up as a
      // ClassCastException only once the child has been found.
      return new ItemDetailsImageBinding((ConstraintLayout) rootView, ivPhotoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
