/*
 * Declares one method that injects dependencies into a given MehndiDetailsFragment.
 */
package latest.mehndidesigns.collections.bridalmehndi.ui.mehndi;

public interface MehndiDetailsFragment_GeneratedInjector {
  void injectMehndiDetailsFragment(MehndiDetailsFragment mehndiDetailsFragment);
}
