package latest.mehndidesigns.collections.bridalmehndi.ui.rememberme;

import dagger.hilt.internal.UnsafeCasts;

import latest.mehndidesigns.collections.bridalmehndi.ui.HiltFragment;

/**
 * Base for RecentVideosFragment: injects its members through its injector (HiltFragment does the rest).
 */
public abstract class Hilt_RecentVideosFragment extends HiltFragment {
  @Override
  protected void injectMembers() {
    ((RecentVideosFragment_GeneratedInjector) generatedComponent()).injectRecentVideosFragment(UnsafeCasts.<RecentVideosFragment>unsafeCast(this));
  }
}
