/*
 * Holds the reaction state of one feed post's footer as data-binding observables: emoji, star,
 * comment and repost counts plus a short list of armorials. Raw counts live in the long cache
 * fields and totalLoantin, and each update method rebuilds the matching formatted observable from
 * them. The constructor, updateFooterInfo and updateLikeFollow set numberEmojiCache to an emoji
 * count plus totalArmorial, while emojiClick and setStar add to it. Most state changes end with
 * updateArmorialWithLike, so armorialListUpdate follows the like state. The click handlers forward
 * a position and idPost to a FeedCallback when one is given, and do nothing when it is null.
 */
package com.zentalix.feed.sub.common.footer;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.zentalix.base.entity.cardinfo.Armorial;
import com.zentalix.feed.base.FeedCallback;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import unnamed.Logger3;
import unnamed.NetworkUtils2;

public class FooterReactition implements Serializable {


    public ObservableField<Boolean> isLiked = new ObservableField<>(false);

    public ObservableField<Boolean> isCommented = new ObservableField<>(false);

    /**
     * Empty string when the combined emoji count is zero, otherwise the formatted count.
     */
    public ObservableField<String> numberEmoji = new ObservableField<>();
    public ObservableField<String> numberComment = new ObservableField<>();
    public ObservableField<String> numberRepost = new ObservableField<>();

    /**
     * Combined label: empty when both counts are zero, the single non-zero count when only one is
     * zero, otherwise "emoji · star " with a trailing space.
     */
    public ObservableField<String> numberStar = new ObservableField<>();
    /**
     * The list that is actually published for display; it can be shorter than armorialList when
     * the post is liked.
     */
    public ObservableField<List<Armorial>> armorialListUpdate = new ObservableField<>();
    /**
     * Holds at most two armorials taken from the list given to the constructor or to the star
     * setters.
     */
    public ObservableList<Armorial> armorialList = new ObservableArrayList<>();

    public ObservableField<Boolean> isKingTalk = new ObservableField<>(false);
    public ObservableField<Boolean> isDisnalbeView = new ObservableField<>(false);


    public String totalPost = "0";
    public String totalRePost = "0";
    public String totalSend = "0";
    public String formatPostRepostSend;


    /**
     * Raw counts that the formatted observables are rebuilt from on each update.
     */
    public long numberEmojiCache = 0;
    public long numberCmtCache = 0;
    public long numberStarCache = 0;
    public long totalLoantin = 0;
    /**
     * Added to every emoji count passed to the constructor, updateFooterInfo and updateLikeFollow.
     */
    public long totalArmorial = 0;

    public String idPost;


