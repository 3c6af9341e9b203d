/*
 * Shows an emoji icon that swaps between liked and unliked drawables and, when it turns liked
 * after a tap, plays a grow-and-shrink pulse. Each touch goes to the parent ConstraintLayout and
 * to a GestureDetector; a single tap only sets the clicked flag. The next setLiked call, directly
 * or through the "app:liked" binding adapter, uses that flag to decide whether to redraw and
 * animate, then clears it. setImageResource records the drawable bounds in orgRect and
 * transformRect, which the animation grows from and later restores.
 */
package com.zentalix.feed.util.floatingreaction;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.BindingAdapter;

import com.zentalix.feed.R;

public class EmojiButton extends AppCompatImageView implements GestureDetector.OnGestureListener {

    private boolean liked;
    /**
     * Set by a single tap and cleared by every setLiked call; without a preceding tap, setLiked
     * only stores the value.
     */
    private boolean clicked;
    /**
     * Picks the white instead of the grey unliked icon, but only in handleLikeState; init always
     * uses the grey one.
     */
    private boolean reverseColor;
    private Rect orgRect;
    private Rect transformRect;
    private ValueAnimator valueAnimator;
    private GestureDetector gestureDetector;

    public EmojiButton(@NonNull Context context) {
        super(context);
        init(null);
    }

    public EmojiButton(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public EmojiButton(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    @BindingAdapter("app:liked")
    public static void setLiked(EmojiButton view, boolean liked) {
        view.setLiked(liked);
    }

    /**
     * Truncates toward zero: with density 2.75, 10 dp is 27.5 and gives 27 px.
     */
    private int dp2Px(float dp) {
        return (int) (getResources().getDisplayMetrics().density * dp);
    }

    private void init(AttributeSet attrs) {
        setClipToOutline(false);
        // Draws the parent's pressed and other states on this view too.
        setDuplicateParentStateEnabled(true);
        setScaleType(ImageView.ScaleType.FIT_CENTER);
        orgRect = new Rect();
        transformRect = new Rect();
        if (attrs != null) {
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.EmojiButton);
            liked = typedArray.getBoolean(R.styleable.EmojiButton_liked, false);
            reverseColor = typedArray.getBoolean(R.styleable.EmojiButton_reverseColor, false);

            int srcId = liked ? R.drawable.ic_footer_emoji : R.drawable.ic_footer_emoji_grey;
            setImageResource(srcId);
            typedArray.recycle();
        }
        // Uses this view as the listener; onDown returning true makes the detector keep the
        // gesture so it can report onSingleTapUp.
        gestureDetector = new GestureDetector(this);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        ((ConstraintLayout) getParent()).onTouchEvent(event);
        // The parent must be a ConstraintLayout or the cast throws ClassCastException; it sees
        // every event, but the detector's result decides whether this view consumes it.
        return gestureDetector.onTouchEvent(event);
    }

    @Override
    public boolean onDown(MotionEvent e) {
        return true;
    }

    @Override
    public void onShowPress(MotionEvent e) {

    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        clicked = true;
        // Only marks the tap; the visible change waits for the next setLiked.
        return false;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        return false;
    }

    @Override
    public void onLongPress(MotionEvent e) {

    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        return false;
    }

    @Override
    public void setImageResource(int resId) {
        super.setImageResource(resId);
        if (getDrawable() != null) {
            // Copies of the bounds, so later changes to these rects don't move the drawable
            // itself.
            orgRect = new Rect(getDrawable().getBounds());
            transformRect = new Rect(orgRect);
        }
    }

    public void setLiked(boolean liked) {
        this.liked = liked;
        if (clicked) {
            handleLikeState();
        }
        clicked = false;
    }

    private void handleLikeState() {

        // A liked button disables clicking on its parent, or on itself if it has no parent.
        if (getParent() != null) {
            ((View) getParent()).setClickable(!liked);
        } else {
            setClickable(!liked);
        }

        // liked gives the filled icon; unliked gives white if reverseColor is set, else grey.
        int srcId = liked ? R.drawable.ic_footer_emoji : reverseColor ? R.drawable.ic_footer_emoji_white : R.drawable.ic_footer_emoji_grey;
        setImageResource(srcId);
        if (liked) {
            valueAnimator = ValueAnimator.ofFloat(0f, 1f);
            valueAnimator.addUpdateListener(animation -> {
                float value = (float) animation.getAnimatedValue();
                // Grows 10 dp on each side at value 1: a 48x48 orgRect at density 2 becomes 88x88
                // layout size.
                transformRect.set(
                        orgRect.left - (int) (dp2Px(10) * value),
                        orgRect.top - (int) (dp2Px(10) * value),
                        orgRect.right + (int) (dp2Px(10) * value),
                        orgRect.bottom + (int) (dp2Px(10) * value));
                getLayoutParams().width = transformRect.width();
                getLayoutParams().height = transformRect.height();
                requestLayout();

            });
            valueAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
            valueAnimator.setDuration(500);
            // One reverse repeat plays 0 to 1 and then back to 0, 1000 ms in all, ending at the
            // original size.
            valueAnimator.setRepeatMode(ValueAnimator.REVERSE);
            valueAnimator.setRepeatCount(1);
            valueAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    if (getParent() != null) {
                        ((View) getParent()).setClickable(false);
                    } else {
                        setClickable(false);
                    }
                    // Resets the drawable bounds to the size recorded by the last
                    // setImageResource.
                    getDrawable().setBounds(orgRect);
                }
            });
            valueAnimator.start();
        } else {
            // Restores the layout size from orgRect and detaches listeners from any earlier
            // animator so its updates stop resizing the view.
            getLayoutParams().width = orgRect.width();
            getLayoutParams().height = orgRect.height();
            requestLayout();
            if (valueAnimator != null) {
                valueAnimator.removeAllUpdateListeners();
                valueAnimator.removeAllListeners();

            }
        }
    }
}
