/*
 * Shows a bottom sheet that asks the user whether to exit the app or go back, and reports the
 * choice through onBtnClickListener: 1 means exit and 2 means go back. The view binding exists
 * only from onCreateView until onDestroyView. The companion's static helpers send the same codes
 * as the buttons.
 */
package latest.mehndidesigns.collections.bridalmehndi.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import latest.mehndidesigns.collections.bridalmehndi.behavior.SystemBarBehavior
import latest.mehndidesigns.collections.bridalmehndi.databinding.LayoutExitBottomSheetBinding

class ExitBottomSheetDialogFragment : BottomSheetDialogFragment() {

    private var _binding: LayoutExitBottomSheetBinding? = null
    /**
     * Throws NullPointerException if used before onCreateView or after onDestroyView, because
     * _binding is null then.
     */
    private val binding get() = _binding!!

    /**
     * Receives 1 for exit and 2 for go back; while it is null, clicks do nothing.
     */
    var onBtnClickListener: ((which: Int) -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = LayoutExitBottomSheetBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding keeps the fragment from holding destroyed views while the fragment
        // itself stays alive.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        SystemBarBehavior(requireActivity()).setUp()

        binding.btnExitApp.setOnClickListener {
            onBtnClickListener?.invoke(1)
        }

        binding.btnGoBack.setOnClickListener {
            onBtnClickListener?.invoke(2)
        }
    }

    companion object {
        fun newInstance(): ExitBottomSheetDialogFragment {
            val dialog = ExitBottomSheetDialogFragment()
            // Back press or an outside tap dismisses the sheet without calling onBtnClickListener.
            dialog.isCancelable = true
            return dialog
        }

        /**
         * Gives the same result as btnExitApp through a static signature; view is not used.
         */
        @JvmStatic
        fun onExitClick(dialog: ExitBottomSheetDialogFragment, view: View) {
            dialog.onBtnClickListener?.invoke(1)
        }

        @JvmStatic
        fun onDismissClick(dialog: ExitBottomSheetDialogFragment, view: View) {
            dialog.onBtnClickListener?.invoke(2)
        }
    }
}
