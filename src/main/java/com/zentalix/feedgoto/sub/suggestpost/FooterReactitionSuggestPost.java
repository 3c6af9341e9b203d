/*
 * Holds the reaction footer state of one post for data binding. It keeps observable display
 * strings for reaction, comment, repost and star counts, like and comment flags, and a short list
 * of armorials, all backed by raw long caches. Each update method writes a cache, rebuilds display
 * strings with NetworkUtils2.formatNumber, and most end with updateArmorialWithLike so
 * armorialListUpdate follows the current like state. Click methods pass the post id and row
 * position to a FeedCallback and return early when that callback is null. The numberStar text
 * shows the reaction and star counts joined by a middle dot, either one alone, or nothing.
 */
package com.zentalix.feedgoto.sub.suggestpost;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.zentalix.base.entity.cardinfo.Armorial;
import com.zentalix.feed.base.FeedCallback;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import unnamed.NetworkUtils2;

public class FooterReactitionSuggestPost implements Serializable {
    public ObservableField<Boolean> isKingTalk = new ObservableField<>(false);
    public ObservableField<Boolean> isDisnalbeView = new ObservableField<>(false);
    public  String totalPost = "0";
    public  String totalRePost = "0";
    public  String totalSend = "0";
    public  String formatPostRepostSend;
    /**
     * Raw counts behind the formatted observables; the display strings are rebuilt from these
     * rather than parsed back.
     */
    public  long numberEmojiCache = 0;
    public  long numberCmtCache = 0;
    public  long numberStarCache = 0;
    /**
     * Only ever grows through updateLoantin and updateLoantinAndComment, which keep the larger of
     * the old and new values.
     */
    public  long totalLoantin=0;
    public ObservableField<Boolean> isLiked = new ObservableField<>();
    public ObservableField<Boolean> isCommented = new ObservableField<>();
    public ObservableField<String> numberEmoji = new ObservableField<>();
    public ObservableField<String> numberComment = new ObservableField<>();
    public ObservableField<String> numberRepost = new ObservableField<>();
    public ObservableField<String> numberStar = new ObservableField<>();
    /**
     * The value the view observes for armorials; armorialList holds the trimmed copy it is derived
     * from.
     */
    public ObservableField<List<Armorial>> armorialListUpdate = new ObservableField<>();
    public  ObservableList<Armorial> armorialList = new ObservableArrayList<>();

    public String idPost;

    /**
     * Leaves isLiked and the count observables without values, so methods that unbox isLiked.get()
     * need the like state set first.
     */
    public FooterReactitionSuggestPost() {
    }

    /**
     * The star cache is taken from numberMyStar. Each count string is blank when the count is zero
     * or formats to "0".
     */
    public FooterReactitionSuggestPost(long numberEmoji, long numberComment, long numberRepost, long totalLoantinPost, long numberStar, boolean isLike, boolean isComment, String idPost, List<Armorial> armorialList, long numberMyStar) {
        this.numberEmojiCache = numberEmoji;
        if (!NetworkUtils2.formatNumber(numberEmojiCache).equals("0") && numberEmojiCache != 0) {
            this.numberEmoji.set(NetworkUtils2.formatNumber(numberEmojiCache));
        } else {
            this.numberEmoji.set("");
        }
        this.numberCmtCache  = numberComment;
        this.numberStarCache = numberMyStar;
        this.totalLoantin = totalLoantinPost;
        this.numberRepost.set(NetworkUtils2.formatNumber(totalLoantin));
        this.numberComment.set(NetworkUtils2.formatNumber(numberCmtCache));
        // With 5 reactions and 3 stars, the text is formatNumber(5), " · ", formatNumber(3) and a
        // trailing space. With 0 reactions and 3 stars, only the star count is shown, and with
        // both at 0 the text is empty.
        if (!NetworkUtils2.formatNumber(numberStarCache).equals("0") && numberStarCache != 0) {
            if (!NetworkUtils2.formatNumber(numberEmojiCache).equals("0") && numberEmojiCache != 0) {
                this.numberStar.set(String.format("%1$s \u00b7 %2$s ", NetworkUtils2.formatNumber(numberEmojiCache), NetworkUtils2.formatNumber(numberStarCache)));
            } else {
                this.numberStar.set(String.format("%s", NetworkUtils2.formatNumber(numberStarCache)));
            }
        } else {
            //Phan nay chua co bai viet nao dc sep ao huong toi
            if (!NetworkUtils2.formatNumber(numberEmojiCache).equals("0") && numberEmojiCache != 0) {
                this.numberStar.set(String.format("%s", NetworkUtils2.formatNumber(numberEmojiCache)));
            } else {
                this.numberStar.set("");
            }
        }
        this.isLiked.set(isLike);
        this.isCommented.set(isComment);
        this.idPost = idPost;
        // Lists with fewer than two entries are copied whole. For two or more, only the first is
        // kept when not liked and reactions are above 0; otherwise the first two are kept. With 4
        // armorials and isLike true, two are kept here, then updateArmorialWithLike publishes only
        // the first.
        if (armorialList != null) {
            if (armorialList.size() < 2) {
                this.armorialList.addAll(armorialList);
            } else {
                if (!this.isLiked.get() && numberEmojiCache > 0) {
                    this.armorialList.add(armorialList.get(0));
                } else {
                    for (int i = 0; i < 2; i++) {
                        this.armorialList.add(armorialList.get(i));
                    }
                }
            }
        }
        this.isKingTalk.set(false);
        this.isDisnalbeView.set(false);
        updateArmorialWithLike();

    }

