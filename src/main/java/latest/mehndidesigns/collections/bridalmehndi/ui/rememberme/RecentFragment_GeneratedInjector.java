/*
 * Declares one method that injects dependencies into a given RecentFragment.
 */
package latest.mehndidesigns.collections.bridalmehndi.ui.rememberme;

public interface RecentFragment_GeneratedInjector {
  void injectRecentFragment(RecentFragment recentFragment);
}
