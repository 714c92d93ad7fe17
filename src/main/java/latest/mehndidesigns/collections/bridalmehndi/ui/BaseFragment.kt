/*
 * Gives fragments a lazily cast MainActivity, which needs an attached MainActivity host on first
 * use.
 */
package latest.mehndidesigns.collections.bridalmehndi.ui

import androidx.fragment.app.Fragment

open class BaseFragment : Fragment() {

    val mActivity by lazy {
        (requireActivity() as MainActivity)
    }
}
