package com.zentalix.base.entity.notify;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zentalix.base.entity.notify.sub.NotifyCard;
import com.zentalix.base.entity.notify.sub.NotifyUser;

import java.util.List;

/**
 * System notification, produced by NotifyFilter for type 200 or above. Each field is filled from
 * the JSON key in its SerializedName. It is a NotifyPost, so NotifyInfo.data holds either kind.
 */
public class NotifySystem extends NotifyPost {

    @SerializedName("token")
    @Expose
    public String token;
    @SerializedName("card_info")
    @Expose
    public NotifyCard card;
    @SerializedName("user_owner")
    @Expose
    public NotifyUser owner;
    @SerializedName("content")
    @Expose
    public List<String> content;

    public NotifySystem(Integer type, String token, NotifyCard card, NotifyUser owner, List<String> content) {
        this.type = type;
        this.token = token;
        this.card = card;
        this.owner = owner;
        this.content = content;
    }
}
