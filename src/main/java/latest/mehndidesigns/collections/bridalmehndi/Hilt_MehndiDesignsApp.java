/*
 * Supplies the app-wide component and injects the application into it at start-up.
 * ApplicationComponentManager builds the component from a supplier that hands this application to
 * ApplicationContextModule, and generatedComponent reaches it through componentManager. onCreate
 * injects before it calls super.onCreate, and the injector is reached by casting the component to
 * MehndiDesignsApp_GeneratedInjector.
 */
package latest.mehndidesigns.collections.bridalmehndi;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MehndiDesignsApp extends Application implements GeneratedComponentManager<Object> {
    private boolean injected = false;
    private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public Object get() {
            return DaggerMehndiDesignsApp_HiltComponents_SingletonC.builder().applicationContextModule(new ApplicationContextModule(Hilt_MehndiDesignsApp.this)).build();
        }
    });

    @Override 
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public void hiltInternalInject() {
        if (!injected) {
            // The flag is set before injecting, so repeated calls, including one made during
            // injection, inject only once.
            injected = true;
            ((MehndiDesignsApp_GeneratedInjector) generatedComponent()).injectMehndiDesignsApp(UnsafeCasts.<MehndiDesignsApp>unsafeCast(this));
        }
    }

    @Override
    public void onCreate() {
        hiltInternalInject();
        super.onCreate();
    }

    public final ApplicationComponentManager componentManager() {
        return componentManager;
    }
}
