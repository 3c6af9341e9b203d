/*
 * Shows a frameless, non-dimming dialog that holds a FloatReactionView placed against an anchor
 * view, and closes it on its own after 3000 ms. The caller must call setData before the fragment
 * is shown. onViewCreated passes the icon list and the sent item to the view and measures the
 * anchor's on-screen rect. If that check passes it activates the view at the rect and starts the
 * timer; otherwise it dismisses at once. The view reports back through FloatReactionView.Callback:
 * position updates move and resize the window, a selection goes to this class's Callback and
 * closes the dialog, and scroll toggles pause or restart the timer.
 */
package com.zentalix.feed.util.floatingreaction;

import android.content.DialogInterface;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.zentalix.base.entity.cardinfo.Armorial;
import com.zentalix.feed.R;

import java.util.ArrayList;
import java.util.List;

public class DialogFloatReaction extends DialogFragment implements FloatReactionView.Callback {

    /**
     * Its global visible rect places the float view; if it is null, calculateRect fails and the
     * dialog dismisses itself as soon as its view is created.
     */
    private View anchorView;
    private Rect refRect;
    private Rect rootRect;
    private FloatReactionView floatReactionView;
    private List<Armorial> armorialList = new ArrayList<>();
    /**
     * Posts only hideFloatRunnable, so removeCallbacksAndMessages(null) can cancel the pending
     * dismiss without tracking tokens.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    private Runnable hideFloatRunnable;
    /**
     * Taken from the dialog window in onViewCreated; onUpdateSizeAndPosition changes this same
     * object and applies it again, so it must be set before the view reports a position.
     */
    private WindowManager.LayoutParams layoutParams;
    /**
     * When true, the dialog shows only if the anchor's visible rect lies fully inside the root
     * view's visible rect.
     */
    private boolean auto;
    private Armorial sentArmorial;
    private Callback callback;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.FloatReactionDialogStyle);
        refRect = new Rect();
        rootRect = new Rect();
        // Built once so that posting and removing it always refer to the same instance.
        hideFloatRunnable = new Runnable() {
            @Override
            public void run() {
                dismiss();
            }
        };
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        floatReactionView = new FloatReactionView(getContext());
        floatReactionView.setCallback(this);
        return floatReactionView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        layoutParams = getDialog().getWindow().getAttributes();
        floatReactionView.setIconList(armorialList);
        floatReactionView.setSentArmorial(sentArmorial);
        // Example with auto true: root rect (0,0,1080,2340) and anchor rect (100,2300,300,2400) is
        // not contained, so calculateRect returns false and the dialog dismisses.
        if (calculateRect()) {
            floatReactionView.activateFloatReaction(refRect);
            if (handler != null) {
                // Dismisses after 3000 ms unless onToggleScroll(false) removes it first.
                handler.postDelayed(hideFloatRunnable, 3000);
            }
        } else {
            dismiss();
        }
    }

    @Override
    public void onDestroyView() {
        if (handler != null) {
            // Clears the pending dismiss so it can't run after the view is torn down.
            handler.removeCallbacksAndMessages(null);
        }
        if (floatReactionView != null) {
            floatReactionView.cancelAll();
        }
        super.onDestroyView();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs once the dialog window exists: wrap-content size and LEFT|TOP gravity make
        // layoutParams.x and y plain offsets from the top-left corner.
        Window window = getDialog().getWindow();
        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        window.setGravity(Gravity.LEFT | Gravity.TOP);
        // Touches outside the window pass to the windows behind it, and the outside-touch flag
        // still reports them to this window.
        window.addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
        window.addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
        window.addFlags(WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH);
        getDialog().setCanceledOnTouchOutside(true);
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        if (floatReactionView != null) {
            floatReactionView.deactivateFloat();
        }
        super.onCancel(dialog);
    }

    private boolean calculateRect() {
        if (anchorView == null) {
            return false;
        }
        Rect tempRefRect = new Rect();
        Rect tempRootRect = new Rect();
        int statusBarHeight = 0;
        int statusBarResourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (statusBarResourceId > 0) {
            statusBarHeight = getResources().getDimensionPixelSize(statusBarResourceId);
        }
        //Check Ref position
        tempRefRect.set(0, 0, 0, 0);
        // Fills the rect in screen coordinates; refRect then points at this new object, not at the
        // one made in onCreate.
        anchorView.getGlobalVisibleRect(tempRefRect);
        anchorView.getRootView().getGlobalVisibleRect(tempRootRect);
        refRect = tempRefRect;
        if (auto) {
            return tempRootRect.contains(tempRefRect);
        } else {
            return true;
        }
    }

    @Override
    public void onUpdateSizeAndPosition(Rect rect) {
        // The view's rect becomes the window's offset and size; the view is then laid out again to
        // match.
        layoutParams.x = rect.left;
        layoutParams.y = rect.top;
        layoutParams.width = rect.width();
        layoutParams.height = rect.height();
        getDialog().getWindow().setAttributes(layoutParams);
        floatReactionView.requestLayout();
    }

    @Override
    public void onReactionSelected(Armorial armorial) {
        if (callback != null) {
            callback.onReactionSelected(armorial);
        }
        dismiss();
    }

    @Override
    public void dismiss() {
        // Allowing state loss keeps a timer- or touch-driven dismiss from throwing
        // IllegalStateException after the host has saved its state.
        dismissAllowingStateLoss();
    }

    @Override
    public void onToggleScroll(boolean scroll) {
        if (handler != null) {
            if (scroll) {
                handler.postDelayed(hideFloatRunnable, 3000);
            } else {
                handler.removeCallbacksAndMessages(null);
            }
        }
    }

    /**
     * Stores values that are read only in onViewCreated, so calling this after the view exists has
     * no effect on what is shown.
     */
    public void setData(View anchorView, List<Armorial> armorialList, Armorial sentArmorial, boolean auto, Callback callback) {
        this.anchorView = anchorView;
        this.armorialList = armorialList;
        this.sentArmorial = sentArmorial;
        this.auto = auto;
        this.callback = callback;
    }

    @Override
    public void onTouchOutside() {
        dismiss();
    }

    @Override
    public void onMoreReactionClicked() {
        if (callback != null) {
            callback.onMoreReactionClicked();
        }
    }

    public interface Callback {
        void onReactionSelected(Armorial armorial);

        void onMoreReactionClicked();
    }
}
