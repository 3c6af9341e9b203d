/*
 * Builds the flags and text for a header that shows the reasons attached to a post, from a list of
 * BaseReason. The constructor does all the work. Each reason's event id picks the section it
 * fills: 4 fills the comment fields, 16 fills the badge slots, and 0 only turns on the notice
 * section. Any of these ids also turns on isShowAll. The four click methods report the list
 * position to FeedCallback.clickHeaderReason together with a fixed code.
 */
package com.zentalix.feed.sub.common.header;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.zentalix.base.entity.reason.BaseReason;
import com.zentalix.feed.base.FeedCallback;

import java.io.Serializable;
import java.util.List;

import unnamed.Logger3;
import unnamed.TimeFormatter;

public class HeaderReason implements Serializable {

    /**
     * The four visibility flags start false. isShowAll turns on for event id 4, 16 or 0, and each
     * of the other three turns on for one of those ids.
     */
    public ObservableField<Boolean> isShowComment = new ObservableField<>(false);
    public ObservableField<Boolean> isShowArmorial = new ObservableField<>(false);
    public ObservableField<Boolean> isShowNotif = new ObservableField<>(false);
    public ObservableField<Boolean> isShowAll = new ObservableField<>(false);

    public ObservableField<String> commentText = new ObservableField<>();
    public ObservableField<String> commentName = new ObservableField<>();
    public ObservableField<String> commentAvatar = new ObservableField<>();
    public ObservableField<String> commentNumberLike = new ObservableField<>();
    public ObservableField<String> commentTime = new ObservableField<>();

    public ObservableField<String> armorialText = new ObservableField<>();

    public ObservableField<String> notifText = new ObservableField<>();

    /**
     * Holds the same reason objects in this header's own observable list.
     */
    public ObservableList<BaseReason> baseReasonList = new ObservableArrayList<>();

    /**
     * These three have no initial value. The constructor sets them false so a binding never reads
     * null from them.
     */
    public ObservableField<Boolean> showArmorial1 = new ObservableField<>();
    public ObservableField<Boolean> showArmorial2 = new ObservableField<>();
    public ObservableField<Boolean> showArmorial3 = new ObservableField<>();

    public ObservableField<String> linkArmorial1 = new ObservableField<>();
    public ObservableField<String> linkArmorial2 = new ObservableField<>();
    public ObservableField<String> linkArmorial3 = new ObservableField<>();

    /**
     * The four click methods differ only in the fixed code, 0 to 3, passed to clickHeaderReason
     * along with the position.
     */
    public void clickDetailHeaderReason(FeedCallback callback, int position) {
        if (callback != null) {
            callback.clickHeaderReason(position, 0);
        }
    }

    public void clickShowCommentHeaderReason(FeedCallback callback, int position) {
        if (callback != null) {
            callback.clickHeaderReason(position, 1);
        }
    }

    public void clickReplyCommentHeaderReason(FeedCallback callback, int position) {
        if (callback != null) {
            callback.clickHeaderReason(position, 2);
        }
    }


    public void clickUserHeaderReason(FeedCallback callback, int position) {
        if (callback != null) {
            callback.clickHeaderReason(position, 3);
        }
    }

    public HeaderReason(List<BaseReason> reason) {

        isShowComment.set(false);
        isShowArmorial.set(false);
        isShowNotif.set(false);
        isShowAll.set(false);

        showArmorial1.set(false);
        showArmorial2.set(false);
        showArmorial3.set(false);

        // A null or empty list leaves every flag false and every text field unset.
        if (reason != null && reason.size() > 0) {
            baseReasonList.addAll(reason);
            // Reasons are handled in order, so a later reason with the same event id overwrites
            // fields set by an earlier one.
            for (BaseReason reasonChild : reason) {
                Logger3.log("HeaderReason");
                if (reasonChild.getEvent_id() == 4) {
                    isShowAll.set(true);
                    isShowComment.set(true);
                    commentText.set(reasonChild.getComment());
                    // With no counter, commentNumberLike stays unset rather than becoming zero.
                    if (reasonChild.getCounter() != null) {
                        commentNumberLike.set(reasonChild.getCounter().getNumLike() + "");
                    }
                    // A format or null-pointer failure while formatting the time is swallowed,
                    // leaving commentTime unset.
                    try {
                        commentTime.set(TimeFormatter.formatTime(reasonChild.getUpdate_time()));
                    } catch (NumberFormatException e){

                    } catch (NullPointerException e) {

                    }
                    // Only the first user in the list supplies the name and the avatar.
                    if (reasonChild.getUser_list() != null && reasonChild.getUser_list().size() > 0) {
                        commentName.set(reasonChild.getUser_list().get(0).getFullname());
                        commentAvatar.set(reasonChild.getUser_list().get(0).getAvatar());
                    }
                } else if (reasonChild.getEvent_id() == 16) {
                    isShowAll.set(true);
                    isShowArmorial.set(true);
                    // Shows up to three badges, in list order. With five badges, slots one to
                    // three take items 0 to 2 and the rest are ignored. Each size branch sets all
                    // three slot flags, so a later reason with fewer badges hides slots an earlier
                    // one showed. A null or empty list sets only the section flag.
                    if (reasonChild.getArmorialList() != null && reasonChild.getArmorialList().size() > 0) {
                        if (reasonChild.getArmorialList().size() == 1) {
                            showArmorial1.set(true);
                            showArmorial2.set(false);
                            showArmorial3.set(false);
                            linkArmorial1.set(reasonChild.getArmorialList().get(0).armorialUrl);
                        } else if (reasonChild.getArmorialList().size() == 2) {
                            showArmorial1.set(true);
                            showArmorial2.set(true);
                            showArmorial3.set(false);
                            linkArmorial1.set(reasonChild.getArmorialList().get(0).armorialUrl);
                            linkArmorial2.set(reasonChild.getArmorialList().get(1).armorialUrl);
                        } else if (reasonChild.getArmorialList().size() >= 3) {
                            showArmorial1.set(true);
                            showArmorial2.set(true);
                            showArmorial3.set(true);
                            linkArmorial1.set(reasonChild.getArmorialList().get(0).armorialUrl);
                            linkArmorial2.set(reasonChild.getArmorialList().get(1).armorialUrl);
                            linkArmorial3.set(reasonChild.getArmorialList().get(2).armorialUrl);
                        }
                    }

                } else if (reasonChild.getEvent_id() == 0) {
                    isShowAll.set(true);
                    isShowNotif.set(true);
                }
            }
        }

    }

}