    public void setIsDisnalbeView(boolean is) {
        isDisnalbeView.set(is);
    }

    /**
     * Overwrites the star cache (setStar adds to it instead) and rebuilds the star text from the
     * current reaction cache. A null or empty list leaves the previous armorials in place.
     */
    public void clearAndSetStar(List<Armorial> armorialList, int star) {

        numberStarCache = star;

        if (!NetworkUtils2.formatNumber(numberStarCache) .equals("0") && numberStarCache!=0) {
            if (!NetworkUtils2.formatNumber(numberEmojiCache) .equals("0") && numberEmojiCache!=0){
                this.numberStar.set(String.format("%1$s \u00b7 %2$s ",  NetworkUtils2.formatNumber(numberEmojiCache) ,  NetworkUtils2.formatNumber(numberStarCache) ) );
            }else{
                this.numberStar.set(String.format("%s",  NetworkUtils2.formatNumber(numberStarCache) ) );
            }
        } else {
            //Phan nay chua co bai viet nao dc sep ao huong toi
            if (!NetworkUtils2.formatNumber(numberEmojiCache) .equals("0") && numberEmojiCache!=0){
                this.numberStar.set( String.format("%s",  NetworkUtils2.formatNumber(numberEmojiCache) ) );
            }else{
                this.numberStar.set("");
            }
        }

        if (armorialList != null && armorialList.size() > 0) {
            // A new instance replaces the old one rather than clearing it, so anything still
            // holding the previous list keeps its old contents; the view gets the new one through
            // armorialListUpdate.
            this.armorialList = new ObservableArrayList<>();
            if (armorialList.size() < 2) {
                this.armorialList.addAll(armorialList);
            } else {
                if (!isLiked.get() && numberEmojiCache > 0) {
                    this.armorialList.add(armorialList.get(0));
                }else{
                    for (int i = 0; i < 2; i++) {
                        this.armorialList.add(armorialList.get(i));
                    }
                }
            }

        }
        updateArmorialWithLike();
    }

    public void clickViewArmorial(FeedCallback feedCallback, int position) {
    }

    /**
     * Opens the detail screen only when the post has neither reactions nor stars; in every other
     * case the tap does nothing.
     */
    public void clickListArmorial(FeedCallback feedCallback, int position) {
//filter callback null
        if (feedCallback == null) {
            return;
        }
        if (numberStarCache == 0 && numberEmojiCache == 0) {// cung nghia ko aobao gio de sep tick
            feedCallback.clickDetailAndCommentWithId(position, idPost);
        }

    }

    /**
     * The reaction text goes blank when the count formats to "0". numberStar is not rebuilt here,
     * so it keeps the old reaction count until a star or emoji method runs.
     */
    public void updateFooterInfo(boolean isLike, long numberLike, long numberCmt, long totalLoantin) {
        this.isLiked.set(isLike);
        this.numberEmojiCache = numberLike;
        if (NetworkUtils2.formatNumber(numberLike) .equals("0")) {
            this.numberEmoji.set("");
        } else {
            this.numberEmoji.set( NetworkUtils2.formatNumber(this.numberEmojiCache) );
        }

        updateLoantinAndComment(numberCmt, totalLoantin);
        updateArmorialWithLike();
    }

