package com.zentalix.feed.sub_profile.follow_folder;

import com.zentalix.base.entity.extension.Folder;
import com.zentalix.feed.base.util.BaseFeed;

import java.util.ArrayList;
import java.util.List;

/**
 * Profile activity card of folders the user followed; a tap opens the first folder.
 */
public class CardFollowFolder extends BaseFeed {
    public List<Folder> folderList = new ArrayList<>();
}
