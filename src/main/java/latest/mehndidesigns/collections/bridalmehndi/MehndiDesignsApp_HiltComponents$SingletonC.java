/*
 * The top-level component type. It carries the application's injector, which Hilt_MehndiDesignsApp
 * reaches by casting generatedComponent(), plus entry points for building activity-retained
 * components and for the fragment context flag.
 */
package latest.mehndidesigns.collections.bridalmehndi;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.internal.GeneratedComponent;

public abstract class MehndiDesignsApp_HiltComponents$SingletonC implements FragmentGetContextFix.FragmentGetContextFixEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
    GeneratedComponent, MehndiDesignsApp_GeneratedInjector {
}
