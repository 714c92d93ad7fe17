/*
 * Wraps the fragment_cat_item_list layout in a typed holder. inflate builds the tree from the
 * layout resource and passes its root to bind, which looks up each required descendant by ID and
 * hands them all to the private constructor. Only a three-argument inflate exists here, so callers
 * always choose the parent and whether to attach. Any absent descendant makes bind throw
 * NullPointerException with that view's resource name, so a returned binding has every field set.
 */
package latest.mehndidesigns.collections.bridalmehndi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
 * Binds a LinearLayout root with six required descendants: the app bar and toolbar, the content
 * container, the design grid, the progress bar and the error text.
 */
public final class FragmentCatItemListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvCategoryItemList;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvError;

  /**
   * Only bind calls this, after every lookup succeeded. The fields are final and never reassigned.
   */
  private FragmentCatItemListBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull FrameLayout container, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvCategoryItemList, @NonNull MaterialToolbar toolbar,
      @NonNull TextView tvError) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.container = container;
    this.progressBar = progressBar;
    this.rvCategoryItemList = rvCategoryItemList;
    this.toolbar = toolbar;
    this.tvError = tvError;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root instance on every call; the return type narrows ViewBinding's View to
    // LinearLayout.
    return rootView;
  }

  @NonNull
  public static FragmentCatItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build the root's LayoutParams from the
    // parent's type, while the attach itself waits for the check below.
    View root = inflater.inflate(R.layout.fragment_cat_item_list, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCatItemListBinding bind(@NonNull View rootView) {
    // Lives outside the labelled block so the code after it can still read the ID that failed.
    int id;
    missingId: {
      // Lookups run in field order; id holds the view being searched for, so the error names the
      // first missing one.
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The resource ID rv_category_item_list maps to the camel-case field rvCategoryItemList.
      id = R.id.rv_category_item_list;
      RecyclerView rvCategoryItemList = ViewBindings.findChildViewById(rootView, id);
      if (rvCategoryItemList == null) {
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
      return new FragmentCatItemListBinding((LinearLayout) rootView, appbar, container, progressBar,
          rvCategoryItemList, toolbar, tvError);
    }
    // Reached only by a break. Example: a layout without the toolbar leaves id as R.id.toolbar, so
    // the message ends with a resource name ending in :id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
