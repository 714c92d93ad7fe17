/*
 * Declares one method that injects dependencies into a given RecentVideosFragment.
 */
package latest.mehndidesigns.collections.bridalmehndi.ui.rememberme;

public interface RecentVideosFragment_GeneratedInjector {
  void injectRecentVideosFragment(RecentVideosFragment recentVideosFragment);
}
