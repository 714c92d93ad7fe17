/*
 * Gives Dagger the AppDatabase by calling the module's provideDatabase with the given context. A
 * null result is rejected instead of being passed on.
 */
package latest.mehndidesigns.collections.bridalmehndi.di;

import android.content.Context;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import latest.mehndidesigns.collections.bridalmehndi.database.AppDatabase;

public abstract class AppModule_ProvideDatabaseFactory implements Provider {
  /**
   * Delegates to the module. A null database makes checkNotNullFromProvides throw.
   */
  public static AppDatabase provideDatabase(AppModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideDatabase(context));
  }
}
