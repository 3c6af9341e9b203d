/*
 * Renders a photo story: an image loaded from a file path, an optional colored overlay on top of
 * it, and text stickers that carry captions, all placed with ConstraintLayout constraints. setData
 * stores a StoryData and marks a build as pending. onMeasure, or setData once the view has been
 * measured, calls buildLayout, which clears the children and rebuilds them from the measured size
 * and the image's EXIF-corrected aspect ratio. positionItem turns each item's four position ratios
 * into sticker constraints and may move the image to make room. applyBackground and createGradient
 * turn color settings into GradientDrawable backgrounds.
 */
package com.zentalix.base.ui.photostory;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.media.ExifInterface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.TextViewCompat;

import com.bumptech.glide.Glide;

import java.util.List;

import unnamed.ColorParams;
import unnamed.Logger3;
import unnamed.Story;
import unnamed.StoryItem;
import unnamed.BorderStyle;

public class PhotoStoryView extends ConstraintLayout {

    /**
     * Story, captions and image path for the next build; read only inside buildLayout.
     */
    public StoryData data;
    /**
     * Set by setData and cleared by buildLayout only when the data is complete, so incomplete data
     * is retried on every later measure.
     */
    public boolean pendingLayout;
    /**
     * Constraints of the image view, created anew on each build; positionItem edits this same
     * object to dock the image beside a sticker.
     */
    public ConstraintLayout.LayoutParams imageParams;
    /**
     * Kept across rebuilds so its id, and constraints that refer to that id, stay the same.
     */
    public ImageView imageView;
    /**
     * Becomes true on the first measure pass; after that, setData rebuilds at once instead of
     * waiting for onMeasure.
     */
    public boolean laidOut;
    public Context context;
    public Resources resources;

    public PhotoStoryView(Context context) {
        super(context);
        init(context);
    }

    public PhotoStoryView(Context context, AttributeSet attrs) {
        super(context, attrs);

        init(context);
    }

