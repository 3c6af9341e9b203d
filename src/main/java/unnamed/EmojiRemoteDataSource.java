/*
 * Declares emoji data operations as Kotlin suspend functions seen from Java, each taking a
 * trailing Continuation and returning Object. The insert methods store keywords, emoji
 * cross-references and packages, and complete with Unit. The query methods yield a Flow of
 * ApiResult wrapping a list of emoji items or packages, paged by page and limit, except
 * getFavoritePackages, which takes no paging arguments.
 */
package unnamed;

import com.solvevia.sticker.data.datasource.emoji.remote.model.Emoji;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface EmojiRemoteDataSource {

    Object insertKeywords(List<EmotionEntity> keywords, Continuation<? super Unit> continuation);

    Object insertEmojiItems(List<EmotionCrossRef> emojis, Continuation<? super Unit> continuation);

    Object insertEmojiPackages(List<PackageEntity> items, Continuation<? super Unit> continuation);

    Object insertEmojiPackage(PackageEntity item, Continuation<? super Unit> continuation);

    Object searchEmoji(String keyword, int page, int limit, Continuation<? super Flow<? extends ApiResult<? extends List<Emoji.EmojiItem>>>> continuation);

    Object getFavoritePackages(Continuation<? super Flow<? extends ApiResult<? extends List<PackageWithEmotions>>>> continuation);

    /**
     * type is the package detail type the server's emoji/pack takes.
     */
    Object getEmojiPackage(int type, int page, int limit, Continuation<? super Flow<? extends ApiResult<? extends List<Emoji.EmojiPackage>>>> continuation);

    Object getEmojiRecent(boolean isInsertIntoDb, int page, int limit, Continuation<? super Flow<? extends ApiResult<? extends List<Emoji.EmojiItem>>>> continuation);

    Object getEmojiTrending(int page, int limit, Continuation<? super Flow<? extends ApiResult<? extends List<Emoji.EmojiItem>>>> continuation);
}
