package unnamed

import androidx.recyclerview.widget.DiffUtil

/**
 * Diff of the sticker panel's menu bar: an entry is the same item when it is the same kind with
 * the same id, and unchanged when it is equal (its selection included).
 */
class MenuDiffCallback : DiffUtil.ItemCallback<MenuEntry>() {

    override fun areItemsTheSame(oldItem: MenuEntry, newItem: MenuEntry): Boolean =
        oldItem.javaClass == newItem.javaClass && oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: MenuEntry, newItem: MenuEntry): Boolean =
        oldItem == newItem
}
