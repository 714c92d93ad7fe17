package latest.mehndidesigns.collections.bridalmehndi.ui.mehndi;

import dagger.hilt.internal.UnsafeCasts;

import latest.mehndidesigns.collections.bridalmehndi.ui.HiltFragment;

/**
 * Base for VideosListFragment: injects its members through its injector (HiltFragment does the rest).
 */
public abstract class Hilt_VideosListFragment extends HiltFragment {
  @Override
  protected void injectMembers() {
    ((VideosListFragment_GeneratedInjector) generatedComponent()).injectVideosListFragment(UnsafeCasts.<VideosListFragment>unsafeCast(this));
  }
}
