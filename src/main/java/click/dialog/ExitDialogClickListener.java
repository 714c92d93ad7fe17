/*
 * Routes a click on the exit dialog to its exit or dismiss handler, picked by the kind given at
 * construction. It passes the stored dialog and the clicked view.
 */
package click.dialog;

import android.view.View;

import latest.mehndidesigns.collections.bridalmehndi.ui.dialogs.ExitBottomSheetDialogFragment;

// kind selects which button handler of the exit dialog runs
public final class ExitDialogClickListener implements View.OnClickListener {
    public final ExitBottomSheetDialogFragment dialog;
    public final int kind;

    public ExitDialogClickListener(ExitBottomSheetDialogFragment exitBottomSheetDialogFragment, int kind) {
        this.kind = kind;
        this.dialog = exitBottomSheetDialogFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                ExitBottomSheetDialogFragment.onExitClick(dialog, view);
                return;
            // Any kind other than 0, not just 1, runs the dismiss handler.
            default:
                ExitBottomSheetDialogFragment.onDismissClick(dialog, view);
                return;
        }
    }
}
