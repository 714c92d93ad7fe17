/*
 * Obtains SharedPreferences for the given Context through the module's provides method, and throws
 * if it returns null.
 */
package latest.mehndidesigns.collections.bridalmehndi.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class AppModule_ProvideSharedPreferencesFactory implements Provider {
  public static SharedPreferences provideSharedPreferences(AppModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideSharedPreferences(context));
  }
}
