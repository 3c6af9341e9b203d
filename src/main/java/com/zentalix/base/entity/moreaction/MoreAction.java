/*
 * Describes one menu entry that both Gson (through the serialized names) and Room (through the
 * column names) map. The JSON and column names differ for card_group/cardGroup and is_mine/isMine,
 * so renaming one annotation changes only one side. The fields start at 0, empty strings or an
 * empty list, so an entry built without those keys still has values for the NonNull columns.
 */
package com.zentalix.base.entity.moreaction;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One entry of a post's "more" menu (hide, report, mute, ...), as the config lists them for a
 * card group. parentIds are the entries it sits under; isMine marks entries for the user's own
 * posts. Stored in the table MoreAction.
 */
@Entity(tableName = "MoreAction")
public class MoreAction implements Serializable {

    /**
     * The same id is the JSON id and the table's primary key, so it must be unique per entry in
     * the table.
     */
    @PrimaryKey
    @Expose
    @SerializedName("id")
    @ColumnInfo(name = "id")
    private int id;
    @Expose
    @SerializedName("card_group")
    @ColumnInfo(name = "cardGroup")
    @NonNull
    private Integer cardGroup = 0;
    @Expose
    @SerializedName("icon")
    @ColumnInfo(name = "icon")
    @NonNull
    private String icon = "";
    @Expose
    @SerializedName("title")
    @ColumnInfo(name = "title")
    @NonNull
    private String title = "";
    @Expose
    @SerializedName("type")
    @ColumnInfo(name = "type")
    private int type;
    @Expose
    @SerializedName("parent_ids")
    @ColumnInfo(name = "parent_ids")
    @NonNull
    private List<Integer> parentId = new ArrayList<>();
    /**
     * Public with no accessor, so Room and Gson read and write the field directly.
     */
    @Expose
    @SerializedName("is_mine")
    @ColumnInfo(name = "isMine")
    public boolean isMine;

    /**
     * Returns the primitive id boxed as an Integer, so the result is never null.
     */
    public Integer getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public Integer getCardGroup() {
        return cardGroup;
    }

    public void setCardGroup(Integer cardGroup) {
        this.cardGroup = cardGroup;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Returns the stored list itself, so changes the caller makes change this entry; setParentId
     * likewise keeps the list it is given, not a copy.
     */
    public List<Integer> getParentId() {
        return parentId;
    }

    public void setParentId(List<Integer> parentId) {
        this.parentId = parentId;
    }
}
