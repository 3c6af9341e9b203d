/*
 * Holds the app-wide configuration that Gson builds from one JSON object. Each snake_case key
 * named in @SerializedName is bound onto a field, and nested values (token infos, update info,
 * media units, ad config, card groups, more actions) are bound through their own types. There is
 * no parsing code here. featureConfig and isSuggestTopic are private and reachable only through
 * their getters and setters; every other field is public and read directly.
 */
package com.zentalix.base.entity.frame;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zentalix.base.entity.FeatureConfig;
import com.zentalix.base.entity.TokenInfo;
import com.zentalix.base.entity.moreaction.CardGroup;
import com.zentalix.base.entity.moreaction.MoreAction;

import java.util.List;

import unnamed.AppUpdateInfo;

public class GlobalData {

    /**
     * Bound from the key is_gif_show; it stays 0 when the key is absent, since it has no
     * initializer.
     */
    @SerializedName("is_gif_show")
    @Expose
    public int isGiftShow;

    /**
     * Taken as sent; nothing here relates it to poolMin or checks their order.
     */
    @SerializedName("pool_max")
    @Expose
    public int poolMax;

    @SerializedName("pool_min")
    @Expose
    public int poolMin;

    @SerializedName("pool_server")
    @Expose
    public int poolServer;

    @SerializedName("pool_mechenic")
    @Expose
    public int poolMechenic;

    /**
     * Unlike the other pool values this is a String, and it stays null when pool_request_time is
     * missing.
     */
    @SerializedName("pool_request_time")
    @Expose
    public String poolRequestTime;

    @SerializedName("reload_time")
    @Expose
    public int reloadTime;

    @SerializedName("event_schedule_url")
    @Expose
    public String event_schedule_url;

    @SerializedName("pending_event_url")
    @Expose
    public String pending_event_url;

    @SerializedName("before_event_url")
    @Expose
    public String before_event_url;

    @SerializedName("live_stream")
    @Expose
    public String live_stream;

    /**
     * Gson starts from the implicit no-argument constructor, so initialized fields like this one
     * keep their initial value when the server omits the key.
     */
    @SerializedName("view_comment")
    @Expose
    public int viewComment = 0;

    @SerializedName("order_reason_feed")
    @Expose
    public int orderReasonFeed;

    @SerializedName("folder_manager")
    @Expose
    public String folderManager;

    @SerializedName("domain_web")
    @Expose
    public String domain_web;

    @SerializedName("instantview_domain")
    @Expose
    public String instantviewDomain;

    @SerializedName("domain_details_hashtag")
    @Expose
    public String domainDetailsHashtag;

    @SerializedName("delete_notice_with_server")
    @Expose
    public boolean deleteNoticeWithServer;

    /**
     * Null when the key is absent; an empty JSON array gives a zero-length array instead.
     */
    @SerializedName("whitelist")
    @Expose
    public String[] whitelist;

    @SerializedName("topic_new_user_pos")
    @Expose
    public int topicNewUserPos;

    @SerializedName("topic_old_user_pos")
    @Expose
    public int topicOldUserPos;

    @SerializedName("topic_refresh_user_pos")
    @Expose
    public int topicRefreshUserPos;

    /**
     * The JSON key sk maps to this list of TokenInfo; the list is null when the key is missing.
     */
    @SerializedName("sk")
    @Expose
    public List<TokenInfo> tokenInfoList;

    @SerializedName("update")
    @Expose
    public AppUpdateInfo checkUpdateApp;

    @SerializedName("mediaunit")
    @Expose
    public List<Data> mediaunit;

    @SerializedName("ads")
    @Expose
    public AdsConfig ads;

    /**
     * Boxed Integer elements let a JSON null inside the array arrive as a null entry, so unboxing
     * an element needs a null check.
     */
    @SerializedName("uneditable_card_type")
    @Expose
    public Integer[] uneditableCard;

    @SerializedName("card_group")
    @Expose
    public List<CardGroup> cardGroup;

    @SerializedName("album")
    @Expose
    public List<Data> album;

    @SerializedName("disable_channel")
    @Expose
    public int disable_channel;

    @SerializedName("disable_chat")
    @Expose
    public int disable_chat;

    @SerializedName("more_action")
    @Expose
    public List<MoreAction> moreAction;

    @SerializedName("name_authentication_term_url")
    @Expose
    public String nameAuthenticationTermUrl;

    @SerializedName("name_authentication_url")
    @Expose
    public String nameAuthenticationUrl;

    @SerializedName("list_domain_thumb")
    @Expose
    public List<String> listDomainThumb;

    @SerializedName("trending_tab")
    @Expose
    public String trending_tab;

    @SerializedName("show_create_post")
    @Expose
    public boolean showCreatePost;

    /**
     * Private, yet Gson still fills it by reflection; code elsewhere reads it through
     * getFeatureConfig.
     */
    @SerializedName("features_enable")
    @Expose
    private FeatureConfig featureConfig;

    /**
     * Defaults to 0 when is_suggest_topic is absent; read it through getIsSuggestTopic.
     */
    @SerializedName("is_suggest_topic")
    @Expose
    private int isSuggestTopic = 0;

    /**
     * Public, yet also exposed through getTextConfigChangeUserName and
     * setTextConfigChangeUserName; the JSON key is just text.
     */
    @SerializedName("text")
    @Expose
    public TextConfigChangeUserName textConfigChangeUserName;

    /**
     * Both comment-order values default to 1 and keep that value when their keys are missing.
     */
    @SerializedName("order_child_comment")
    @Expose
    public int orderChildComment = 1;

    @SerializedName("order_parent_comment")
    @Expose
    public int orderParentComment = 1;

    /**
     * Falls back to 30 when max_version_os is missing; no range is checked.
     */
    @SerializedName("max_version_os")
    @Expose
    public int maxVersionOs = 30;

    /**
     * Falls back to 46 when max_notice_default is not sent.
     */
    @SerializedName("max_notice_default")
    @Expose
    public int maxNoticeDefault = 46;

    @SerializedName("temporarily_disable_chat_profile")
    @Expose
    public int temporarilyDisableChatProfile = 1;

    public FeatureConfig getFeatureConfig() {
        return featureConfig;
    }

    public int getIsSuggestTopic() {
        return isSuggestTopic;
    }

    public TextConfigChangeUserName getTextConfigChangeUserName() {
        return textConfigChangeUserName;
    }

    /**
     * Replaces the parsed feature config; passing null leaves getFeatureConfig returning null.
     */
    public void setFeatureConfig(FeatureConfig featureConfig) {
        this.featureConfig = featureConfig;
    }

    public void setIsSuggestTopic(int isSuggestTopic) {
        this.isSuggestTopic = isSuggestTopic;
    }

    public void setTextConfigChangeUserName(TextConfigChangeUserName textConfigChangeUserName) {
        this.textConfigChangeUserName = textConfigChangeUserName;
    }
}
