/*
 * Obtains FavouritesDao from the AppDatabase via the module's provides method, and throws
 * NullPointerException if the module returns null.
 */
package latest.mehndidesigns.collections.bridalmehndi.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import latest.mehndidesigns.collections.bridalmehndi.database.AppDatabase;
import latest.mehndidesigns.collections.bridalmehndi.database.FavouritesDao;

public abstract class AppModule_ProvideFavouritesDaoFactory implements Provider {
  public static FavouritesDao provideFavouritesDao(AppModule instance, AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.provideFavouritesDao(appDatabase));
  }
}
