/*
 * Callback receiving matched users and hashtags as lists, together with the search key.
 */
package unnamed;

import com.zentalix.base.entity.extension.SearchUser;

import java.util.ArrayList;

public interface SearchResultListener {
    void onSearchResults(ArrayList<SearchUser> searchUsers, ArrayList<HashTag> hashTags, CharSequence key);
}
