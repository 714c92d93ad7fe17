/*
 * Supplies the fully qualified VideoPlayerViewModel class name as a string key.
 */
package latest.mehndidesigns.collections.bridalmehndi.viewmodels;

public abstract class VideoPlayerViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "latest.mehndidesigns.collections.bridalmehndi.viewmodels.VideoPlayerViewModel";
  }
}
