/*
 * Forwards a click on a sub-category design to MehndiSubDesignsAdapter.onDesignClick, passing the
 * adapter, the MehndiHomeSubCategory captured at construction and the clicked view.
 */
package ui.mehndi.category;

import android.view.View;

import latest.mehndidesigns.collections.bridalmehndi.models.MehndiHomeSubCategory;
import latest.mehndidesigns.collections.bridalmehndi.ui.mehndi.adapters.MehndiSubDesignsAdapter;

public final class MehndiSubDesignClickListener implements View.OnClickListener {
    // Selects which view holder type handles the click.
    public final int action;
    public final MehndiSubDesignsAdapter adapter;
    public final MehndiHomeSubCategory subCategory;

    public MehndiSubDesignClickListener(MehndiSubDesignsAdapter mehndiSubDesignsAdapter, MehndiHomeSubCategory mehndiHomeSubCategory, int action) {
        this.action = action;
        this.adapter = mehndiSubDesignsAdapter;
        this.subCategory = mehndiHomeSubCategory;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Both branches make the same call, so the action value does not change the outcome, and a
        // click behaves the same for 0 as for every other value.
        switch (action) {
            case 0:
                MehndiSubDesignsAdapter.onDesignClick(adapter, subCategory, view);
                return;
            default:
                MehndiSubDesignsAdapter.onDesignClick(adapter, subCategory, view);
                return;
        }
    }
}
