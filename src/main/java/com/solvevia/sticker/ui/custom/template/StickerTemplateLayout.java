/*
 * Lays out a fixed grid of sticker cells inside a FrameLayout, where each TemplateBlock gives a
 * cell's position and size in units of one eighth of the layout width, and fills the cells with
 * items from a list. The first time a template id is seen, setTemplate builds one view per block:
 * a text view for emoji blocks and an image view for every other block. Later calls with the same
 * id rebind those views in order. bindItemToView shows or hides one view and wires its click to
 * one of three static handlers, which pass the item to the TouchGestureListener when one is set.
 */
package com.solvevia.sticker.ui.custom.template;

import com.elvator.lotus.R;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvevia.sticker.imageloader.StickerImageView;
import com.solvevia.sticker.ui.custom.emoji.CustomEmojiTextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import unnamed.DensityHelper;
import unnamed.EmotionEntity;
import unnamed.StickerType;
import unnamed.TemplateBlock;
import unnamed.TouchGestureListener;
import unnamed.ViewUtils;

/**
 * Supports for sticker template (fixed position and size for each item)
 */
public final class StickerTemplateLayout extends FrameLayout {
    public Random random = new Random();
    /**
     * Id of the template whose views are currently built; -1 means none. A build that finds the
     * width still unknown also leaves -1, so the next setTemplate call tries again.
     */
    public int templateId = -1;
    /**
     * One view per block, kept in blockList order; the same-template path of setTemplate matches
     * views to blocks by this index.
     */
    public final ArrayList<View> blockViews = new ArrayList<>();

    /**
     * May be null, in which case clicks on cells do nothing.
     */
    public TouchGestureListener stickerTemplateCallback;

    public StickerTemplateLayout(@NonNull Context context) {
        super(context);
    }

    public StickerTemplateLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public StickerTemplateLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public final TouchGestureListener getStickerTemplateCallback() {
        return stickerTemplateCallback;
    }

    public final void setStickerTemplateCallback(TouchGestureListener touchGestureListener) {
        stickerTemplateCallback = touchGestureListener;
    }

    /**
     * Clears and hides the view when there is no item or the block does not accept items.
     * Otherwise it shows the view, loads the item and sets a click listener chosen by type. EMOJI
     * binds only to a CustomEmojiTextView, while GIF and all other types bind only to a
     * StickerImageView, so a type and view mismatch leaves the view shown but unbound. Both hide
     * paths set the listener to null so a reused view stops reporting its old item.
     */
    public final void bindItemToView(View view, TemplateBlock block, EmotionEntity item) {
        if (item == null) {
            view.setOnClickListener(null);
            if (view instanceof CustomEmojiTextView) {
                ((CustomEmojiTextView) view).setText("");
            } else if (view instanceof StickerImageView) {
                ((StickerImageView) view).setImageDrawable(null);
            }
            ViewUtils.hide(view);
            return;
        }

        if (block.acceptsItem()) {
            ViewUtils.show(view);
            String emoji;
            // Emoji items carry their content in getEmoji; every other type is addressed by URL,
            // which is what the image loader receives.
            if (item.getType() == StickerType.EMOJI) {
                emoji = item.getEmoji();
            } else {
                emoji = item.getUrl();
            }
            // A missing size becomes 0; the values are captured here so the click lambdas report
            // the size as it was at bind time.
            float width = item.getWidth() != null ? item.getWidth() : 0.0F;
            float height = item.getHeight() != null ? item.getHeight() : 0.0F;
            switch(item.getType()) {
                case EMOJI: {
                    if (view instanceof CustomEmojiTextView) {
                        ((CustomEmojiTextView) view).setEmojiText(emoji);
                        view.setOnClickListener(v->onEmojiClick(this, item, emoji, v));
                    }
                    break;
                }
                case GIF: {
                    if (view instanceof StickerImageView) {
                        if (emoji != null) {
                            StickerImageView imageView = (StickerImageView) view;
                            // A null URL skips loading, but the click listener is still set below.
                            StickerImageView.loadWithTypeWithDefaults(imageView, emoji, item.getType(), 0, 0, 12, null);
                        }
                        view.setOnClickListener(v->onGifClick(this, item, emoji, width, height, v));
                    }
                    break;
                }
                default: {
                    if (view instanceof StickerImageView) {
                        if (emoji != null) {
                            StickerImageView imageView = (StickerImageView) view;
                            StickerImageView.loadWithTypeWithDefaults(imageView, emoji, item.getType(), 0, 0, 12, null);
                        }
                        view.setOnClickListener(v->onDefaultClick(this, item, emoji, width, height, v));
                    }
                    break;
                }
            }
        } else {
            view.setOnClickListener(null);
            if (view instanceof CustomEmojiTextView) {
                ((CustomEmojiTextView) view).setText("");
            } else if (view instanceof StickerImageView) {
                ((StickerImageView) view).setImageDrawable(null);
            }
            ViewUtils.hide(view);
        }
    }

