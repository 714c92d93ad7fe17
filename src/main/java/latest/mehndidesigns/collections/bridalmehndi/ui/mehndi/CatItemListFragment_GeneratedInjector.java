/*
 * Declares one method that injects dependencies into a given CatItemListFragment.
 */
package latest.mehndidesigns.collections.bridalmehndi.ui.mehndi;

public interface CatItemListFragment_GeneratedInjector {
  void injectCatItemListFragment(CatItemListFragment catItemListFragment);
}
