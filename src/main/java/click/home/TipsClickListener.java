/*
 * Sends any click to TipsFragment's static item handler and holds no state of its own.
 */
package click.home;

import android.view.View;

import latest.mehndidesigns.collections.bridalmehndi.ui.home.TipsFragment;

public final class TipsClickListener implements View.OnClickListener {
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        TipsFragment.onItemClick(view);
    }
}
