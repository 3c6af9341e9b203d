/*
 * Declares two sticker data sources that return coroutine flows: one paged and one with a single
 * result. It also provides static helpers that fill in default arguments. Each helper reads a bit
 * mask, where every set bit marks a parameter the caller left out, substitutes that parameter's
 * default, then calls the interface method on the given service.
 */
package unnamed;

import androidx.paging.PagingData;

import com.solvevia.sticker.data.datasource.general.remote.model.GeneralStickerResponse;
import kotlinx.coroutines.flow.Flow;

public interface GeneralStickerService {

    /**
     * default value = 5
     * */
    public Flow<PagingData<GeneralTemplateWithEmotions>> getGeneralRecent (String typeId, int limitTemplate);

    /**
     * default value = StorageType.SERVER
     * default value = ""
     * default value = ""
     * default value = 5
     * */
    public Flow<ApiResult<GeneralStickerResponse>> searchGeneral (StorageType storageType, String keyword, String type, int limitTemplate);

    final class DefaultImpls {

        /**
         * Bit 2 marks limitTemplate as left out; typeId has no default and always passes through.
         * For example, mask 2 with limit 0 calls getGeneralRecent(typeId, 5).
         */
        public static Flow getGeneralRecent$default(GeneralStickerService service, String typeId, int limitTemplate, int mask, Object handler) {
            // A non-null handler always ends in UnsupportedOperationException, and the service is
            // never called.
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getGeneralRecent");
            } else {
                if ((mask & 2) != 0) {
                    limitTemplate = 5;
                }

                return service.getGeneralRecent(typeId, limitTemplate);
            }
        }

        public static Flow searchGeneral$default(
                GeneralStickerService service, StorageType storageType, String keyword, String type, int limitTemplate, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: searchGeneral");
            } else {
                // Bits 1, 2, 4 and 8 map to the four parameters in order. For example, mask 6
                // replaces keyword and type with empty strings and keeps the given storageType and
                // limit.
                if ((mask & 1) != 0) {
                    storageType = StorageType.SERVER;
                }

                if ((mask & 2) != 0) {
                    keyword = "";
                }

                if ((mask & 4) != 0) {
                    type = "";
                }

                if ((mask & 8) != 0) {
                    limitTemplate = 5;
                }

                return service.searchGeneral(storageType, keyword, type, limitTemplate);
            }
        }
    }
}
