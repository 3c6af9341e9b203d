/*
 * Overlays the screen with a reaction tray that grows out of a tapped rectangle and collapses on
 * an outside touch. activateFloatReaction computes a 320dp by 52dp target box, centred
 * horizontally and placed above or below the tapped rect. It then adds the icon RecyclerView and
 * the more button, and startDrawFloat moves activeViewRect into that box while fading both
 * children in and reporting each frame through the callback. Touch-downs are tested against
 * activeViewRect: outside ones run deactivateFloat, which fades and removes the children.
 * Separately, activateReactAnimation pulses the reaction button drawable painted in onDraw.
 */
package com.zentalix.feed.util.floatingreaction;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zentalix.base.entity.cardinfo.Armorial;
import com.zentalix.base.ui.CircleImageView;
import com.zentalix.feed.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;


public class FloatReactionView extends FrameLayout {

    private static final String TAG = "FloatReactionView";
    /**
     * Icons shown by the adapter and hit-tested by findAndConfirmSelected; setIconList must run
     * before the adapter binds or a touch-up is handled, as both read this list directly.
     */
    private List<Armorial> iconList;
    private Callback callback;
    /**
     * Bounds of the pulsing reaction button; activateReactAnimation rewrites it each frame and
     * onDraw paints reactionButtonDrawable into it.
     */
    private Rect reactionButtonRect;
    private Paint paint;
    private Paint iconPaint;
    private boolean activated;
    private boolean moving;
    /**
     * X of the touch-down inside the tray, used on touch-up to pick an icon.
     */
    private float startX;
    private float orgOffsetX;
    /**
     * Left edge of the tray in view coordinates; icon slots are measured from here, and it follows
     * activeViewRect.left during the grow animation.
     */
    private float offset;
    private float dX;
    private boolean lockTouch;
    /**
     * Live tray bounds: starts as the rect given to activateFloatReaction, is animated into
     * sourceViewRect and serves as the touch hit area; deactivation empties it to (0,0,0,0), which
     * contains no point.
     */
    private Rect activeViewRect;
    /**
     * Target box the tray grows into; its height also serves as the width of one icon slot in
     * findAndConfirmSelected.
     */
    private Rect sourceViewRect;
    private Paint activeViewPaint;
    private Paint backgroundPaint;
    private Path backgroundPath;
    private Rect iconRect;
    private Bitmap currentIcon;
    /**
     * Holds whichever animation was started last (grow, button pulse or fade-out); each start
     * replaces the reference, so cancelAll and deactivateFloat reach only the latest one.
     */
    private ValueAnimator drawAnimator;
    /**
     * Current opacity of the tray children; deactivateFloat fades from this value, so an
     * interrupted grow fades out from where it stopped.
     */
    private float animateAlpha = 1f;
    /**
     * Reaction the user already sent, or null; when set it disables the more button and dims every
     * other icon in the list.
     */
    private Armorial sentArmorial;
    private Drawable reactionButtonDrawable;
    private boolean animateButton = false;
    private FrameLayout.LayoutParams rvParam;
    private FrameLayout.LayoutParams moreGiftParam;
    private Drawable backgroundDrawable;
    private Map<String, String> iconMap;
    private boolean floatPending = false;
    private RecyclerView recyclerView;
    private AppCompatImageView moreGiftImageView;
    private ItemAdapter adapter;
    private Rect moreGiftRect;

    /**
     * Maps the touch-down x to an icon by taking the first index i with startX < offset + (i + 1)
     * * h, h being the tray height used as slot width. With offset 60, h 156 and startX 400, i = 0
     * and 1 fail (340 and 184 are not below 156) and i = 2 passes (28), so the third icon is
     * reported. If no index passes, nothing is reported.
     */
    private void findAndConfirmSelected() {
        for (int i = 0; i < iconList.size(); i++) {
            if (startX - (offset + (i * sourceViewRect.height())) < sourceViewRect.height()) {
                if (callback != null) {
                    callback.onReactionSelected(iconList.get(i));
                }
                break;
            }
        }
    }

