/*
 * Declares one method that injects dependencies into a given HomeFragment.
 */
package latest.mehndidesigns.collections.bridalmehndi.ui.home;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
