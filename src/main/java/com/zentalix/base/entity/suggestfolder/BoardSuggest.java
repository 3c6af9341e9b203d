/*
 * Holds one suggested board as read from its Gson field names and turns it into the Folder the
 * folder screens use, through convertToFolder. Apart from the id, the follow flag is the only
 * field that can change after loading. convertToFolder copies the flag at the moment of the call,
 * so a setIsFollow before the call shows up in the Folder but one after it does not. ownerId is
 * kept only here; the Folder gets the owner object instead.
 */
package com.zentalix.base.entity.suggestfolder;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zentalix.base.entity.extension.Folder;

import java.io.Serializable;

/**
 * A folder (board) suggested to follow: its name, description, colour, counters and owner.
 * isFollow is toggled by the screens when the user follows or unfollows it.
 */
public class BoardSuggest implements Serializable {
    @Expose
    @SerializedName("boardid")
    private String boardid;
    @Expose
    @SerializedName("boardname")
    private String boardname;
    @Expose
    @SerializedName("boarddesc")
    private String boarddesc;
    @Expose
    @SerializedName("board_color")
    private String boardColor;
    @Expose
    @SerializedName("total_post")
    private int totalPost;
    @Expose
    @SerializedName("total_subscribe")
    private int totalSubscribe;
    @Expose
    @SerializedName("ownerId")
    private String ownerId;
    /**
     * Handed to the Folder unchanged as its board owner; ownerId is a separate value and is not
     * used for that.
     */
    @Expose
    @SerializedName("ownerDto")
    private BoardOwer ownerDto;
    @Expose
    @SerializedName("isFollow")
    private boolean isFollow;

    /**
     * The suggestion as the Folder the folder screen opens.
     */
    public static Folder convertToFolder(BoardSuggest suggest) {
        // suggest must not be null, because its fields are read directly.
        Folder folder = new Folder();
        folder.setBoardId(suggest.boardid);
        folder.setBoardName(suggest.boardname);
        folder.setBoardDesc(suggest.boarddesc);
        folder.setBoardColor(suggest.boardColor);
        folder.setTotalPost(suggest.totalPost);
        folder.setTotalSubscriber(suggest.totalSubscribe);
        // The flag is written in both the int and the boolean form so the two views in the Folder
        // agree: true gives 1 and true, false gives 0 and false.
        folder.setIsSubscribe(suggest.isFollow ? 1 : 0);
        folder.setSubscribe(suggest.isFollow);
        folder.setBoardOwner(suggest.ownerDto);
        return folder;
    }

    public String getBoardid() {
        return boardid;
    }

    public void setBoardid(String boardid) {
        this.boardid = boardid;
    }

    public String getBoardname() {
        return boardname;
    }

    public String getBoarddesc() {
        return boarddesc;
    }

    public String getBoardColor() {
        return boardColor;
    }

    public int getTotalPost() {
        return totalPost;
    }

    public int getTotalSubscribe() {
        return totalSubscribe;
    }

    public String getOwnerId() {
        return ownerId;
    }

    public BoardOwer getOwnerDto() {
        return ownerDto;
    }

    /**
     * The getter name keeps the "is" prefix of the field, so it reads as getIsFollow rather than
     * isFollow.
     */
    public boolean getIsFollow() {
        return isFollow;
    }

    public void setIsFollow(boolean isFollow) {
        this.isFollow = isFollow;
    }
}
