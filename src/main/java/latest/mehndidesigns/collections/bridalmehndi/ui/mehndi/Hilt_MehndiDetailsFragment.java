package latest.mehndidesigns.collections.bridalmehndi.ui.mehndi;

import dagger.hilt.internal.UnsafeCasts;

import latest.mehndidesigns.collections.bridalmehndi.ui.HiltFragment;

/**
 * Base for MehndiDetailsFragment: injects its members through its injector (HiltFragment does the rest).
 */
public abstract class Hilt_MehndiDetailsFragment extends HiltFragment {
  @Override
  protected void injectMembers() {
    ((MehndiDetailsFragment_GeneratedInjector) generatedComponent()).injectMehndiDetailsFragment(UnsafeCasts.<MehndiDetailsFragment>unsafeCast(this));
  }
}
