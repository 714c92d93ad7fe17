/*
 * Declares one method that injects dependencies into a given VideosListFragment.
 */
package latest.mehndidesigns.collections.bridalmehndi.ui.mehndi;

public interface VideosListFragment_GeneratedInjector {
  void injectVideosListFragment(VideosListFragment videosListFragment);
}
