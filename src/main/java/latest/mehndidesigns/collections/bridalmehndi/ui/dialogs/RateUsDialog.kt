/*
 * Builds a star-rating dialog whose title, message, emoji and button label follow the chosen
 * rating. Pressing send reports a code to onBtnClick and then dismisses the dialog. The binding is
 * inflated in onCreateDialog, so submitRating only works after the dialog has been created.
 */
package latest.mehndidesigns.collections.bridalmehndi.ui.dialogs

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import latest.mehndidesigns.collections.bridalmehndi.R
import latest.mehndidesigns.collections.bridalmehndi.databinding.DialogRateUsBinding

class RateUsDialog : DialogFragment() {

    private lateinit var binding: DialogRateUsBinding
    /**
     * Receives 2 when the button reads "RATE" (1–3 stars) and 3 otherwise; the type is nullable,
     * but only non-null values are passed.
     */
    var onBtnClick: ((which: Int?) -> Unit)? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // MaterialAlertDialogBuilder needs the host activity as context, so creating the dialog
        // while detached fails at once.
        val ctx = activity ?: throw IllegalStateException("Activity can't be null")
        val builder = MaterialAlertDialogBuilder(ctx)
        binding = DialogRateUsBinding.inflate(layoutInflater)

        binding.run {
            sendFeedback.setOnClickListener { submitRating(binding) }

            // Only changes made by the user update the UI; rating changes made in code leave the
            // views as they are.
            rating.setOnRatingBarChangeListener { _, rating, fromUser ->
                if (fromUser) {
                    // The float rating is truncated, so 3.5 stars becomes 3 and picks the
                    // low-rating texts.
                    val value = rating.toInt()
                    sendFeedback.isEnabled = value > 0
                    // This label also decides the reported code in submitRating, so changing the
                    // text changes the behaviour.
                    sendFeedback.text = if (value < 4) "RATE" else "Rate on google play"

                    tvMsg.visibility = if (value > 0) View.INVISIBLE else View.VISIBLE
                    tvMsg2.visibility = if (value > 0) View.VISIBLE else View.INVISIBLE

                    tvMsg2.text = if (value < 4) "Please leave us some feedback." else "Thanks for your feedback."
                    tvTitle.text = when (value) {
                        0 -> "Please rate us"
                        1, 2, 3 -> "Oh, no!"
                        else -> "We like you too!"
                    }

                    // Any value outside 0..5 falls back to the zero-star emoji.
                    ivEmoji.setImageResource((when (value) {
                        0 -> R.drawable.lib_rate_emoji_star_0
                        1 -> R.drawable.lib_rate_emoji_star_1
                        2 -> R.drawable.lib_rate_emoji_star_2
                        3 -> R.drawable.lib_rate_emoji_star_3
                        4 -> R.drawable.lib_rate_emoji_star_4
                        5 -> R.drawable.lib_rate_emoji_star_5
                        else -> R.drawable.lib_rate_emoji_star_0
                    }))
                }
            }
        }

        return builder.setView(binding.root).create()
    }

    private fun submitRating(binding: DialogRateUsBinding) = binding.run {
        // The check is case-sensitive: "RATE" gives 2, while "Rate on google play" contains no
        // uppercase "RATE" and gives 3.
        val which = if (sendFeedback.text.trim().toString().contains("RATE")) 2 else 3
        onBtnClick?.invoke(which)
        dismiss()
    }

    companion object {
        @JvmStatic
        fun onSendFeedbackClick(binding: DialogRateUsBinding, dialog: RateUsDialog, view: View) =
            dialog.submitRating(binding)
    }
}