    public FooterReactition(long numberEmoji, long numberComment, long numberRepost, long totalLoantin, long totalToken,
                            boolean isLiked, boolean isCommented, String idPost, List<Armorial> armorialList, long numberStar, long totalArmorial) {
        // For example, numberEmoji 5 and totalArmorial 2 give numberEmojiCache 7.
        this.numberEmojiCache = numberEmoji + totalArmorial;
        this.totalArmorial = totalArmorial;

        Logger3.log(" FooterReactition numberEmoji : " + numberEmoji + " totalArmorial :" + totalArmorial + " numberEmojiCache : " + numberEmojiCache);
        // A count is shown as blank when it is zero or when its formatted text is "0".
        if (NetworkUtils2.formatNumber(numberEmojiCache).equals("0") || numberEmojiCache == 0) {
            this.numberEmoji.set("");
        } else {
            this.numberEmoji.set(NetworkUtils2.formatNumber(numberEmojiCache));
        }
        this.numberCmtCache = numberComment;
        this.numberStarCache = numberStar;
        this.numberComment.set(NetworkUtils2.formatNumber(numberComment));
        // The numberRepost argument only reaches totalPost; the repost label shows totalLoantin.
        this.totalPost = NetworkUtils2.formatNumber(numberRepost);
        this.numberRepost.set(NetworkUtils2.formatNumber(totalLoantin));
        this.totalLoantin = totalLoantin;
        // With star 0 and emoji 7 the label is the formatted 7; with star 3 and emoji 0 it is the
        // formatted 3.
        if (NetworkUtils2.formatNumber(numberStarCache).equals("0") || numberStarCache == 0) {
            if (NetworkUtils2.formatNumber(numberEmojiCache).equals("0") || numberEmojiCache == 0) {
                this.numberStar.set("");
            } else {
                this.numberStar.set(String.format("%s", NetworkUtils2.formatNumber(numberEmojiCache)));
            }

        } else {
            if (NetworkUtils2.formatNumber(numberEmojiCache).equals("0") || numberEmojiCache == 0) {
                this.numberStar.set(String.format("%s", NetworkUtils2.formatNumber(numberStarCache)));
            } else {
                this.numberStar.set(String.format("%1$s " + "\u00b7" + " %2$s ",
                        NetworkUtils2.formatNumber(numberEmojiCache), NetworkUtils2.formatNumber(numberStarCache)));
            }
        }


        this.isLiked.set(isLiked);
        this.isCommented.set(isCommented);
        this.idPost = idPost;

        if (armorialList != null) {
            if (armorialList.size() < 2) {
                this.armorialList.addAll(armorialList);
            } else {
                // Since numberEmojiCache minus totalArmorial equals the numberEmoji argument, a
                // post that is not liked and has other emoji reactions keeps only the first
                // armorial. For example, 3 armorials, numberEmoji 5 and not liked keep one; with
                // numberEmoji 0 the first two are kept.
                if (!isLiked && numberEmojiCache - totalArmorial > 0) {
                    this.armorialList.add(armorialList.get(0));
                } else
                    for (int i = 0; i < 2; i++) {

                        this.armorialList.add(armorialList.get(i));
                    }

            }
        }

        // Runs after isLiked is set, so a liked post publishes only one armorial.
        updateArmorialWithLike();

        // Both view flags start false; the setters below change them.
        isKingTalk.set(false);
        isDisnalbeView.set(false);
    }

    public void setIsKingTalk(boolean isKingTalk) {
        this.isKingTalk.set(isKingTalk);
    }


    public void setIsDisnalbeView(boolean isDisnalbeView) {
        this.isDisnalbeView.set(isDisnalbeView);
    }

    public void emojiClick(FeedCallback feedCallback, int position) {
        // Returns at once when already liked, so this only moves the like from false to true and
        // adds one emoji.
        if (isLiked.get()) return;
        isLiked.set(!isLiked.get());
        if (isLiked.get()) {
            numberEmojiCache++;
        } else {
            numberEmojiCache--;
        }
        // Keeps the count from going below zero.
        if (numberEmojiCache < 0) numberEmojiCache = 0;

        if (NetworkUtils2.formatNumber(numberStarCache).equals("0") || numberStarCache == 0) {
            if (NetworkUtils2.formatNumber(numberEmojiCache).equals("0") || numberEmojiCache == 0) {
                numberStar.set("");
            } else {
                numberStar.set(String.format("%s", NetworkUtils2.formatNumber(numberEmojiCache)));
            }

        } else {
            if (NetworkUtils2.formatNumber(numberEmojiCache).equals("0") || numberEmojiCache == 0) {
                numberStar.set(String.format("%s", NetworkUtils2.formatNumber(numberStarCache)));
            } else {
                numberStar.set(String.format("%1$s " + "\u00b7" + " %2$s ",
                        NetworkUtils2.formatNumber(numberEmojiCache), NetworkUtils2.formatNumber(numberStarCache)));
            }
        }

        // The callback gets the new like state, which is true whenever this line is reached.
        if (feedCallback != null)
            feedCallback.emoji(position, isLiked.get(), idPost);
        updateArmorialWithLike();
    }

    public boolean emojiLongClick(FeedCallback feedCallback, int position) {
        // Sends the current like state without changing it.
        if (feedCallback != null)
            feedCallback.emojiHold(position, isLiked.get(), idPost);
        // Always returns true, so the long click counts as handled.
        return true;
    }

