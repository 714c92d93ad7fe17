/*
 * Dispatches clicks from the design details screen to one of four static handlers on
 * MehndiDetailsFragment, chosen by the action code fixed when the listener is built. Each handler
 * receives the fragment and the clicked view.
 */
package ui.mehndi.details;

import android.view.View;

import latest.mehndidesigns.collections.bridalmehndi.ui.mehndi.MehndiDetailsFragment;

public final class MehndiDetailsClickListener implements View.OnClickListener {
    public final MehndiDetailsFragment mehndiDetailsFragment;
    // Selects which fragment handler the click is forwarded to.
    public final int action;

    public MehndiDetailsClickListener(MehndiDetailsFragment mehndiDetailsFragment, int action) {
        this.action = action;
        this.mehndiDetailsFragment = mehndiDetailsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Codes 0, 1 and 2 map to back, share and WhatsApp share. Every other value, including
        // negative ones, goes to the favourite handler.
        switch (action) {
            case 0:
                MehndiDetailsFragment.onBackClicked(mehndiDetailsFragment, view);
                return;
            case 1:
                MehndiDetailsFragment.onShareClicked(mehndiDetailsFragment, view);
                return;
            case 2:
                MehndiDetailsFragment.onWhatsAppShareClicked(mehndiDetailsFragment, view);
                return;
            default:
                MehndiDetailsFragment.onFavouriteClicked(mehndiDetailsFragment, view);
                return;
        }
    }
}
