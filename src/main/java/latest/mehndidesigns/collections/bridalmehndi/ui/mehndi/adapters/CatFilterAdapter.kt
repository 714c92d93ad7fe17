/*
 * Binds each category string to one checkable item and keeps a single checked index for the whole
 * list. A tap on an item, or a call to the companion's onCatClick, goes through selectCategory.
 * That method moves the checked index, reports the chosen string through onItemClick and rebinds
 * every row, so the old item unchecks and the new one checks.
 */
package latest.mehndidesigns.collections.bridalmehndi.ui.mehndi.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import latest.mehndidesigns.collections.bridalmehndi.databinding.ItemCatFilterBinding

class CatFilterAdapter(
    val categories: List<String>,
    private val onItemClick: (String) -> Unit
) : RecyclerView.Adapter<CatFilterAdapter.CViewHolder>() {

    /**
     * Starts at 0, so the first category shows as checked before any tap, and onItemClick is not
     * called for it.
     */
    private var checkedPosition: Int = 0

    override fun getItemCount() = categories.size

    override fun onBindViewHolder(holder: CViewHolder, position: Int) {
        holder.bindToPost(categories[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CViewHolder {
        val view = ItemCatFilterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CViewHolder(view)
    }

    inner class CViewHolder(private val binding: ItemCatFilterBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bindToPost(item: String, position: Int) {
            binding.cpCategory.text = item
            binding.cpCategory.isChecked = position == checkedPosition
            // The listener captures the position given at bind time. The full-range rebind in
            // selectCategory replaces it, so it stays current.
            binding.cpCategory.setOnClickListener { selectCategory(position, item) }
        }
    }

    private fun selectCategory(position: Int, item: String) {
        // Tapping the item that is already checked does nothing, so the callback never fires twice
        // for the same selection.
        if (checkedPosition != position) {
            checkedPosition = position
            onItemClick(item)
            // Every row is rebound, not just the two that changed, because the adapter does not
            // remember the old index once it is overwritten. For example, going from 0 to 3 must
            // uncheck row 0 and check row 3.
            notifyItemRangeChanged(0, categories.size)
        }
    }

    companion object {
        @JvmStatic
        fun onCatClick(adapter: CatFilterAdapter, position: Int, item: String, view: View) =
            adapter.selectCategory(position, item)
    }
}
