/*
 * Returns the FavouriteViewModel key string from its key module, passed through Dagger's non-null
 * check on provided values.
 */
package latest.mehndidesigns.collections.bridalmehndi.viewmodels.rememberme;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class FavouriteViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FavouriteViewModel_HiltModules$KeyModule.provide());
  }
}
