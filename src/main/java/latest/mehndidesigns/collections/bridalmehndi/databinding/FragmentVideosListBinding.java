/*
 * Holds the views of the fragment_videos_list layout. inflate inflates the layout and passes the
 * root to bind. bind looks up seven child views by id, in a fixed order, and wraps them with the
 * root in one holder whose fields never change. bind can also be called directly on a view that
 * was inflated elsewhere. If a child is missing, bind stops at the first one and throws a
 * NullPointerException naming that id, so every field of a returned binding is non-null.
 */
package latest.mehndidesigns.collections.bridalmehndi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import latest.mehndidesigns.collections.bridalmehndi.R;

/**
 * Binds a LinearLayout root with seven required descendants; rvCategories holds the filter
 * chips above the rv_videos grid.
 */
public final class FragmentVideosListBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvCategories;

  @NonNull
  public final RecyclerView rvVideos;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvError;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private FragmentVideosListBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull LinearLayout container, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvCategories, @NonNull RecyclerView rvVideos,
      @NonNull MaterialToolbar toolbar, @NonNull TextView tvError) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.container = container;
    this.progressBar = progressBar;
    this.rvCategories = rvCategories;
    this.rvVideos = rvVideos;
    this.toolbar = toolbar;
    this.tvError = tvError;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * For example, inflate(inflater, container, false) returns a binding whose root is detached and
   * leaves attaching it to the caller, while true adds the root to parent before binding.
   */
  @NonNull
  public static FragmentVideosListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent supplies its layout params without attaching. When attachToParent
    // is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_videos_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideosListBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so the code after it can still read the id of the lookup
    // that failed.
    int id;
    // Each failed lookup breaks out of this block to the throw below; only the return inside it
    // leaves with a binding.
    missingId: {
      // Lookups run in field order; id holds the view being searched for, so the error names the
      // first missing one.
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvCategories;
      RecyclerView rvCategories = ViewBindings.findChildViewById(rootView, id);
      if (rvCategories == null) {
        break missingId;
      }

      id = R.id.rv_videos;
      RecyclerView rvVideos = ViewBindings.findChildViewById(rootView, id);
      if (rvVideos == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvError;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      // The root is cast only after every child was found; a root of another type throws
      // ClassCastException here.
      return new FragmentVideosListBinding((LinearLayout) rootView, appbar, container, progressBar,
          rvCategories, rvVideos, toolbar, tvError);
    }
    // Turns the int id into its full resource name, in package:type/entry form, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning null, so a missing view shows up at bind time instead of as a
    // later null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
