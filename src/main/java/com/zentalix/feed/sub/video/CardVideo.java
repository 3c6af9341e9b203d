/*
 * Models one video post in the feed and the observable state its player view binds to. Instances
 * come from two paths: the static parser builds a list from a raw JSON array, and convert copies
 * fields from an already parsed Card entity. Both paths fill a user header, a reaction footer with
 * counts, an optional channel footer, a share footer and the first video data item. The parser
 * fills only the inherited header, reaction, interaction and channel footers plus mUser and the
 * id. Only convert also sets the base header, reaction, token and reason references before calling
 * checkConditionAllCard.
 */
package com.zentalix.feed.sub.video;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.databinding.ObservableField;

import com.zentalix.base.entity.card.Card;
import com.zentalix.base.entity.cardinfo.Armorial;
import com.zentalix.base.entity.cardinfo.CardInfo;
import com.zentalix.base.entity.data.BaseData;
import com.zentalix.base.entity.data.DataVideo;
import com.zentalix.base.entity.extension.Extension;
import com.zentalix.base.entity.user.User;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.Data;
import com.zentalix.feed.sub.common.footer.FooterInteractive;
import com.zentalix.feed.sub.common.footer.FooterPageChannel;
import com.zentalix.feed.sub.common.footer.FooterReactition;
import com.zentalix.feed.sub.common.footer.FooterShop;
import com.zentalix.feed.sub.common.footer.FooterToken;
import com.zentalix.feed.sub.common.header.HeaderReason;
import com.zentalix.feed.sub.common.header.HeaderUserInfo;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.NetworkUtils2;
import unnamed.TimeFormatter;
import unnamed.Logger;

/**
 * Passes Data.typeMap.get(2) to BaseFeed as this feed item's type, and holds both parsed post data
 * and bindable player state.
 */
public class CardVideo extends BaseFeed {
    public long watchingStartTime;
    public DataVideo dataVideo;
    public Extension extension;

    public boolean isVerify;
    public String linkShare;
    public String title;
    public CardInfo cardInfo;

    /**
     * These Integer fields hold Android View visibility constants: 0 is View.VISIBLE and 8 is
     * View.GONE, so the overlay, thumbnail and play button start shown while the controller and
     * loading spinner start hidden.
     */
    public ObservableField<Integer> visibleOverlay = new ObservableField<>(0);
    public ObservableField<Integer> visibleThumb = new ObservableField<>(0);
    public ObservableField<Integer> visibleController = new ObservableField<>(8);
    public ObservableField<Integer> visibleLoading = new ObservableField<>(8);
    public ObservableField<Integer> visibleButtonPlay = new ObservableField<>(0);
    public ObservableField<Integer> stateButtonPlay = new ObservableField<>(0);
    public ObservableField<Integer> stateButtonPlayMini = new ObservableField<>(0);
    /**
     * Progress, maxProgress and secondaryProgress have no initial value, so they read null until
     * the player sets them.
     */
    public ObservableField<Integer> progress = new ObservableField<>();
    public ObservableField<Integer> maxProgress = new ObservableField<>();
    public ObservableField<Integer> secondaryProgress = new ObservableField<>();
    public ObservableField<String> viewCount = new ObservableField<>();
    public ObservableField<String> currentTime = new ObservableField<>();
    public ObservableField<String> durationTime = new ObservableField<>();
    public ObservableField<Integer> visibleTopAndBottomPlayer = new ObservableField<>(0);
    public ObservableField<Boolean> visibleVerticalController = new ObservableField<>(false);
    public HeaderUserInfo headerUserInfo = new HeaderUserInfo();
    public FooterReactition footerReactition;
    public FooterToken footerToken;
    public FooterShop footerShop;

    public List<String> tags;

    /**
     * Strings start empty rather than null, and cardInfo is non-null, so a card whose JSON lacks
     * these parts can still be read safely.
     */
    public CardVideo() {
        super(Data.typeMap.get(2));
        linkShare = "";
        title = "";
        isVerify = true;
        cardInfo = new CardInfo();
    }

    /**
     * Returns the player to its not-playing look, with play button and thumbnail shown and
     * controller and spinner hidden; visibleOverlay and stateButtonPlayMini are left as they are.
     */
    public void idleState() {
        visibleButtonPlay.set(View.VISIBLE);
        visibleThumb.set(View.VISIBLE);
        visibleController.set(View.GONE);
        visibleLoading.set(View.GONE);
        stateButtonPlay.set(View.VISIBLE);
    }


