/*
 * Binds the exit bottom sheet layout: a CoordinatorLayout root holding two text buttons and the
 * row that contains them. inflate creates the view and bind resolves the three children by ID in a
 * fixed order. bind throws on the first one it cannot find, so every public field of a returned
 * binding is non-null.
 */
package latest.mehndidesigns.collections.bridalmehndi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import latest.mehndidesigns.collections.bridalmehndi.R;

/**
 * Unlike the item bindings, the root has no public alias field here; it is reached only through
 * getRoot.
 */
public final class LayoutExitBottomSheetBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView btnExitApp;

  @NonNull
  public final TextView btnGoBack;

  @NonNull
  public final LinearLayoutCompat llActionButton;

  private LayoutExitBottomSheetBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView btnExitApp, @NonNull TextView btnGoBack,
      @NonNull LinearLayoutCompat llActionButton) {
    this.rootView = rootView;
    this.btnExitApp = btnExitApp;
    this.btnGoBack = btnGoBack;
    this.llActionButton = llActionButton;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutExitBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the view can be bound first; attaching afterwards needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_exit_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutExitBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // Order matters for the error only: if both buttons are absent, id is still R.id.btnExitApp at
    // the break, so the message names the exit button and not the go-back button.
    missingId: {
      id = R.id.btnExitApp;
      TextView btnExitApp = ViewBindings.findChildViewById(rootView, id);
      if (btnExitApp == null) {
        break missingId;
      }

      id = R.id.btnGoBack;
      TextView btnGoBack = ViewBindings.findChildViewById(rootView, id);
      if (btnGoBack == null) {
        break missingId;
      }

      id = R.id.llActionButton;
      LinearLayoutCompat llActionButton = ViewBindings.findChildViewById(rootView, id);
      if (llActionButton == null) {
        break missingId;
      }

      // The cast happens only after all three lookups succeed, so a root that is not a
      // CoordinatorLayout fails with ClassCastException here rather than with the missing-view
      // exception.
      return new LayoutExitBottomSheetBinding((CoordinatorLayout) rootView, btnExitApp, btnGoBack,
          llActionButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
