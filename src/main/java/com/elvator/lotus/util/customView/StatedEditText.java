/*
 * A single-line styled text field with a valid/invalid background. When it is marked hidden, an
 * eye icon is drawn in its right padding, and tapping the icon switches the text between masked
 * and plain. onSizeChanged records the size and icon width, drawEyeIcon computes the touch
 * rectangle that onTouchEvent hit-tests, and onDraw draws the icon only while hidden is set. Every
 * text change calls setInputState(true), so an invalid background set by a caller lasts only until
 * the next edit.
 */
package com.elvator.lotus.util.customView;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.elvator.lotus.R;

import unnamed.Logger3;

public class StatedEditText extends AppCompatEditText {
    public int width, height;
    public int rightMargin = 0;
    /**
     * hidden means the field offers the eye toggle; visible means the text is currently shown
     * unmasked.
     */
    public boolean hidden;
    public Paint paint;
    public boolean visible = false;

    public int iconAreaWidth = 0;
    public Drawable eyeIcon;
    public Rect iconBounds;
    /**
     * Computed only inside drawEyeIcon, so it stays empty, and taps fall through to the field,
     * until the icon has been drawn once.
     */
    public Rect touchArea;

    /**
     * Set when a press starts inside touchArea, so a toggle needs both down and up inside the
     * icon.
     */
    public boolean touchDown = false;

    public final float dpToPx(float dp) {
        return dp * getResources().getDisplayMetrics().density;
    }

    public StatedEditText(Context context) {
        super(context);
        init(context);
    }

    public final void drawEyeIcon(Canvas canvas) {
        canvas.save();
        // The canvas is shifted by the horizontal scroll so the icon stays at the right edge while
        // long text scrolls under it.
        canvas.translate(getScrollX(), 0);

        if (eyeIcon != null) {
            // With density 2 and a width of 600 px, iconAreaWidth is 72 and the margin is 24, so
            // touchArea spans x = 504..576 over the full height.
            touchArea.set((int) (width - iconAreaWidth - dpToPx(12)), 0, (int) (width - dpToPx(12)), height);
            iconBounds.set(0, 0, eyeIcon.getIntrinsicWidth(), eyeIcon.getIntrinsicHeight());
            // center the icon inside the touch area
            iconBounds.set(
                    touchArea.left + (touchArea.width() - iconBounds.width()) / 2,
                    touchArea.top + (touchArea.height() - iconBounds.height()) / 2,
                    touchArea.right - (touchArea.width() - iconBounds.width()) / 2,
                    touchArea.bottom - (touchArea.height() - iconBounds.height()) / 2
            );

            Logger3.log("StatedEditText", touchArea.toString() + " === " + iconBounds.toString());
            eyeIcon.setBounds(iconBounds);
            eyeIcon.draw(canvas);
        }

        canvas.restore();
    }

    public final void init(Context context) {
        touchArea = new Rect();
        iconBounds = new Rect();
        paint = new Paint();
        paint.setAntiAlias(true);
        eyeIcon = ContextCompat.getDrawable(getContext(), R.drawable.ic_state_eye_open);
        // hidden is still false here, its field default, so visible starts out true.
        visible = !hidden;

        setHintTextColor(Color.parseColor("#8E8E93"));
        setTextColor(Color.parseColor("#16161F"));
        setTextSize(17.f);
        setMaxLines(1);
        setTypeface(ResourcesCompat.getFont(context, R.font.san_francisco_display_regular));
        setInputState(true);
        // The 48dp right padding keeps text clear of the icon area, which is the 36dp icon width
        // plus the 12dp right margin.
        setPadding((int) dpToPx(10), (int) dpToPx(10), (int) dpToPx(48), (int) dpToPx(10));
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                setInputState(true);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (hidden) {
            drawEyeIcon(canvas);
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        if (w != 0 && h != 0) {
            width = w;
            height = h;

            // The layout params are cast to MarginLayoutParams, so the parent must supply that
            // type.
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) getLayoutParams();
            rightMargin = params.rightMargin;
            iconAreaWidth = (int) (36f * getResources().getDisplayMetrics().density);
            invalidate();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                // A press inside the icon is consumed, so the field does not move its cursor or
                // start a selection for it.
                if (touchArea.contains((int) event.getX(), (int) event.getY())) {
                    touchDown = true;
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
                // The toggle happens only if the press also began inside the icon and the field is
                // in hidden mode. Any other up event clears touchDown and falls through to the
                // normal handling.
                if (touchDown && touchArea.contains((int) event.getX(), (int) event.getY())) {
                    touchDown = false;
                    if (hidden) {
                        toggleVisibility();
                    }
                    return true;
                } else {
                    touchDown = false;
                }
                break;
        }

        return super.onTouchEvent(event);
    }

    public final void toggleVisibility() {
        visible = !visible;

        // A null transformation shows the plain text, and PasswordTransformationMethod masks it.
        if (visible) {
            setTransformationMethod(null);
        } else {
            setTransformationMethod(new PasswordTransformationMethod());
        }

        // The icon swaps to the closed-eye drawable while the text is visible and back to the open
        // eye when it is masked.
        eyeIcon = ContextCompat.getDrawable(getContext(), visible ? R.drawable.ic_state_eye_close : R.drawable.ic_state_eye_open);
        // These locals shadow the width and height fields and only feed the log line below.
        int width = eyeIcon.getIntrinsicWidth();
        int height = eyeIcon.getIntrinsicHeight();
        // Changing the transformation method sets the text again, so the cursor is put back at the
        // end.
        setSelection(getText() == null ? 0 : getText().length());

        invalidate();

        Logger3.log("StatedEditText",  width + " " + height  + "  ===  " + iconBounds  + " ===== "  + touchArea);
    }

    public void setHidden(boolean hidden) {
        this.hidden = hidden;
        // Only the flags and the icon drawing change here; the transformation method is left as it
        // is until toggleVisibility runs.
        visible = !hidden;
        invalidate();
    }

    public void setInputState(boolean b) {
        setBackgroundDrawable(ContextCompat.getDrawable(getContext(), b ? R.drawable.bg_login_edittext_valid : R.drawable.bg_login_edittext_invalid));
    }

    public StatedEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public StatedEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }
}
