package com.zentalix.base.entity.suggestfolder;

import com.zentalix.base.entity.extension.Folder;

import org.json.JSONObject;

/**
 * Whether the feed should suggest a folder after the user followed a card of it, the folder to
 * suggest, and the feed position the suggestion goes to (taken from the card, not the server).
 */
public class BoxFolderSuggestion {
    private boolean showSuggestion;
    private Folder folder;
    private int positionFromFeed;

    /**
     * Reads "is_show" (1 shows the suggestion) and the "folder" object; without a folder nothing
     * is shown.
     */
    public BoxFolderSuggestion(JSONObject result) {
        JSONObject folderJson = result.optJSONObject("folder");
        if (folderJson != null) {
            folder = new Folder(folderJson);
        }
        showSuggestion = result.optInt("is_show", 0) == 1 && folder != null;
    }

    public boolean isShowSuggestion() {
        return showSuggestion;
    }

    public Folder getFolder() {
        return folder;
    }

    public int getPositionFromFeed() {
        return positionFromFeed;
    }

    public void setPositionFromFeed(int positionFromFeed) {
        this.positionFromFeed = positionFromFeed;
    }
}
