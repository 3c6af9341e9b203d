/*
 * Binds one mini game answer row to two inputs: an answer state whose ansState is an observable
 * integer, and a selected index. Setters record dirty bits and request a rebind. executeBindings
 * reads both inputs and derives the text colour, tick icon, icon visibility and text background,
 * then applies only the parts whose inputs changed. A listener on ansState, kept current through
 * updateRegistration, feeds value changes back through onFieldChange. Bits 0x1 to 0x8 of
 * mDirtyFlags mark what changed; higher bits live only inside one executeBindings pass and record
 * which branch each choice took.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.zentalix.feedgoto.R;
import com.elvator.lotus.model.entity.minigame.AnswerState;

public class MiniGameAnswerBinding2 extends MiniGameAnswerBinding  {

    /**
     * No included layouts and no id table; the three views come from mapBindings alone.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    /**
     * Three is the number of views mapBindings collects from the root. Its array feeds the second
     * constructor.
     */
    public MiniGameAnswerBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public MiniGameAnswerBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, slot 0, is reserved for the observable ansState watched during
        // binding. Index 2 is the image and index 1 the text.
        super(bindingComponent, root, 1
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            );
        // Tags are cleared once each view has been mapped into a field.
        this.answerImage.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.answerText.setTag(null);
        setRootTag(root);
        // Field initialisers ran before this body, so invalidateAll replaces the all-ones starting
        // value with 0x8 and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside every mask executeBindings tests (0xb, 0xc and 0xf), so the
                // next pass recomputes and applies all three view properties.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the ansState change bit 0x1 on its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 1 goes to setAnswerState and id 44 to setSelectedIndex, the same ids those setters
        // pass to notifyPropertyChanged. Any other id returns false.
        boolean variableSet = true;
        if (1 == variableId) {
            setAnswerState((AnswerState) variable);
        }
        else if (44 == variableId) {
            setSelectedIndex((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAnswerState(@Nullable AnswerState AnswerState) {
        // Storing a new object marks bit 0x2. The listener moves from the old ansState to the new
        // one only in the next executeBindings, through updateRegistration.
        this.answerState = AnswerState;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setSelectedIndex(@Nullable Integer SelectedIndex) {
        // Bit 0x4 is the only input bit outside mask 0xb. A new index alone therefore never
        // touches the tick icon or text colour, only the visibility and background.
        this.selectedIndex = SelectedIndex;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onAnswerStateChanged((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks bit 0x1 and returns true; other field ids leave the flags untouched.
     */
    public final boolean onAnswerStateChanged(ObservableField<Integer> AnswerStateAnsState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock. A setter running during this pass then
        // marks bits for the next pass instead of having them wiped.
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AnswerState answerState = this.answerState;
        Integer selectedIndex = this.selectedIndex;
        ObservableField<Integer> answerStateAnsState = null;
        Integer answerStateAnsStateGet = null;
        boolean answerStateAnsStateIsAnsDisable = false;
        int answerStateAnsStateIsAnsDisableAndroidColorBlackAndroidColorWhite = 0;
        boolean selectedIndexInt21 = false;
        int answerImageAndroidVisibilityGone = 0;
        boolean answerStateAnsStateIsAnsUnSelect1 = false;
        boolean answerStateAnsStateIsAnsSelectRight = false;
        Drawable answerImageAndroidDrawableIcTickCloseAnswerImageAndroidDrawableIcTickWhite = null;
        Drawable answerFalseDrawable = null;
        Drawable answerTextAndroidBackgroundAnswerStateAnsStateIsAnsDisableAnswerTextAndroidBackgroundBgMiniGameAnswerForSafetyAnswerTextAndroidBackgroundBgMiniGameAnswerRight = null;

        // Any input change reloads ansState and points slot 0 at the current field, so later value
        // changes reach onFieldChange.
        if ((dirtyFlags & 0xfL) != 0) {
            if (answerState != null) {
                // read answerState.ansState
                answerStateAnsState = answerState.ansState;
            }
            updateRegistration(0, answerStateAnsState);

            if (answerStateAnsState != null) {
                // read answerState.ansState.get()
                answerStateAnsStateGet = answerStateAnsState.get();
            }

            // safeUnbox turns null into 0, so a missing answerState or ansState takes the state-0
            // branch.
            answerStateAnsStateIsAnsDisable = ViewDataBinding.safeUnbox(answerStateAnsStateGet) == 0;
            // With an answer-state or invalidate bit (0xb), state 0 marks 0x800 and 0x8000, and
            // any other state marks 0x400 and 0x4000. Of these, only 0x4000 is tested later, where
            // it gates the tick icon lookup.
            if((dirtyFlags & 0xbL) != 0) {
                if(answerStateAnsStateIsAnsDisable) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                }
            }
            // Bit 0x1000 records a non-zero state for any change, an index-only one included. It
            // gates the later index recheck and the answer or safety background.
            if((dirtyFlags & 0xfL) != 0) {
                if(answerStateAnsStateIsAnsDisable) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0xbL) != 0) {
                // State 0 gives black text; any other state gives white.
                answerStateAnsStateIsAnsDisableAndroidColorBlackAndroidColorWhite = answerStateAnsStateIsAnsDisable ? getColorFromResource(answerText, R.color.black) : getColorFromResource(answerText, R.color.white);
            }
        }

        // A null index unboxes to 0, so only an explicit 2 hides the icon. The 0x20/0x10 pair is
        // set here only when 0x1000 is already set.
        if ((dirtyFlags & 0xcL) != 0) {
            // read ViewDataBinding.safeUnbox(selectedIndex) == 2
            selectedIndexInt21 = ViewDataBinding.safeUnbox(selectedIndex) == 2;
            if((dirtyFlags & 0x1000L) != 0) {
                if(selectedIndexInt21) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(selectedIndexInt21) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

            // Index 2 gives GONE, so the icon takes no space; every other index shows it.
            answerImageAndroidVisibilityGone = selectedIndexInt21 ? View.GONE : View.VISIBLE;
        }

        // Runs only when an answer-state or invalidate bit fired and the state is non-zero. For
        // example, state 1 picks ic_tick_close and state 2 picks ic_tick_white.
        if ((dirtyFlags & 0x4000L) != 0) {
            if (answerState != null) {
                answerStateAnsState = answerState.ansState;
            }
            updateRegistration(0, answerStateAnsState);

            if (answerStateAnsState != null) {
                answerStateAnsStateGet = answerStateAnsState.get();
            }

            answerStateAnsStateIsAnsUnSelect1 = ViewDataBinding.safeUnbox(answerStateAnsStateGet) == 1;
            if((dirtyFlags & 0x4000L) != 0) {
                if(answerStateAnsStateIsAnsUnSelect1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x10L) != 0) {
                if(answerStateAnsStateIsAnsUnSelect1) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            // ansState == 1 ? @drawable/ic_tick_close : @drawable/ic_tick_white
            answerImageAndroidDrawableIcTickCloseAnswerImageAndroidDrawableIcTickWhite = AppCompatResources.getDrawable(answerImage.getContext(),
                    answerStateAnsStateIsAnsUnSelect1 ? com.elvator.lotus.R.drawable.ic_tick_close : com.elvator.lotus.R.drawable.ic_tick_white);
        }

        // Recomputes the index test for non-zero states. When only the answer state changed, the
        // 0xc block above was skipped. Without this step the index would read as false and the
        // safety background could not be chosen; it also sets 0x10 for the next block.
        if ((dirtyFlags & 0x1000L) != 0) {
            selectedIndexInt21 = ViewDataBinding.safeUnbox(selectedIndex) == 2;
            if((dirtyFlags & 0x1000L) != 0) {
                if(selectedIndexInt21) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(selectedIndexInt21) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }

        // The icon is cleared for state 0. It is also cleared when no answer-state or invalidate
        // bit fired, though it is not applied below in that case.
        if ((dirtyFlags & 0xbL) == 0 || answerStateAnsStateIsAnsDisable) {
            answerImageAndroidDrawableIcTickCloseAnswerImageAndroidDrawableIcTickWhite = null;
        }

        // Bit 0x10 means a non-zero state with an index other than 2. The field is read again,
        // falling back to the value read earlier when the field is null.
        if ((dirtyFlags & 0x10L) != 0) {
            if (answerState != null) {
                answerStateAnsState = answerState.ansState;
            }
            updateRegistration(0, answerStateAnsState);

            answerStateAnsStateIsAnsSelectRight = ViewDataBinding.safeUnbox(answerStateAnsState != null ? answerStateAnsState.get() : answerStateAnsStateGet) == 1;
            if((dirtyFlags & 0x4000L) != 0) {
                if(answerStateAnsStateIsAnsSelectRight) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x10L) != 0) {
                if(answerStateAnsStateIsAnsSelectRight) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            // ansState == 1 ? @drawable/bg_mini_game_answer_wrong : @drawable/bg_mini_game_answer_right
            answerFalseDrawable = AppCompatResources.getDrawable(answerText.getContext(),
                    answerStateAnsStateIsAnsSelectRight ? com.elvator.lotus.R.drawable.bg_mini_game_answer_wrong : com.elvator.lotus.R.drawable.bg_mini_game_answer_right);
        }

        // For a non-zero state, index 2 overrides the choice with the safety background, and any
        // other index keeps the one from the 0x10 block. Without 0x1000 (state 0 or no change) the
        // drawable is null.
        if ((dirtyFlags & 0x1000L) != 0) {
            if (selectedIndexInt21) {
                answerFalseDrawable = AppCompatResources.getDrawable(answerText.getContext(), com.elvator.lotus.R.drawable.bg_mini_game_answer_for_safety);
            }
        }
        else {
            answerFalseDrawable = null;
        }

        // Worked cases: state 1 with index 0 gives bg_mini_game_answer_wrong, and state 1 with
        // index 2 gives bg_mini_game_answer_for_safety. State 0 gives bg_mini_game_answer whatever
        // the index.
        if ((dirtyFlags & 0xfL) != 0) {
            // ansState == 0 ? @drawable/bg_mini_game_answer : the answer or safety background
            answerTextAndroidBackgroundAnswerStateAnsStateIsAnsDisableAnswerTextAndroidBackgroundBgMiniGameAnswerForSafetyAnswerTextAndroidBackgroundBgMiniGameAnswerRight = answerStateAnsStateIsAnsDisable
                    ? AppCompatResources.getDrawable(answerText.getContext(), com.elvator.lotus.R.drawable.bg_mini_game_answer)
                    : answerFalseDrawable;
        }
        // Each property is written only when its inputs changed. Icon and text colour follow
        // answer-state bits (0xb), visibility follows index bits (0xc), and the background follows
        // either (0xf); the invalidate bit is in all three masks.
        if ((dirtyFlags & 0xbL) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.answerImage, answerImageAndroidDrawableIcTickCloseAnswerImageAndroidDrawableIcTickWhite);
            this.answerText.setTextColor(answerStateAnsStateIsAnsDisableAndroidColorBlackAndroidColorWhite);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.answerImage.setVisibility(answerImageAndroidVisibilityGone);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            ViewBindingAdapter.setBackground(this.answerText, answerTextAndroidBackgroundAnswerStateAnsStateIsAnsDisableAnswerTextAndroidBackgroundBgMiniGameAnswerForSafetyAnswerTextAndroidBackgroundBgMiniGameAnswerRight);
        }
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll sets it to 0x8 before any pass.
     * Every later read and write shown happens under synchronized(this).
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