    /**
     * Each array element gets its own try block, so a JSONException drops only that element and
     * the loop moves on. A NumberFormatException outside the inner counter parse is not caught
     * here and leaves the method.
     */
    public static ArrayList<CardVideo> converDataToListCardVideo(JSONArray data) {
        ArrayList<CardVideo> mListCardVideo = new ArrayList<>();
        for (int i = 0; i < data.length(); i++) {
            CardVideo cardVideo = new CardVideo();
            // A fresh header and reaction footer per element; if "user" or "card_info" is absent,
            // these blank defaults are still attached to the card.
            HeaderUserInfo headerUserInfo = new HeaderUserInfo();
            new ArrayList<>();
            FooterReactition footerReactition = new FooterReactition();
            try {
                JSONObject obj = data.getJSONObject(i);
                if (obj.has("id")) {
                    cardVideo.setId(obj.getString("id"));
                }
                if (obj.has("card")) {
                    JSONObject objCard = obj.getJSONObject("card");
                    // getString throws when link_share or title is missing, which drops the whole
                    // element.
                    cardVideo.linkShare = objCard.getString("link_share");
                    cardVideo.title = objCard.getString("title");
                    if (objCard.has("user")) {
                        // The id, follow, is_follow, lotuser_type and lotuser_image keys are
                        // required and throw when absent, while avatar and full_name fall back to
                        // empty strings through optString. Any nonzero follow value means true.
                        headerUserInfo = new HeaderUserInfo();
                        headerUserInfo.id = objCard.getJSONObject("user").getString("id");
                        headerUserInfo.avatar.set(objCard.optJSONObject("user").optString("avatar"));
                        headerUserInfo.name.set(objCard.optJSONObject("user").optString("full_name"));
                        headerUserInfo.hasFollow = objCard.getJSONObject("user").getInt("follow") == 0 ? false : true;
                        headerUserInfo.isFollow.set(objCard.getJSONObject("user").getInt("is_follow") == 0 ? false : true);
                        headerUserInfo.lotusType = objCard.getJSONObject("user").getInt("lotuser_type");
                        headerUserInfo.urlTick = objCard.getJSONObject("user").getString("lotuser_image");

                        // mUser mirrors the header's id, name and avatar, so both hold the same
                        // user data.
                        User user = new User();
                        user.id = headerUserInfo.id;
                        user.fullname = headerUserInfo.name.get();
                        user.avatar = headerUserInfo.avatar.get();
                        cardVideo.mUser = user;

                    }
                    if (objCard.has("card_info")) {
                        cardVideo.cardInfo = new CardInfo(objCard.getJSONObject("card_info"));
                        // Both counts stay 0 when the string is not a valid long, because only
                        // NumberFormatException is caught here; a missing key still throws
                        // JSONException.
                        long numberCommentCache = 0;
                        long numberLoanTinCache = 0;
                        try {
                            numberCommentCache = Long.parseLong(objCard.getJSONObject("card_info").getString("total_comment"));
                            numberLoanTinCache = Long.parseLong(objCard.getJSONObject("card_info").getString("total_repost"));
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }
                        // created_at must be a numeric string. A non-numeric value throws an
                        // uncaught NumberFormatException out of the whole method.
                        headerUserInfo.time = TimeFormatter.formatTime(Long.parseLong(objCard.getJSONObject("card_info").getString("created_at")));
                        footerReactition.idPost = objCard.getString("id");
                        footerReactition.numberEmojiCache = objCard.getJSONObject("card_info").getLong("total_like");
                        String numberEmojiCache = objCard.getJSONObject("card_info").getString("total_like");
                        Log.e("total_like feedLightBox", objCard.getJSONObject("card_info").getLong("total_like") + "");
                        // A like count of "0" is shown as an empty label rather than the digit.
                        if (numberEmojiCache.equals("0")) {
                            numberEmojiCache = "";
                        }
                        footerReactition.numberCmtCache = numberCommentCache;
                        footerReactition.numberEmoji.set(numberEmojiCache);
                        footerReactition.numberComment.set(objCard.getJSONObject("card_info").getString("total_comment"));
                        footerReactition.totalPost = objCard.getJSONObject("card_info").getString("total_post");
                        footerReactition.totalRePost = objCard.getJSONObject("card_info").getString("total_repost");
                        footerReactition.totalSend = objCard.getJSONObject("card_info").getString("total_send");
                        long nSTFooter = Long.parseLong(objCard.getJSONObject("card_info").getString("total_star"));
                        long nEMCache = footerReactition.numberEmojiCache;
                        // Trace: likes 0 gives an empty star label whatever the star count, likes
                        // 12 with stars 0 gives "12", and likes 12 with stars 3 gives "12 · " plus
                        // formatNumber(3) plus a trailing space.
                        if (nEMCache == 0 || nSTFooter == 0) {
                            if (nEMCache == 0) {
                                footerReactition.numberStar.set("");
                            } else {
                                footerReactition.numberStar.set(String.format("%s", nEMCache + ""));
                            }
                        } else {
                            if (nEMCache == 0) {
                                footerReactition.numberStar.set(String.format("%s", NetworkUtils2.formatNumber(nSTFooter)));
                            } else {
                                footerReactition.numberStar.set(String.format("%1$s \u00b7 %2$s ", nEMCache, NetworkUtils2.formatNumber(nSTFooter)));
                            }
                        }
                        // For totals "4", "2" and "1" this yields "4 Retus · 2 Loan tin · 1 Send",
                        // using the raw strings without number formatting.
                        String formatPostRepostSend = String.format("%1$s Retus \u00b7 %2$s Loan tin \u00b7 %3$s Send", footerReactition.totalPost, footerReactition.totalRePost, footerReactition.totalSend);
                        footerReactition.formatPostRepostSend = formatPostRepostSend;
                        // total_star is read a second time as an int, because updateStar takes an
                        // int count.
                        int numberStar = objCard.getJSONObject("card_info").getInt("total_star");
                        Logger.log("numberStar: " + numberStar);
                        if (objCard.getJSONObject("card_info").has("armorial_list")) {
                            JSONArray jsonArrArmoListFooter = objCard.getJSONObject("card_info").getJSONArray("armorial_list");

                            // updateStar runs only for a non-empty armorial list. Missing armorial
                            // fields become empty strings through optString.
                            if (jsonArrArmoListFooter.length() > 0) {
                                List<Armorial> mListArmorial = new ArrayList<>();
                                Armorial mArmorial;
                                for (int k = 0; k < jsonArrArmoListFooter.length(); k++) {
                                    JSONObject jsonObjectd = jsonArrArmoListFooter.getJSONObject(k);
                                    mArmorial = new Armorial();
                                    mArmorial.armorialId = jsonObjectd.optString("armorial_id");
                                    mArmorial.armorialName = jsonObjectd.optString("armorial_name");
                                    mArmorial.armorialUrl = jsonObjectd.optString("armorial_url");
                                    mListArmorial.add(mArmorial);
                                }
                                footerReactition.updateStar(mListArmorial, numberStar);
                            }
                        }
                        // liked and is_comment are required ints, and any nonzero value counts as
                        // true.
                        int isLiked = objCard.getJSONObject("card_info").getInt("liked");
                        int isComment = objCard.getJSONObject("card_info").getInt("is_comment");
                        footerReactition.isLiked.set((isLiked == 0) ? false : true);
                        footerReactition.isCommented.set((isComment == 0) ? false : true);

                        // optLong gives 0 when total_repost is missing or not numeric, unlike the
                        // strict getString reads above.
                        footerReactition.numberRepost.set(NetworkUtils2.formatNumber(objCard.getJSONObject("card_info").optLong("total_repost")));
                        // viewCount is set only when "views" exists; otherwise it stays null.
                        if (objCard.getJSONObject("card_info").has("views")) {
                            cardVideo.viewCount.set(String.valueOf(objCard.getJSONObject("card_info").has("views") ? objCard.getJSONObject("card_info").getString("views") : 0));
                        }
                        // Receives the counts parsed above, which are 0 when the server strings
                        // were not numeric.
                        footerReactition.updateLoantinAndComment(numberCommentCache, numberLoanTinCache);


                        // Building the channel footer also reads user.channel_id, so a card with a
                        // category but without a "user" object throws and is dropped.
                        if (objCard.getJSONObject("card_info").has("category")) {
                            cardVideo.footerPageChannel = new FooterPageChannel(
                                    objCard.getJSONObject("card_info").getJSONObject("category").getString("name"),
                                    objCard.getJSONObject("card_info").getJSONObject("category").getLong("follow"),
                                    (objCard.getJSONObject("card_info").getJSONObject("category").getInt("is_follow") != 0),
                                    obj.getString("id"), headerUserInfo.id,
                                    objCard.getJSONObject("card_info").getJSONObject("category").getString("id"),
                                    objCard.getJSONObject("user").getInt("channel_id"));
                        }
                    }

                    // Assigned even when card_info was absent, in which case the footer carries
                    // only default values.
                    cardVideo.headerUserInfo = headerUserInfo;
                    cardVideo.footerReactition = footerReactition;
                    boolean isVisibleReport = false;
                    // All four flags are false here, and only the share link varies per card.
                    FooterInteractive footerInteractive = new FooterInteractive(isVisibleReport, false, isVisibleReport, isVisibleReport, cardVideo.linkShare);
                    cardVideo.footerInteractive = footerInteractive;
                    // Uses the top-level "id", which stays unset on the card if that key was
                    // missing.
                    footerInteractive.setPostId(cardVideo.getId());
                    // Only the first element of a JSON array "data" is read. The card is added to
                    // the result only inside this branch, so posts without video data never appear
                    // in the list.
                    if (objCard.has("data") && objCard.get("data") instanceof JSONArray) {
                        JSONArray dataArray = objCard.getJSONArray("data");
                        if (dataArray.length() > 0) {
                            JSONObject dataJsonObject = dataArray.getJSONObject(0);
                            DataVideo mDataVideo = new DataVideo();
                            if (dataJsonObject.has("content_type")) {
                                mDataVideo.contentType = dataJsonObject.getInt("content_type");
                            }
                            if (dataJsonObject.has("duration")) {
                                mDataVideo.duration = dataJsonObject.getString("duration");
                                // Playback time resets to "00:00" whenever a duration is present,
                                // even an empty one.
                                mDataVideo.currentTime.set("00:00");
                                // Trace: "00:03:25.480" loses the leading "00:" to become
                                // "03:25.480", then its fraction to become "03:25"; "01:02:03"
                                // stays unchanged. Only one leading "00:" is removed.
                                if (!TextUtils.isEmpty(mDataVideo.duration)) {
                                    String durTime = mDataVideo.duration;
                                    if (durTime.startsWith("00:")) {
                                        durTime = durTime.substring(3);
                                    }
                                    if (durTime.contains(".")) {
                                        durTime = durTime.split("\\.")[0];
                                    }
                                    mDataVideo.durationTime.set(durTime);

                                }
                            }
                            // The height, width, id, link, thumb and title keys are each optional,
                            // and absent ones keep DataVideo's defaults.
                            if (dataJsonObject.has("height")) {
                                mDataVideo.height = dataJsonObject.getInt("height");
                            }
                            if (dataJsonObject.has("width")) {
                                mDataVideo.width = dataJsonObject.getInt("width");
                            }
                            if (dataJsonObject.has("id")) {
                                mDataVideo.id = dataJsonObject.getString("id");
                            }
                            if (dataJsonObject.has("link")) {
                                mDataVideo.link = dataJsonObject.getString("link");
                            }
                            if (dataJsonObject.has("thumb")) {
                                mDataVideo.thumb = dataJsonObject.getString("thumb");
                            }
                            if (dataJsonObject.has("title")) {
                                mDataVideo.title = dataJsonObject.getString("title");
                            }
                            cardVideo.dataVideo = mDataVideo;
                            mListCardVideo.add(cardVideo);
                        }
                    }

                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // The result can be shorter than the input, since dropped or video-less elements are
        // skipped.
        return mListCardVideo;
    }

    /**
     * Copies from a parsed Card rather than raw JSON. A null card runs only super.convert and
     * leaves every field here unchanged.
     */
    @Override
    public void convert(Card c) {
        super.convert(c);
        if (c != null) {
            this.id = c.id;
            this.title = c.title;
            this.itemId = c.getItemId();
            this.extension = c.extension;
            this.createPost = c.faildUpload;
            // linkForShareCustom takes the raw value even when it is null, while linkShare below
            // keeps its previous value in that case.
            this.linkForShareCustom = c.linkShare;
            this.idHubOrigin = c.getIdHubOrigin();
            // Without group info, pin is untouched and isVerify keeps its earlier value, which is
            // true from the constructor.
            if (c.groupInfo != null) {
                this.pin = c.groupInfo.getPin();
                this.isVerify = c.groupInfo.getIsVerify() != 0;
            }
            if (c.linkShare != null) {
                this.linkShare = c.linkShare;
            }
            if (c.user != null) {
                // The creation time passed in is 0 when cardInfo is null. Without a user, the
                // previous header object stays in place.
                headerUserInfo = new HeaderUserInfo(c.user.avatar, c.user.fullname, c.user.id, c.cardInfo != null ? c.cardInfo.createdAt : 0, c.user.follow == 1, c.user.isFollow == 1, c.id, c.user.getLotus_image(), c.user.getLotus_type(), c.provider_name, c.extension!=null?c.extension.campaignData:null);
                mUser = c.user;
            }
            if (c.cardInfo != null) {
                // The header time is set from createdAt whenever cardInfo exists, on whichever
                // header object is current.
                headerUserInfo.time = TimeFormatter.formatTime(c.cardInfo.createdAt);
                long nLCardPostFooter = c.cardInfo.totalLike;
                long nCCardPostFooter = c.cardInfo.totalComment;
                long nPCardPostFooter = c.cardInfo.totalPost;
                long nRCardPostFooter = c.cardInfo.totalRepost;
                long nSCardPostFooter = c.cardInfo.totalSend;
                boolean isILCardPostFooter = c.cardInfo.liked == 1;
                boolean isICCardPostFooter = c.cardInfo.isComment == 1;
                String idCardPostFooter = c.id;
                List<Armorial> listArms = c.cardInfo.armorialList;
                int totalStar = c.cardInfo.totalStar;
                long nTNSTArmorial = c.cardInfo.totalArmorial;
                // The footer is replaced only when cardInfo exists; otherwise footerReactition
                // keeps its earlier value, which may be null.
                footerReactition = new FooterReactition(nLCardPostFooter, nCCardPostFooter, nPCardPostFooter, nRCardPostFooter, nSCardPostFooter, isILCardPostFooter, isICCardPostFooter, idCardPostFooter, listArms, totalStar, nTNSTArmorial);
                tags = c.cardInfo.tags;
                this.viewCount.set(String.valueOf(c.cardInfo.views));
                String userId = "";
                int chanelId = -1;
                // The assignment inside the condition takes the user id. When there is no user or
                // id, the channel footer gets an empty user id and channel id -1.
                if (c.user != null && (userId = c.user.id) != null) {
                    chanelId = c.user.chanelId;
                } else {
                    userId = "";
                }
                if (c.cardInfo.category!=null) {
                    String name = c.cardInfo.category.name;
                    long follow = c.cardInfo.category.follow;
                    boolean isFl = c.cardInfo.category.isFollow == 1;
                    String postId = this.id;
                    // The category id is turned into a string by concatenation.
                    String categoryId = c.cardInfo.category.id + "";
                    footerPageChannel = new FooterPageChannel(name, follow, isFl, postId, userId,categoryId, chanelId);
                }
            }
            // Only the first data item is used, and only when it is a DataVideo; otherwise
            // dataVideo keeps its earlier value.
            if (c.data != null && c.data.size() > 0) {
                BaseData baseData = c.data.get(0);
                if (baseData instanceof DataVideo)
                    dataVideo = (DataVideo) baseData;
            }

            if (c.shopInfo != null) {
                footerShop = new FooterShop();
                footerShop.setEmail(c.shopInfo.email);
                footerShop.setPhone(c.shopInfo.phone);
            }
            // Rebuilt on every convert with all flags false, using the share link resolved above.
            footerInteractive = new FooterInteractive(false, false, false, false, linkShare);
            // Set after the header and footer are final, so the BaseFeed references point to the
            // same objects this class holds.
            baseHeader = headerUserInfo;
            baseReactition = footerReactition;
            // A token footer exists only for a non-empty totalToken; otherwise baseToken is left
            // untouched.
            if (c.cardInfo != null && !TextUtils.isEmpty(c.cardInfo.totalToken)) {
                footerToken = new FooterToken(c.cardInfo.totalToken);
                baseToken = footerToken;
            }
            // baseReason is non-null after this step, built from null when the card has no
            // reasons.
            if (c.reason != null && c.reason.size() > 0) {
                Logger.log("card.reason.size()" + c.reason.size());
                baseReason = new HeaderReason(c.reason);
            } else {
                baseReason = new HeaderReason(null);
            }
            // The pinned flag is true only when getPin() returns exactly 1.
            if (c.groupInfo != null && baseHeader != null) {
                baseHeader.isPinPostGroup.set(c.groupInfo.getPin() == 1);
            }
            // Runs last, after every header, footer and base reference above has been assigned.
            checkConditionAllCard();
        }
    }
}
