/*
 * Routes a click on a category design item to static handlers on CatMehndiItemAdapter, passing the
 * adapter, the Mehndi item fixed at construction and the clicked view. One listener class serves
 * two buttons, told apart by the integer action set when the listener is created.
 */
package ui.mehndi.category;

import android.view.View;

import latest.mehndidesigns.collections.bridalmehndi.models.Mehndi;
import latest.mehndidesigns.collections.bridalmehndi.ui.mehndi.adapters.CatMehndiItemAdapter;

public final class CatMehndiClickListener implements View.OnClickListener {
    // Selects which view holder handler the click is forwarded to.
    public final int action;
    public final CatMehndiItemAdapter adapter;
    public final Mehndi mehndi;

    public CatMehndiClickListener(CatMehndiItemAdapter catMehndiItemAdapter, Mehndi mehndi, int action) {
        this.action = action;
        this.adapter = catMehndiItemAdapter;
        this.mehndi = mehndi;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (action) {
            case 0:
                CatMehndiItemAdapter.onViewImageClick(adapter, mehndi, view);
                return;
            // Any action other than 0 reaches the favourite handler, not only 1.
            default:
                CatMehndiItemAdapter.onFavouriteClick(adapter, mehndi, view);
                return;
        }
    }
}
