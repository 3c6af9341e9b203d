/*
 * Binds a settings screen's views into the base binding's fields, then drives their visibility,
 * clickability, focusability, text colors and one icon from three Boolean variables. Each setter
 * stores its value, sets one bit in mDirtyFlags under a lock, notifies observers and requests a
 * rebind. executeBindings then takes and clears that mask. For each variable whose bit, or the
 * invalidate-all bit 0x8, is set, it recomputes the derived values and writes them to that
 * variable's views only. The three variables drive separate sets of views, so each group updates
 * on its own.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.elvator.lotus.R;

public class AdminSettingBindingImpl extends QuestionChoiceLayoutBinding  {

    /**
     * No included layouts, so mapBindings has nothing extra to resolve.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slots in the bindings array; mapBindings stores each view it finds
     * under that slot index.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 41 to 93 come from this table; the lower slots are filled from the views' binding
        // tags, which the constructor later clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.admin_setting_header, 41);
        sViewsWithIds.put(R.id.iv_admin_setting_header_back, 42);
        sViewsWithIds.put(R.id.tv_admin_setting_header_text, 43);
        sViewsWithIds.put(R.id.scroll_admin_setting, 44);
        sViewsWithIds.put(R.id.tv_admin_setting_search_setting_text, 45);
        sViewsWithIds.put(R.id.tv_admin_setting_search_setting_description, 46);
        sViewsWithIds.put(R.id.admin_setting_enable_search, 47);
        sViewsWithIds.put(R.id.tv_admin_setting_enable_search_text, 48);
        sViewsWithIds.put(R.id.radio_admin_setting_enable_search, 49);
        sViewsWithIds.put(R.id.horizontal_line_admin_setting_enable_search, 50);
        sViewsWithIds.put(R.id.admin_setting_disable_search, 51);
        sViewsWithIds.put(R.id.tv_admin_setting_disable_search_text, 52);
        sViewsWithIds.put(R.id.radio_admin_setting_disable_search, 53);
        sViewsWithIds.put(R.id.horizontal_line_admin_setting_disable_search, 54);
        sViewsWithIds.put(R.id.tv_admin_setting_link_sharing_text, 55);
        sViewsWithIds.put(R.id.tv_admin_setting_link_sharing_short_copy_link, 56);
        sViewsWithIds.put(R.id.admin_setting_link_sharing_long, 57);
        sViewsWithIds.put(R.id.iv_admin_setting_link_sharing_long_icon, 58);
        sViewsWithIds.put(R.id.tv_admin_setting_link_sharing_long_text, 59);
        sViewsWithIds.put(R.id.radio_admin_setting_link_sharing_long, 60);
        sViewsWithIds.put(R.id.tv_admin_setting_link_sharing_long_content, 61);
        sViewsWithIds.put(R.id.progress_loading_multiple_link, 62);
        sViewsWithIds.put(R.id.tv_admin_setting_link_sharing_long_copy_link, 63);
        sViewsWithIds.put(R.id.tv_admin_setting_link_sharing_long_cancel_old_link, 64);
        sViewsWithIds.put(R.id.horizontal_line_admin_setting_link_sharing_long, 65);
        sViewsWithIds.put(R.id.group_admin_setting_link_sharing_long, 66);
        sViewsWithIds.put(R.id.tv_admin_setting_search_mode_link_sharing_title, 67);
        sViewsWithIds.put(R.id.iv_admin_setting_search_mode_link_sharing, 68);
        sViewsWithIds.put(R.id.tv_admin_setting_search_mode_link_sharing, 69);
        sViewsWithIds.put(R.id.tv_admin_setting_search_mode_link_sharing_copy, 70);
        sViewsWithIds.put(R.id.admin_setting_member_setting, 71);
        sViewsWithIds.put(R.id.tv_admin_setting_member_setting_text, 72);
        sViewsWithIds.put(R.id.admin_setting_accept_add_user, 73);
        sViewsWithIds.put(R.id.tv_admin_setting_accept_add_user_text, 74);
        sViewsWithIds.put(R.id.radio_admin_setting_accept_add_user, 75);
        sViewsWithIds.put(R.id.horizontal_line_admin_setting_accept_add_user, 76);
        sViewsWithIds.put(R.id.admin_setting_reject_add_user, 77);
        sViewsWithIds.put(R.id.tv_admin_setting_reject_add_user_text, 78);
        sViewsWithIds.put(R.id.radio_admin_setting_reject_add_user, 79);
        sViewsWithIds.put(R.id.horizontal_line_admin_setting_reject_add_user, 80);
        sViewsWithIds.put(R.id.admin_setting_question, 81);
        sViewsWithIds.put(R.id.admin_setting_notification_setting, 82);
        sViewsWithIds.put(R.id.tv_admin_setting_notification_setting_text, 83);
        sViewsWithIds.put(R.id.admin_setting_fan_only, 84);
        sViewsWithIds.put(R.id.tv_admin_setting_fan_only_text, 85);
        sViewsWithIds.put(R.id.tv_admin_setting_fan_only_description, 86);
        sViewsWithIds.put(R.id.radio_admin_setting_fan_only_short, 87);
        sViewsWithIds.put(R.id.horizontal_line_admin_setting_fan_only, 88);
        sViewsWithIds.put(R.id.admin_setting_mute_noti, 89);
        sViewsWithIds.put(R.id.tv_admin_setting_mute_noti_text, 90);
        sViewsWithIds.put(R.id.tv_admin_setting_mute_noti_description, 91);
        sViewsWithIds.put(R.id.radio_admin_setting_mute_noti_short, 92);
        sViewsWithIds.put(R.id.horizontal_line_admin_setting_notification_setting, 93);
    }
    /**
     * Bit 0x1 marks secondOption, 0x2 firstOption, 0x4 thirdOption and 0x8 a full rebind. The
     * starting value -1 is replaced by 0x8 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Scans the inflated view tree into a 94-element array, indices 0 to 93, and hands it to the
     * array constructor.
     */
    public AdminSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count must exceed the highest index used, 93 in the id table; otherwise the
        // array is too short for the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 94, sIncludes, sViewsWithIds));
    }
    /**
     * Expects an array laid out as mapBindings produces it. Each cast below throws
     * ClassCastException if a slot holds a view of another type.
     */
    public AdminSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are passed in the order the base constructor declares its fields. The 0 means
        // no observable fields are tracked, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (View) bindings[73]
            , (View) bindings[13]
            , (ImageView) bindings[14]
            , (TextView) bindings[15]
            , (View) bindings[32]
            , (View) bindings[10]
            , (View) bindings[36]
            , (View) bindings[51]
            , (View) bindings[47]
            , (View) bindings[84]
            , (View) bindings[41]
            , (ConstraintLayout) bindings[3]
            , (View) bindings[57]
            , (View) bindings[4]
            , (View) bindings[71]
            , (View) bindings[89]
            , (View) bindings[82]
            , (View) bindings[22]
            , (View) bindings[16]
            , (View) bindings[26]
            , (View) bindings[18]
            , (TextView) bindings[81]
            , (View) bindings[77]
            , (ConstraintLayout) bindings[9]
            , (ConstraintLayout) bindings[2]
            , (View) bindings[30]
            , (Group) bindings[66]
            , (View) bindings[76]
            , (View) bindings[35]
            , (View) bindings[39]
            , (View) bindings[54]
            , (View) bindings[50]
            , (View) bindings[88]
            , (View) bindings[65]
            , (View) bindings[93]
            , (View) bindings[25]
            , (View) bindings[29]
            , (View) bindings[21]
            , (View) bindings[80]
            , (View) bindings[8]
            , (ImageView) bindings[42]
            , (ImageView) bindings[58]
            , (ImageView) bindings[5]
            , (ImageView) bindings[68]
            , (RecyclerView) bindings[12]
            , (ProgressBar) bindings[40]
            , (ProgressBar) bindings[62]
            , (RadioButton) bindings[75]
            , (RadioButton) bindings[34]
            , (RadioButton) bindings[38]
            , (RadioButton) bindings[53]
            , (RadioButton) bindings[49]
            , (RadioButton) bindings[87]
            , (RadioButton) bindings[60]
            , (RadioButton) bindings[7]
            , (RadioButton) bindings[92]
            , (RadioButton) bindings[24]
            , (RadioButton) bindings[28]
            , (RadioButton) bindings[20]
            , (RadioButton) bindings[79]
            , (NestedScrollView) bindings[44]
            , (TextView) bindings[74]
            , (TextView) bindings[33]
            , (TextView) bindings[11]
            , (TextView) bindings[37]
            , (TextView) bindings[52]
            , (TextView) bindings[48]
            , (TextView) bindings[86]
            , (TextView) bindings[85]
            , (TextView) bindings[1]
            , (TextView) bindings[43]
            , (TextView) bindings[64]
            , (TextView) bindings[61]
            , (TextView) bindings[63]
            , (TextView) bindings[59]
            , (TextView) bindings[56]
            , (TextView) bindings[6]
            , (TextView) bindings[55]
            , (TextView) bindings[72]
            , (TextView) bindings[91]
            , (TextView) bindings[90]
            , (TextView) bindings[83]
            , (TextView) bindings[23]
            , (TextView) bindings[17]
            , (TextView) bindings[27]
            , (TextView) bindings[19]
            , (TextView) bindings[78]
            , (TextView) bindings[69]
            , (TextView) bindings[70]
            , (TextView) bindings[67]
            , (TextView) bindings[46]
            , (TextView) bindings[45]
            , (TextView) bindings[31]
            );
        // Clears the binding tags that mapBindings used to locate these views, leaving their tags
        // free once binding has found them.
        this.optionTwoRoot.setTag(null);
        this.optionOneIcon.setTag(null);
        this.optionOneLabel.setTag(null);
        this.optionThreeRoot.setTag(null);
        this.optionFourRoot.setTag(null);
        this.optionFiveRoot.setTag(null);
        this.optionLayout.setTag(null);
        this.itemElevenRoot.setTag(null);
        this.itemFifteenRoot.setTag(null);
        this.itemSixteenRoot.setTag(null);
        this.itemSeventeenRoot.setTag(null);
        this.itemEighteenRoot.setTag(null);
        this.contentLayout.setTag(null);
        this.bottomLayout.setTag(null);
        this.dividerView.setTag(null);
        this.choiceTwoRoot.setTag(null);
        this.choiceThreeRoot.setTag(null);
        this.choiceNineRoot.setTag(null);
        this.choiceTenRoot.setTag(null);
        this.choiceElevenRoot.setTag(null);
        this.choiceThirteenRoot.setTag(null);
        this.iconThree.setTag(null);
        this.optionList.setTag(null);
        // Slot 0 is the layout root. It is kept in a field of this class rather than passed to the
        // base constructor.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressOne.setTag(null);
        this.radioTwo.setTag(null);
        this.radioThree.setTag(null);
        this.radioEight.setTag(null);
        this.radioTen.setTag(null);
        this.radioEleven.setTag(null);
        this.radioTwelve.setTag(null);
        this.textTwo.setTag(null);
        this.textThree.setTag(null);
        this.textFour.setTag(null);
        this.textNine.setTag(null);
        this.textSixteen.setTag(null);
        this.textTwentyTwo.setTag(null);
        this.textTwentyThree.setTag(null);
        this.textTwentyFour.setTag(null);
        this.textTwentyFive.setTag(null);
        this.textThirtyTwo.setTag(null);
        // Attaches this binding to the root view, so it can later be looked up from that view.
        setRootTag(root);
        // Schedules the first binding pass so every view gets its initial state even if no setter
        // is ever called. Unset variables are null and unbox to false.
        invalidateAll();
    }

    /**
     * Requests a complete rebind of all three variable groups.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs 0x8. That bit is part of each apply mask (0x9, 0xa,
                // 0xc), so the next pass recomputes every group.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Any set bit, including the full-rebind bit, counts as pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter: 22 goes to secondOption, 20 to firstOption and 24
     * to thirdOption. A value that is not a Boolean fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (22 == variableId) {
            setSecondOption((Boolean) variable);
        }
        else if (20 == variableId) {
            setFirstOption((Boolean) variable);
        }
        else if (24 == variableId) {
            setThirdOption((Boolean) variable);
        }
        else {
            // Returning false tells the caller that this binding has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores its value, then marks its own bit. Several setter calls before a pass
     * merge into one executeBindings run, because the bits are ORed.
     */
    @Override
    public void setSecondOption(@Nullable Boolean SecondOption) {
        this.mSecondOption = SecondOption;
        synchronized(this) {
            // The lock keeps this OR from racing with executeBindings, which reads and clears the
            // mask under the same lock.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners registered on this binding that variable id 22 changed.
        notifyPropertyChanged(22);
        // Only schedules the pass; views change later in executeBindings, not inside the setter.
        super.requestRebind();
    }
    @Override
    public void setFirstOption(@Nullable Boolean FirstOption) {
        this.mFirstOption = FirstOption;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setThirdOption(@Nullable Boolean ThirdOption) {
        this.mThirdOption = ThirdOption;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    /**
     * No observable objects are bound, so no field change ever triggers a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Computes values only for groups whose bits are set, then writes them to the views. Field
     * reads are copied to locals first, so a setter running mid-pass affects only the next pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Reading and zeroing the mask under one lock means a bit set by a setter after this point
        // survives for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // localize variables for thread safety
        Boolean secondOption = mSecondOption;
        Boolean firstOption = mFirstOption;
        // Stays null unless the thirdOption group is recomputed. In that case it is replaced
        // before the apply block uses it.
        Drawable optionOneIconDrawable = null;
        Boolean thirdOption = mThirdOption;

        // 0x9 is secondOption's bit 0x1 plus the full-rebind bit 0x8. For example, after only
        // setSecondOption the mask is 0x1: 0x1 & 0x9 is nonzero, but 0x1 & 0xa and 0x1 & 0xc are
        // zero, so only progressOne and textNine change.
        long secondOptionDirty = dirtyFlags & 0x9L;
        int secondOptionHiddenVisibility;
        int secondOptionVisibility;
        if (secondOptionDirty != 0L) {
            // safeUnbox turns a null Boolean into false, so an unset variable behaves as false.
            boolean secondOptionValue = ViewDataBinding.safeUnbox(secondOption);
            if (secondOptionDirty != 0L) {
                long flags;
                long branchFlags;
                // These branch bits go only into the local mask copy. The apply blocks test just
                // 0x9, 0xa and 0xc, so the bits do not change which views are updated.
                if (secondOptionValue) {
                    flags = dirtyFlags | 0x2000L;
                    branchFlags = 0x200000L;
                } else {
                    flags = dirtyFlags | 0x1000L;
                    branchFlags = 0x100000L;
                }
                dirtyFlags = flags | branchFlags;
            }
            // For example, secondOption true gives
            // progressOne VISIBLE and textNine GONE; false gives the reverse.
            secondOptionVisibility = secondOptionValue ? View.VISIBLE : View.GONE;
            if (secondOptionValue) {
                secondOptionHiddenVisibility = View.GONE;
            } else {
                secondOptionHiddenVisibility = View.VISIBLE;
            }
        } else {
            // These zeros are never applied: the block that writes progressOne and textNine checks
            // the same 0x9 mask that skipped this branch.
            secondOptionHiddenVisibility = 0;
            secondOptionVisibility = 0;
        }

        // 0xa combines firstOption's bit 0x2 with the full-rebind bit 0x8.
        long firstOptionDirty = dirtyFlags & 0xaL;
        int firstOptionVisibility;
        int firstOptionHiddenVisibility;
        if (firstOptionDirty != 0L) {
            boolean firstOptionValue = ViewDataBinding.safeUnbox(firstOption);
            if (firstOptionDirty != 0L) {
                long flags;
                long branchFlags;
                if (firstOptionValue) {
                    flags = dirtyFlags | 0x20L;
                    branchFlags = 0x8000L;
                } else {
                    flags = dirtyFlags | 0x10L;
                    branchFlags = 0x4000L;
                }
                dirtyFlags = flags | branchFlags;
            }
            // The two values are always opposite. For example, firstOption true gives
            // contentLayout VISIBLE and optionLayout GONE; false swaps them.
            firstOptionVisibility = firstOptionValue ? View.VISIBLE : View.GONE;
            firstOptionHiddenVisibility = firstOptionValue ? View.GONE : View.VISIBLE;
        } else {
            firstOptionHiddenVisibility = 0;
            firstOptionVisibility = 0;
        }

        // 0xc combines thirdOption's bit 0x4 with the full-rebind bit 0x8.
        long thirdOptionDirty = dirtyFlags & 0xcL;
        int thirdOptionVisibility;
        boolean thirdOptionValue;
        int itemTwelveInsideColor;
        int itemOfflineColor;
        int itemTwelvePositionColor;
        int optionOneLabelColor;
        boolean notThirdOptionValue;
        int itemTwelveContentColor;
        int thirdOptionHiddenVisibility;
        if (thirdOptionDirty != 0L) {
            thirdOptionValue = ViewDataBinding.safeUnbox(thirdOption);
            if (thirdOptionDirty != 0L) {
                long flags;
                long branchFlags;
                if (thirdOptionValue) {
                    // Records the true branch in the local mask only; it does not affect the apply
                    // checks below.
                    flags = dirtyFlags | 0x80L | 0x200L | 0x800L | 0x20000L | 0x80000L | 0x800000L | 0x2000000L;
                    branchFlags = 0x8000000L;
                } else {
                    flags = dirtyFlags | 0x40L | 0x100L | 0x400L | 0x10000L | 0x40000L | 0x400000L | 0x1000000L;
                    branchFlags = 0x4000000L;
                }
                dirtyFlags = flags | branchFlags;
            }
            // Negated here so clickable and focusable can be set on the views that are interactive
            // only when thirdOption is false.
            boolean notThirdOption = !thirdOptionValue;
            // getColorFromResource resolves the color through the given view's context. When
            // thirdOption is true, textTwentyFour, textTwentyFive and textTwentyTwo get
            // admin_config_enabled; when false they get admin_config_disabled.
            itemTwelvePositionColor = thirdOptionValue
                    ? ViewDataBinding.getColorFromResource(textTwentyFour, R.color.admin_config_enabled)
                    : ViewDataBinding.getColorFromResource(textTwentyFour, R.color.admin_config_disabled);
            // Picks the icon by state: ic_admin_setting_add_disable when thirdOption is true,
            // ic_admin_setting_add otherwise. It is loaded through optionOneIcon's context.
            optionOneIconDrawable = AppCompatResources.getDrawable(optionOneIcon.getContext(),
                    thirdOptionValue ? R.drawable.ic_admin_setting_add_disable
                    : R.drawable.ic_admin_setting_add);
            itemTwelveInsideColor = thirdOptionValue
                    ? ViewDataBinding.getColorFromResource(textTwentyFive, R.color.admin_config_enabled)
                    : ViewDataBinding.getColorFromResource(textTwentyFive, R.color.admin_config_disabled);
            // This one runs the opposite way from the colors around it: disabled color when
            // thirdOption is true, enabled when false.
            itemTwelveContentColor = thirdOptionValue
                    ? ViewDataBinding.getColorFromResource(textSixteen, R.color.admin_config_disabled)
                    : ViewDataBinding.getColorFromResource(textSixteen, R.color.admin_config_enabled);
            itemOfflineColor = thirdOptionValue
                    ? ViewDataBinding.getColorFromResource(textTwentyTwo, R.color.admin_config_enabled)
                    : ViewDataBinding.getColorFromResource(textTwentyTwo, R.color.admin_config_disabled);
            if (thirdOptionValue) {
                thirdOptionVisibility = View.VISIBLE;
            } else {
                thirdOptionVisibility = View.GONE;
            }
            thirdOptionHiddenVisibility = thirdOptionValue ? View.GONE : View.VISIBLE;
            // When thirdOption is false the label uses admin_config_blue_text_enabled, not the
            // plain enabled color the other texts use.
            optionOneLabelColor = thirdOptionValue
                    ? ViewDataBinding.getColorFromResource(optionOneLabel, R.color.admin_config_disabled)
                    : ViewDataBinding.getColorFromResource(optionOneLabel, R.color.admin_config_blue_text_enabled);
            // The boxing and unboxing do not change the value: the result always equals
            // !thirdOptionValue.
            notThirdOptionValue = ViewDataBinding.safeUnbox(Boolean.valueOf(notThirdOption));
        } else {
            // These defaults are never written to views, because the apply block below uses the
            // same 0xc mask.
            itemTwelveInsideColor = 0;
            thirdOptionHiddenVisibility = 0;
            optionOneLabelColor = 0;
            thirdOptionValue = false;
            itemTwelveContentColor = 0;
            itemOfflineColor = 0;
            thirdOptionVisibility = 0;
            notThirdOptionValue = false;
            itemTwelvePositionColor = 0;
        }
        // Views shown when thirdOption is true take thirdOptionVisibility; views shown when it is
        // false take thirdOptionHiddenVisibility. The three apply blocks touch disjoint sets of
        // views, so their order does not matter.
        if ((dirtyFlags & 0xcL) != 0) {
            // optionTwoRoot and itemElevenRoot accept clicks and focus only while thirdOption is
            // false, matching when they are visible.
            this.optionTwoRoot.setClickable(notThirdOptionValue);
            this.optionTwoRoot.setFocusable(notThirdOptionValue);
            this.optionTwoRoot.setVisibility(thirdOptionHiddenVisibility);
            this.optionOneIcon.setVisibility(thirdOptionHiddenVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.optionOneIcon, optionOneIconDrawable);
            this.optionOneLabel.setVisibility(thirdOptionHiddenVisibility);
            this.optionOneLabel.setTextColor(optionOneLabelColor);
            this.optionThreeRoot.setVisibility(thirdOptionVisibility);
            this.optionFourRoot.setVisibility(thirdOptionHiddenVisibility);
            this.optionFiveRoot.setVisibility(thirdOptionVisibility);
            this.itemElevenRoot.setVisibility(thirdOptionHiddenVisibility);
            this.itemElevenRoot.setClickable(notThirdOptionValue);
            this.itemElevenRoot.setFocusable(notThirdOptionValue);
            // itemFifteenRoot, itemSeventeenRoot and itemEighteenRoot accept clicks and focus only
            // while thirdOption is true, matching when they are visible.
            this.itemFifteenRoot.setClickable(thirdOptionValue);
            this.itemFifteenRoot.setFocusable(thirdOptionValue);
            this.itemFifteenRoot.setVisibility(thirdOptionVisibility);
            this.itemSixteenRoot.setVisibility(thirdOptionVisibility);
            this.itemSeventeenRoot.setClickable(thirdOptionValue);
            this.itemSeventeenRoot.setFocusable(thirdOptionValue);
            this.itemSeventeenRoot.setVisibility(thirdOptionVisibility);
            this.itemEighteenRoot.setClickable(thirdOptionValue);
            this.itemEighteenRoot.setFocusable(thirdOptionValue);
            this.itemEighteenRoot.setVisibility(thirdOptionVisibility);
            this.bottomLayout.setVisibility(thirdOptionHiddenVisibility);
            this.dividerView.setVisibility(thirdOptionVisibility);
            this.choiceTwoRoot.setVisibility(thirdOptionVisibility);
            this.choiceThreeRoot.setVisibility(thirdOptionVisibility);
            this.choiceNineRoot.setVisibility(thirdOptionVisibility);
            this.choiceTenRoot.setVisibility(thirdOptionVisibility);
            this.choiceElevenRoot.setVisibility(thirdOptionVisibility);
            this.choiceThirteenRoot.setVisibility(thirdOptionHiddenVisibility);
            this.iconThree.setVisibility(thirdOptionHiddenVisibility);
            this.optionList.setVisibility(thirdOptionHiddenVisibility);
            this.radioTwo.setVisibility(thirdOptionVisibility);
            this.radioThree.setVisibility(thirdOptionVisibility);
            this.radioEight.setVisibility(thirdOptionHiddenVisibility);
            this.radioTen.setVisibility(thirdOptionVisibility);
            this.radioEleven.setVisibility(thirdOptionVisibility);
            this.radioTwelve.setVisibility(thirdOptionVisibility);
            this.textTwo.setVisibility(thirdOptionVisibility);
            this.textThree.setVisibility(thirdOptionHiddenVisibility);
            this.textFour.setVisibility(thirdOptionVisibility);
            this.textSixteen.setVisibility(thirdOptionHiddenVisibility);
            this.textSixteen.setTextColor(itemTwelveContentColor);
            this.textTwentyTwo.setVisibility(thirdOptionVisibility);
            this.textTwentyTwo.setTextColor(itemOfflineColor);
            this.textTwentyThree.setVisibility(thirdOptionVisibility);
            this.textTwentyFour.setVisibility(thirdOptionVisibility);
            this.textTwentyFour.setTextColor(itemTwelvePositionColor);
            this.textTwentyFive.setVisibility(thirdOptionVisibility);
            this.textTwentyFive.setTextColor(itemTwelveInsideColor);
            this.textThirtyTwo.setVisibility(thirdOptionVisibility);
        }
        // Runs after setFirstOption or a full rebind. optionLayout and contentLayout are shown one
        // at a time.
        if ((dirtyFlags & 0xaL) != 0) {
            this.optionLayout.setVisibility(firstOptionHiddenVisibility);
            this.contentLayout.setVisibility(firstOptionVisibility);
        }
        // Runs after setSecondOption or a full rebind. progressOne and textNine are shown one at a
        // time.
        if ((dirtyFlags & 0x9L) != 0) {
            this.progressOne.setVisibility(secondOptionVisibility);
            this.textNine.setVisibility(secondOptionHiddenVisibility);
        }
    }
}
