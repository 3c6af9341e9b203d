/*
 * A container that shows a mini-game button facing left or right with an optional game counter.
 * Nothing is inflated until setNumGame or setTYPE is called; each call rebuilds the whole content
 * from the layout for the current side. The counter is then refreshed from the stored count.
 */
package com.elvator.lotus.util.customView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.elvator.lotus.R;

public class MiniGameButton extends ConstraintLayout {
    public Context mContext;
    public int numGame = 0;
    public TextView tv_num_game;
    public Side TYPE = Side.LEFT;

    public MiniGameButton(Context context) {
        super(context);
        init(context);
    }

    public MiniGameButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public MiniGameButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public final void init(Context context) {
        mContext = context;

    }

    /**
     * The count is stored before rebuilding, so the new layout reads the current value.
     */
    public void setNumGame(int numgame) {
        this.numGame = numgame;
        rebuild();
    }

    public void setTYPE(Side side) {
        this.TYPE = side;
        rebuild();
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    public enum Side {
        LEFT, RIGHT
    }

    /**
     * All children are removed first, so switching sides never leaves the previous layout's views
     * alongside the new one.
     */
    public final void rebuild() {
        removeAllViews();
        if (TYPE == Side.LEFT) {
            ViewGroup.inflate(mContext, R.layout.layout_button_mini_game_left, this);
            setBackgroundResource(R.drawable.bg_bt_show_popup_game_live_stream_left);
        } else {
            ViewGroup.inflate(mContext, R.layout.layout_button_mini_game_right, this);
            setBackgroundResource(R.drawable.bg_bt_show_popup_game_live_stream_right);
        }

        tv_num_game = findViewById(R.id.tv_num_game);
        if (tv_num_game != null) {
            // The counter appears only for two or more games; a count of 0 or 1 hides it, though
            // its text is still set.
            tv_num_game.setVisibility(numGame > 1 ? View.VISIBLE : View.GONE);
            tv_num_game.setText(String.valueOf(numGame));
        }
    }
}
