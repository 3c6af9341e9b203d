package com.elvator.lotus.model.entity.createPosts;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zentalix.base.entity.extension.Folder;

import java.util.List;

/**
 * The "result" of a folder list reply: the folders a post can be saved into.
 */
public class FolderData {
    @SerializedName("data")
    @Expose
    public List<Folder> folderList;
}
