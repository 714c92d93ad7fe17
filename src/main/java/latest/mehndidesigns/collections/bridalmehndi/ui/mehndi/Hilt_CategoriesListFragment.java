package latest.mehndidesigns.collections.bridalmehndi.ui.mehndi;

import dagger.hilt.internal.UnsafeCasts;

import latest.mehndidesigns.collections.bridalmehndi.ui.HiltFragment;

/**
 * Base for CategoriesListFragment: injects its members through its injector (HiltFragment does the rest).
 */
public abstract class Hilt_CategoriesListFragment extends HiltFragment {
  @Override
  protected void injectMembers() {
    ((CategoriesListFragment_GeneratedInjector) generatedComponent()).injectCategoriesListFragment(UnsafeCasts.<CategoriesListFragment>unsafeCast(this));
  }
}
