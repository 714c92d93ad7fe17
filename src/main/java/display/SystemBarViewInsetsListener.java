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
     * Kept as a View, though the constructor accepts only a ViewGroup.
     */
    public final View container;

    public SystemBarViewInsetsListener(SystemBarBehavior systemBarBehavior, ViewGroup viewGroup, int i) {
        this.kind = i;
        this.behavior = systemBarBehavior;
        this.container = viewGroup;
    }

    @Override // androidx.core.view.OnApplyWindowInsetsListener
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        int i = this.kind;
        View containerView = this.container;
        SystemBarBehavior systemBarBehavior = this.behavior;
        // The container captured at construction is passed alongside the view that received the
        // insets. Kind 0 and any other kind choose between two handlers, whose return becomes the
        // result.
        switch (i) {
            case 0:
                return SystemBarBehavior.b(systemBarBehavior, containerView, view, windowInsetsCompat);
            default:
                return SystemBarBehavior.a(systemBarBehavior, containerView, view, windowInsetsCompat);
        }
    }
}
