/*
 * Builds ApiService from a Retrofit instance through the module's provides method; Dagger's
 * checkNotNullFromProvides throws if the result is null.
 */
package latest.mehndidesigns.collections.bridalmehndi.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import latest.mehndidesigns.collections.bridalmehndi.api.ApiService;

import retrofit2.Retrofit;

public abstract class AppModule_ProvideApiServiceFactory implements Provider {
  public static ApiService provideApiService(AppModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideApiService(retrofit));
  }
}
