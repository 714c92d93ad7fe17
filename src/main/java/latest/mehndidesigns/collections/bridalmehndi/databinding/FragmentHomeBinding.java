/*
 * Wraps the fragment_home view tree in an object that exposes twenty required descendant views as
 * typed public fields, plus the root through getRoot. inflate builds the tree from the layout and
 * passes it to bind; callers holding an already inflated tree call bind directly. bind looks up
 * each view by ID in a fixed order and either returns a complete binding or throws for the first
 * view it cannot find. Every field is final and set once by the private constructor, so a binding
 * holds the views found at bind time and shares no state with other instances.
 */
package latest.mehndidesigns.collections.bridalmehndi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;

import latest.mehndidesigns.collections.bridalmehndi.R;

/**
 * Binding for fragment_home. tvTitle is a TextSwitcher inside the toolbar; container is the
 * scrolling content that hides while tvError shows.
 */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Kept private and typed as LinearLayout; callers reach it only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * Typed NestedScrollView, so the layout element with this ID must be that class or a subclass.
   */
  @NonNull
  public final NestedScrollView container;

  /**
   * The four card fields are all required; a layout that drops any one of them fails in bind
   * rather than leaving a null field.
   */
  @NonNull
  public final MaterialCardView cvFeedback;

  @NonNull
  public final MaterialCardView cvMoreApps;

  @NonNull
  public final MaterialCardView cvRateUs;

  @NonNull
  public final MaterialCardView cvShare;

  @NonNull
  public final ImageView ivFavourite;

  @NonNull
  public final ImageView ivMehndiDesign;

  @NonNull
  public final ImageView ivRecentVideos;

  @NonNull
  public final ImageView ivRecents;

  @NonNull
  public final LinearLayout llFavourites;

  @NonNull
  public final LinearLayout llRecent;

  @NonNull
  public final LinearLayout llRecentVideos;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Two separate lists; their adapters and layout managers are set by whoever uses the binding,
   * not here.
   */
  @NonNull
  public final RecyclerView rvMehndiDesigns;

  @NonNull
  public final RecyclerView rvMehndiSubDesigns;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvSeeAllCategories;

  @NonNull
  public final TextSwitcher tvTitle;

  /**
   * Private, so bind is the only way to get an instance; it stores the arguments without checks
   * because bind passes only non-null views.
   */
  private FragmentHomeBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull NestedScrollView container, @NonNull MaterialCardView cvFeedback,
      @NonNull MaterialCardView cvMoreApps, @NonNull MaterialCardView cvRateUs,
      @NonNull MaterialCardView cvShare, @NonNull ImageView ivFavourite,
      @NonNull ImageView ivMehndiDesign, @NonNull ImageView ivRecentVideos,
      @NonNull ImageView ivRecents, @NonNull LinearLayout llFavourites,
      @NonNull LinearLayout llRecent, @NonNull LinearLayout llRecentVideos,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rvMehndiDesigns,
      @NonNull RecyclerView rvMehndiSubDesigns, @NonNull MaterialToolbar toolbar,
      @NonNull TextView tvError, @NonNull TextView tvSeeAllCategories,
      @NonNull TextSwitcher tvTitle) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.container = container;
    this.cvFeedback = cvFeedback;
    this.cvMoreApps = cvMoreApps;
    this.cvRateUs = cvRateUs;
    this.cvShare = cvShare;
    this.ivFavourite = ivFavourite;
    this.ivMehndiDesign = ivMehndiDesign;
    this.ivRecentVideos = ivRecentVideos;
    this.ivRecents = ivRecents;
    this.llFavourites = llFavourites;
    this.llRecent = llRecent;
    this.llRecentVideos = llRecentVideos;
    this.progressBar = progressBar;
    this.rvMehndiDesigns = rvMehndiDesigns;
    this.rvMehndiSubDesigns = rvMehndiSubDesigns;
    this.toolbar = toolbar;
    this.tvError = tvError;
    this.tvSeeAllCategories = tvSeeAllCategories;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same instance that bind cast, not a fresh lookup.
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent supplies its layout params without attaching. When attachToParent
    // is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // Adding the view only after inflation, instead of passing true to inflate, keeps the returned
    // root as the layout's own view rather than the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Running the same checks on a freshly inflated tree makes a layout missing any ID fail here,
    // at inflate time.
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so it is still in scope, holding the last attempted ID,
    // after a break.
    int id;
    // Every break leaves this block and skips the return, so control reaches the throw below only
    // when a lookup returned null.
    missingId: {
      // Lookups run in field order; id holds the view being searched for, so the error names the
      // first missing one.
      id = R.id.appbar;
      // The lookup's generic result is cast to the local variable's type, so a view with the right
      // ID but the wrong class fails with ClassCastException instead of breaking out.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.container;
      NestedScrollView container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.cvFeedback;
      MaterialCardView cvFeedback = ViewBindings.findChildViewById(rootView, id);
      if (cvFeedback == null) {
        break missingId;
      }

      id = R.id.cvMoreApps;
      MaterialCardView cvMoreApps = ViewBindings.findChildViewById(rootView, id);
      if (cvMoreApps == null) {
        break missingId;
      }

      id = R.id.cvRateUs;
      MaterialCardView cvRateUs = ViewBindings.findChildViewById(rootView, id);
      if (cvRateUs == null) {
        break missingId;
      }

      id = R.id.cvShare;
      MaterialCardView cvShare = ViewBindings.findChildViewById(rootView, id);
      if (cvShare == null) {
        break missingId;
      }

      id = R.id.ivFavourite;
      ImageView ivFavourite = ViewBindings.findChildViewById(rootView, id);
      if (ivFavourite == null) {
        break missingId;
      }

      id = R.id.ivMehndiDesign;
      ImageView ivMehndiDesign = ViewBindings.findChildViewById(rootView, id);
      if (ivMehndiDesign == null) {
        break missingId;
      }

      id = R.id.ivRecentVideos;
      ImageView ivRecentVideos = ViewBindings.findChildViewById(rootView, id);
      if (ivRecentVideos == null) {
        break missingId;
      }

      id = R.id.ivRecents;
      ImageView ivRecents = ViewBindings.findChildViewById(rootView, id);
      if (ivRecents == null) {
        break missingId;
      }

      id = R.id.llFavourites;
      LinearLayout llFavourites = ViewBindings.findChildViewById(rootView, id);
      if (llFavourites == null) {
        break missingId;
      }

      id = R.id.llRecent;
      LinearLayout llRecent = ViewBindings.findChildViewById(rootView, id);
      if (llRecent == null) {
        break missingId;
      }

      id = R.id.llRecentVideos;
      LinearLayout llRecentVideos = ViewBindings.findChildViewById(rootView, id);
      if (llRecentVideos == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvMehndiDesigns;
      RecyclerView rvMehndiDesigns = ViewBindings.findChildViewById(rootView, id);
      if (rvMehndiDesigns == null) {
        break missingId;
      }

      id = R.id.rvMehndiSubDesigns;
      RecyclerView rvMehndiSubDesigns = ViewBindings.findChildViewById(rootView, id);
      if (rvMehndiSubDesigns == null) {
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

      id = R.id.tvSeeAllCategories;
      TextView tvSeeAllCategories = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeAllCategories == null) {
        break missingId;
      }

      // Checked last, so a missing tvTitle is reported only when all nineteen earlier lookups
      // succeeded. If both cvShare and tvError were missing, the message would name cvShare, since
      // it is checked earlier.
      id = R.id.tvTitle;
      TextSwitcher tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only after every child was found; a root of another type throws
      // ClassCastException here.
      return new FragmentHomeBinding((LinearLayout) rootView, appbar, container, cvFeedback,
          cvMoreApps, cvRateUs, cvShare, ivFavourite, ivMehndiDesign, ivRecentVideos, ivRecents,
          llFavourites, llRecent, llRecentVideos, progressBar, rvMehndiDesigns, rvMehndiSubDesigns,
          toolbar, tvError, tvSeeAllCategories, tvTitle);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message; it
    // throws Resources.NotFoundException if the ID is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown here instead of returning a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