    public FloatReactionView(Context context) {
        super(context);
        init();
    }

    public FloatReactionView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public FloatReactionView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }


    /**
     * Builds the long-lived pieces once: rects, paints, drawables, the horizontal RecyclerView and
     * the more button. The children are created here but attached only on activation, so the same
     * instances are added and removed across show and hide cycles.
     */
    private void init() {
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        activeViewRect = new Rect();
        sourceViewRect = new Rect();
        reactionButtonRect = new Rect();
        moreGiftRect = new Rect();
        activeViewPaint = new Paint();
        backgroundPaint = new Paint();
        backgroundPaint.setColor(Color.WHITE);
        backgroundPath = new Path();
        iconRect = new Rect();
        paint = new Paint();
        iconPaint = new Paint();
        iconPaint.setAntiAlias(true);
        reactionButtonDrawable = ContextCompat.getDrawable(getContext(), R.drawable.ic_footer_emoji);
        backgroundDrawable = ContextCompat.getDrawable(getContext(), R.drawable.bg_gray_armorial_tray);

        iconMap = new HashMap<>();

        setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_floating_armorial));
        recyclerView = new RecyclerView(getContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        // Uneven padding with clipToPadding off lets the first and last icons scroll into the
        // padded edges instead of being cut at them.
        recyclerView.setPadding(dp2Px(10), 0, dp2Px(22), 0);
        recyclerView.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_floating_armorial_transparent));
        recyclerView.setClipToPadding(false);

        // Clips the list's content to its outline, which by default comes from the background
        // drawable set just above.
        recyclerView.setClipToOutline(true);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // While the list is dragged or settling, the host is told to stop its own
                // scrolling, and it is allowed again once the list goes idle.
                if (null != callback) {
                    if (newState != RecyclerView.SCROLL_STATE_IDLE) {
                        callback.onToggleScroll(false);
                    } else {
                        callback.onToggleScroll(true);
                    }
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });

        moreGiftImageView = new AppCompatImageView(getContext());
        moreGiftImageView.setImageResource(R.drawable.ic_more_gift);
        moreGiftImageView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // More reactions are offered only while no reaction has been sent; setSentArmorial
                // shows the disabled icon in that same case.
                if (callback != null && sentArmorial == null) {
                    callback.onMoreReactionClicked();
                }
            }
        });
        // Provisional params; activateFloatReaction and activeFloatReactionImmediately replace
        // them before the button is added.
        moreGiftParam = new FrameLayout.LayoutParams(dp2Px(52), dp2Px(52));
        moreGiftParam.setMarginEnd(dp2Px(1));
        // ViewGroups skip onDraw by default; without this the pulsing reaction button in onDraw
        // would never be painted.
        setWillNotDraw(false);
    }

    /**
     * Grows the tray over 150 ms by moving each edge of activeViewRect from its start toward
     * sourceViewRect, using deltas captured once. With a start of (100,1000,200,1100) and a target
     * of (60,802,1020,958), the frame at 0.5 gives left 80, top 901, right 610 and bottom 1029.
     */
    private void startDrawFloat() {
        drawAnimator = ValueAnimator.ofFloat(0f, 1f);
        drawAnimator.setDuration(150);
        int x = activeViewRect.left;
        int dx = sourceViewRect.left - x;
        int y = activeViewRect.top;
        int dy = sourceViewRect.top - y;
        int dw = sourceViewRect.width() - activeViewRect.width();
        int dh = sourceViewRect.height() - activeViewRect.height();
        int width = activeViewRect.width();
        int height = activeViewRect.height();
        drawAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (float) animation.getAnimatedValue();
                // Kept in step with the fade-in so deactivateFloat can start from the current
                // opacity.
                animateAlpha = value;
                int anX = (int) (x + dx * value);
                int anY = (int) (y + dy * value);
                activeViewRect.set(anX, anY, (int) (anX + width + dw * value), (int) (anY + height + dh * value));
                recyclerView.setAlpha(value);
                moreGiftImageView.setAlpha(value);
                // Icon slots follow the moving left edge, so a touch during the grow is hit-tested
                // against the current position.
                offset = activeViewRect.left;
                // The callback receives the live activeViewRect, which keeps changing on later
                // frames, so a listener must copy it to keep it; setCallback has to run before
                // activation because the callback is used here on every frame.
                callback.onUpdateSizeAndPosition(activeViewRect);
                Log.d("fuckfuck", "onAnimationUpdate: " + activeViewRect);
            }
        });
        drawAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // The adapter is attached only when the grow ends; ValueAnimator also calls
                // onAnimationEnd after cancel, so a cancelled grow attaches it too.
                recyclerView.setAdapter(adapter);
            }
        });
        drawAnimator.start();
    }

    /**
     * Shows the tray from rect, returning early while both children are attached, that is while a
     * tray is shown or still fading out. The target box is 320dp wide centred on the screen and
     * 52dp tall. It sits 66dp above rect.top when rect.top exceeds 128dp, otherwise 48dp below it.
     * At width 1080 px and density 3 that gives left 60 and right 1020; rect.top 1000 gives top
     * 802, while rect.top 300 gives top 444.
     */
    public void activateFloatReaction(Rect rect) {
        if (getChildCount() > 1) {
            return;
        }
        activated = true;
        // With a null rect the previous rects and offset are reused, so the grow replays between
        // the last positions used.
        if (rect != null) {
            activeViewRect.set(rect);
            sourceViewRect.set(getResources().getDisplayMetrics().widthPixels / 2 - dp2Px(160), 0, getResources().getDisplayMetrics().widthPixels / 2 + dp2Px(160), dp2Px(52));
            boolean up = rect.top - dp2Px(128) > 0;
            sourceViewRect.offset(0, up ? rect.top - dp2Px(66) : rect.top + dp2Px(48));
            offset = activeViewRect.left;
        }

        if (activated) {
            // The list fills the width minus a 22dp end gap, beside the full-height more button
            // pinned to the right.
            rvParam = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            rvParam.setMarginEnd(dp2Px(22));
            rvParam.gravity = Gravity.CENTER_VERTICAL;
            moreGiftParam = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
            moreGiftParam.gravity = Gravity.RIGHT;
            moreGiftParam.setMarginEnd(dp2Px(1));
            addView(recyclerView, rvParam);
            addView(moreGiftImageView, moreGiftParam);
            adapter = new ItemAdapter();
            startDrawFloat();
        }
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    /**
     * Pulses the reaction button at rect: each edge moves out by half the rect's size, doubling it
     * at the peak, then the reverse repeat shrinks it back, 500 ms each way. A 100 by 100 rect at
     * (200,200,300,300) reaches (150,150,350,350) at the peak. onDraw paints the button only while
     * animateButton is true, so clearing it at the end hides the button.
     */
    public void activateReactAnimation(Rect rect) {
        animateButton = true;
        // A private copy of the start bounds, so frames stay relative to them even if the caller
        // later changes rect.
        Rect tmp = new Rect(rect);
        int rWidth = rect.width() / 2;
        int rHeight = rect.height() / 2;
        reactionButtonRect.set(rect);
        drawAnimator = ValueAnimator.ofFloat(0f, 1f);
        drawAnimator.setDuration(500);
        drawAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (float) animation.getAnimatedValue();
                reactionButtonRect.set((int) (tmp.left - rWidth * value), (int) (tmp.top - rHeight * value), (int) (tmp.right + rWidth * value), (int) (tmp.bottom + rHeight * value));
                invalidate();
            }
        });
        drawAnimator.setRepeatMode(ValueAnimator.REVERSE);
        drawAnimator.setRepeatCount(1);
        drawAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                animateButton = false;
                floatPending = true;
                invalidate();
            }
        });
        drawAnimator.start();
        floatPending = true;
    }

    /**
     * Attaches the list and more button and sets the adapter at once, skipping the grow;
     * activated, the rects and offset are left as they are, so touch hit-testing relies on
     * whatever activeViewRect already holds.
     */
    public void activeFloatReactionImmediately() {
        rvParam = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        rvParam.setMarginEnd(dp2Px(22));
        rvParam.gravity = Gravity.CENTER_VERTICAL;
        moreGiftParam = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        moreGiftParam.gravity = Gravity.RIGHT;
        moreGiftParam.setMarginEnd(dp2Px(1));
        addView(recyclerView, rvParam);
        addView(moreGiftImageView, moreGiftParam);
        adapter = new ItemAdapter();
        recyclerView.setAdapter(adapter);
    }

    /**
     * Stops the latest animation. Update listeners are dropped first so no further frame moves
     * rects or alpha, while end listeners still run, as ValueAnimator calls onAnimationEnd after
     * cancel.
     */
    public void cancelAll() {
        if (drawAnimator != null) {
            drawAnimator.removeAllUpdateListeners();
            drawAnimator.cancel();
        }
    }


    /**
     * Hides the tray by fading both children from animateAlpha to 0 over 150 ms, then removing
     * them and clearing activated. A running animation is cancelled first, which also fires its
     * end listener. With no children attached, only animateButton is cleared.
     */
    public void deactivateFloat() {
        animateButton = false;
        if (recyclerView == null) {
            return;
        }
        if (getChildCount() > 0) {
            if (drawAnimator != null) {
                drawAnimator.cancel();
            }
            drawAnimator = ValueAnimator.ofFloat(animateAlpha, 0f);
            drawAnimator.setDuration(150);
            drawAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    animateAlpha = (float) animation.getAnimatedValue();
                    recyclerView.setAlpha(animateAlpha);
                    moreGiftImageView.setAlpha(animateAlpha);
                }
            });
            drawAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationCancel(Animator animation) {
                    super.onAnimationCancel(animation);
                    // A cancelled fade still empties the hit area; onAnimationEnd follows and
                    // removes the views as well.
                    activeViewRect.set(0, 0, 0, 0);
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    activated = false;
                    activeViewRect.set(0, 0, 0, 0);
                    // Removal failures of these two kinds are printed instead of propagated, so
                    // the end of the fade never throws from here.
                    try {
                        removeView(recyclerView);
                        removeView(moreGiftImageView);
                    } catch (NullPointerException | IllegalStateException e) {
                        e.printStackTrace();
                    }
                }
            });
            drawAnimator.start();
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The pulsing button is painted over this view's background only while
        // activateReactAnimation runs; children draw after onDraw, so the tray covers it where
        // they overlap.
        if (animateButton) {
            reactionButtonDrawable.setBounds(reactionButtonRect);
            reactionButtonDrawable.draw(canvas);
        }
    }

    /**
     * Receives touches the child views do not consume. A touch-down inside activeViewRect stops
     * host scrolling, records startX and returns true, so the matching touch-up arrives here. One
     * outside fades the tray, notifies onTouchOutside and returns false, so the gesture passes on.
     * On touch-up with moving false, the icon under startX is confirmed, and host scrolling is
     * restored either way.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Log.d(TAG, "onTouchEvent: " + sourceViewRect + " === " + event.getX() + " x " + event.getY());
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                moving = false;
                if (activeViewRect.contains((int) event.getX(), (int) event.getY())) {
                    if (callback != null) {
                        callback.onToggleScroll(false);
                    }
                    lockTouch = true;
                    startX = event.getX();
                    orgOffsetX = offset;
                } else {
                    if (floatPending) {
                        floatPending = false;
                    }
                    deactivateFloat();
                    invalidate();
                    if (callback != null) {
                        callback.onTouchOutside();
                    }
                    lockTouch = false;
                    return false;
                }
                return true;
            case MotionEvent.ACTION_UP:
                lockTouch = false;
                if (!moving) {
                    findAndConfirmSelected();
                }
                moving = false;
                if (callback != null) {
                    callback.onToggleScroll(true);
                }
                break;
        }
        return false;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }


    /**
     * Converts dp to pixels by truncating density * dp, so 52dp at density 2.75 gives 143 px.
     */
    private int dp2Px(float dp) {
        return (int) (getResources().getDisplayMetrics().density * dp);
    }

    public void setIconList(List<Armorial> iconList) {
        this.iconList = iconList;
    }

    /**
     * Only the more button changes here; list items show the new state when they are next bound.
     */
    public void setSentArmorial(Armorial sentArmorial) {
        this.sentArmorial = sentArmorial;
        moreGiftImageView.setImageResource(sentArmorial == null ? R.drawable.ic_more_gift : R.drawable.ic_more_gift_disabled);
    }

    public void putIcon(Armorial armorial) {
    }

    /**
     * Binds iconList into circular image items; the private constructor leaves creation to this
     * view's activation methods.
     */
    public class ItemAdapter extends RecyclerView.Adapter<ItemViewHolder> {

        private ItemAdapter() {
        }

        @Override
        public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
            // Glide loads the icon URL into the item view; this line, the lookup below and
            // getItemCount all need iconList to be set.
            Glide.with(getContext()).load(iconList.get(position).armorialUrl).into((ImageView) holder.itemView);
            Armorial armorial = iconList.get(position);
            // With a sent reaction, its item keeps full colour on the tray background drawable and
            // every other item is washed out by a colour filter; with none, the filter and
            // background are left as they are.
            if (sentArmorial != null) {
                if (sentArmorial.equals(armorial)) {
                    ((CircleImageView) holder.itemView).setColorFilter(null);
                    holder.itemView.setBackground(backgroundDrawable);
                } else {
                    ((CircleImageView) holder.itemView).setColorFilter(Color.parseColor("#66FFFFFF"), PorterDuff.Mode.DST_ATOP);
                    holder.itemView.setBackground(null);
                }
            }

            // Tapping an item reports its armorial directly, independent of the x-position lookup
            // in findAndConfirmSelected.
            holder.itemView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (callback != null) {
                        callback.onReactionSelected(armorial);
                    }
                }
            });
        }

        @NonNull
        @Override
        public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Each item is a CircleImageView sized by the size_40 dimension on both sides, with
            // 4dp right, top and bottom margins and size_4 horizontal padding.
            CircleImageView imageView = new CircleImageView(getContext());
            RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(getResources().getDimensionPixelSize(R.dimen.size_40), getResources().getDimensionPixelSize(R.dimen.size_40));
            layoutParams.rightMargin = dp2Px(4);
            layoutParams.topMargin = dp2Px(4);
            layoutParams.bottomMargin = dp2Px(4);
            imageView.setPadding(getResources().getDimensionPixelSize(R.dimen.size_4), 0, getResources().getDimensionPixelSize(R.dimen.size_4), 0);
            imageView.setLayoutParams(layoutParams);
            return new ItemViewHolder(imageView);
        }

        @Override
        public int getItemCount() {
            return iconList.size();
        }
    }

    /**
     * Host hooks: onToggleScroll(false) asks the host to stop scrolling while this view handles a
     * gesture, true lets it resume, and onUpdateSizeAndPosition receives the live tray rect on
     * each grow frame.
     */
    public interface Callback {
        void onReactionSelected(Armorial armorial);

        void onTouchOutside();
        void onMoreReactionClicked();
        void onToggleScroll(boolean scroll);
        void onUpdateSizeAndPosition(Rect rect);
    }


}
