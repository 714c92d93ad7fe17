/*
 * Supplies ApiHelper by passing the concrete ApiHelperImpl to the module's provides method,
 * failing with NullPointerException if that method returns null.
 */
package latest.mehndidesigns.collections.bridalmehndi.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import latest.mehndidesigns.collections.bridalmehndi.api.ApiHelper;
import latest.mehndidesigns.collections.bridalmehndi.api.ApiHelperImpl;

public abstract class AppModule_ProvideApiHelperFactory implements Provider {
  public static ApiHelper provideApiHelper(AppModule instance, ApiHelperImpl apiHelper) {
    return Preconditions.checkNotNullFromProvides(instance.provideApiHelper(apiHelper));
  }
}
