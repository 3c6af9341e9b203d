/*
 * Sticker and emoji data operations in coroutine form. Each suspend-style method takes a
 * Continuation and returns Object, and most yield a Flow of Resource2-wrapped lists chosen by
 * StorageType. The insert methods take the same arguments as the EmojiPackageDao inserts.
 * DefaultImpls fills in StorageType.SERVER for two methods when the caller left the argument out.
 */
package unnamed;

import com.solvevia.sticker.data.datasource.sticker.remote.model.Sticker;
import com.solvevia.sticker.data.datasource.stickermanager.remote.model.StickerSortRequest;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface StickerApi2 {
    /**
     * option and page select the listing and its page; storageType chooses where the packages come
     * from.
     */
    Object getStickerPackages(
            StorageType storageType,
            int option,
            int page,
            Continuation<? super Flow<? extends Resource2<? extends List<Sticker.StickerPackage>>>> continuation
    );

    Object getStickerPackagesByParams(
            StorageType storageType,
            Map<String, String> params,
            Continuation<? super Flow<? extends Resource2<? extends List<Sticker.StickerPackage>>>> continuation
    );

    Object getSortedStickerPackages(
            StorageType storageType,
            StickerSortRequest sort,
            Continuation<? super Flow<? extends Resource2<? extends List<Sticker.StickerPackage>>>> continuation
    );

    Object getStickerPackagesByFilter(
            StorageType storageType,
            Map<String, String> filter,
            Continuation<? super Flow<? extends Resource2<? extends List<Sticker.StickerPackage>>>> continuation
    );

    Object getStickerItems(
            StorageType storageType,
            String packgeId,
            Continuation<? super Flow<? extends Resource2<? extends List<Sticker.StickerItem>>>> continuation
    );


    Object getStickerPackagesBySearch(
            StorageType storageType,
            String keySearch,
            Continuation<? super Flow<? extends Resource2<? extends List<Sticker.StickerPackage>>>> continuation
    );

    Object getStickerRecent(
            StorageType storageType,
            int option,
            int page,
            Continuation<? super Flow<? extends Resource2<? extends List<Sticker.StickerItem>>>> continuation
    );

    Object deleteStickerPackageRecent(
            StorageType storageType,
            Continuation<? super Flow<? extends Resource2<? extends List<Sticker.StickerItem>>>> continuation
    );

    /**
     * Does not suspend. It returns the Flow directly, so callers collect it without passing a
     * continuation.
     */
    Flow<Resource2<List<Sticker.StickerPackage>>> observeStickerPackages(
            StorageType storageType,
            int option,
            int page,
            int groupId,
            int sortId,
            int mainStickerId
    );

    /**
     * The only read here with no StorageType parameter.
     */
    Object getEmojiPackages(Continuation<? super Flow<? extends Resource2<? extends List<PackageWithEmotions>>>> continuation);

    Object insertCategories(List<EmotionEntity> categories, Continuation<? super Unit> continuation);

    Object insertStickers(List<EmotionCrossRef> categories, Continuation<? super Unit> continuation);

    Object insertStickerPackage(PackageEntity packageEntity, Continuation<? super Unit> continuation);

    Object insertStickerPackages(List<PackageEntity> categories, Continuation<? super Unit> continuation);

    /**
     * Combines a search key with the same paging, group, sort and main-sticker ints as
     * observeStickerPackages.
     */
    Object searchStickerPackages(StorageType storageType, String keySearch, int option, int page, int groupId, int sortId, int mainStickerId, Continuation<? super Flow<? extends Resource2<? extends List<Sticker.StickerPackage>>>> continuation);

    Object getStickerPackageDetail(StorageType storageType, String packageId, Continuation<? super Flow<? extends Resource2<? extends List<Sticker.StickerPackage>>>> continuation);

    public static final class DefaultImpls {
        /**
         * Default-argument bridge. Bit 0 of the mask (value 1) means storageType was omitted and
         * becomes SERVER; the other arguments pass through as given. For example, mask 1 yields
         * SERVER even if a value was passed, while mask 0 keeps it. A non-null handler throws
         * UnsupportedOperationException before any call.
         */
        public static Object getStickerRecentDefault(
                StickerApi2 api,
                StorageType storageType,
                int option,
                int page,
                Continuation continuation,
                int mask,
                Object handler
        ) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getStickerRecent");
            }
            if ((mask & 1) != 0) {
                storageType = StorageType.SERVER;
            }
            return api.getStickerRecent(storageType, option, page, continuation);
        }

        /**
         * Same pattern as getStickerRecentDefault: mask bit 0 selects SERVER, and a non-null
         * handler throws before delegating.
         */
        public static Object deleteStickerPackageRecentDefault(
                StickerApi2 api,
                StorageType storageType,
                Continuation continuation,
                int mask,
                Object handler
        ) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: deleteStickerPackageRecent");
            }
            if ((mask & 1) != 0) {
                storageType = StorageType.SERVER;
            }

            return api.deleteStickerPackageRecent(storageType, continuation);
        }

    }
}
