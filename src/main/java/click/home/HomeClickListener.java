/*
 * Maps each home screen button to a HomeFragment action through the kind number chosen at
 * construction. It passes the stored fragment and the clicked view to a static handler.
 */
package click.home;

import android.view.View;

import latest.mehndidesigns.collections.bridalmehndi.ui.home.HomeFragment;

// kind selects which home screen action runs
public final class HomeClickListener implements View.OnClickListener {
    /**
     * The fragment every handler acts on; it is final, so one listener stays tied to one fragment.
     */
    public final HomeFragment homeFragment;
    public final int kind;

    public HomeClickListener(HomeFragment homeFragment, int kind) {
        this.kind = kind;
        this.homeFragment = homeFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Kinds 0 to 7 each pick one action; for example, kind 3 opens recent videos while kind 5
        // opens recents.
        switch (kind) {
            case 0:
                HomeFragment.sendFeedback(homeFragment, view);
                return;
            case 1:
                HomeFragment.openTips(homeFragment, view);
                return;
            case 2:
                HomeFragment.openCategories(homeFragment, view);
                return;
            case 3:
                HomeFragment.openRecentVideos(homeFragment, view);
                return;
            case 4:
                HomeFragment.openFavourites(homeFragment, view);
                return;
            case 5:
                HomeFragment.openRecents(homeFragment, view);
                return;
            case 6:
                HomeFragment.shareApp(homeFragment, view);
                return;
            case 7:
                HomeFragment.openRateUs(homeFragment, view);
                return;
            // Kind 8 and any value outside 0 to 7, including negatives, open more apps.
            default:
                HomeFragment.openMoreApps(homeFragment, view);
                return;
        }
    }
}