    public void commentClick(FeedCallback feedCallback, int position) {
        if (feedCallback != null)
            feedCallback.comment(position, idPost);
    }

    public void clickStar(FeedCallback feedCallback, int position) {
        if (feedCallback != null)
            feedCallback.clickStar(position, idPost);
    }

    public void clickViewArmorial(FeedCallback feedCallback, int position) {

    }

    /**
     * click danh sách armorial, chưa có star và emoji thì mở chi tiết
     */
    public void clickListArmorial(FeedCallback feedCallback, int position) {
        if (feedCallback != null) {
            // Both counts must be zero to open the detail; otherwise this object is passed along
            // so the callback can read and change it.
            if (numberStarCache == 0 && numberEmojiCache == 0)
                feedCallback.clickDetailAndCommentWithId(position, idPost);
            else
                feedCallback.clickListArmorial(position, idPost, this);
        }

    }

    /**
     * mở chi tiết bài viết
     */
    public void detailOpenClick(FeedCallback feedCallback, int position) {
        if (feedCallback != null)
            feedCallback.clickDetailAndCommentWithId(position, idPost);
    }


    /**
     * update comment and loan tin
     */
    public void updateLoantinAndComment(long numberCmt, long totalLoantin) {
        // Unlike the constructor, a zero comment count is still formatted here and not blanked.
        this.numberCmtCache = numberCmt;
        this.totalLoantin = totalLoantin;
        this.numberComment.set(NetworkUtils2.formatNumber(numberCmt));
        this.numberRepost.set(NetworkUtils2.formatNumber(totalLoantin));
    }

    /**
     * hiển thị lại số comment và loan tin đang lưu
     */
    public void upDateNumberCmtAndRepostSimple() {
        // Rebuilds both labels from the stored values without changing any count.
        this.numberComment.set(NetworkUtils2.formatNumber(numberCmtCache));
        this.numberRepost.set(NetworkUtils2.formatNumber(totalLoantin));
    }

    /**
     * update all
     */
    public void updateFooterInfo(boolean isLike, long emojii, long numberCmt, long totalLoantin) {
        this.isLiked.set(isLike);
        // totalArmorial is added again, so callers pass the emoji count without armorials.
        this.numberEmojiCache = emojii + totalArmorial;
        if (NetworkUtils2.formatNumber(numberStarCache).equals("0") || numberStarCache == 0) {
            if (NetworkUtils2.formatNumber(numberEmojiCache).equals("0") || numberEmojiCache == 0) {
                numberStar.set("");
            } else {
                numberStar.set(String.format("%s", NetworkUtils2.formatNumber(numberEmojiCache)));
            }

        } else {
            if (NetworkUtils2.formatNumber(numberEmojiCache).equals("0") || numberEmojiCache == 0) {
                numberStar.set(String.format("%s", NetworkUtils2.formatNumber(numberStarCache)));
            } else {
                numberStar.set(String.format("%1$s " + "\u00b7" + " %2$s ",
                        NetworkUtils2.formatNumber(numberEmojiCache), NetworkUtils2.formatNumber(numberStarCache)));
            }
        }
        // Overwrites both comment and repost caches along with their labels.
        updateLoantinAndComment(numberCmt, totalLoantin);
        // The armorial list itself is not changed here; only the published list is rebuilt for the
        // new like state.
        updateArmorialWithLike();

    }

