/*
 * Maps the fragment_favourites layout onto typed view references. inflate builds the tree and
 * passes its root to bind, which finds the app bar, the empty view, the list and the toolbar by ID
 * and then calls the private constructor. If any of them is absent, bind throws
 * NullPointerException with that ID's resource name instead of returning.
 */
package latest.mehndidesigns.collections.bridalmehndi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import latest.mehndidesigns.collections.bridalmehndi.R;

/**
 * Binds a LinearLayout root with four required descendants; llNoFavourites is the empty view
 * shown in place of rvFavourites.
 */
public final class FragmentFavouritesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final LinearLayout llNoFavourites;

  @NonNull
  public final RecyclerView rvFavourites;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Reached only from bind once all four lookups succeeded, so no field is null.
   */
  private FragmentFavouritesBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull LinearLayout llNoFavourites, @NonNull RecyclerView rvFavourites,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.llNoFavourites = llNoFavourites;
    this.rvFavourites = rvFavourites;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the instance stored at construction, typed as LinearLayout rather than View.
    return rootView;
  }

  @NonNull
  public static FragmentFavouritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the parent only shapes the root's
    // LayoutParams. A true flag with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_favourites, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFavouritesBinding bind(@NonNull View rootView) {
    // Kept outside the labelled block so the failing ID is still in scope after a break.
    int id;
    missingId: {
      // Lookups run in field order; id holds the view being searched for, so the error names the
      // first missing one.
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.llNoFavourites;
      // Required even though it serves only as the empty view, so a layout lacking it fails bind.
      LinearLayout llNoFavourites = ViewBindings.findChildViewById(rootView, id);
      if (llNoFavourites == null) {
        break missingId;
      }

      id = R.id.rvFavourites;
      RecyclerView rvFavourites = ViewBindings.findChildViewById(rootView, id);
      if (rvFavourites == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast only after every child was found; a root of another type throws
      // ClassCastException here.
      return new FragmentFavouritesBinding((LinearLayout) rootView, appbar, llNoFavourites,
          rvFavourites, toolbar);
    }
    // Example: without rvFavourites in the layout, id stays R.id.rvFavourites and the message ends
    // in :id/rvFavourites.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
