package com.elvator.lotus.model.entity.response.folder.folderManager;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply to creating or updating a folder: the status and, in "result", the folder as saved.
 */
public class CreateFolderResponse {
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
        @SerializedName("data")
        @Expose
        private Folder data;

        public Folder getData() {
            return data;
        }
    }
}
