/*
 * The concrete application class; all component setup and injection come from
 * Hilt_MehndiDesignsApp.
 */
package latest.mehndidesigns.collections.bridalmehndi;

public final class MehndiDesignsApp extends Hilt_MehndiDesignsApp {
}
