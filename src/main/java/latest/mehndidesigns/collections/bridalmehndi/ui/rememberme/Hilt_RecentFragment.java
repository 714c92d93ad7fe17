package latest.mehndidesigns.collections.bridalmehndi.ui.rememberme;

import dagger.hilt.internal.UnsafeCasts;

import latest.mehndidesigns.collections.bridalmehndi.ui.HiltFragment;

/**
 * Base for RecentFragment: injects its members through its injector (HiltFragment does the rest).
 */
public abstract class Hilt_RecentFragment extends HiltFragment {
  @Override
  protected void injectMembers() {
    ((RecentFragment_GeneratedInjector) generatedComponent()).injectRecentFragment(UnsafeCasts.<RecentFragment>unsafeCast(this));
  }
}
