/*
 * A text line with a resend prompt that shows the seconds remaining; the part from character 29 to
 * the end acts as a link. A one-second CountDownTimer rewrites the text on each tick, and its
 * finish sets finished, after which tapping the link calls the ResendClickListener. The timer is
 * created by every constructor but not started in this class, so it runs only once something
 * starts the public timer. Detaching the view cancels it.
 */
package com.elvator.lotus.util.customView;

import android.content.Context;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.elvator.lotus.R;

public class VerifiCodeTextView extends androidx.appcompat.widget.AppCompatTextView {
    public ResendClickListener resendListener;
    public CountDownTimer timer;

    public interface ResendClickListener {
        void onResendClick();
    }

    public int secondsLeft = 11111;
    /**
     * Starts false, so isCounting is true and resend taps are ignored until the countdown finishes
     * or is stopped.
     */
    public boolean finished;

    public void setOnClickEvent(ResendClickListener listener) {
        this.resendListener = listener;
    }

    public CountdownStopListener stopListener;
    public interface CountdownStopListener {
        void onCountdownStop();
    }
    public void setOnStopCountDownListener(CountdownStopListener stopListener) {
        this.stopListener = stopListener;
    }

    public VerifiCodeTextView(Context context) {
        super(context);
        init(context);
    }

    public final void createTimer() {
        // The null check keeps a single timer per view.
        if (timer == null) {
            timer = new CountDownTimer(11111L, 1_000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    updateCountdown(millisUntilFinished);
                }

                @Override
                public void onFinish() {
                    finishCountdown();
                }
            };
        }
    }

    public final void init(Context context) {
        createTimer();
        showResendText(10);
    }

    public final void showResendText(int second) {
        setText("");
        // The seconds are inserted as text such as "10s", so the string length changes as the
        // count goes down.
        String resendText = getContext().getString(R.string.register_have_not_received_code, second + "s");

        SpannableString resendSpan = new SpannableString(resendText);
        ClickableSpan cs = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // Taps are acted on only once finished is set by onFinish or stopCountdown.
                if (finished && resendListener != null) {
                    resendListener.onResendClick();
                }
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                if (ds != null) {
                    ds.setUnderlineText(false);
                }
            }
        };

        // The link runs from the fixed offset 29 to the end of the text, so every translation must
        // be at least 29 characters long, with the link text starting there.
        resendSpan.setSpan(cs, 29, resendText.length(), 33);
        resendSpan.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.tag_name)), 29, resendText.length(), 33);
        setMovementMethod(LinkMovementMethod.getInstance());
        setHighlightColor(getResources().getColor(android.R.color.transparent));
        setText(resendSpan);
    }

    public boolean isCounting() {
        return !finished;
    }

    public final void finishCountdown() {
        finished = true;
    }

    public final void updateCountdown(long millisUntilFinished) {
        finished = false;

        try {
            // The subtraction shifts the display down by one second. A first tick near 11111 ms
            // gives (11111 - 1000) / 1000 = 10, matching the "10s" set in init, and any tick with
            // under 2000 ms left gives 0.
            secondsLeft = (int) ((millisUntilFinished - 1_000) / 1_000);
            if(isCounting()) {
                Log.d("codetimer", "onGapCallback: " + secondsLeft);
                showResendText(secondsLeft);
                // The stop listener fires on the tick that shows 0, which comes before onFinish
                // marks the countdown finished.
                if (secondsLeft == 0 && stopListener != null) {
                    stopListener.onCountdownStop();
                }
            }
        } catch (Exception e) {
            secondsLeft = 0;
            showResendText(0);
            e.printStackTrace();
        }
    }

    public void stopCountdown() {
        // timer is never null here because every constructor creates it through init.
        timer.cancel();
        finished = true;
        secondsLeft = 11111 * 1_000;
    }

    @Override
    public void onDetachedFromWindow() {
        // The timer is cancelled before detaching so ticks stop rewriting the text of a view that
        // is no longer shown.
        stopCountdown();
        super.onDetachedFromWindow();
    }

    public VerifiCodeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public VerifiCodeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }
}