    /**
     * A star value of 0 keeps the cached count, and if the cache is still 0 it falls back to the
     * list size: star 0, cache 0 and 3 armorials gives 3. This method also publishes the trimmed
     * list directly, then lets updateArmorialWithLike apply the like rule on top.
     */
    public void updateStar(List<Armorial> armorialList, int star) {

        int ariSize = 0;
        if (armorialList != null)
            ariSize = armorialList.size();
        if (star == 0) {
            numberStarCache = numberStarCache;

        } else {
            numberStarCache = star;
        }
        if (numberStarCache == 0) numberStarCache = ariSize;

        if (!NetworkUtils2.formatNumber(numberStarCache) .equals("0") && numberStarCache!=0) {
            if (!NetworkUtils2.formatNumber(numberEmojiCache) .equals("0") && numberEmojiCache!=0){
                this.numberStar.set(String.format("%1$s \u00b7 %2$s ",  NetworkUtils2.formatNumber(numberEmojiCache) ,  NetworkUtils2.formatNumber(numberStarCache) ) );
            }else{
                this.numberStar.set(String.format("%s",  NetworkUtils2.formatNumber(numberStarCache) ) );
            }
        } else {
            //Phan nay chua co bai viet nao dc sep ao huong toi
            if (!NetworkUtils2.formatNumber(numberEmojiCache) .equals("0") && numberEmojiCache!=0){
                this.numberStar.set( String.format("%s",  NetworkUtils2.formatNumber(numberEmojiCache) ) );
            }else{
                this.numberStar.set("");
            }
        }


        if (armorialList != null && armorialList.size() > 0) {
            this.armorialList = new ObservableArrayList<>();
            if (armorialList.size() < 2) {
                this.armorialList.addAll(armorialList);
            } else {
                if (!isLiked.get() && numberEmojiCache > 0) {
                    this.armorialList.add(armorialList.get(0));
                }else{
                    for (int i = 0; i < 2; i++) {
                        this.armorialList.add(armorialList.get(i));
                    }
                }
            }
            this.armorialListUpdate.set(this.armorialList);

        }
        updateArmorialWithLike();
    }

    /**
     * The shown repost text always takes the given value, but the cached total keeps the larger of
     * the old and new values. A lower value is shown now, and the higher one comes back after
     * upDateNumberCmtAndRepostSimple.
     */
    public void updateLoantinAndComment(long numberCmt, long totalLoantin) {
        numberCmtCache = numberCmt;
        numberRepost.set(NetworkUtils2.formatNumber(totalLoantin));
        numberComment.set(NetworkUtils2.formatNumber(numberCmt));
        this.totalLoantin = totalLoantin < this.totalLoantin ? this.totalLoantin : totalLoantin;
    }

    /**
     * Negative counts are clamped to 0 before formatting, so the text is blank rather than
     * negative.
     */
    public void updateLikeFollow(boolean isLike, long numberEmoji) {
        isLiked.set(isLike);
        this.numberEmojiCache = numberEmoji;
        if(numberEmojiCache<0) this.numberEmojiCache=0;
        if (NetworkUtils2.formatNumber(numberEmojiCache) .equals("0")) {
            this.numberEmoji.set("");

        } else {
            this.numberEmoji.set( NetworkUtils2.formatNumber(this.numberEmojiCache) );
        }
        updateArmorialWithLike();
    }

    public void updateLoantin(long totalLoantin) {
        this.numberRepost.set(NetworkUtils2.formatNumber(totalLoantin));
        this.totalLoantin = totalLoantin < this.totalLoantin ? this.totalLoantin : totalLoantin;
    }

    public void updateArmorialWithLike() {
        // When liked with more than one armorial, only the first is published. When liked with 0
        // or 1, the list is published as it is. When not liked, the whole list is published.
        if (isLiked.get()) {
// only show the first armorial
            if (armorialList != null && armorialList.size() > 1) {
                List<Armorial> armorials = new ArrayList<>();
                armorials.add(armorialList.get(0));
                this.armorialListUpdate.set(armorials);
            } else {
                this.armorialListUpdate.set(armorialList);
            }

        } else {
            this.armorialListUpdate.set(armorialList);
        }
    }

    public void updateComment(boolean isCmt, long numberCmt) {
        numberCmtCache = numberCmt;
        this.numberComment.set(NetworkUtils2.formatNumber(numberCmt));
        isCommented.set(isCmt);
    }

    public void setIsKingTalk(boolean is) {
        this.isKingTalk.set(is);
    }

