/*
 * A view-model scoped component type; through its entry point it exposes the view-model factories
 * that HiltViewModelFactory looks up.
 */
package latest.mehndidesigns.collections.bridalmehndi;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;

public abstract class MehndiDesignsApp_HiltComponents$ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
}
