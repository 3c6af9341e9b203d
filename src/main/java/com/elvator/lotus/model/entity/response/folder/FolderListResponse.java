package com.elvator.lotus.model.entity.response.folder;

import com.elvator.lotus.model.entity.createPosts.FolderData;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One page of the user's folders: the status and, in "result", the folder list.
 */
public class FolderListResponse {
    @SerializedName("status")
    @Expose
    public int status;

    @SerializedName("result")
    @Expose
    public FolderData folderData;
}
