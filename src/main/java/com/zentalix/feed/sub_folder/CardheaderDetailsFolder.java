package com.zentalix.feed.sub_folder;

import androidx.databinding.ObservableField;

import com.zentalix.base.entity.extension.Folder;
import com.zentalix.base.entity.request.comment.Status;
import com.zentalix.base.entity.user.User;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.Data;

import java.util.List;

/**
 * Header row on top of a folder's feed: the folder's name and description, its post count, its
 * owner, the members and the strong suggestion to follow it. showStrongSuggest holds a
 * SuggestState value; the fragment moves it as the list scrolls, and NEVER_SHOW ends it for good.
 */
public class CardheaderDetailsFolder extends BaseFeed {
    public static final int CARD_TYPE = -18;

    /**
     * Where the follow suggestion stands: shown in the header, scrolled off (the floating bar shows
     * it instead), or closed for good.
     */
    public enum SuggestState {
        VISIBLE(1), INVISIBLE(0), NEVER_SHOW(-1);

        private final int state;

        SuggestState(int state) {
            this.state = state;
        }

        public int getState() {
            return state;
        }
    }

    public final ObservableField<Integer> showStrongSuggest = new ObservableField<>(SuggestState.INVISIBLE.getState());
    public final ObservableField<List<User>> userList = new ObservableField<>();
    public final ObservableField<List<Status>> statusList = new ObservableField<>();
    public Folder mFolder;
    public String userId;
    public String ownerId;
    public int totalPost;
    public boolean isPageExpert;
    public String mUserItemName;
    public String mUserItemAvatar;
    public transient CardheaderDetailsFolderVH.OnClickEvent mOnClickEvent;

    public CardheaderDetailsFolder() {
        super(Data.typeMap.get(CARD_TYPE));
    }
}
