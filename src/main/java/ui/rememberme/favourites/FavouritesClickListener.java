/*
 * Sends a click on an item in the favourites list to a static handler on FavouritesAdapter,
 * passing the adapter, the Favourites entry captured at construction and the clicked view.
 */
package ui.rememberme.favourites;

import android.view.View;

import latest.mehndidesigns.collections.bridalmehndi.database.Favourites;
import latest.mehndidesigns.collections.bridalmehndi.ui.rememberme.adapters.FavouritesAdapter;

public final class FavouritesClickListener implements View.OnClickListener {
    // Selects which view holder handler the click is forwarded to.
    public final int action;
    public final FavouritesAdapter adapter;
    public final Favourites favourite;

    public FavouritesClickListener(FavouritesAdapter favouritesAdapter, Favourites favourites, int action) {
        this.action = action;
        this.adapter = favouritesAdapter;
        this.favourite = favourites;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Action 0 calls the plain item handler. Any other value calls the favourite item handler,
        // so an unrecognised code also ends up there.
        switch (action) {
            case 0:
                FavouritesAdapter.onPlainItemClick(adapter, favourite, view);
                return;
            default:
                FavouritesAdapter.onFavouriteItemClick(adapter, favourite, view);
                return;
        }
    }
}
