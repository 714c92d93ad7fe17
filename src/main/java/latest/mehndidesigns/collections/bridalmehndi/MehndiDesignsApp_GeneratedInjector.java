/*
 * Declares how the singleton component injects a MehndiDesignsApp instance.
 */
package latest.mehndidesigns.collections.bridalmehndi;

public interface MehndiDesignsApp_GeneratedInjector {
  void injectMehndiDesignsApp(MehndiDesignsApp application);
}
