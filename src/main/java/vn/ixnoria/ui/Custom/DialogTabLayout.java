/*
 * Draws a row of three tab icons along the bottom of the view, tints the selected one, overlays a
 * count badge on any tab with a positive count, and reports taps through TabClickListener.
 * onMeasure clears tabBounds and rebuilds them through computeTabBounds. Both onDraw and
 * hitTestTab read those same rects, so drawing and touch share one geometry. onTouchEvent keeps
 * the pressed tab in pressedIndex, which onDraw shows by shrinking that icon, and fires the
 * listener on release. setNotify and setIndexSelector change the badge counts and the highlighted
 * tab that onDraw reads.
 */
package vn.ixnoria.ui.Custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.view.MotionEvent;
import android.view.ViewGroup;

import unnamed.R;
import unnamed.ViewUtils;

public class DialogTabLayout extends ViewGroup {
    int inactiveColor, selectedColor, totalIconWidth, tabSpacing;
    Drawable[] tabIcons;
    Drawable badgeIcon;
    int[] badgeCounts;
    /**
     * Index of the tinted tab; it starts at 1, the middle of the three.
     */
    int selectedIndex;
    TabClickListener tabClickListener;
    ColorFilter inactiveFilter, selectedFilter;
    ColorFilter[] badgeFilters;
    TextPaint badgeTextPaint;
    private Rect[] tabBounds;
    boolean tabPressed;
    /**
     * Tab under the current finger-down, or -1 when there is none; onDraw scales this tab to 90%
     * and ACTION_UP reports it.
     */
    int pressedIndex;

    public void setOnTabClick(TabClickListener listener){
        tabClickListener = listener;
    }

    public DialogTabLayout(Context context){
        super(context);
        inactiveColor = 0xffbdbcbc;
        selectedColor = 0xff000000;
        // ViewGroup skips onDraw by default; without this call the icons and badges would never be
        // painted.
        setWillNotDraw(false);
        totalIconWidth = 0;
        // One badge count per tab, all zero, so no badge shows at first.
        badgeCounts = new int[] {0, 0, 0};
        selectedIndex = 1;
        tabPressed = false;
        pressedIndex = -1;
        tabIcons = new Drawable[3];
        for (int i = 0; i< 3; i++) {
            Drawable d = context.getResources().getDrawable(R.drawable.ic_tab_msg);
            // The intrinsic widths are summed so computeTabBounds can centre the whole row.
            totalIconWidth += d.getIntrinsicWidth();
            tabIcons[i] = d;
        }
        badgeIcon = context.getResources().getDrawable(R.drawable.ic_circle_notify);
        // MULTIPLY keeps the icon's alpha shape and scales its colour, so one drawable yields both
        // the black selected tint and the grey inactive tint.
        inactiveFilter = new PorterDuffColorFilter(inactiveColor, PorterDuff.Mode.MULTIPLY);
        selectedFilter = new PorterDuffColorFilter(selectedColor, PorterDuff.Mode.MULTIPLY);
        badgeFilters = new ColorFilter[2];
        // badgeIcon is drawn twice per badge: first in white, then in red, giving a red dot with a
        // white rim.
        badgeFilters[0] = new PorterDuffColorFilter(0xffffffff, PorterDuff.Mode.MULTIPLY);
        badgeFilters[1] = new PorterDuffColorFilter(0xffff0000, PorterDuff.Mode.MULTIPLY);
        badgeTextPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        badgeTextPaint.setColor(0xffffffff);
        badgeTextPaint.setTextAlign(Paint.Align.CENTER);
        badgeTextPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        badgeTextPaint.setAntiAlias(true);
        setClipChildren(false);
        setBackgroundResource(R.drawable.shadow_top);
    }

    public void setIndexSelector(int index){
        if(index >= 0 && index <= tabIcons.length - 1) {
            selectedIndex = index;
        }
    }

    /**
     * Shortcut that sets the badge of the middle tab.
     */
    public void setNotify(int notify){
        setNotify(1, notify);
    }

    public void setNotify(int index, int notify){
        if(index >= 0  && index < badgeCounts.length) {
            // An unchanged value returns early, so no redraw is requested.
            if(badgeCounts[index] == notify) return;
            badgeCounts[index] = notify;
            invalidate();
        }
    }

