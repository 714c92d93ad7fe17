/*
 * Creates the OkHttpClient through the module, and Dagger's precondition check rejects a null
 * client.
 */
package latest.mehndidesigns.collections.bridalmehndi.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public abstract class AppModule_ProvideOkHttpClientFactory implements Provider {
  public static OkHttpClient provideOkHttpClient(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient());
  }
}
