/*
 * Returns the MehndiViewModel key string from its key module, passed through Dagger's non-null
 * check on provided values.
 */
package latest.mehndidesigns.collections.bridalmehndi.viewmodels.mehndi;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class MehndiViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MehndiViewModel_HiltModules$KeyModule.provide());
  }
}
