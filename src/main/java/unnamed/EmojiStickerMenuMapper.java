/*
 * Builds composer menu entries (MenuEntry.LoadState2) from sticker packages, emoji packages and
 * package-with-emotions groups. Each builder keeps the input order and drops packages that have no
 * items. The sticker builders can also append a fixed manager entry with id "5" at the end. The
 * class holds no state and is shared through INSTANCE.
 */
package unnamed;

import com.solvevia.sticker.data.datasource.emoji.remote.model.Emoji;
import com.solvevia.sticker.data.datasource.sticker.remote.model.Sticker;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class EmojiStickerMenuMapper {
    public static final EmojiStickerMenuMapper INSTANCE = new EmojiStickerMenuMapper();

    // Default-argument bridge: showManager defaults to true when bit 2 of the mask is set
    public static List createStickerPackageItems$default(EmojiStickerMenuMapper emojiStickerMenuMapper, List stickerPackages, boolean showManager, int mask, Object marker) {
        if ((mask & 2) != 0) {
            showManager = true;
        }
        return emojiStickerMenuMapper.createStickerPackageItems(stickerPackages, showManager);
    }

    /**
     * A package becomes an entry only when its items are non-null and non-empty and added is
     * exactly 1. For example, packages with added 1, 0 and null that all have items give one
     * entry, plus the manager entry if showManager is true.
     */
    public final List<MenuEntry.LoadState2> createStickerPackageItems(List<Sticker.StickerPackage> stickerPackages, boolean showManager) {
        Intrinsics.checkNotNullParameter(stickerPackages, "stickerPackages");
        List<MenuEntry.LoadState2> menuItems = new ArrayList<>();
        for (Sticker.StickerPackage stickerPackage : stickerPackages) {
            boolean isEmpty;
            Collection items = stickerPackage.getItems();
            if (items == null || items.isEmpty()) {
                isEmpty = true;
            } else {
                isEmpty = false;
            }
            if (!isEmpty) {
                Integer added = stickerPackage.getAdded();
                if (added != null) {
                    if (added.intValue() == 1) {
                        String id = stickerPackage.getId();
                        // A qualifying package with a null id throws NullPointerException here,
                        // and no list is returned.
                        Intrinsics.checkNotNull(id);
                        menuItems.add(new MenuEntry.LoadState2(id, ComposerTab.STICKER, stickerPackage, false, stickerPackage.getAvatarType()));
                    }
                }
            }
        }
        // The manager entry is appended after the loop, so it always comes after every package
        // entry.
        if (showManager) {
            menuItems.add(new MenuEntry.LoadState2("5", ComposerTab.MANAGER, new StickerCategoryTitle("Quản lý", R.drawable.ic_sticker_setting, R.drawable.ic_sticker_setting), false, StickerType.EMPTY));
        }
        return menuItems;
    }

    public final MenuEntry.LoadState2 createStickerPackageItem(Sticker.StickerPackage stickerPackage) {
        // Single-package variant with no items or added checks; only a null id makes it throw.
        Intrinsics.checkNotNullParameter(stickerPackage, "stickerPackage");
        String id = stickerPackage.getId();
        Intrinsics.checkNotNull(id);
        return new MenuEntry.LoadState2(id, ComposerTab.STICKER, stickerPackage, false, stickerPackage.getAvatarType());
    }

    /**
     * An emoji package needs only a non-empty emoji item list; there is no added check. Every item
     * gets StickerType.EMOJI.
     */
    public final List<MenuEntry.LoadState2> createEmojiPackageItems(List<Emoji.EmojiPackage> emojiPackages) {
        Intrinsics.checkNotNullParameter(emojiPackages, "emojiPackages");
        List<MenuEntry.LoadState2> menuItems = new ArrayList<>();
        for (Emoji.EmojiPackage emojiPackage : emojiPackages) {
            boolean isEmpty;
            Collection items = emojiPackage.getEmojiItems();
            if (items == null || items.isEmpty()) {
                isEmpty = true;
            } else {
                isEmpty = false;
            }
            if (!isEmpty) {
                String id = emojiPackage.getId();
                // A package that passed the items check still throws here if its id is null.
                Intrinsics.checkNotNull(id);
                menuItems.add(new MenuEntry.LoadState2(id, ComposerTab.EMOJI, emojiPackage, false, StickerType.EMOJI));
            }
        }
        return menuItems;
    }

    /**
     * The tab passed in is also the tab stored on each package entry. For any tab other than
     * STICKER or EMOJI the result is an empty list.
     */
    public final List<MenuEntry.LoadState2> createEmotionItems(List<PackageWithEmotions> emojiEmotions, ComposerTab composerTab) {
        Intrinsics.checkNotNullParameter(emojiEmotions, "emojiEmotions");
        Intrinsics.checkNotNullParameter(composerTab, "menuType");
        List<MenuEntry.LoadState2> menuItems = new ArrayList<>();
        for (PackageWithEmotions packageWithEmotions : emojiEmotions) {
            // Empty groups and the recent group get no menu entry
            if (!packageWithEmotions.getEmotions().isEmpty() && packageWithEmotions.getPack().getPackageType() != FeedType2.RECENT) {
                // STICKER groups also need added 1. EMOJI takes every group that passed the
                // filter above. Any other tab adds no group items.
                switch (composerTab) {
                    case STICKER: {
                        Integer status = packageWithEmotions.getPack().getAdded();
                        if (status != null && status.intValue() == 1) {
                            // Sticker groups are converted through StickerMapper and keep their
                            // pack's own type, while emoji groups are always tagged EMOJI.
                            menuItems.add(new MenuEntry.LoadState2(packageWithEmotions.getPack().getId(), composerTab, StickerMapper.INSTANCE.map(packageWithEmotions.getPack()), false, packageWithEmotions.getPack().getType()));
                        }
                        break;
                    }
                    case EMOJI: {
                        menuItems.add(new MenuEntry.LoadState2(packageWithEmotions.getPack().getId(), composerTab, EmojiMapper.INSTANCE.mapEmoji(packageWithEmotions.getPack()), false, StickerType.EMOJI));
                        break;
                    }
                    default:
                        break;
                }
            }
        }
        // For the STICKER tab the manager entry is added even when no group qualified, so that
        // result always has at least one entry.
        if (composerTab == ComposerTab.STICKER) {
            menuItems.add(new MenuEntry.LoadState2("5", ComposerTab.MANAGER, new StickerCategoryTitle("Quản lý", R.drawable.ic_sticker_setting, R.drawable.ic_sticker_setting), false, StickerType.EMPTY));
        }
        return menuItems;
    }
}
