/*
 * Declares one method that injects dependencies into a given CategoriesListFragment.
 */
package latest.mehndidesigns.collections.bridalmehndi.ui.mehndi;

public interface CategoriesListFragment_GeneratedInjector {
  void injectCategoriesListFragment(CategoriesListFragment categoriesListFragment);
}
