/*
 * Builds the ordered reaction list for a card and shows it in a DialogFloatReaction, passing that
 * dialog's selection and more-reactions events on to the caller's callback. A shared instance
 * keeps a base list from setArmorialList. showFloatingView puts the user's reaction first, then
 * the card's reactions, then its top group reactions, then the rest of the base list. The dialog
 * is posted to the container view and tagged with showToken, so only the newest request opens, and
 * only while the activity is resumed.
 */
package com.zentalix.feed.util.floatingreaction;

import android.content.Context;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;

import com.zentalix.base.entity.cardinfo.Armorial;
import com.zentalix.base.entity.cardinfo.CardInfo;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class FloatingReactionController implements DialogFloatReaction.Callback {
    /**
     * Weak, so the statically held controller does not keep a finished activity reachable;
     * showFloatingView replaces it with the activity it is given.
     */
    private WeakReference<Context> contextRef;
    private static FloatingReactionController floatingReactionController;
    private DialogFloatReaction dialogFloatingReaction;
    private Callback callback;
    private boolean auto;
    private Rect refRect;
    private final Handler handler;
    private Runnable delayRunnable;
    /**
     * Incremented on each showFloatingView call that passes the null checks; a posted show
     * proceeds only if no newer call has happened since.
     */
    private int showToken;
    private List<Armorial> armorialList;

    public FloatingReactionController(Context context) {
        contextRef = new WeakReference<>(context);
        refRect = new Rect();
        handler = new Handler(Looper.getMainLooper());
        armorialList = new ArrayList<>();
    }

    /**
     * Creates the shared controller on first call and returns it afterwards; later context
     * arguments are ignored here.
     */
    public static FloatingReactionController getInstance(Context context) {
        if (floatingReactionController == null) {
            floatingReactionController = new FloatingReactionController(context);
        }
        return floatingReactionController;
    }

    public void cancelFloatingView() {
        handler.removeCallbacks(delayRunnable);
        if (null != dialogFloatingReaction && dialogFloatingReaction.isAdded()) {
            dialogFloatingReaction.dismiss();
        }
    }

    /**
     * Copies the items into the controller's own list, so later changes to the caller's list have
     * no effect.
     */
    public void setArmorialList(List<Armorial> armorialList) {
        this.armorialList.clear();
        this.armorialList.addAll(armorialList);
    }

    /**
     * Returns early, before storing the callback or touching an open dialog, when any of the
     * card's three lists is null. Each group is removed with equals before being prepended, so
     * moved items are not left further back. With base [A,B,C,D], top [C], card list [D] and user
     * reaction B, the steps give [C,A,B,D], then [D,C,A,B], then [B,D,C,A].
     */
    public void showFloatingView(final AppCompatActivity view, final View containerView, CardInfo cardInfo, Armorial armorial, Callback callback) {
        this.contextRef = new WeakReference<>(view);
        if (cardInfo == null || cardInfo.armorialList == null || cardInfo.groupArmorialList == null || cardInfo.groupTopArmorialList == null) {
            return;
        }
        List<Armorial> finalList = new ArrayList<>(armorialList);
        List<Armorial> topArmorial = new ArrayList<>();
        if (cardInfo.groupTopArmorialList != null && cardInfo.groupArmorialList != null) {
            // Without explicit top reactions, the first two group reactions are candidates and
            // only those with status 1 are kept, so at most two are promoted.
            if (cardInfo.groupTopArmorialList.isEmpty() && !cardInfo.groupArmorialList.isEmpty()) {
                for (int i = 0; i < Math.min(2, cardInfo.groupArmorialList.size()); i++) {
                    if (cardInfo.groupArmorialList.get(i).getArmorialStatus() == 1)
                        topArmorial.add(cardInfo.groupArmorialList.get(i));
                }
            } else {
                topArmorial.addAll(cardInfo.groupTopArmorialList);
            }
        }
        finalList.removeAll(topArmorial);
        finalList.addAll(0, topArmorial);
        finalList.removeAll(cardInfo.armorialList);
        finalList.addAll(0, cardInfo.armorialList);
        Armorial userReacted = cardInfo.userReacted;
        if (userReacted != null) {
            finalList.remove(userReacted);
            finalList.add(0, userReacted);
        }

        this.callback = callback;
        this.auto = auto;
        // Any dialog already added is dismissed before the new one is posted.
        if (dialogFloatingReaction != null && dialogFloatingReaction.isAdded()) {
            dialogFloatingReaction.dismiss();
        }
        final int token = ++showToken;
        // Runs later on the container's UI thread; if showFloatingView was called again in
        // between, the token no longer matches and this request is dropped.
        containerView.post(() -> {
            if (token != showToken) {
                return;
            }
            dialogFloatingReaction = new DialogFloatReaction();
            dialogFloatingReaction.setData(containerView, finalList, armorial, auto, this);
            // Shown only while the activity is at least RESUMED; otherwise the dialog is created
            // but never displayed.
            if (null != view && view.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
                dialogFloatingReaction.show(view.getSupportFragmentManager(), DialogFloatReaction.class.getName());
            }
        });
    }

    /**
     * Each call overwrites delayRunnable, so cancelFloatingView can remove only the most recently
     * scheduled show.
     */
    public void showFloatingViewDelayed(final AppCompatActivity context, final View containerView, CardInfo cardInfo, Armorial armorial, long delay, Callback callback) {
        delayRunnable = new Runnable() {
            @Override
            public void run() {
                showFloatingView(context, containerView, cardInfo, armorial, callback);
            }
        };
        handler.postDelayed(delayRunnable, delay);
    }

    /**
     * Returns the internal list itself, so a caller's edits change what later shows start from.
     */
    public List<Armorial> getArmorialList() {
        return armorialList;
    }

    /**
     * Relays to the callback stored by the latest showFloatingView; with no callback the event is
     * dropped.
     */
    @Override
    public void onMoreReactionClicked() {
        if (callback != null) {
            callback.onMoreReactionClicked();
        }
    }

    /**
     * Relays the chosen reaction to the callback stored by the latest showFloatingView, if any.
     */
    @Override
    public void onReactionSelected(Armorial armorial) {
        if (callback != null) {
            callback.onReactionSelected(armorial);
        }
    }

    public interface Callback {

        void onReactionSelected(Armorial armorial);

        void onMoreReactionClicked();
    }
}
