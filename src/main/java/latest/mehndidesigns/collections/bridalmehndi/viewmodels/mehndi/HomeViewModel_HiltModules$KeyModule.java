/*
 * Returns a constant string giving HomeViewModel's name with its full package path.
 */
package latest.mehndidesigns.collections.bridalmehndi.viewmodels.mehndi;

public abstract class HomeViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "latest.mehndidesigns.collections.bridalmehndi.viewmodels.mehndi.HomeViewModel";
  }
}
