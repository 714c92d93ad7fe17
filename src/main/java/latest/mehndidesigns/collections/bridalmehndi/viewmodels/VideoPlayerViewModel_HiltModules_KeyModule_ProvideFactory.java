/*
 * Returns the VideoPlayerViewModel key string from the key module, passing it through Dagger's
 * not-null check so a null result throws instead of being returned.
 */
package latest.mehndidesigns.collections.bridalmehndi.viewmodels;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class VideoPlayerViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(VideoPlayerViewModel_HiltModules$KeyModule.provide());
  }
}
