/*
 * A six-digit code entry widget built from two full-size children stacked in a FrameLayout: an
 * OtpCellView that draws six underlined cells with their digits, and an OtpEditText above it that
 * takes the real keyboard input with its own text made invisible. Each edit in the OtpEditText
 * copies the full text into the shared text field, which the cell view reads when it redraws. The
 * edit is then reported to the OtpListener, with a second callback when the text is exactly six
 * characters. Both children are created only in onAttachedToWindow, so setText and getText work
 * only after the view is attached.
 */
package com.elvator.lotus.util.customView;

import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.InputType;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.PopupMenu;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

import com.elvator.lotus.R;

public class OtpInputView extends FrameLayout {
    /**
     * onOtpChanged receives the whole current text after every edit; onOtpComplete additionally
     * fires whenever that text has exactly six characters.
     */
    public interface OtpListener {
        void onOtpComplete(String otp);

        void onOtpChanged(String otp);
    }

    /**
     * Draws the cells from the enclosing view's text field; it paints nothing until onSizeChanged
     * has seen a nonzero size and set sized.
     */
    public class OtpCellView extends View {
        public Paint linePaint;
        public Paint textPaint;
        public int viewWidth;
        public int inactiveColor = Color.GRAY;
        public int activeColor = Color.BLUE;
        public float strokeWidth;
        public float lineLength;
        public float charGap;
        public float cursorX;
        /**
         * Set to the view height, so the cell underlines run along the bottom edge.
         */
        public int lineY;
        public Rect textBounds;
        /**
         * One slot is enough because getTextWidths is only ever given a single-character string.
         */
        public float[] charWidths = new float[1];
        public boolean sized = false;

        public final void initPaints() {
            strokeWidth = dpToPx(1);

            linePaint = new Paint();
            inactiveColor = Color.parseColor("#C7C7C7");
            activeColor = Color.parseColor("#1F9FFC");
            linePaint.setColor(inactiveColor);
            linePaint.setStrokeWidth(strokeWidth);

            textPaint = new Paint();
            textPaint.setAntiAlias(true);
            textBounds = new Rect();

            setFocusable(true);
            setFocusableInTouchMode(true);
        }

        public final void updateTextSize() {
            // The width is split into 27 units: each underline is 3 units and each gap 1 unit, so
            // six cells take 6*3 + 5*1 = 23 units. For a 540 px view, one unit is 20 px, each line
            // is 60 px, and the last line ends at 5*80 + 60 = 460 px.
            float cellFullWidth = viewWidth * 1f / 27f;
            lineLength = cellFullWidth * 3f;

            charGap = cellFullWidth;

            Paint tempPaint = new Paint();
            Rect tempBounds = new Rect();
            // The size starts at 34sp converted to pixels and drops by one pixel per loop pass.
            float measuredTextSize = spToPx(34);
            tempPaint.setTextSize(measuredTextSize);
            tempPaint.getTextBounds("0", 0, 1, tempBounds);

            // shrink the text until a single digit fits into one gap width
            while (tempBounds.width() > cellFullWidth) {
                measuredTextSize = measuredTextSize - 1f;
                tempPaint.setTextSize(measuredTextSize);
                tempPaint.getTextBounds("0", 0, 1, tempBounds);
            }
            textPaint.setTextSize(measuredTextSize);
            invalidate();
        }

        public OtpCellView(Context context) {
            super(context);
            initPaints();
        }

        public final void drawCells(Canvas canvas) {
            cursorX = 0;
            // The cell count is fixed at six, matching the length that notifyIfComplete checks.
            for (int i=0; i<6; i++) {
                // The slot at index text.length() is the next one to be filled and is the only
                // underline drawn in the active colour; once six characters are present, no slot
                // is active.
                if (i == text.length()) {
                    linePaint.setColor(activeColor);
                } else {
                    linePaint.setColor(inactiveColor);
                }
                canvas.drawLine(cursorX, lineY, cursorX + lineLength, lineY, linePaint);

                if (text.length() > i) {
                    textPaint.getTextBounds(text, i, i + 1, textBounds);
                    String cellText = String.valueOf(text.charAt(i));
                    textPaint.getTextWidths(cellText, charWidths);
                    if (i < text.length()) {
                        // The digit is centred on its underline by its advance width, and its
                        // baseline sits 16dp plus the glyph height above the line.
                        canvas.drawText(cellText, cursorX + (lineLength - charWidths[0])/2f, lineY - textBounds.height() - dpToPx(16), textPaint);
                    }
                }

                // Each step moves one line length plus one gap, for example 80 px per cell in a
                // 540 px view.
                cursorX += lineLength + charGap;
            }
        }

