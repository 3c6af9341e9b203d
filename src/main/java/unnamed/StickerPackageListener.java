/*
 * Callbacks from a sticker package list: load more, a per-position action on a package, and click
 * and long-click on a package.
 */
package unnamed;

import com.solvevia.sticker.data.datasource.sticker.remote.model.Sticker;

public interface StickerPackageListener {
    void onLoadMore();

    void onPackageAction(Sticker.StickerPackage stickerPackage, int position);

    void onPackageClick(Sticker.StickerPackage stickerPackage);

    void onPackageLongClick(Sticker.StickerPackage stickerPackage);
}
