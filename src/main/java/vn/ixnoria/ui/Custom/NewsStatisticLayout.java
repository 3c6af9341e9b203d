/*
 * Shows like, comment and share counts as three text labels in a row, with small grey dots drawn
 * between them as separators. The constructor builds the labels and fixes the layout size through
 * setWidthHeight. setData fills in the text using formatCount. onDraw paints the dots into the
 * right padding of the first two labels, so it depends on the children having been laid out.
 */
package vn.ixnoria.ui.Custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import unnamed.ViewUtils;

public class NewsStatisticLayout extends LinearLayout {
    TextView likesView, commentsView, sharesView;
    int dotRadius;//radius of dots
    int textSize;
    private int lineWidth;

    public NewsStatisticLayout(Context context, int lw, int lh) {
        super(context);
        dotRadius = ViewUtils.dpToPx(2);//radius of dots
        textSize = 12;
        likesView = new TextView(context);
        // The 30dp right padding on each label is the gap in which onDraw centres a separator dot.
        int paddingRight = ViewUtils.dpToPx(30);
        likesView.setPadding(0, 0, paddingRight, 0);
        likesView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSize);
        likesView.setTypeface(ViewUtils.getTypeface("fonts/sfpd_r.otf"));
        // No orientation is set, so LinearLayout's default horizontal direction places the labels
        // side by side.
        this.addView(likesView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        commentsView = new TextView(context);
        commentsView.setPadding(0, 0, paddingRight, 0);
        commentsView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSize);
        commentsView.setTypeface(ViewUtils.getTypeface("fonts/sfpd_r.otf"));
        this.addView(commentsView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        sharesView = new TextView(context);
        sharesView.setPadding(0, 0, paddingRight, 0);
        sharesView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSize);
        sharesView.setTypeface(ViewUtils.getTypeface("fonts/sfpd_r.otf"));
        this.addView(sharesView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        this.setBackgroundColor(Color.TRANSPARENT);

        this.setPadding(0, ViewUtils.dpToPx(10), 0, ViewUtils.dpToPx(10));

        this.setWidthHeight(lw, lh);
    }

    /**
     * Replaces the layout params with exactly these pixel sizes and keeps the width for
     * getWidthLine.
     */
    public void setWidthHeight(int width, int height) {
        this.setLayoutParams(new LinearLayout.LayoutParams(width,height));
        lineWidth = width;
    }

    public int getWidthLine() {
        return lineWidth;
    }

    /**
     * Each label shows the formatted count followed by "Thích", "Bình luận" or "Forward".
     */
    public void setData(int like, int comment, int share) {
        likesView.setTextColor(0xff8a8a8f);
        likesView.setText(String.format("%s %s", formatCount(like), "Thích"));
        commentsView.setTextColor(0xff8a8a8f);
        commentsView.setText(String.format("%s %s", formatCount(comment), "Bình luận"));
        sharesView.setTextColor(0xff8a8a8f);
        sharesView.setText(String.format("%s %s", formatCount(share), "Forward"));
    }

    private String formatCount(int count) {
        // 1000 itself still prints in full, and the K form starts at 1001. For example, 1500 gives
        // 15 tenths, so "1.5K"; 1999 gives 19.99, truncated to 19, so "1.9K".
        if (count <= 1000) {
            return Integer.toString(count);
        } else if (count < 1000000) {
            // one decimal place, truncated
            return (int)(count * 10 / (float)1000) / 10.0f + "K";
        }
        else {
            // Millions are floor-divided and marked with a plus: 1,234,567 gives "1M+".
            return (count / 1000000) + "M+";
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Both dots share the vertical centre of the likes label.
        int dotCenterY = likesView.getTop() + (likesView.getMeasuredHeight() / 2);
        Paint dotPaint = new Paint();
        dotPaint.setStyle(Paint.Style.FILL);
        dotPaint.setColor(0xff8a8a8f);
        // x is the middle of the label's right padding: with 30dp of padding, the dot sits 15dp
        // left of the label's right edge. Only two dots are drawn, one between likes and comments
        // and one between comments and shares.
        canvas.drawCircle(likesView.getRight() - likesView.getPaddingRight() / 2, dotCenterY, dotRadius, dotPaint);
        canvas.drawCircle(commentsView.getRight() - commentsView.getPaddingRight() / 2, dotCenterY, dotRadius, dotPaint);
    }
}
