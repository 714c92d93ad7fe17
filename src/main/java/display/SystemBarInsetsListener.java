/*
 * Forwards window-inset callbacks to one of two static SystemBarBehavior handlers, picked by an
 * integer kind fixed at construction. The handler gets the stored behavior, the view receiving
 * insets and the insets themselves.
 */
package display;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import latest.mehndidesigns.collections.bridalmehndi.behavior.SystemBarBehavior;

public final class SystemBarInsetsListener implements OnApplyWindowInsetsListener {
    /**
     * 0 selects the app-bar handler; any other value, negatives included, selects the container
     * handler.
     */
    public final int kind;
    public final SystemBarBehavior behavior;

    public SystemBarInsetsListener(SystemBarBehavior systemBarBehavior, int kind) {
        this.kind = kind;
        this.behavior = systemBarBehavior;
    }

    @Override // androidx.core.view.OnApplyWindowInsetsListener
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        // The handler's result is returned unchanged, and that result decides which insets later
        // dispatch sees.
        switch (kind) {
            case 0:
                return SystemBarBehavior.applyAppBarInsets(behavior, view, windowInsetsCompat);
            default:
                return SystemBarBehavior.applyContainerInsets(behavior, view, windowInsetsCompat);
        }
    }
}
