/*
 * Builds a typed holder for the fragment_mehndi_details layout. inflate creates the tree and hands
 * its root to bind, which resolves seven descendants by ID and passes them to the private
 * constructor. The fields are final, so a binding keeps the views it was bound to and is not
 * refreshed. When any descendant is missing, bind throws NullPointerException naming its resource
 * instead of returning.
 */
package latest.mehndidesigns.collections.bridalmehndi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import latest.mehndidesigns.collections.bridalmehndi.R;

/**
 * Binds a LinearLayout root with seven required descendants: the app bar and toolbar, the
 * container, the image pager and the three action icons.
 */
public final class FragmentMehndiDetailsBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; the public fields cover the children.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView ivFavourite;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivShareWhatsApp;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final ViewPager2 vpImages;

  /**
   * Private; bind is its only caller and passes views already checked for null.
   */
  private FragmentMehndiDetailsBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull FrameLayout container, @NonNull ImageView ivFavourite, @NonNull ImageView ivShare,
      @NonNull ImageView ivShareWhatsApp, @NonNull MaterialToolbar toolbar,
      @NonNull ViewPager2 vpImages) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.container = container;
    this.ivFavourite = ivFavourite;
    this.ivShare = ivShare;
    this.ivShareWhatsApp = ivShareWhatsApp;
    this.toolbar = toolbar;
    this.vpImages = vpImages;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMehndiDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent gives the root LayoutParams of the parent's type. The final false keeps
    // the inflater from attaching; the check below does that instead.
    View root = inflater.inflate(R.layout.fragment_mehndi_details, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMehndiDetailsBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so after a break it holds the ID that was not found.
    int id;
    missingId: {
      // Lookups run in field order; id holds the view being searched for, so the error names the
      // first missing one.
      id = R.id.appbar;
      // findChildViewById yields null when no descendant has this ID, which takes the break. A
      // view of another class throws ClassCastException on assignment instead.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.ivFavourite;
      ImageView ivFavourite = ViewBindings.findChildViewById(rootView, id);
      if (ivFavourite == null) {
        break missingId;
      }

      id = R.id.ivShare;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ivShareWhatsApp;
      ImageView ivShareWhatsApp = ViewBindings.findChildViewById(rootView, id);
      if (ivShareWhatsApp == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The pager is the last lookup, so it is checked only after the six views before it were
      // found.
      id = R.id.vpImages;
      ViewPager2 vpImages = ViewBindings.findChildViewById(rootView, id);
      if (vpImages == null) {
        break missingId;
      }

      // The root is cast only after every child was found; a root of another type throws
      // ClassCastException here.
      return new FragmentMehndiDetailsBinding((LinearLayout) rootView, appbar, container,
          ivFavourite, ivShare, ivShareWhatsApp, toolbar, vpImages);
    }
    // Example: a layout lacking ivShareWhatsApp leaves id as R.id.ivShareWhatsApp, and the message
    // ends in :id/ivShareWhatsApp.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
