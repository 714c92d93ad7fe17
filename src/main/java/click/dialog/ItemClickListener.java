/*
 * Forwards a view click to one of five static handlers, chosen by the kind set at construction,
 * passing the stored target, item and clicked view. Target and item are held as Object and cast
 * only inside onClick, so a mismatched pairing fails when the view is clicked, not when the
 * listener is built.
 */
package click.dialog;

import android.view.View;

import latest.mehndidesigns.collections.bridalmehndi.database.Recent;
import latest.mehndidesigns.collections.bridalmehndi.database.RecentVideos;
import latest.mehndidesigns.collections.bridalmehndi.databinding.DialogRateUsBinding;
import latest.mehndidesigns.collections.bridalmehndi.models.MehndiHomeCategory;
import latest.mehndidesigns.collections.bridalmehndi.models.YVideos;
import latest.mehndidesigns.collections.bridalmehndi.ui.dialogs.RateUsDialog;
import latest.mehndidesigns.collections.bridalmehndi.ui.mehndi.adapters.MehndiHomeCategoryAdapter;
import latest.mehndidesigns.collections.bridalmehndi.ui.mehndi.adapters.VideosAdapter;
import latest.mehndidesigns.collections.bridalmehndi.ui.rememberme.adapters.RecentAdapter;
import latest.mehndidesigns.collections.bridalmehndi.ui.rememberme.adapters.RecentVideosAdapter;

// kind selects which dialog or adapter handles the click
public final class ItemClickListener implements View.OnClickListener {
    public final Object item;
    public final int kind;
    public final Object target;

    public ItemClickListener(Object target, Object item, int kind) {
        this.kind = kind;
        this.target = target;
        this.item = item;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                // Here target is the rate-us binding and item the dialog itself. In the adapter
                // cases below, target is the adapter instead.
                RateUsDialog.onSendFeedbackClick((DialogRateUsBinding) target, (RateUsDialog) item, view);
                return;
            case 1:
                MehndiHomeCategoryAdapter.onCategoryClick((MehndiHomeCategoryAdapter) target, (MehndiHomeCategory) item, view);
                return;
            case 2:
                VideosAdapter.onVideoClicked((VideosAdapter) target, (YVideos) item, view);
                return;
            case 3:
                RecentAdapter.dispatchItemClick((RecentAdapter) target, (Recent) item, view);
                return;
            // Kinds 4 and above, and negative kinds, all fall here and need a RecentVideosAdapter
            // with a RecentVideos item.
            default:
                RecentVideosAdapter.dispatchItemClick((RecentVideosAdapter) target, (RecentVideos) item, view);
                return;
        }
    }
}
