/*
 * Declares one method that injects dependencies into a given VideoPlayerActivity.
 */
package latest.mehndidesigns.collections.bridalmehndi.ui;

public interface VideoPlayerActivity_GeneratedInjector {
  void injectVideoPlayerActivity(VideoPlayerActivity videoPlayerActivity);
}
