/*
 * Declares one method that injects dependencies into a given TipsFragment.
 */
package latest.mehndidesigns.collections.bridalmehndi.ui.home;

public interface TipsFragment_GeneratedInjector {
  void injectTipsFragment(TipsFragment tipsFragment);
}