    public void setStar(List<Armorial> armorialList, int star) {

        // Adds the given star value and counts the action as one more emoji. For example, stars 4
        // and emoji 7 with star 2 become 6 and 8.
        numberStarCache += star;
        numberEmojiCache++;
        if (NetworkUtils2.formatNumber(numberStarCache).equals("0") || numberStarCache == 0) {
            if (NetworkUtils2.formatNumber(numberEmojiCache).equals("0") || numberEmojiCache == 0) {
                numberStar.set("");
            } else {
                numberStar.set(String.format("%s", NetworkUtils2.formatNumber(numberEmojiCache)));
            }
        } else {
            if (NetworkUtils2.formatNumber(numberEmojiCache).equals("0") || numberEmojiCache == 0) {
                numberStar.set(String.format("%s", NetworkUtils2.formatNumber(numberStarCache)));
            } else {
                numberStar.set(String.format("%1$s " + "\u00b7" + " %2$s ",
                        NetworkUtils2.formatNumber(numberEmojiCache), NetworkUtils2.formatNumber(numberStarCache)));
            }
        }

        // A null or empty list keeps the current armorials.
        if (armorialList != null && armorialList.size() > 0) {
            // The field is bound to a new list, so anyone still holding the old list reference
            // does not see the new entries; armorialListUpdate carries the change.
            this.armorialList = new ObservableArrayList<>();
            if (armorialList.size() < 2) {
                this.armorialList.addAll(armorialList);
            } else {
                if (!isLiked.get() && numberEmojiCache - totalArmorial > 0) {
                    this.armorialList.add(armorialList.get(0));
                } else
                    for (int i = 0; i < 2; i++) {
                        this.armorialList.add(armorialList.get(i));
                    }
            }

        }

        updateArmorialWithLike();
    }

    /**
     * clear star update again
     */
    public void clearAndSetStar(List<Armorial> listStar, int numberStar) {
        // Replaces the star count outright, unlike setStar, and leaves the emoji count as it is.
        numberStarCache = numberStar;
        if (NetworkUtils2.formatNumber(numberStarCache).equals("0") || numberStarCache == 0) {
            if (NetworkUtils2.formatNumber(numberEmojiCache).equals("0") || numberEmojiCache == 0) {
                this.numberStar.set("");
            } else {
                this.numberStar.set(String.format("%s", NetworkUtils2.formatNumber(numberEmojiCache)));
            }

        } else {
            if (NetworkUtils2.formatNumber(numberEmojiCache).equals("0") || numberEmojiCache == 0) {
                this.numberStar.set(String.format("%s", NetworkUtils2.formatNumber(numberStarCache)));
            } else {
                this.numberStar.set(String.format("%1$s " + "\u00b7" + " %2$s ",
                        NetworkUtils2.formatNumber(numberEmojiCache), NetworkUtils2.formatNumber(numberStarCache)));
            }
        }

        // Same selection of at most two armorials as the constructor, judged by the current like
        // state and emoji count.
        if (listStar != null && listStar.size() > 0) {
            this.armorialList = new ObservableArrayList<>();
            if (listStar.size() < 2) {
                this.armorialList.addAll(listStar);
            } else {
                if (!isLiked.get() && numberEmojiCache - totalArmorial > 0) {
                    this.armorialList.add(listStar.get(0));
                } else
                    for (int i = 0; i < 2; i++) {

                        this.armorialList.add(listStar.get(i));
                    }
            }
        }


        updateArmorialWithLike();
    }

