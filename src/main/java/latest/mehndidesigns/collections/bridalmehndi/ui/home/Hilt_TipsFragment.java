package latest.mehndidesigns.collections.bridalmehndi.ui.home;

import dagger.hilt.internal.UnsafeCasts;

import latest.mehndidesigns.collections.bridalmehndi.ui.HiltFragment;

/**
 * Base for TipsFragment: injects its members through its injector (HiltFragment does the rest).
 */
public abstract class Hilt_TipsFragment extends HiltFragment {
  @Override
  protected void injectMembers() {
    ((TipsFragment_GeneratedInjector) generatedComponent()).injectTipsFragment(UnsafeCasts.<TipsFragment>unsafeCast(this));
  }
}
