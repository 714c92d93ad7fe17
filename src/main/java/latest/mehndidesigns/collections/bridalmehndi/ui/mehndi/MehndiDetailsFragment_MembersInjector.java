/*
 * Assigns a Cache to a MehndiDetailsFragment's cache field, storing the value exactly as passed,
 * null included.
 */
package latest.mehndidesigns.collections.bridalmehndi.ui.mehndi;

import latest.mehndidesigns.collections.bridalmehndi.utils.Cache;

public abstract class MehndiDetailsFragment_MembersInjector {
  public static void injectCache(MehndiDetailsFragment instance, Cache cache) {
    instance.cache = cache;
  }
}
