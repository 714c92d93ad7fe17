/*
 * Returns a constant string giving VideoViewModel's name with its full package path.
 */
package latest.mehndidesigns.collections.bridalmehndi.viewmodels.mehndi;

public abstract class VideoViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "latest.mehndidesigns.collections.bridalmehndi.viewmodels.mehndi.VideoViewModel";
  }
}
