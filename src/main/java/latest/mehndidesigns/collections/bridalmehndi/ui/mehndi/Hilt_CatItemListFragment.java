package latest.mehndidesigns.collections.bridalmehndi.ui.mehndi;

import dagger.hilt.internal.UnsafeCasts;

import latest.mehndidesigns.collections.bridalmehndi.ui.HiltFragment;

/**
 * Base for CatItemListFragment: injects its members through its injector (HiltFragment does the rest).
 */
public abstract class Hilt_CatItemListFragment extends HiltFragment {
  @Override
  protected void injectMembers() {
    ((CatItemListFragment_GeneratedInjector) generatedComponent()).injectCatItemListFragment(UnsafeCasts.<CatItemListFragment>unsafeCast(this));
  }
}
