package com.elvator.lotus.model.entity.response.folder.folderManager;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Reply to listing a user's folders: the status and, in "result", the folders.
 */
public class GetListFolderResponse {
    @SerializedName("code")
    @Expose
    private int code;

    @SerializedName("status")
    @Expose
    private int status;

    @SerializedName("result")
    @Expose
    private Result result;

    /**
     * Status 1 is success, as for the app's other replies.
     */
    public boolean statusSuccess() {
        return status == 1;
    }

    public Result getResult() {
        return result;
    }

    public static class Result {
        /**
         * An ArrayList, so callers may hand it on as one.
         */
        @SerializedName("data")
        @Expose
        private ArrayList<Folder> data;

        public List<Folder> getData() {
            return data;
        }
    }
}
