/*
 * Holds data-binding state for introductory suggestions shown for a page, a board and an inner
 * board. It has three integer flags where 1 means show, plus observable visibility flags and
 * follow texts that layouts can observe. Setting the page or board flag also hides the matching
 * suggestion, while setTextFollowBoard shows the board suggestion and sets its text. The
 * no-argument constructor leaves all three flags at 0, so every isShow check is false until a flag
 * is set.
 */
package com.zentalix.base.entity.suggestfolder;

import androidx.databinding.ObservableField;

import java.io.Serializable;

public class IntroduceSuggestion implements Serializable {

    public ObservableField<Boolean> isShowSuggestPage = new ObservableField<>(false);
    public ObservableField<Boolean> isShowSuggestBoard = new ObservableField<>(false);
    public ObservableField<String> textFollowPage = new ObservableField<>("");
    public ObservableField<String> textFollowBoard = new ObservableField<>("");

    public int showIntroPage;
    public int showIntroBoard;
    private int showIntroInnerBoard;

    public IntroduceSuggestion(int showIntroPage, int showIntroBoard, int showIntroInnerBoard) {
        this.showIntroPage = showIntroPage;
        this.showIntroBoard = showIntroBoard;
        this.showIntroInnerBoard = showIntroInnerBoard;
    }

    public IntroduceSuggestion() {

    }

    /**
     * Shows the page suggestion with its first follow label. becameFan only swaps the label and
     * leaves visibility unchanged.
     */
    public void becomeFan() {
        textFollowPage.set("Trở thành Fan");
        isShowSuggestPage.set(true);
    }

    public void becameFan() {
        textFollowPage.set("Đã trở thành Fan");
    }

    public int getShowIntroBoard() {
        return showIntroBoard;
    }

    public void setShowIntroBoard(int showIntroBoard) {
        this.showIntroBoard = showIntroBoard;

        // Hides the board suggestion whenever the flag is set, whatever the new value.
        if (isShowSuggestBoard.get()) {
            isShowSuggestBoard.set(false);
        }
    }

    public int getShowIntroInnerBoard() {
        return showIntroInnerBoard;
    }

    public void setShowIntroInnerBoard(int showIntroInnerBoard) {
        this.showIntroInnerBoard = showIntroInnerBoard;
    }

    public int getShowIntroPage() {
        return showIntroPage;
    }

    public void setShowIntroPage(int showIntroPage) {
        this.showIntroPage = showIntroPage;

        if (isShowSuggestPage.get()) {
            isShowSuggestPage.set(false);
        }
    }

    public boolean isShowPage() {
        return showIntroPage == 1;
    }

    public boolean isShowInnerBoard() {
        return showIntroInnerBoard == 1;
    }

    public boolean isShowBoard() {
        return showIntroBoard == 1;
    }

    /**
     * True only while the page flag is 1 and the page suggestion is visible. For example, after
     * setShowIntroPage(1) it is false, because that call hides the suggestion, and it becomes true
     * again after becomeFan.
     */
    public boolean isShowPage2() {
        return showIntroPage == 1 && isShowSuggestPage.get();
    }

    public void setTextFollowBoard(String text) {
        isShowSuggestBoard.set(true);
        textFollowBoard.set(text);
    }



}
