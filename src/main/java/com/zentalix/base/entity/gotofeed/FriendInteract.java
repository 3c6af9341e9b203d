/*
 * Parses one friend-interaction entry from an org.json object: a post id, a CardInfoGoto, a type,
 * a newest-interaction string, a list of User friends and a list of InteractionText.
 * getListFriendInteract maps a JSONArray to a list of these, one per element. getListFriend does
 * the same for the nested friends array.
 */
package com.zentalix.base.entity.gotofeed;

import com.zentalix.base.entity.search.CardInfoGoto;
import com.zentalix.base.entity.user.User;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class FriendInteract {
    private String postId;
    private CardInfoGoto cardInfoGoto;
    private String type;
    private String newestInteraction;
    private List<User> friends;
    private List<InteractionText> interactionText;

    public FriendInteract(JSONObject jsonObject) {
        // Steps run in order inside a catch-all. An exception at any step leaves that field and
        // every later one null, while earlier fields keep their values.
        try {
            // optString without a fallback yields "" when post_id is absent.
            this.postId = jsonObject.optString("post_id");
            this.cardInfoGoto = new CardInfoGoto(jsonObject.optJSONObject("card_info"));
            this.type = jsonObject.optString("type");
            this.newestInteraction = jsonObject.optString("newest_interaction");
            this.friends = getListFriend(jsonObject.optJSONArray("friends"));
            this.interactionText = InteractionText.listInteractionText(jsonObject.optJSONArray("interaction_text"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Never returns null; a missing friends array gives an empty list. Each element goes through
     * optJSONObject, so a non-object element reaches User as null.
     */
    private List<User> getListFriend(JSONArray friendsArray) {
        List<User> friends = new ArrayList<>();
        if (friendsArray != null) {
            for (int i = 0; i < friendsArray.length(); i++) {
                friends.add(new User(friendsArray.optJSONObject(i)));
            }
        }
        return friends;
    }

    /**
     * Returns an empty list for null input. The constructor catches every Exception, so a
     * malformed element yields a partly filled entry rather than ending the loop, and the output
     * has one entry per array element.
     */
    public static List<FriendInteract> getListFriendInteract(JSONArray array) {
        List<FriendInteract> friendInteractList = new ArrayList<>();
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                FriendInteract friendInteract = new FriendInteract(array.optJSONObject(i));
                friendInteractList.add(friendInteract);
            }
        }
        return friendInteractList;
    }

    public CardInfoGoto getCardInfoGoto() {
        return cardInfoGoto;
    }

    public List<User> getFriends() {
        return friends;
    }

    public List<InteractionText> getInteractionText() {
        return interactionText;
    }

    public String getNewestInteraction() {
        return newestInteraction;
    }

    public String getPostId() {
        return postId;
    }

    public String getType() {
        return type;
    }

    public void setCardInfoGoto(CardInfoGoto cardInfoGoto) {
        this.cardInfoGoto = cardInfoGoto;
    }

    public void setFriends(List<User> friends) {
        this.friends = friends;
    }

    public void setInteractionText(List<InteractionText> interactionText) {
        this.interactionText = interactionText;
    }

    public void setNewestInteraction(String newestInteraction) {
        this.newestInteraction = newestInteraction;
    }

    public void setPostId(String postId) {
        this.postId = postId;
    }

    public void setType(String type) {
        this.type = type;
    }
}
