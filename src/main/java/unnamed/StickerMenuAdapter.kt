/*
 * Shows a list of MenuEntry items as two kinds of row: StickerTab rows with a title and icon, and
 * LoadState2 rows with a category icon, emoji text or sticker pack avatar. getItemViewType picks
 * the layout for each entry, onCreateViewHolder inflates the matching binding, and
 * onBindViewHolder casts the holder and hands it to the matching bind method. Selection is shared
 * state: each LoadState2 entry has a mutable selected flag, and selectedPosition remembers which
 * row holds it. Clicks reach the caller through the stickerMenu callback, but only clicks on
 * LoadState2 rows also move the selection.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.solvevia.sticker.data.datasource.emoji.remote.model.Emoji
import com.solvevia.sticker.data.datasource.sticker.remote.model.Sticker
import com.solvevia.sticker.imageloader.StickerImageView

class StickerMenuAdapter(
    private val context: Context?,
    private val stickerMenu: (entry: MenuEntry) -> Unit
) : ListAdapter<MenuEntry, RecyclerView.ViewHolder>(MenuDiffCallback()) {

    class MenuViewHolder(val binding: ItemOptionMenuBinding) :
        RecyclerView.ViewHolder(binding.root)

    class StickerViewHolder(val binding: StickerMenuItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    private val menuViewType = 1
    private val stickerViewType = 0

    /**
     * Selection starts at row 1, not 0. resetSelection only sets it back to 1; it does not clear
     * any entry's selected flag or redraw any row.
     */
    private var selectedPosition = 1
    fun resetSelection() {
        selectedPosition = 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Only StickerTab entries get view type 0, so every other entry is inflated with the
        // option menu layout.
        return if (viewType == stickerViewType) {
            val binding = StickerMenuItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )

            return StickerViewHolder(binding)
        } else {
            val binding = ItemOptionMenuBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )

            return MenuViewHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val currentItem = getItem(position)
        if (currentItem is MenuEntry.StickerTab) {
            // These casts hold because getItemViewType gives the sticker layout only to StickerTab
            // entries.
            return onBindingStickerViewHolder(holder as StickerViewHolder, currentItem)
        } else if (currentItem is MenuEntry.LoadState2) {
            return onBindingMenuViewHolder(holder as MenuViewHolder, position, currentItem)
        }
    }

    /**
     *  on binding menu item view. This is for emoji option section or sticker category title section
     */
    private fun onBindingMenuViewHolder(
        holder: MenuViewHolder,
        position: Int,
        currentItem: MenuEntry.LoadState2
    ) {
        // Holders are recycled, so visibility is reset before each bind; the EMOJI branch below
        // turns the text back on.
        holder.binding.tvMenu.gone()
        holder.binding.ivMenu.visible()

        val emojiItem = currentItem.option

        // A category title shows its selection through its icon: selectedIconRes with no
        // background when selected, and iconRes on the white rounded background when not.
        if (emojiItem is StickerCategoryTitle) {
            if (currentItem.selected) {
                holder.binding.ivMenu.background = null
                holder.binding.ivMenu.setImageResource(emojiItem.selectedIconRes)
            } else {
                val iconID = emojiItem.iconRes
                holder.binding.ivMenu.setBackgroundResource(R.drawable.bg_sticker_white_corner_6dp)
                holder.binding.ivMenu.setImageResource(iconID)
            }
        } else {
            when (currentItem.composerTab) {
                ComposerTab.EMOJI -> {
                    holder.binding.ivMenu.gone()
                    holder.binding.tvMenu.visible()
                    // A null or empty emojiItems list gives the text "null".
                    val text = when (emojiItem) {
                        is PackageEntity -> emojiItem.url.toString()
                        is Emoji.EmojiPackage -> emojiItem.emojiItems?.firstOrNull()?.emoji.toString()
                        else -> ""
                    }

                    holder.binding.tvMenu.text = text
                }

                ComposerTab.STICKER -> {
                    // The cast assumes that on the STICKER tab, any entry that is not a category
                    // title carries a Sticker.StickerPackage. When the avatar is null, nothing is
                    // loaded.
                    val avatarUrl = (emojiItem as Sticker.StickerPackage).avatar
                    // Load avatar path
                    if (avatarUrl != null) {
                        // A null stickerType is loaded as StickerType.STICKER.
                        holder.binding.ivMenu.loadWithType(
                            avatarUrl, currentItem.stickerType
                                ?: StickerType.STICKER
                        )

                    }
                }

                else -> {}
            }

            // This row background is applied only to rows that are not category titles.
            if (currentItem.selected) {
                holder.binding.root.setBackgroundResource(R.drawable.bg_item_option_menu)
            } else {
                holder.binding.root.setBackgroundResource(R.drawable.bg_sticker_white_corner_6dp)

            }
        }

        // The listener reads the holder's current position at click time, so rows that moved
        // after binding select the right entry.
        holder.binding.root.setOnClickListener {
            val clickedPosition = holder.adapterPosition
            if (clickedPosition != RecyclerView.NO_POSITION) {
                onItemClicked(clickedPosition, getItem(clickedPosition), it)
            }
        }
    }

    /**
     *  on binding sticker item view. This is for sticker category item section
     */
    fun onBindingStickerViewHolder(holder: StickerViewHolder, currentItem: MenuEntry.StickerTab) {
        // With a null context the row is not bound at all, and no click listener is set.
        context?.let {
            holder.binding.tvItemName.text = it.getText(currentItem.titleRes)
            holder.binding.ivItemMenu.setImageResource(currentItem.iconRes)
            // needsLayout hides the title and shrinks the icon to 30dp by 30dp with a 15dp end
            // margin.
            if (currentItem.needsLayout) {
                holder.binding.tvItemName.gone()
                holder.binding.ivItemMenu.layoutParams =
                    applyIconLayoutParams(holder.binding.ivItemMenu)
            }

            // Clicking a StickerTab row only invokes the callback; selectedPosition and the
            // selected flags stay as they are.
            holder.binding.root.setOnClickListener {
                notifyItemCallback(currentItem, it)
            }
        }
    }

    private fun onItemClicked(
        position: Int,
        currentItem: MenuEntry,
        view: View
    ) {
        // This cast holds because only LoadState2 rows get the listener that calls this method.
        selectMenuItem(position, currentItem as MenuEntry.LoadState2)
        notifyItemCallback(currentItem, view)
    }

    /**
     * Changes the view's current layout params in place and returns the same object. The cast
     * throws if the icon's parent is not a ConstraintLayout.
     */
    public fun applyIconLayoutParams(stickerIconView: StickerImageView): ConstraintLayout.LayoutParams {
        val pparams = stickerIconView.layoutParams
        pparams.height = DensityHelper.dpToPx(stickerIconView.context, 30.0f).toInt()
        pparams.width = DensityHelper.dpToPx(stickerIconView.context, 30.0f).toInt()
        val lparams = pparams as ConstraintLayout.LayoutParams
        lparams.marginEnd = DensityHelper.dpToPx(stickerIconView.context, 15.0f).toInt()

        return lparams

    }

    /**
     * The view argument is not used; only the entry reaches stickerMenu.
     */
    private fun notifyItemCallback(currentItem: MenuEntry, view: View) {
        stickerMenu.invoke(currentItem)
    }

    override fun getItemViewType(position: Int): Int {
        val menuItem = getItem(position)
        // Kiem tra co phai la sticker tab khong
        return if (menuItem is MenuEntry.StickerTab) stickerViewType else menuViewType
    }

    /**
     * Example: with selectedPosition 1, a click on row 4 first clears entry 1's flag if it is a
     * LoadState2 and redraws row 1, then marks entry 4 and redraws row 4. An old position that is
     * out of range, or that does not hold a LoadState2, is skipped. Clicking the row that is
     * already selected clears its flag and then sets it again, so it stays selected.
     */
    fun selectMenuItem(position: Int, option: MenuEntry.LoadState2?) {
        // unselect current sticker
        if (selectedPosition < currentList.size && currentList[selectedPosition] is MenuEntry.LoadState2) {
            val unselectedItem = currentList[selectedPosition] as MenuEntry.LoadState2
            unselectedItem.selected = false
            notifyItemChanged(selectedPosition)
        }

        selectedPosition = position
        option?.selected = true
        notifyItemChanged(position)

    }

}
