/*
 * An activity-scoped component type that joins Hilt's activity component with entry points for
 * view-model factories and fragment component builders, and with the injectors for MainActivity
 * and VideoPlayerActivity. Being abstract and empty, it only gathers these interfaces into one
 * type.
 */
package latest.mehndidesigns.collections.bridalmehndi;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;

import latest.mehndidesigns.collections.bridalmehndi.ui.MainActivity_GeneratedInjector;
import latest.mehndidesigns.collections.bridalmehndi.ui.VideoPlayerActivity_GeneratedInjector;

public abstract class MehndiDesignsApp_HiltComponents$ActivityC implements ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint,
    GeneratedComponent, MainActivity_GeneratedInjector, VideoPlayerActivity_GeneratedInjector {
}
