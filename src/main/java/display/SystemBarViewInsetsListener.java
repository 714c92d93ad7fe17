/*
 * Forwards window-inset callbacks to one of two static SystemBarBehavior handlers chosen by an
 * integer kind set at construction. Unlike a plain listener, it also holds a container view and
 * passes it to the handler beside the view that received the insets. The handler's returned insets
 * are passed back as the callback's result.
 */
package display;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import latest.mehndidesigns.collections.bridalmehndi.behavior.SystemBarBehavior;

public final class SystemBarViewInsetsListener implements OnApplyWindowInsetsListener {
    public final int kind;
    public final SystemBarBehavior behavior;
    /**
     * Taken as a ViewGroup but stored as a View; it is separate from the view the listener is
     * attached to.
     */
    public final View container;

    public SystemBarViewInsetsListener(SystemBarBehavior systemBarBehavior, ViewGroup viewGroup, int kind) {
        this.kind = kind;
        this.behavior = systemBarBehavior;
        this.container = viewGroup;
    }

    @Override // androidx.core.view.OnApplyWindowInsetsListener
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        // kind 0 takes the fullscreen handler; every other value falls through to the fitted one.
        switch (kind) {
            case 0:
                return SystemBarBehavior.applyFullscreenContainerInsets(behavior, container, view, windowInsetsCompat);
            default:
                return SystemBarBehavior.applyFittedContainerInsets(behavior, container, view, windowInsetsCompat);
        }
    }
}
