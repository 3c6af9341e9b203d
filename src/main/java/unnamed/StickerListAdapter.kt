/*
 * Shows sticker items and sticker packages together in one RecyclerView, using one of three row
 * layouts for each entry. getItemViewType picks the layout, onCreateViewHolder inflates the
 * matching binding and holder, and onBindViewHolder passes the entry to that holder's binder. User
 * actions go out through the constructor callbacks: tapping a sticker, adding or removing a
 * package, deleting a package, and reporting a package header's id when the header attaches.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.solvevia.sticker.data.datasource.sticker.remote.model.Sticker

class StickerListAdapter(
    var context: Context,
    val clickSticker: (sticker: Sticker.StickerItem) -> Unit,
    val addSticker: (sticker: Sticker.StickerPackage, isAdd: Boolean) -> Unit,
    private val scrollTo: (String) -> Unit,
    val deletePackage: (sticker: Sticker.StickerPackage) -> Unit,
) : ListAdapter<Sticker, RecyclerView.ViewHolder>(StickerDiffCallback()) {

    /**
     * A StickerItem gives TYPE_STICKER. Every other entry must be a StickerPackage, because it is
     * cast without a check. A package with added equal to 1 becomes a header row, and any other
     * added value becomes an action row.
     */
    override fun getItemViewType(position: Int): Int {
        val item = currentList[position]
        return if (item is Sticker.StickerItem) {
            TYPE_STICKER
        } else {
            if ((item as Sticker.StickerPackage).added == 1) {
                TYPE_PACKAGE
            } else {
                TYPE_ACTION
            }
        }
    }

    /**
     * Submitting null first empties the list, so the new list is diffed against nothing and every
     * row is inserted fresh rather than matched to old rows.
     */
    fun submitStickers(stickers: List<Sticker>) {
        submitList(null)
        submitList(stickers)
    }

    /**
     * The holder's class, which onCreateViewHolder chose from the view type, decides which binder
     * gets the entry.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = currentList[position]
        when {
            holder is PackageViewHolder -> holder.binder(item)
            holder is ItemViewHolder -> holder.binder(item)
            holder is PackageActionViewHolder -> holder.binder(item)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_PACKAGE -> {
                val binding = ItemStickerHeaderBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false,
                )
                PackageViewHolder(binding)
            }
            TYPE_STICKER -> {
                val binding = ItemStickerIconBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false,
                )
                ItemViewHolder(binding)
            }
            else -> {
                val binding = StickerBindingBase2.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false,
                )
                PackageActionViewHolder(binding)
            }
        }
    }

    /**
     * Only header rows react: when one becomes visible, its package id goes to scrollTo.
     */
    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        when {
            holder is PackageViewHolder -> {
                // After list changes, adapterPosition can be -1 or past the end. getOrNull then
                // gives null and the method returns without calling scrollTo. A package with a
                // null id is also skipped.
                val model = currentList.getOrNull(holder.adapterPosition) as? Sticker.StickerPackage ?: return
                model.id?.let {
                    scrollTo.invoke(it)
                }
            }
        }
    }

    inner class ItemViewHolder(private val binding: ItemStickerIconBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun binder(stickerData: Sticker) {
            val item = (stickerData as Sticker.StickerItem)
            // A null link becomes an empty string and a null type becomes StickerType.EMPTY.
            binding.stickerIcon.loadWithType(item.link ?: "", item.type ?: StickerType.EMPTY, 0, 0)
            binding.stickerIcon.setOnClickListener {
                clickSticker.invoke(item)
            }
        }
    }

    inner class PackageViewHolder(private val binding: ItemStickerHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun binder(stickerData: Sticker) {
            val item = stickerData as Sticker.StickerPackage

            binding.titleText.text = item.name
            binding.stickerIcon.setOnClickListener {
                deletePackage.invoke(item)
            }
        }
    }

    /**
     * Action row showing a package's name, its sticker total, and add and delete buttons.
     */
    inner class PackageActionViewHolder(private val binding: StickerBindingBase2) :
        RecyclerView.ViewHolder(binding.root) {
        fun binder(stickerData: Sticker) {
            val item = (stickerData as Sticker.StickerPackage)
            // The delete button is shown only when added equals 1. Otherwise it is made invisible,
            // which keeps its space, and the add button is shown.
            if (item.added == 1) {
                binding.btnAddSticker.gone()
                binding.btnDeleteSticker.visible()
            } else {
                binding.btnAddSticker.visible()
                binding.btnDeleteSticker.invisible()
            }

            binding.titleText.text = item.name
            // The number_sticker resource serves as the format pattern, and item.total fills it.
            binding.numberText.text = String.format(context.resources.getString(R.string.number_sticker), item.total)

            // The buttons swap at once on tap, before the callback runs. This binder never changes
            // item.added, so a later rebind shows whatever added holds by then.
            binding.btnAddSticker.setOnClickListener {
                binding.btnAddSticker.gone()
                binding.btnDeleteSticker.visible()
                addSticker.invoke(item, true)
            }
            binding.btnDeleteSticker.setOnClickListener {
                binding.btnDeleteSticker.gone()
                binding.btnAddSticker.visible()
                addSticker.invoke(item, false)
            }
        }
    }

    /**
     * The ids only need to be distinct, since getItemViewType returns them and onCreateViewHolder
     * reads them back.
     */
    companion object {
        private const val TYPE_PACKAGE: Int = 0
        private const val TYPE_STICKER: Int = 2
        private const val TYPE_ACTION: Int = 1
    }
}
