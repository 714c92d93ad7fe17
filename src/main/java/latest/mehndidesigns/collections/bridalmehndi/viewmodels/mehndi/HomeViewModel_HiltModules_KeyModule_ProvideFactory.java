/*
 * Returns the HomeViewModel key string from its key module, passed through Dagger's non-null check
 * on provided values.
 */
package latest.mehndidesigns.collections.bridalmehndi.viewmodels.mehndi;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class HomeViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(HomeViewModel_HiltModules$KeyModule.provide());
  }
}