    /**
     * Flips the like state and adjusts the reaction count before notifying. For example, 5 while
     * unliked becomes liked with 6, and unliking at 0 stays at 0 because of the clamp. The
     * callback receives the new like state, and isLiked must already hold a value for the unboxing
     * to work.
     */
    public void emojiClick(FeedCallback feedCallback, int position) {
        isLiked.set(!isLiked.get());
        if (isLiked.get()) {
            numberEmojiCache++;

        } else {
            numberEmojiCache--;
        }
        if(numberEmojiCache<0) numberEmojiCache=0;
        if (!NetworkUtils2.formatNumber(numberStarCache) .equals("0") && numberStarCache!=0) {
            if (!NetworkUtils2.formatNumber(numberEmojiCache) .equals("0") && numberEmojiCache!=0){
                this.numberStar.set(String.format("%1$s \u00b7 %2$s ",  NetworkUtils2.formatNumber(numberEmojiCache) ,  NetworkUtils2.formatNumber(numberStarCache) ) );
            }else{
                this.numberStar.set(String.format("%s",  NetworkUtils2.formatNumber(numberStarCache) ) );
            }
        } else {
            //Phan nay chua co bai viet nao dc sep ao huong toi
            if (!NetworkUtils2.formatNumber(numberEmojiCache) .equals("0") && numberEmojiCache!=0){
                this.numberStar.set( String.format("%s",  NetworkUtils2.formatNumber(numberEmojiCache) ) );
            }else{
                this.numberStar.set("");
            }
        }

        if (feedCallback != null) {
            feedCallback.emoji(position, isLiked.get(),idPost);
        }
        updateArmorialWithLike();
    }

    /**
     * Returns true in every case, including a null callback, so the long press is always reported
     * as handled.
     */
    public boolean emojiLongClick(FeedCallback feedCallback, int position) {
//filter callback null
        if (feedCallback == null) {
            return true;
        }
        feedCallback.emojiHold(position, isLiked.get(),idPost);

        return true;
    }

    public void commentClick(FeedCallback feedCallback, int position) {
//filter callback null
        if (feedCallback == null) {
            return;
        }
        feedCallback.comment(position,idPost);
    }

    public void clickStar(FeedCallback feedCallback, int position) {
//filter callback null
        if (feedCallback == null) {
            return;
        }
        feedCallback.clickStar(position,idPost);

    }

    public void detailOpenClick(FeedCallback feedCallback, int position) {
//filter callback null
        if (feedCallback == null) {
            return;
        }
        feedCallback.clickDetailAndCommentWithId(position,idPost);
    }

    /**
     * Adds to the star cache instead of replacing it, so a cache of 2 with star 1 becomes 3; the
     * armorial handling then matches clearAndSetStar.
     */
    public void setStar(List<Armorial> armorialList, int star) {

        numberStarCache += star;

        if (!NetworkUtils2.formatNumber(numberStarCache) .equals("0") && numberStarCache!=0) {
            if (!NetworkUtils2.formatNumber(numberEmojiCache) .equals("0") && numberEmojiCache!=0){
                this.numberStar.set(String.format("%1$s \u00b7 %2$s ",  NetworkUtils2.formatNumber(numberEmojiCache) ,  NetworkUtils2.formatNumber(numberStarCache) ) );
            }else{
                this.numberStar.set(String.format("%s",  NetworkUtils2.formatNumber(numberStarCache) ) );
            }
        } else {
            //Phan nay chua co bai viet nao dc sep ao huong toi
            if (!NetworkUtils2.formatNumber(numberEmojiCache) .equals("0") && numberEmojiCache!=0){
                this.numberStar.set( String.format("%s",  NetworkUtils2.formatNumber(numberEmojiCache) ) );
            }else{
                this.numberStar.set("");
            }
        }

        if (armorialList != null && armorialList.size() > 0) {
            this.armorialList = new ObservableArrayList<>();
            if (armorialList.size() < 2) {
                this.armorialList.addAll(armorialList);
            } else {
                if (!isLiked.get() && numberEmojiCache > 0) {
                    this.armorialList.add(armorialList.get(0));
                }else{

                    for (int i = 0; i < 2; i++) {
                        this.armorialList.add(armorialList.get(i));
                    }
                }
            }

        }
        updateArmorialWithLike();
    }

    /**
     * Re-renders the comment and repost text from the caches without changing them, so the repost
     * text shows the largest total kept so far.
     */
    public void upDateNumberCmtAndRepostSimple() {
        this.numberComment.set(NetworkUtils2.formatNumber(numberCmtCache));
        this.numberRepost.set(NetworkUtils2.formatNumber(totalLoantin));
    }
}