    /**
     * cập nhật số star và danh sách armorial
     */
    public void updateStar(List<Armorial> armorialList, int numberStar) {
        // không có số star thì lấy theo số armorial
        int numberArmorial = 0;
        if (armorialList != null)
            numberArmorial = armorialList.size();
        // Zero means no new star count: the cached one is kept, and if that is also zero the
        // armorial count is used. For example, numberStar 0, cache 0 and 3 armorials give 3.
        numberStarCache = numberStar == 0 ? numberStarCache : numberStar;
        numberStarCache = numberStarCache == 0 ? numberArmorial : numberStarCache;
        if (NetworkUtils2.formatNumber(numberStarCache).equals("0") || numberStarCache == 0) {
            if (NetworkUtils2.formatNumber(numberEmojiCache).equals("0") || numberEmojiCache == 0) {
                this.numberStar.set("");
            } else {
                this.numberStar.set(String.format("%s", NetworkUtils2.formatNumber(numberEmojiCache)));
            }

        } else {
            if (NetworkUtils2.formatNumber(numberEmojiCache).equals("0") || numberEmojiCache == 0) {
                this.numberStar.set(String.format("%s", NetworkUtils2.formatNumber(numberStarCache)));
            } else {
                this.numberStar.set(String.format("%1$s " + "\u00b7" + " %2$s ",
                        NetworkUtils2.formatNumber(numberEmojiCache), NetworkUtils2.formatNumber(numberStarCache)));
            }
        }

        if (armorialList != null && armorialList.size() > 0) {
            this.armorialList = new ObservableArrayList<>();
            if (armorialList.size() < 2) {
                this.armorialList.addAll(armorialList);
            } else {
                if (!isLiked.get() && numberEmojiCache - totalArmorial > 0) {
                    this.armorialList.add(armorialList.get(0));
                } else
                    for (int i = 0; i < 2; i++) {

                        this.armorialList.add(armorialList.get(i));
                    }
            }

            // Published here, then updateArmorialWithLike may replace it with a one-item list when
            // the post is liked.
            armorialListUpdate.set(this.armorialList);
        }

        updateArmorialWithLike();

    }


    /**
     * update armoria show, đã like thì chỉ hiển thị một armorial
     */
    public void updateArmorialWithLike() {
        // A liked post publishes only the first armorial. A liked post with zero or one armorial
        // publishes its list as it is.
        if (isLiked.get()) {
            if (armorialList != null && armorialList.size() > 1) {
                // A new list is built so armorialList keeps all its entries.
                List<Armorial> smallArmorialList = new ArrayList<>();
                smallArmorialList.add(armorialList.get(0));
                armorialListUpdate.set(smallArmorialList);
            } else {
                armorialListUpdate.set(armorialList);
            }
        } else {
            armorialListUpdate.set(armorialList);
        }
    }

    /**
     * update trạng thái like và số emoji
     */
    public void updateLikeFollow(boolean isLiked, long totalEmoji) {
        this.isLiked.set(isLiked);
        // totalEmoji is counted without armorials; for example, 4 with totalArmorial 2 gives 6.
        numberEmojiCache = totalEmoji + totalArmorial;
        // A negative totalEmoji larger than totalArmorial would go below zero, so the count is
        // clamped.
        if (numberEmojiCache < 0) numberEmojiCache = 0;


        if (NetworkUtils2.formatNumber(numberStarCache).equals("0") || numberStarCache == 0) {
            if (NetworkUtils2.formatNumber(numberEmojiCache).equals("0") || numberEmojiCache == 0) {
                numberStar.set("");
            } else {
                numberStar.set(String.format("%s", NetworkUtils2.formatNumber(numberEmojiCache)));
            }

        } else {
            if (NetworkUtils2.formatNumber(numberEmojiCache).equals("0") || numberEmojiCache == 0) {
                numberStar.set(String.format("%s", NetworkUtils2.formatNumber(numberStarCache)));
            } else {
                numberStar.set(String.format("%1$s " + "\u00b7" + " %2$s ",
                        NetworkUtils2.formatNumber(numberEmojiCache), NetworkUtils2.formatNumber(numberStarCache)));
            }
        }

        updateArmorialWithLike();

    }

    public void updateLoantin(final long totalLoantin) {
        this.numberRepost.set(NetworkUtils2.formatNumber(totalLoantin));
        // The label shows the new value, but the stored total keeps the larger of the two. For
        // example, a stored 10 and a new 7 show 7 and keep 10.
        this.totalLoantin = (totalLoantin < this.totalLoantin) ? this.totalLoantin : totalLoantin;
    }

    public void updateComment(final boolean isCommented, long totalComment) {
        // Overwrites the cached comment count and label, and the commented flag.
        this.numberCmtCache = totalComment;
        numberComment.set(NetworkUtils2.formatNumber(totalComment));
        this.isCommented.set(isCommented);
    }

    /**
     * Leaves every field at its initializer; idPost stays null until it is set directly.
     */
    public FooterReactition() {

    }
}
