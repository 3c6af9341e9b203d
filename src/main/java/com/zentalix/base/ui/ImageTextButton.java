/*
 * A ConstraintLayout that inflates an icon-plus-label layout and switches between two looks, an
 * initial one and a clicked one, each with its own drawable and text read from XML attributes.
 * Every constructor runs readAttributes, which fills the four icon and text fields and then
 * inflates the child views, so the views exist before any state method is called. Touch handling
 * shrinks the view slightly on press and restores it on release or cancel. Both animations share
 * one animator field, so starting a new one always cancels the previous one. Release also fires
 * performClick.
 */
package com.zentalix.base.ui;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.Logger3;
import com.elvator.lotus.R;

public class ImageTextButton extends ConstraintLayout {
    /**
     * Zero means no icon, and updateIconVisibility then hides the image view in the initial state.
     */
    @DrawableRes
    public int initialIcon = 0;
    /**
     * Zero means no icon, and updateIconVisibility then hides the image view in the clicked state.
     */
    @DrawableRes
    public int clickedIcon = 0;
    public String initialText;
    public String clickedText;
    public ImageView iconView;
    public TextView textView;
    /**
     * Set by applyClickedState and applyInitialState to record which look is shown.
     */
    public boolean clicked = false;

    // constructor
    public ImageTextButton(Context context) {
        super(context);
        readAttributes(context, null);
    }

    public ImageTextButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context, attrs);
    }

    public ImageTextButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(context, attrs);
    }

    /**
     * Hides the icon when the drawable id for the given state is 0 and shows it otherwise; the
     * argument picks which id is checked, not the current field value.
     */
    public final void updateIconVisibility(boolean clicked) {
        if (clicked) {
            if (clickedIcon == 0) {
                iconView.setVisibility(View.GONE);
            } else {
                iconView.setVisibility(View.VISIBLE);
            }
        } else {
            if (initialIcon == 0) {
                iconView.setVisibility(View.GONE);
            } else {
                iconView.setVisibility(View.VISIBLE);
            }
        }
    }

    public void applyClickedState() {
        setSelected(true);
        iconView.setImageResource(clickedIcon);
        textView.setText(clickedText);
        textView.setTextColor(getResources().getColor(R.color.color_1F9FFC));
        clicked = true;
        updateIconVisibility(true);
    }

    public void applyInitialState() {
        setSelected(false);
        iconView.setImageResource(initialIcon);
        // This visibility is provisional: updateIconVisibility below hides the icon again when
        // initialIcon is 0.
        iconView.setVisibility(View.VISIBLE);
        textView.setText(initialText);
        textView.setTextColor(Color.WHITE);
        clicked = false;
        updateIconVisibility(false);
    }

    /**
     * Only stops an animator that is still running; the field keeps its reference either way.
     */
    public final void cancelAnimation() {
        if (animator != null && animator.isRunning()) {
            animator.cancel();
        }
    }

    /**
     * Absent attributes give 0 for the icons and null for the texts. initView must run after the
     * fields are filled, because it pushes initialIcon and initialText into the inflated views.
     */
    public final void readAttributes(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ImageTextButton);
        initialIcon = a.getResourceId(R.styleable.ImageTextButton_initialIcon, 0);
        clickedIcon = a.getResourceId(R.styleable.ImageTextButton_clickedIcon, 0);
        initialText = a.getString(R.styleable.ImageTextButton_initialText);
        clickedText = a.getString(R.styleable.ImageTextButton_clickedText);
        a.recycle();
        initView(context);
    }

    /**
     * Shared by both press animations and cancelled on detach.
     */
    public ValueAnimator animator;

    public final void animatePressDown() {
        Logger3.log("ImageTextButton ","down");
        cancelAnimation();
        setPressed(true);
        // Starts from the current scale rather than 1, so a press that interrupts a running
        // release continues from wherever the view is, for example from 0.995 down to 0.99.
        animator = ValueAnimator.ofFloat(getScaleX(), 0.99f);
        animator.setDuration(20);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Both axes get the same value to keep the aspect ratio.
                float value = (float) animation.getAnimatedValue();
                setScaleX(value);
                setScaleY(value);
            }
        });
        animator.start();
    }

    public final void animatePressUp() {
        Logger3.log("ImageTextButton ","up");
        cancelAnimation();
        setPressed(false);
        animator = ValueAnimator.ofFloat(getScaleX(), 1);
        animator.setDuration(20);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (float) animation.getAnimatedValue();
                setScaleX(value);
                setScaleY(value);
            }
        });
        animator.start();
    }

    public final void initView(Context context) {
        // Passing this as root attaches the layout's children directly to this ConstraintLayout;
        // the two findViewById calls rely on ids in that layout.
        inflate(context, R.layout.layout_image_text_button, this);
        iconView = findViewById(R.id.image_icon);
        textView = findViewById(R.id.text_button);
        iconView.setImageResource(initialIcon);
        textView.setText(initialText);
    }

    @Override
    public void onDetachedFromWindow() {
        // Stops a running scale animation so it does not keep updating a view that has left the
        // window.
        cancelAnimation();
        super.onDetachedFromWindow();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                animatePressDown();
                break;
            case MotionEvent.ACTION_UP:
                setPressed(false);
                // The click fires on release, before the scale-back animation starts.
                performClick();
                animatePressUp();
                break;
            case MotionEvent.ACTION_CANCEL:
                animatePressUp();
                break;
        }
        // Returning true claims the whole gesture, so the later UP or CANCEL events reach this
        // method.
        return true;
    }
}
