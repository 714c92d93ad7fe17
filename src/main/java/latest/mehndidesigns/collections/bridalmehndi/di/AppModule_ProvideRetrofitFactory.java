/*
 * Combines the HTTP client and base URL into a Retrofit instance through the module, rejecting a
 * null result.
 */
package latest.mehndidesigns.collections.bridalmehndi.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public abstract class AppModule_ProvideRetrofitFactory implements Provider {
  public static Retrofit provideRetrofit(AppModule instance, OkHttpClient okHttpClient,
      String baseUrl) {
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofit(okHttpClient, baseUrl));
  }
}
