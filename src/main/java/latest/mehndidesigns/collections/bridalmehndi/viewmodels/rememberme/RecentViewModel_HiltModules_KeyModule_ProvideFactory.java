/*
 * Returns the RecentViewModel key string from its key module, passed through Dagger's non-null
 * check on provided values.
 */
package latest.mehndidesigns.collections.bridalmehndi.viewmodels.rememberme;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class RecentViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RecentViewModel_HiltModules$KeyModule.provide());
  }
}
