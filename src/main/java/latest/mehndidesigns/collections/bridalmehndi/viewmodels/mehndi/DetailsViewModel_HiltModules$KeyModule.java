/*
 * Returns a constant string giving DetailsViewModel's name with its full package path.
 */
package latest.mehndidesigns.collections.bridalmehndi.viewmodels.mehndi;

public abstract class DetailsViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "latest.mehndidesigns.collections.bridalmehndi.viewmodels.mehndi.DetailsViewModel";
  }
}
