package lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavController;
import androidx.savedstate.SavedStateRegistry;

public final class NavLifecycleObserver implements LifecycleEventObserver {
  public final int kind;
  public final Object target;

  public NavLifecycleObserver(Object obj, int i) {
    this.kind = i;
    this.target = obj;
  }

  @Override
  public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
    int i = this.kind;
    Object obj = this.target;
    // Kind 0 forwards lifecycle changes to a NavController target; any other kind forwards them to
    // a SavedStateRegistry. Owner and event pass through unchanged.
    switch (i) {
      case 0:
        NavController.a((NavController) obj, lifecycleOwner, event);
        return;
      default:
        SavedStateRegistry.a((SavedStateRegistry) obj, lifecycleOwner, event);
        return;
    }
  }
}
