/*
 * Declares one method that injects dependencies into a given MainActivity.
 */
package latest.mehndidesigns.collections.bridalmehndi.ui;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
