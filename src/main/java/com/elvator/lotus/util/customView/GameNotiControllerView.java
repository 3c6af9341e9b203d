/*
 * Hosts one game notification at a time. showNotification discards any current child, adds a new
 * GameNotiView filled from the popup data, and places it at the top end of the frame. The child is
 * removed when its own timer calls onDismiss. hide and show toggle visibility and keep the visible
 * flag in step.
 */
package com.elvator.lotus.util.customView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvator.lotus.model.entity.livestream.game.PopupData;

import unnamed.AppHelper;

public class GameNotiControllerView extends FrameLayout {

    public Context context;
    public boolean visible;

    public GameNotiControllerView(@NonNull Context context) {
        super(context);
        setContext(context);
    }

    public GameNotiControllerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setContext(context);
    }

    public GameNotiControllerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setContext(context);
    }

    public final void setContext(Context context) {
        this.context = context;
    }

    public void showNotification(final PopupData pollPopup, boolean isLandscape) {
        // Clears the previous notification so a new popup replaces it instead of stacking.
        removeAllViews();
        final GameNotiView view = new GameNotiView(context);
        view.setPopupData(pollPopup);
        view.setEventListener(new GameNotiView.GameNotiEventListener() {
            @Override
            public void onDismiss(View gameNotiView) {
                if(gameNotiView != null) {
                    // Removes only the view that timed out, leaving any other child in place.
                    removeView(gameNotiView);
                }
            }
        });

        addView(view);

        FrameLayout.LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.END;
        params.rightMargin = AppHelper.xdpiToPixels(context, 12);
        if(isLandscape) {
            params.topMargin = AppHelper.xdpiToPixels(context, 80);
        } else {
            // In portrait the card sits 60% of the way down the screen; a 2000 px tall display
            // gives a top margin of 1200 px.
            params.topMargin = (int)(getResources().getDisplayMetrics().heightPixels * 0.6f);
        }

        view.setLayoutParams(params);

    }

    public void hide() {
        setVisibility(GONE);
        visible = false;
    }

    public void show() {
        setVisibility(VISIBLE);
        visible = true;
    }
}