        @Override
        public void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            if (sized) {
                drawCells(canvas);
            }
        }

        @Override
        public void onSizeChanged(int w, int h, int oldw, int oldh) {
            super.onSizeChanged(w, h, oldw, oldh);
            // Zero sizes are skipped so that sized is only set once real dimensions exist for
            // updateTextSize.
            if (w != 0 && h != 0) {
                viewWidth = w;
                lineY = h;

                updateTextSize();

                sized = true;
            }
        }
    }

    public class OtpEditText extends AppCompatEditText {
        public PopupMenu pasteMenu;

        /**
         * The field stays focusable and editable but is visually empty: its text, cursor and
         * highlight are all transparent or hidden, so only the cell view shows the digits.
         */
        public final void setupField() {
            setBackground(null);
            setTextColor(Color.TRANSPARENT);
            setCursorVisible(false);
            setHighlightColor(Color.TRANSPARENT);
            // Requests a numeric keyboard. The transformation is set to null so that the stored
            // text is not replaced by mask characters.
            setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
            setTransformationMethod(null);
            setTextIsSelectable(false);
            setSelectAllOnFocus(false);

            // The popup has a single item. Its listener acts only when the clicked id matches the
            // id used when the item was added.
            pasteMenu = new PopupMenu(getContext(), this, Gravity.LEFT);
            pasteMenu.getMenu().add(0, 0x3894, 0, R.string.paste);

            pasteMenu.setOnMenuItemClickListener(item -> {
                if (item.getItemId() == 0x3894) {
                    ClipboardManager clipboardManager = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                    if (clipboardManager != null
                            && clipboardManager.getPrimaryClip() != null
                            && clipboardManager.getPrimaryClip().getItemCount() > 0
                            && clipboardManager.getPrimaryClip().getItemAt(0).getText() != null) {

                        // The first clip item replaces the whole content. setText then runs
                        // onTextChanged, which notifies the listener the same way typing does.
                        String pasteText = clipboardManager.getPrimaryClip().getItemAt(0).getText().toString();
                        setText(pasteText);
                    }
                }

                return true;
            });

            // Long-press opens the paste menu, and returning true consumes the press.
            setOnLongClickListener(this::showPasteMenu);
        }

        private boolean showPasteMenu(View v) {
            pasteMenu.show();
            return true;
        }

        @Override
        public void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
            super.onTextChanged(text, start, lengthBefore, lengthAfter);
            OtpInputView.this.setText(String.valueOf(text));
            // The null check is needed because this callback can run before any listener has been
            // set.
            if (listener != null) {
                listener.onOtpChanged(text != null ? text.toString() : "");
            }
            notifyIfComplete();
        }

        public final void notifyIfComplete() {
            // Typing the sixth digit fires onOtpChanged and then this call. Any later edit that
            // leaves six characters fires it again.
            if (listener != null && getText() != null && getText().toString().length() == 6) {
                listener.onOtpComplete(getText().toString());
            }
        }

        public OtpEditText(Context context) {
            super(context);
            setupField();
        }
    }

    /**
     * Cached from the display metrics in every constructor; dpToPx multiplies by it.
     */
    public float density = 1.0F;
    public OtpListener listener;

    /**
     * Written only through the outer setText and read by OtpCellView.drawCells; its length selects
     * the active cell.
     */
    public String text = " ";

    public OtpEditText inputField;
    public OtpCellView drawCells;

    public OtpInputView(@NonNull Context context) {
        super(context);
        initDensity();
    }

    public final void initDensity() {
        density = getResources().getDisplayMetrics().density;
    }

    public final void addChildViews() {
        drawCells = new OtpCellView(getContext());
        addView(drawCells, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        inputField = new OtpEditText(getContext());
        addView(inputField, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * The null check stops a second pair of children from being added when the view is detached
     * and attached again. The cell view is added first so the edit text lies on top and receives
     * touches and focus.
     */
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();

        if (drawCells == null) {
            addChildViews();
        }
    }

    /**
     * Only the drawn cells change here; inputField keeps its own content, and that content is what
     * getText returns.
     */
    public void setText(String s) {
        text = s;
        drawCells.invalidate();
    }

    public String getText() {
        return inputField.getText().toString();
    }

    public OtpInputView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initDensity();
    }

    public OtpInputView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initDensity();
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
    }

    public final float dpToPx(float dp) {
        return dp * density;
    }

    /**
     * Unlike dpToPx, this goes through applyDimension, so the user's font scale is included.
     */
    public final float spToPx(float sp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, getResources().getDisplayMetrics());
    }

    public void setOtpInputListener(OtpListener listener) {
        this.listener = listener;
    }
}
