package latest.mehndidesigns.collections.bridalmehndi.ui.rememberme;

import dagger.hilt.internal.UnsafeCasts;

import latest.mehndidesigns.collections.bridalmehndi.ui.HiltFragment;

/**
 * Base for FavouritesFragment: injects its members through its injector (HiltFragment does the rest).
 */
public abstract class Hilt_FavouritesFragment extends HiltFragment {
  @Override
  protected void injectMembers() {
    ((FavouritesFragment_GeneratedInjector) generatedComponent()).injectFavouritesFragment(UnsafeCasts.<FavouritesFragment>unsafeCast(this));
  }
}
