/*
 * Declares one method that injects dependencies into a given FavouritesFragment.
 */
package latest.mehndidesigns.collections.bridalmehndi.ui.rememberme;

public interface FavouritesFragment_GeneratedInjector {
  void injectFavouritesFragment(FavouritesFragment favouritesFragment);
}