    public PhotoStoryView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init(context);
    }

    public StoryData getData() {
        return data;
    }

    /**
     * Converts dp to pixels with the display density and truncates toward zero, e.g. 8 dp at
     * density 1.5 gives 12 px.
     */
    public final int dpToPx(float dps) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dps, resources.getDisplayMetrics());
    }

    /**
     * Shared by all three constructors, so resources is ready before any dpToPx call.
     */
    public final void init(Context context) {
        this.context = context;
        resources = context.getResources();
        pendingLayout = false;
        laidOut = false;
    }

    /**
     * Type 1 gives a solid fill, type 2 a multi-color gradient, and any other type leaves the view
     * unchanged; the border is only used when a fill is applied or when there is no background at
     * all.
     */
    public final void applyBackground(ColorParams background, BorderStyle border, View view) {
        if (background != null) {
            if (background.type == 1) {
                if (background.color != null && background.color.size() > 0) {
                    // Passing the first color twice makes GradientDrawable draw one flat color,
                    // since it needs at least two colors.
                    int[] colors = {Color.parseColor(background.color.get(0)), Color.parseColor(background.color.get(0))};
                    view.setBackground(createGradient(0, colors, border));
                }
            } else if (background.type == 2) {
                if (background.color != null && background.color.size() > 0) {
                    // Without an angle a type 2 background is skipped entirely, even when colors
                    // are present.
                    if (background.angel != null) {
                        int[] colors = new int[background.color.size()];
                        for (int i = 0; i < background.color.size(); i++) {
                            colors[i] = Color.parseColor(background.color.get(i));
                        }
                        view.setBackground(createGradient(background.angel, colors, border));
                    }
                }
            }
        } else if (border != null) {
            // With no fill settings the border still needs a drawable; a zero-alpha fill leaves
            // only the stroke visible.
            int[] colors = {Color.parseColor("#00000000"), Color.parseColor("#00000000")};
            view.setBackground(createGradient(0, colors, border));
        }
    }

    /**
     * Picks one of eight GradientDrawable orientations from the angle in 45° steps, then adds the
     * border as a stroke whose width is converted from dp.
     */
    public final GradientDrawable createGradient(int angle, int[] colors, BorderStyle border) {
        GradientDrawable.Orientation orientation;
        // Chuẩn hóa góc vào khoảng 0-360°
        int normalizedAngle = angle % 360;
        // Phân nhóm góc vào GradientDrawable.Orientation theo nguyên tắc:
        // >= bound[i] && < bound[i+1] → dùng width[i]
        // còn lại → phần cuối
        int[] bound = {0, 45, 90, 135, 180, 225, 270, 315, 360};
        GradientDrawable.Orientation[] width = {
                GradientDrawable.Orientation.LEFT_RIGHT, // 0-45°
                GradientDrawable.Orientation.BL_TR,      // 45-90°
                GradientDrawable.Orientation.BOTTOM_TOP, // 90-135°
                GradientDrawable.Orientation.BR_TL,      // 135-180°
                GradientDrawable.Orientation.RIGHT_LEFT, // 180-225°
                GradientDrawable.Orientation.TR_BL,      // 225-270°
                GradientDrawable.Orientation.TOP_BOTTOM, // 270-315°
                GradientDrawable.Orientation.TL_BR       // 315-360°
        };
        // Each range includes its lower bound, e.g. 100 lies in [90,135) and gives BOTTOM_TOP, 45
        // gives BL_TR, and 400 becomes 40 and gives LEFT_RIGHT.
        int num = normalizedAngle;
        if (num >= bound[0] && num < bound[1]) {
            orientation = width[0]; // 0-45°
        } else if (num >= bound[1] && num < bound[2]) {
            orientation = width[1]; // 45-90°
        } else if (num >= bound[2] && num < bound[3]) {
            orientation = width[2]; // 90-135°
        } else if (num >= bound[3] && num < bound[4]) {
            orientation = width[3]; // 135-180°
        } else if (num >= bound[4] && num < bound[5]) {
            orientation = width[4]; // 180-225°
        } else if (num >= bound[5] && num < bound[6]) {
            orientation = width[5]; // 225-270°
        } else if (num >= bound[6] && num < bound[7]) {
            orientation = width[6]; // 270-315°
        } else {
            // Also reached by any angle that falls outside 0 to 315 after the modulo.
            orientation = width[7]; // 315-360°
        }

        GradientDrawable gradientDrawable = new GradientDrawable(orientation, colors);
        if (border != null) {
            // An unparsable border color throws from Color.parseColor; inside buildLayout that
            // ends the build in its catch block.
            gradientDrawable.setStroke(dpToPx(border.size), Color.parseColor(border.color));
        }
        return gradientDrawable;
    }

    // builds the story layout if data is pending, then measures the view with its children
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Log.d("onMeasure:", "call function onMeasure");
        // Runs before super.onMeasure so that the freshly added children take part in this same
        // measure pass.
        buildLayout(widthMeasureSpec, heightMeasureSpec);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Rebuilds every child view from data using the sizes read from the two measure specs; any
     * exception in the build is caught at the end, leaving whatever views were already added.
     */
    public final void buildLayout(int widthMeasureSpec, int heightMeasureSpec) {
        // Marked before the pending check, so any measure counts as laid out even when there is
        // nothing to build.
        laidOut = true;
        try {
            if (pendingLayout) {

                // A build needs a story, at least one caption and a non-empty image path;
                // otherwise pendingLayout stays true.
                if (data != null
                        && data.story != null
                        && data.captions != null
                        && data.captions.size() > 0
                        && !TextUtils.isEmpty(data.imagePath)) {
                    pendingLayout = false;

                    // clear the view
                    removeAllViews();

                    // Children constrain to the container by id, so the container is given one
                    // when it has none.
                    int id = getId() == View.NO_ID ? View.generateViewId() : getId();
                    setId(id);

                    int pvWidth = MeasureSpec.getSize(widthMeasureSpec);
                    int pvHeight = MeasureSpec.getSize(heightMeasureSpec);

                    //lấy chiều rộng và chiều cao ảnh
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    options.inPreferredConfig = Bitmap.Config.ARGB_8888;  //chất lượng ảnh
                    options.inJustDecodeBounds = true;  //tải ảnh chỉ cần info k cần dữ liệu
                    // With inJustDecodeBounds only the pixel size is read into outWidth and
                    // outHeight; no bitmap is returned.
                    BitmapFactory.decodeFile(data.imagePath, options);

                    //nếu là xoay dọc sẽ hoán đổi chiều cao và chiều rộng
                    int orientation = new ExifInterface(data.imagePath).getAttributeInt(ExifInterface.TAG_ORIENTATION, 0);
                    // For a 4000×3000 file tagged ROTATE_90, actualWidth is 3000 and actualHeight
                    // 4000, matching how the photo is viewed.
                    int actualWidth = (orientation == ExifInterface.ORIENTATION_ROTATE_90 || orientation == ExifInterface.ORIENTATION_ROTATE_270) ? options.outHeight : options.outWidth;
                    int actualHeight = (orientation == ExifInterface.ORIENTATION_ROTATE_90 || orientation == ExifInterface.ORIENTATION_ROTATE_270) ? options.outWidth : options.outHeight;

                    // Image height keeps the photo's aspect ratio at full view width, e.g. width
                    // 1080 and a 4000×3000 photo give 1080 / 1.333 = 810, or 1440 when rotated.
                    int imageHeight = (int) (pvWidth / ((float) actualWidth / actualHeight));
                    // Each sticker band is 30% of the image height, e.g. 243 px for an 810 px
                    // image.
                    int textHeight = (int) (imageHeight * 0.3F);
                    // Only as many stickers as there are both items and captions; extra captions
                    // are joined into the last sticker below.
                    int stickerCount = Math.min(data.story.item.size(), data.captions.size());
                    int numberOfHideOverlap = 0;
                    for (int index = 0; index < stickerCount; index++) {
                        StoryItem storyItem = data.story.item.get(index);
                        if (storyItem != null && storyItem.position != null && storyItem.position.size() >= 4) {
                            float storyX = storyItem.position.get(0);
                            float storyY = storyItem.position.get(1);
                            // Counts items placed above the image (y in [-1,0)) or below it (y in
                            // (1,2]); each adds a text band outside the image.
                            if ((storyY < 0 && storyY >= -1) || (storyY > 1 && storyY <= 2)) {
                                numberOfHideOverlap++;
                            }
                        }
                    }
                    // When image plus those bands, e.g. 810 + 2 × 243 = 1296, exceed the view
                    // height, the count is only logged and layout goes on.
                    if (textHeight * numberOfHideOverlap + imageHeight > pvHeight) {
                        Logger3.log("Hahahaha: hahaha " + numberOfHideOverlap);
                    }

                    int imageId;

                    // imageView is created only once and is reused after removeAllViews.
                    // imageParams is created anew on every build.
                    if (imageView == null) {
                        imageView = new ImageView(context);
                        imageId = View.generateViewId();
                        imageView.setId(imageId);

                        // set the image view scale type to center crop
                        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    } else {
                        imageId = imageView.getId();
                    }

                    // prepare the image layout parameters
                    imageParams = new LayoutParams(0, 0);
                    imageParams.leftToLeft = id;
                    imageParams.rightToRight = id;
                    imageParams.topToTop = id;
                    imageParams.bottomToBottom = id;

                    if (pvWidth > 0 && imageHeight > 0) {
                        // Gives a width:height ratio such as "1080:810", so the image keeps the
                        // photo's shape.
                        imageParams.dimensionRatio = String.format("%s:%s", pvWidth, imageHeight);
                    }

                    // set the desired image into the image view
                    Glide.with(context)
                            .load(data.imagePath)
                            .into(imageView);
                    // Added before the overlay and the stickers so that it is drawn beneath them.
                    addView(imageView, imageParams);

                    //applyBackground Bg
                    if (data.story.background != null) {
                        ColorParams bg = data.story.background;
                        View viewBg = new View(context);
                        ConstraintLayout.LayoutParams bgParams = new ConstraintLayout.LayoutParams(0, 0);
                        // Constrained to all four image edges, so the overlay covers exactly the
                        // image area.
                        bgParams.topToTop = imageId;
                        bgParams.leftToLeft = imageId;
                        bgParams.rightToRight = imageId;
                        bgParams.bottomToBottom = imageId;
                        applyBackground(bg, null, viewBg);
                        addView(viewBg, bgParams);
                    }

                    // render stickers
                    for (int index = 0; index < stickerCount; index++) {
                        StoryItem storyItem = data.story.item.get(index);
                        if (storyItem != null) {

                            int textId = View.generateViewId();

                            TextView textView = new TextView(context);
                            LayoutParams textParams = new LayoutParams(0, 0);

                            // Sets the sticker's constraints and may move imageParams;
                            // item.position must hold at least four values here, otherwise the
                            // exception ends the build through the outer catch.
                            positionItem(storyItem, id, imageId, textId, pvWidth, pvHeight, textParams, imageParams);

                            textView.setGravity(Gravity.CENTER);
                            textView.setMaxHeight(textHeight);

                            // set text size by max height and max text
                            TextViewCompat.setAutoSizeTextTypeWithDefaults(textView, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM);
                            // Uniform autosize picks the largest of these 1 to 26 sp sizes that
                            // fits the view's bounds.
                            TextViewCompat.setAutoSizeTextTypeUniformWithPresetSizes(textView,
                                    new int[]{1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12,
                                            13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23,
                                            24, 25, 26}, TypedValue.COMPLEX_UNIT_SP);

                            textView.setId(textId);
                            textView.setEllipsize(TextUtils.TruncateAt.END);
                            ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(
                                    ConstraintLayout.LayoutParams.MATCH_PARENT, textHeight);
                            textView.setLayoutParams(layoutParams);
                            // The last sticker also takes every caption that had no item of its
                            // own.
                            if ((index == stickerCount - 1 && stickerCount < data.captions.size())) {
                                String labels = "";

                                // join the remaining captions into the last sticker
                                for (int i = index; i < data.captions.size() - 1; i++) {
                                    if (!TextUtils.isEmpty(data.captions.get(i))) {
                                        labels += data.captions.get(i) + ". ";
                                    } else {
                                        labels += data.captions.get(i);
                                    }
                                }
                                labels += data.captions.get(data.captions.size() - 1);
                                textView.setText(labels, null);
                            } else {
                                textView.setText(data.captions.get(index), null);
                            }
                            // Visibility depends only on the caption at this index, even when
                            // joined text was set above.
                            if (TextUtils.isEmpty(data.captions.get(index))) {
                                textView.setVisibility(View.GONE);
                            }
                            // nếu object có font thì set color + font chi tiết
                            if (storyItem.font != null) {
                                Logger3.debug("FONT", "có font");
                                String color = storyItem.font.color;
                                // A missing color defaults to white; an unparsable one throws and
                                // is caught by the outer handler, not the font handler below.
                                int parsedColor = color == null ? Color.WHITE : Color.parseColor(color);
                                textView.setTextColor(parsedColor);
                                try {
                                    // font.family is used as a font file path; if loading fails
                                    // the error is logged and the default typeface stays.
                                    textView.setTypeface(Typeface.createFromFile(storyItem.font.family));
                                } catch (Exception e) {
                                    Logger3.log("Font Exception: " + e.getMessage());
                                    e.printStackTrace();
                                }
                            } else {
                                // apply text default
                                Logger3.debug("FONT", "đéo có font");
                                textView.setTextColor(Color.WHITE);
                                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                            }
                            if (storyItem.padding != null && storyItem.padding.size() >= 4) {
                                // The four padding values are read in the order left, top, right,
                                // bottom, in dp.
                                textView.setPadding(
                                        dpToPx(storyItem.padding.get(0)),
                                        dpToPx(storyItem.padding.get(1)),
                                        dpToPx(storyItem.padding.get(2)),
                                        dpToPx(storyItem.padding.get(3)));
                            } else {
                                int paddings = dpToPx(8);
                                textView.setPadding(paddings, paddings, paddings, paddings);
                            }
                            if (storyItem.margin != null && storyItem.margin.size() >= 4) {
                                // Margins also use the order left, top, right, bottom; without
                                // four values all margins are zero.
                                textParams.leftMargin = dpToPx(storyItem.margin.get(0));
                                textParams.topMargin = dpToPx(storyItem.margin.get(1));
                                textParams.rightMargin = dpToPx(storyItem.margin.get(2));
                                textParams.bottomMargin = dpToPx(storyItem.margin.get(3));
                            } else {
                                int paddings = dpToPx(0);
                                textParams.leftMargin = paddings;
                                textParams.topMargin = paddings;
                                textParams.rightMargin = paddings;
                                textParams.bottomMargin = paddings;
                            }
                            applyBackground(storyItem.background, storyItem.stroke, textView);
                            addView(textView, textParams);
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Maps the ratios [left, top, width, height] to constraints, checking cases in order so the
     * first match wins, e.g. top -0.5 with left -0.5 docks above the image. Returns true only for
     * the two full-cover cases.
     */
    public final boolean positionItem(StoryItem storyItem, int containerId, int imageId, int textId, int pvWidth, int pvHeight, LayoutParams textParams, LayoutParams imageParams) {
        float leftRatio = storyItem.position.get(0), topRatio = storyItem.position.get(1), widthRatio = storyItem.position.get(2), heightRatio = storyItem.position.get(3);
        // các trường hợp đặc biệt: phủ toàn ảnh
        if (leftRatio == 0 && topRatio == 0 && widthRatio == 1 && heightRatio == 1) {
            textParams.topToTop = imageId;
            textParams.leftToLeft = imageId;
            textParams.rightToRight = imageId;
            textParams.bottomToBottom = imageId;
            return true;
        } else if (leftRatio == 0 && topRatio == 0 && widthRatio == 10 && heightRatio == 10) {
            textParams.height = LayoutParams.WRAP_CONTENT;
            textParams.leftToLeft = imageId;
            textParams.rightToRight = imageId;
            textParams.topToTop = imageId;
            textParams.bottomToBottom = imageId;
            return true;
        } else if (topRatio < 0 && topRatio >= -1) {
            textParams.topToTop = containerId;
            textParams.leftToLeft = containerId;
            textParams.rightToRight = containerId;
            // The sticker sits above the image; the image's top is then moved to the sticker's
            // bottom so the two form a vertical chain.
            textParams.bottomToTop = imageId;
            textParams.height = LayoutParams.WRAP_CONTENT;
            // dock the image to below the text view
            imageParams.topToTop = LayoutParams.UNSET;
            imageParams.topToBottom = textId;
        } else if (topRatio > 1 && topRatio <= 2) {
            // dock the text view to the bottom of the view
            textParams.bottomToBottom = containerId;
            textParams.leftToLeft = containerId;
            textParams.rightToRight = containerId;
            // Mirror of the case above: the sticker sits below the image and the image's bottom is
            // moved to the sticker's top.
            textParams.topToBottom = imageId;
            textParams.height = LayoutParams.WRAP_CONTENT;
            // dock the image to above the text view
            imageParams.bottomToBottom = LayoutParams.UNSET;
            imageParams.bottomToTop = textId;
        } else if (leftRatio < 0 && leftRatio >= -1) {
            textParams.topToTop = containerId;
            textParams.bottomToBottom = containerId;
            textParams.leftToLeft = containerId;
            textParams.rightToLeft = imageId;
            // Side stickers get a fixed width from the width ratio, e.g. 0.25 × 1080 = 270 px, and
            // the image's left edge is moved to the sticker.
            textParams.width = (int) (widthRatio * pvWidth);
            imageParams.leftToLeft = LayoutParams.UNSET;
            imageParams.leftToRight = textId;
        } else if (leftRatio > 1 && leftRatio <= 2) {
            textParams.topToTop = containerId;
            textParams.bottomToBottom = containerId;
            textParams.rightToRight = containerId;
            textParams.leftToRight = imageId;
            textParams.width = (int) (widthRatio * pvWidth);
            imageParams.rightToRight = LayoutParams.UNSET;
            imageParams.rightToLeft = textId;
        } else if (topRatio == 0) {
            textParams.leftToLeft = imageId;
            textParams.rightToRight = imageId;
            textParams.topToTop = imageId;
            textParams.height = LayoutParams.WRAP_CONTENT;
        } else if (topRatio == 1) {
            textParams.leftToLeft = imageId;
            textParams.rightToRight = imageId;
            textParams.bottomToBottom = imageId;
            textParams.height = LayoutParams.WRAP_CONTENT;
        } else if (leftRatio == 0) {
            textParams.topToTop = imageId;
            textParams.bottomToBottom = imageId;
            textParams.leftToLeft = imageId;
            textParams.width = (int) (widthRatio * pvWidth);
        } else if (leftRatio == 1) {
            textParams.topToTop = imageId;
            textParams.bottomToBottom = imageId;
            textParams.rightToRight = imageId;
            textParams.width = (int) (widthRatio * pvWidth);
        } else {
            // position manually
            textParams.width = (int) (widthRatio * pvWidth);
            textParams.height = (int) (heightRatio * pvHeight);
            textParams.topToTop = imageId;
            textParams.leftToLeft = imageId;
            textParams.leftMargin = (int) (pvWidth * leftRatio);
            textParams.topMargin = (int) (pvHeight * topRatio);
        }
        return false;
    }

    // sets the story data; rebuilds the layout right away if the view was already measured
    public void setData(StoryData data) {
        this.data = data;

        // A build is marked pending even before the first measure; onMeasure will then carry it
        // out.
        this.pendingLayout = true;

        Log.d("onMeasure:", "setData function " + laidOut);
        if (laidOut) {
            // Once measured, the view is rebuilt at once from its measured size rather than
            // waiting for another measure pass.
            invalidate();
            buildLayout(getMeasuredWidth(), getMeasuredHeight());
        }
    }

    /**
     * Holds the inputs of one story: layout settings, caption texts in sticker order, and the
     * image file path, which is read from disk directly for the pixel size and EXIF data.
     */
    public static class StoryData {
        public Story getStory() {
            return story;
        }

        public Story story;

        public List<String> captions;

        public String imagePath;

        public StoryData(Story story, List<String> captions, String imagePath) {
            this.story = story;
            this.captions = captions;
            this.imagePath = imagePath;
        }
    }

}