    /**
     * No child views are positioned; everything is painted in onDraw.
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Nulling first makes computeTabBounds rebuild for the new size instead of keeping the old
        // rects.
        tabBounds = null;
        computeTabBounds();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Bounds are rebuilt on every measure. Drawing reuses the rects from the latest measure.
        computeTabBounds();
        for (int i = 0; i < tabIcons.length; i++) {
            Drawable drawable = tabIcons[i];
            drawable.setColorFilter(i != selectedIndex ? inactiveFilter : selectedFilter);

            Rect bound = tabBounds[i];
            canvas.save();
            // Moving the origin to the tab centre makes the press scale shrink around that centre
            // and gives drawBadge coordinates relative to it.
            canvas.translate(bound.centerX(), bound.centerY());
            if (pressedIndex == i) {
                canvas.scale(0.9f, 0.9f);
            }
            drawable.setBounds(-bound.width() / 2, -bound.height() / 2, bound.width() / 2, bound.height() / 2);
            drawable.draw(canvas);

            // The badge is drawn before restore, so it shares the translation and the press scale.
            if (badgeCounts[i] > 0) {
                drawBadge(canvas, bound, badgeCounts[i]);
            }
            canvas.restore();
        }
    }

    protected void drawBadge(Canvas canvas, Rect bound, int badgeCount) {
        String badgeText;
        // Counts up to 99 print as digits; 100 or more show "99+".
        if (badgeCount < 100) {
            badgeText = "" + badgeCount;
        } else {
            badgeText = "99+";
        }
        badgeTextPaint.setTextSize(ViewUtils.dpToPx(12));
        Rect tBound = new Rect();
        badgeTextPaint.getTextBounds(badgeText, 0, badgeText.length(), tBound);

        int w = badgeIcon.getIntrinsicWidth();

        // The badge widens only when the text width plus 4dp (2dp per side) exceeds the circle's
        // intrinsic width.
        if (w < tBound.width() + ViewUtils.dpToPx(4)) {
            w = tBound.width() + ViewUtils.dpToPx(4);
        }

        // The centre sits 5dp in from the tab's right edge and 2dp below its top, near the
        // top-right corner.
        int cx = bound.width() / 2 - ViewUtils.dpToPx(5);
        int cy = - bound.height() / 2 + ViewUtils.dpToPx(2);
        // o starts at -2dp, so the white pass extends 2dp past the base size on every side; after
        // the += 2dp the red pass uses o = 0, leaving a 2dp white ring.
        int o = - ViewUtils.dpToPx(2);


        for (int i = 0; i < 2; i++) {
            ColorFilter filter = badgeFilters[i];
            badgeIcon.setColorFilter(filter);
            badgeIcon.setBounds(cx - w / 2 + o, cy - badgeIcon.getIntrinsicHeight() / 2 + o, cx + w / 2 - o, cy + badgeIcon.getIntrinsicHeight() / 2 - o);
            badgeIcon.draw(canvas);

            o += ViewUtils.dpToPx(2);
        }
        // Align.CENTER centres the text on cx; adding half the text height to cy places the
        // baseline so the glyphs sit roughly centred vertically.
        canvas.drawText(badgeText, cx, cy + tBound.height( )/ 2, badgeTextPaint);
    }

    private void computeTabBounds() {
        // Rects are kept until onMeasure nulls them.
        if (tabBounds != null) return;
        int height = getMeasuredHeight() - ViewUtils.dpToPx(30);
        int width = getMeasuredWidth() / 2;
        tabSpacing = ViewUtils.dpToPx(50);
        int itemWidth = totalIconWidth;
        int totalWidth = itemWidth + (tabIcons.length - 1) * tabSpacing;
        // The start x centres the row. With width 1080, three 60px icons and 150px spacing,
        // totalWidth = 180 + 300 = 480 and s = 540 - 240 = 300, which gives tabs at 300–360,
        // 510–570 and 720–780.
        int s = width - totalWidth / 2;
        tabBounds = new Rect[tabIcons.length];
        for (int i = 0; i< tabIcons.length; i++) {
            tabBounds[i] = new Rect(s, height - tabIcons[i].getIntrinsicHeight() / 2, s + tabIcons[i].getIntrinsicWidth(), height + tabIcons[i].getIntrinsicHeight() / 2);
            s += tabBounds[i].width() + tabSpacing;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();

        switch (event.getAction()) {
            // A down outside every tab stores -1, so the following UP fires nothing.
            case MotionEvent.ACTION_DOWN:
                pressedIndex = hitTestTab(x, y);
                invalidate();
                break;
            // Sliding off the pressed tab cancels the press for good; moving back does not restore
            // it.
            case MotionEvent.ACTION_MOVE:
                final int index = hitTestTab(x, y);
                if (pressedIndex > -1 && index != pressedIndex){
                    pressedIndex = -1;
                    invalidate();
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                if (pressedIndex != -1) {
                    pressedIndex = -1;
                    invalidate();
                }
                break;
            case MotionEvent.ACTION_UP:
                if (pressedIndex != -1) {
                    if (tabClickListener != null) {
                        tabClickListener.onTabSelected(pressedIndex);
                    }
                    pressedIndex = -1;
                    invalidate();
                }
                break;
        }
        // Returning true for every event keeps this view receiving the rest of the gesture.
        return true;
    }

    private int hitTestTab(float x, float y) {
        // Each tab accepts touches up to half the spacing beyond its sides, so each gap splits
        // evenly between neighbours. Vertically only the icon's own height counts. On a shared
        // edge the first matching tab wins.
        int s = tabSpacing / 2;
        for (int i = 0; i< tabBounds.length; i++) {
            Rect bound = tabBounds[i];
            if (x >= bound.left - s && x <= bound.right + s && y >= bound.top && y <= bound.bottom) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Receives the index found by hitTestTab, 0 to 2.
     */
    public interface TabClickListener {
        void onTabSelected(int index);
    }
}
