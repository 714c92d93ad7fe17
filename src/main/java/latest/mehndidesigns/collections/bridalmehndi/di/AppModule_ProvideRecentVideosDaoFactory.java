/*
 * Supplies RecentVideosDao by asking the module to take it from AppDatabase, and stops with
 * NullPointerException when the module returns null.
 */
package latest.mehndidesigns.collections.bridalmehndi.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import latest.mehndidesigns.collections.bridalmehndi.database.AppDatabase;
import latest.mehndidesigns.collections.bridalmehndi.database.RecentVideosDao;

public abstract class AppModule_ProvideRecentVideosDaoFactory implements Provider {
  public static RecentVideosDao provideRecentVideosDao(AppModule instance,
      AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.provideRecentVideosDao(appDatabase));
  }
}