    /**
     * Blocks take items in order, but only blocks that accept items advance the counter. With
     * blocks [A accepts, B rejects, C accepts] and items [x, y], A shows x, B is hidden and C
     * shows y. Any block left once the items run out is cleared.
     */
    public final void setTemplate(Context context, int templateId, List<TemplateBlock> blockList, List<EmotionEntity> itemList) {
        int emojiCount = 0;
        // A different id discards all child views; new views are built only when the width is
        // known, otherwise the layout stays empty.
        if (this.templateId != templateId) {
            this.removeAllViews();
            this.templateId = -1;
            // make sure the layout width is available
            if (this.getWidth() > 0) {
                this.templateId = templateId;
                blockViews.clear();
                // create a view for each block, sized in eighths of the layout width
                final int itemSize = this.getWidth() / 8;
                for (TemplateBlock block: blockList) {
                    View view;
                    if (block.getMediaType() == StickerType.EMOJI) {
                        CustomEmojiTextView textView = new CustomEmojiTextView(context);
                        view = textView;
                        textView.setTypeface(null, Typeface.BOLD);
                        textView.setTextColor(Color.BLACK);
                        textView.setGravity(Gravity.CENTER);
                        // Text size is the cell size divided by DensityHelper's conversion of 1.8,
                        // so emoji text scales with the layout width.
                        textView.setTextSize(itemSize / DensityHelper.INSTANCE.dpToPx(context, 1.8F));
                        textView.setBackgroundResource(R.drawable.bg_sticker_white_corner_6dp);
                    } else {
                        StickerImageView imageView = new StickerImageView(context);
                        view = imageView;
                        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        imageView.setBackgroundResource(R.drawable.bg_sticker_white_corner_6dp);
                    }
                    // setup component size
                    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                            block.getWidth() * itemSize - 20, block.getHeight() * itemSize - 20
                    );
                    // For an 800 px wide layout itemSize is 100. A block at left 2, top 1, 2 wide
                    // and 1 high then gets a 180 x 80 view with left and top margins of 210 and
                    // 110. The 10 px offsets and the 20 px taken from each size leave a gap
                    // between neighbouring cells.
                    params.leftMargin = block.getLeft() * itemSize + 10;
                    params.topMargin = block.getTop() * itemSize + 10;
                    params.rightMargin = 10;
                    params.bottomMargin = 10;

                    view.setLayoutParams(params);
                    // default content
                    if (emojiCount < itemList.size()) {
                        bindItemToView(view, block, itemList.get(emojiCount));
                        if (block.acceptsItem()) {
                            emojiCount++;
                        }
                    } else {
                        bindItemToView(view, block, null);
                    }

                    this.addView(view);
                    this.blockViews.add(view);
                }
            }
        } else {
            // same template: the existing views are re-used
            int i = 0;
            // Views past the end of blockList keep their previous content, and blocks past the end
            // of blockViews are ignored, so a changed block count needs a new template id.
            for (Object itemView : blockViews) {
                 View view = (View) itemView;
                 if (i < blockList.size()) {
                     TemplateBlock block = blockList.get(i);
                     // update content
                     if (emojiCount < itemList.size()) {
                         EmotionEntity emotion = itemList.get(emojiCount);
                         this.bindItemToView(view, block, emotion);
                         if (block.acceptsItem()) {
                             emojiCount++;
                         }
                     } else {
                         this.bindItemToView(view, block, null);
                     }
                 }
                 i++;
            }
        }
        this.invalidate();
    }

    /**
     * Emoji click: reports the item id and emoji string through onDismissed; does nothing when no
     * callback is set.
     */
    public static final void onEmojiClick(StickerTemplateLayout this$0, EmotionEntity $this_with, String emoji, View v) {
        TouchGestureListener stickerTemplateCallback = this$0.getStickerTemplateCallback();
        if (stickerTemplateCallback != null) {
            stickerTemplateCallback.onDismissed($this_with.getId(), emoji);
        }
    }

    /**
     * GIF click: reports the id, URL, type and the width and height captured at bind time through
     * onTouchEnd.
     */
    public static final void onGifClick(StickerTemplateLayout this$0, EmotionEntity $this_with, String emoji, float width, float height, View v) {
        TouchGestureListener stickerTemplateCallback = this$0.getStickerTemplateCallback();
        if (stickerTemplateCallback != null) {
            stickerTemplateCallback.onTouchEnd($this_with.getId(), emoji, $this_with.getType(), width, height);
        }
    }

    /**
     * Click for every type other than emoji and GIF: the same arguments as the GIF case, reported
     * through onTouchMove.
     */
    public static final void onDefaultClick(StickerTemplateLayout this$0, EmotionEntity $this_with, String emoji, float width, float height, View v) {
        TouchGestureListener stickerTemplateCallback = this$0.getStickerTemplateCallback();
        if (stickerTemplateCallback != null) {
            stickerTemplateCallback.onTouchMove($this_with.getId(), emoji, $this_with.getType(), width, height);
        }
    }
}
