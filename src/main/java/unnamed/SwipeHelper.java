/*
 * Lets a row be swiped left to reveal buttons behind it. onChildDraw asks the subclass for a row's
 * buttons and draws them in the space the row leaves. The row is stopped at the total width of its
 * buttons. onSwiped then records the row as open and keeps its buttons. A touch listener on the
 * list sends taps inside the uncovered area to the gesture detector, which runs the matching
 * button. A press anywhere else closes the row.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Swipe a row of a list to the left to uncover buttons behind it (see {@link LabelButton}); a tap
 * on an uncovered button runs its listener with the row's position, a tap elsewhere or a swipe of
 * another row closes the open one. The subclass says which buttons a row gets.
 */
public abstract class SwipeHelper extends ItemTouchHelper.SimpleCallback {
    public final Context context;
    public final RecyclerView recyclerView;
    public final int buttonWidth;
    public List<LabelButton> buttons = new ArrayList<>();
    /**
     * Button lists keyed by adapter position, built once while a row is dragged; emptied on each
     * completed swipe.
     */
    public final Map<Integer, List<LabelButton>> buttonsBuffer = new HashMap<>();
    /**
     * Adapter position of the open row; -1 means no row is open.
     */
    public int swipedPosition = -1;
    /**
     * Fraction of row width a swipe must pass; recomputed in onSwiped from the buttons' total
     * width.
     */
    public float swipeThreshold = 0.5f;
    public final GestureDetector gestureDetector;

    @SuppressLint("ClickableViewAccessibility")
    public SwipeHelper(Context context, RecyclerView recyclerView, int buttonWidth) {
        // No drag directions, and left is the only swipe direction.
        super(0, ItemTouchHelper.LEFT);
        this.context = context;
        this.recyclerView = recyclerView;
        this.buttonWidth = buttonWidth;
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                for (LabelButton button : buttons) {
                    // Stops at the first button that accepts the tap, so overlapping buttons never
                    // both fire.
                    if (button.handleClick(e.getX(), e.getY())) break;
                }
                return true;
            }
        });
        // onTouch always returns false, so the list still scrolls and handles the event.
        recyclerView.setOnTouchListener((view, event) -> onTouch(event));
        new ItemTouchHelper(this).attachToRecyclerView(recyclerView);
    }

    /** Adds to underlayButtons the buttons shown behind the row of viewHolder. */
    public abstract void instantiateUnderlayButton(RecyclerView.ViewHolder viewHolder, List<LabelButton> underlayButtons);

    private boolean onTouch(MotionEvent event) {
        if (swipedPosition < 0) return false;
        RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(swipedPosition);
        if (holder == null) return false;
        View swipedItem = holder.itemView;
        float x = event.getX();
        float y = event.getY();
        // E.g. two buttons of 200 px on a row whose right edge is at 1080: a touch inside the row
        // with x of at least 680 goes to the detector.
        if (y >= swipedItem.getTop() && y <= swipedItem.getBottom() && x >= swipedItem.getRight() - buttons.size() * buttonWidth) {
            gestureDetector.onTouchEvent(event);
        } else if (event.getAction() == MotionEvent.ACTION_DOWN) {
            closeSwiped();
        }
        return false;
    }

    /** Puts the open row back in place. */
    public void closeSwiped() {
        if (swipedPosition < 0) return;
        // Done before swipedPosition is reset, because the key is that position.
        buttonsBuffer.remove(swipedPosition);
        int position = swipedPosition;
        swipedPosition = -1;
        buttons.clear();
        // Rebinding the row draws it back in its resting place.
        if (recyclerView.getAdapter() != null) recyclerView.getAdapter().notifyItemChanged(position);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
        return false;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
        int position = viewHolder.getAdapterPosition();
        if (swipedPosition != position) closeSwiped();
        swipedPosition = position;
        // Reuses the buttons drawn during the swipe, or an empty list if none were drawn.
        buttons = buttonsBuffer.containsKey(position) ? buttonsBuffer.get(position) : new ArrayList<>();
        buttonsBuffer.clear();
        float rowWidth = viewHolder.itemView.getWidth();
        // E.g. two 200 px buttons on a 1080 px row give 0.5 × 400 / 1080 ≈ 0.185.
        swipeThreshold = buttons.isEmpty() || rowWidth <= 0 ? 0.5f : 0.5f * buttons.size() * buttonWidth / rowWidth;
    }

    @Override
    public float getSwipeThreshold(@NonNull RecyclerView.ViewHolder viewHolder) {
        return swipeThreshold;
    }

    @Override
    public float getSwipeEscapeVelocity(float defaultValue) {
        // A tenth of the default speed is enough for a fling to count as a swipe.
        return 0.1f * defaultValue;
    }

    @Override
    public float getSwipeVelocityThreshold(float defaultValue) {
        // Five times the default cap on fling speed used when checking a swipe.
        return 5.0f * defaultValue;
    }

    @Override
    public void onChildDraw(@NonNull Canvas c, @NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder,
                            float dX, float dY, int actionState, boolean isCurrentlyActive) {
        int position = viewHolder.getAdapterPosition();
        float translationX = dX;
        // A row with no adapter position, such as one being removed, draws no buttons and clears
        // the open position.
        if (position < 0) {
            swipedPosition = position;
            return;
        }
        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE && dX < 0) {
            List<LabelButton> rowButtons = buttonsBuffer.get(position);
            if (rowButtons == null) {
                rowButtons = new ArrayList<>();
                instantiateUnderlayButton(viewHolder, rowButtons);
                buttonsBuffer.put(position, rowButtons);
            }
            // The row slides no further than the width of its buttons.
            translationX = Math.max(dX, -rowButtons.size() * buttonWidth);
            // E.g. dX of -600 with two 200 px buttons is held at -400.
            drawButtons(c, viewHolder.itemView, rowButtons, position, translationX);
        }
        super.onChildDraw(c, recyclerView, viewHolder, translationX, dY, actionState, isCurrentlyActive);
    }

    private void drawButtons(Canvas c, View itemView, List<LabelButton> rowButtons, int position, float dX) {
        float right = itemView.getRight();
        // The uncovered width is split evenly; the first button is drawn at the right edge and the
        // others follow leftward.
        float width = -dX / rowButtons.size();
        for (LabelButton button : rowButtons) {
            float left = right - width;
            button.draw(context, c, new RectF(left, itemView.getTop(), right, itemView.getBottom()), position);
            right = left;
        }
    }
}
