/*
 * Returns a constant string giving FavouriteViewModel's name together with its full package path.
 */
package latest.mehndidesigns.collections.bridalmehndi.viewmodels.rememberme;

public abstract class FavouriteViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "latest.mehndidesigns.collections.bridalmehndi.viewmodels.rememberme.FavouriteViewModel";
  }
}
