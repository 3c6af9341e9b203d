package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.solvevia.sticker.data.datasource.emoji.remote.model.Emoji

/**
 * Emoji grid of the emoji page and the emoji search sheet. The list is flat: a package row (view
 * type 1, full width) names each group and is followed by one cell per emoji of the group. A tap
 * on a cell goes to onEmojiClick; each package row that is bound reports its package id to
 * onGroupShown, so the page can select the matching tab while scrolling.
 */
class EmojiAdapter(
    private val onEmojiClick: (Emoji) -> Unit,
    private val onGroupShown: (String) -> Unit
) : ListAdapter<Emoji, RecyclerView.ViewHolder>(EmojiDiffCallback()) {

    class GroupViewHolder(val binding: BaseGroupNameBinding) : RecyclerView.ViewHolder(binding.root)

    class EmojiViewHolder(val binding: EmojiBaseBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemViewType(position: Int): Int =
        if (getItem(position) is Emoji.EmojiPackage) GROUP_VIEW_TYPE else EMOJI_VIEW_TYPE

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == GROUP_VIEW_TYPE) {
            GroupViewHolder(BaseGroupNameBinding.inflate(inflater, parent, false))
        } else {
            EmojiViewHolder(EmojiBaseBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val item = getItem(position)) {
            is Emoji.EmojiPackage -> {
                (holder as GroupViewHolder).binding.view1.text = item.name
                item.id?.let(onGroupShown)
            }
            is Emoji.EmojiItem -> {
                (holder as EmojiViewHolder).binding.view1.setEmojiText(item.emoji)
                holder.binding.root.setOnClickListener { onEmojiClick(item) }
            }
        }
    }

    /** Adds the groups after the ones already shown. */
    fun appendEmojis(emojis: List<Emoji>) {
        submitList(currentList + emojis)
    }

    private class EmojiDiffCallback : DiffUtil.ItemCallback<Emoji>() {
        override fun areItemsTheSame(oldItem: Emoji, newItem: Emoji): Boolean =
            oldItem.javaClass == newItem.javaClass && oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: Emoji, newItem: Emoji): Boolean = oldItem == newItem
    }

    companion object {
        const val EMOJI_VIEW_TYPE = 0
        const val GROUP_VIEW_TYPE = 1
    }
}
