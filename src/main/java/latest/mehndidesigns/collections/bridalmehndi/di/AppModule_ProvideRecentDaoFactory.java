/*
 * Gets RecentDao from the AppDatabase via the module's provides method, and throws if that method
 * yields null.
 */
package latest.mehndidesigns.collections.bridalmehndi.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import latest.mehndidesigns.collections.bridalmehndi.database.AppDatabase;
import latest.mehndidesigns.collections.bridalmehndi.database.RecentDao;

public abstract class AppModule_ProvideRecentDaoFactory implements Provider {
  public static RecentDao provideRecentDao(AppModule instance, AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.provideRecentDao(appDatabase));
  }
}
