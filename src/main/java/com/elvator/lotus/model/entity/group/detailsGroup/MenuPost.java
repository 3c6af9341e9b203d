/*
 * Post menu entry mapped by Gson, plus static helpers that turn a list of entries into
 * ActionMoreItemComplex items and map a chosen item back to its entry by id. appearance controls
 * the conversion: HIDE drops the entry, SHOW makes an enabled item and OPPACITY makes a disabled
 * item. The text getters return an empty string instead of null, so converted items never receive
 * a null title or description.
 */
package com.elvator.lotus.model.entity.group.detailsGroup;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.elvator.lotus.model.entity.ActionMoreItemComplex;

import java.util.ArrayList;
import java.util.List;

import unnamed.RoleHelper;

public class MenuPost {

    @SerializedName("appearance")
    @Expose
    private int appearance;

    @SerializedName("description")
    @Expose
    private String description;

    @SerializedName("id")
    @Expose
    private int id;

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("vote_score")
    @Expose
    private int voteScore;

    public int getAppearance() {
        return appearance;
    }

    public String getDescription() {
        // Returns an empty string when description is null.
        return description == null ? "" : description;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public int getVoteScore() {
        return voteScore;
    }

    public void setAppearance(int appearance) {
        this.appearance = appearance;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVoteScore(int voteScore) {
        this.voteScore = voteScore;
    }

    /**
     * Keeps the input order and omits hidden entries. For example, entries with appearance 0, 1
     * and 2 produce two items, the first enabled and the second disabled. Any other appearance
     * value still produces an item, but setEnable is not called for it. A null list throws
     * NullPointerException in the loop.
     */
    public static List<ActionMoreItemComplex> convertMenuPostToActionMoreItemComplex(List<MenuPost> menuPostList) {
        List<ActionMoreItemComplex> actionMoreItemComplexList = new ArrayList<>();
        for (MenuPost menuPost : menuPostList) {
            if (menuPost.getAppearance() != AppearenceType.HIDE) {
                ActionMoreItemComplex actionMoreItemComplex = new ActionMoreItemComplex();
                actionMoreItemComplex.setTitle(menuPost.getTitle());
                actionMoreItemComplex.setDecs(menuPost.getDescription());
                actionMoreItemComplex.setId(menuPost.getId());
                // The icon is chosen only from the entry's id.
                actionMoreItemComplex.setIcon(RoleHelper.getMenuIcon(menuPost.getId()));
                if (menuPost.getAppearance() == AppearenceType.SHOW) {
                    actionMoreItemComplex.setEnable(true);
                } else if (menuPost.getAppearance() == AppearenceType.OPPACITY) {
                    actionMoreItemComplex.setEnable(false);
                }
                actionMoreItemComplexList.add(actionMoreItemComplex);
            }
        }
        return actionMoreItemComplexList;
    }

    /**
     * Linear search by id. The first match wins when ids repeat, and null is returned when no
     * entry matches.
     */
    public static MenuPost findMenu(List<MenuPost> menuPostList, ActionMoreItemComplex actionMoreItemComplex) {
        for (MenuPost menuPost : menuPostList) {
            if (menuPost.getId() == actionMoreItemComplex.getId()) {
                return menuPost;
            }
        }
        return null;
    }

    /**
     * The int values that the appearance field is compared against.
     */
    public static class AppearenceType {
        public static final int HIDE = 0;
        public static final int SHOW = 1;
        public static final int OPPACITY = 2;
    }
}
