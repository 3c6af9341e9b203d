/*
 * Notification card that shows the name of the game being played and asks its listener to dismiss
 * it four seconds after data is set. It inflates its layout into itself, then setPopupData fills
 * the text and posts the dismiss runnable on a Handler created in init.
 */
package com.elvator.lotus.util.customView;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.elvator.lotus.R;
import com.elvator.lotus.model.entity.livestream.game.PopupData;

public class GameNotiView extends ConstraintLayout {

    public Context context;
    public TextView gameNameView;
    public Runnable dismissRunnable;
    public Handler handler;

    public interface GameNotiEventListener {
        void onDismiss(View gameNotiView);
    }

    public GameNotiEventListener eventListener;

    public GameNotiView(Context context) {
        super(context);
        init(context);
    }

    public GameNotiView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public GameNotiView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public final void init(Context context) {
        this.context = context;

        // The layout is attached to this view, so tv_game_name is found among its own children.
        ViewGroup.inflate(context, R.layout.layout_game_noti_lanspace, this);
        gameNameView = findViewById(R.id.tv_game_name);
        handler = new Handler();

        dismissRunnable = new Runnable() {
            @Override
            public void run() {
                // The listener is read when the timer fires, so it may be set after setPopupData,
                // as the controller does; without a listener the view stays.
                if(eventListener != null) {
                    eventListener.onDismiss(GameNotiView.this);
                }
            }
        };
    }

    public void setPopupData (PopupData data) {
        gameNameView.setText(context.getString(R.string.live_stream_game_playing_name, data.getPollTitle()));
        // Each call posts another dismiss 4000 ms after that call, and earlier posts stay
        // scheduled.
        handler.postDelayed(dismissRunnable, 4000);
    }

    public void setEventListener(GameNotiEventListener eventListener) {
        this.eventListener = eventListener;
    }
}
