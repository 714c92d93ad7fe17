package latest.mehndidesigns.collections.bridalmehndi.di;

import android.content.Context;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import latest.mehndidesigns.collections.bridalmehndi.database.AppDatabase;

public abstract class AppModule_DetDatabaseFactory implements Provider {
  /**
   * Delegates to the module. A null database makes checkNotNullFromProvides throw.
   */
  public static AppDatabase detDatabase(AppModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.detDatabase(context));
  }
}
