/*
 * Shows up to four media tiles from an inflated layout and clips all of its children to a rounded
 * rectangle. onSizeChanged builds the clip path from the current size and the corner radius, and
 * dispatchDraw applies that path before the children draw. No clipping happens until the first
 * size change has given the view a size. setMediaDataList fills the tiles from media descriptors,
 * and setMediaList fills them from decoded bitmaps. Both map the list size to the same tile
 * arrangement and share the same tiles, so whichever runs last decides what is shown.
 */
package com.zentalix.feed.util.comment;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.zentalix.feed.R;
import com.zentalix.feed.databinding.FooterFeedCommentMediaBinding;
import com.zentalix.feed.sub.comment.FeedCommentMediaData;

import java.util.List;

public class FooterFeedCommentMediaView extends ConstraintLayout {
    /**
     * Corner radius in pixels, computed once in init. Density changes made later are not picked
     * up.
     */
    private float mCornerRadius;
    private FooterFeedCommentMediaBinding binding;
    /**
     * Reused on every resize, so no new rectangle is allocated.
     */
    private RectF cornerRect = new RectF();
    /**
     * Stays null until the first onSizeChanged, and while it is null dispatchDraw draws without
     * clipping.
     */
    private Path path;
    private List<FeedCommentMediaData> mediaDataList;

    /**
     * Scales by the horizontal physical pixel density (xdpi) divided by 160, not by the logical
     * density, and rounds the result. For example, with xdpi 320, 8 dp becomes round(8 * 2) = 16
     * px.
     */
    public static int dpToPx(Context context, int dp) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        return Math.round(dp * (displayMetrics.xdpi / DisplayMetrics.DENSITY_DEFAULT));
    }


    public FooterFeedCommentMediaView(@NonNull Context context) {
        super(context);
        init(context);
    }

    public FooterFeedCommentMediaView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public FooterFeedCommentMediaView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }


    private void init(Context context) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.footer_feed_comment_media, this, true);
        mCornerRadius = dpToPx(context, 8);

    }

    // Clip children to the rounded rectangle
    @Override
    public void dispatchDraw(Canvas canvas) {

        if (path != null) {
            // Clipping the canvas before super.dispatchDraw makes every child draw inside the
            // rounded corners.
            canvas.clipPath(path);
        }
        super.dispatchDraw(canvas);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // A fresh Path is built on each resize, so the rounded rectangle for the old size is not
        // kept alongside the new one.
        path = new Path();
        cornerRect.set(0, 0, w, h);
        path.addRoundRect(cornerRect, mCornerRadius, mCornerRadius, Path.Direction.CW);
    }

    public void setMediaDataList(List<FeedCommentMediaData> list) {
        // A null or empty list hides the whole view, and the tiles keep whatever they showed
        // before.
        if (list == null || list.size() == 0) {
            setVisibility(GONE);
        } else {
            setVisibility(VISIBLE);
            int size = list.size();
            // Size 1 fills view1 only. Size 2 fills view1 and view3 and skips view2. Size 3 fills
            // view1 to view3. Size 4 fills all four. A list longer than four matches no case, so
            // the view is made visible but the tiles keep their earlier state.
            switch (size) {
                case 1:
                    binding.view1.setVisibility(VISIBLE);
                    binding.view1.setData(list.get(0));
                    binding.view2.setVisibility(GONE);
                    binding.view3.setVisibility(GONE);
                    binding.view4.setVisibility(GONE);
                    break;
                case 2:
                    binding.view1.setVisibility(VISIBLE);
                    binding.view1.setData(list.get(0));
                    binding.view2.setVisibility(GONE);
                    binding.view3.setVisibility(VISIBLE);
                    binding.view3.setData(list.get(1));
                    binding.view4.setVisibility(GONE);
                    break;
                case 3:
                    binding.view1.setVisibility(VISIBLE);
                    binding.view1.setData(list.get(0));
                    binding.view2.setVisibility(VISIBLE);
                    binding.view2.setData(list.get(1));
                    binding.view3.setVisibility(VISIBLE);
                    binding.view3.setData(list.get(2));
                    binding.view4.setVisibility(GONE);
                    break;
                case 4:
                    binding.view1.setVisibility(VISIBLE);
                    binding.view1.setData(list.get(0));
                    binding.view2.setVisibility(VISIBLE);
                    binding.view2.setData(list.get(1));
                    binding.view3.setVisibility(VISIBLE);
                    binding.view3.setData(list.get(2));
                    binding.view4.setVisibility(VISIBLE);
                    binding.view4.setData(list.get(3));
                    break;
            }


        }
        // Requests a redraw so the tile changes are drawn through the clip path.
        invalidate();
    }

    public void setMediaList(List<Bitmap> mediaList) {
        if (mediaList == null || mediaList.size() == 0) {
            setVisibility(GONE);
        } else {
            setVisibility(VISIBLE);
            int size = mediaList.size();
            // Uses the same size-to-tile mapping as setMediaDataList. Each tile's setBitmap
            // ignores null or recycled bitmaps.
            switch (size) {
                case 1:
                    binding.view1.setVisibility(VISIBLE);
                    binding.view1.setBitmap(mediaList.get(0));
                    binding.view2.setVisibility(GONE);
                    binding.view3.setVisibility(GONE);
                    binding.view4.setVisibility(GONE);
                    break;
                case 2:
                    binding.view1.setVisibility(VISIBLE);
                    binding.view1.setBitmap(mediaList.get(0));
                    binding.view2.setVisibility(GONE);
                    binding.view3.setVisibility(VISIBLE);
                    binding.view3.setBitmap(mediaList.get(1));
                    binding.view4.setVisibility(GONE);
                    break;
                case 3:
                    binding.view1.setVisibility(VISIBLE);
                    binding.view1.setBitmap(mediaList.get(0));
                    binding.view2.setVisibility(VISIBLE);
                    binding.view2.setBitmap(mediaList.get(1));
                    binding.view3.setVisibility(VISIBLE);
                    binding.view3.setBitmap(mediaList.get(2));
                    binding.view4.setVisibility(GONE);
                    break;
                case 4:
                    binding.view1.setVisibility(VISIBLE);
                    binding.view1.setBitmap(mediaList.get(0));
                    binding.view2.setVisibility(VISIBLE);
                    binding.view2.setBitmap(mediaList.get(1));
                    binding.view3.setVisibility(VISIBLE);
                    binding.view3.setBitmap(mediaList.get(2));
                    binding.view4.setVisibility(VISIBLE);
                    binding.view4.setBitmap(mediaList.get(3));
                    break;
            }


        }
        invalidate();
    }

}
