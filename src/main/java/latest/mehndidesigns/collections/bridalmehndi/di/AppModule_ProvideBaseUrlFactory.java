/*
 * Returns the module's base URL string and rejects a null result.
 */
package latest.mehndidesigns.collections.bridalmehndi.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class AppModule_ProvideBaseUrlFactory implements Provider {
  public static String provideBaseUrl(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBaseUrl());
  }
}
