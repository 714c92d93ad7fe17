package latest.mehndidesigns.collections.bridalmehndi.ui.home;

import dagger.hilt.internal.UnsafeCasts;

import latest.mehndidesigns.collections.bridalmehndi.ui.HiltFragment;

/**
 * Base for HomeFragment: injects its members through its injector (HiltFragment does the rest).
 */
public abstract class Hilt_HomeFragment extends HiltFragment {
  @Override
  protected void injectMembers() {
    ((HomeFragment_GeneratedInjector) generatedComponent()).injectHomeFragment(UnsafeCasts.<HomeFragment>unsafeCast(this));
  }
}
