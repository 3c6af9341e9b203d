/*
 * Concrete binding for the live-stream fragment layout that maps its views into the generated
 * superclass and forwards binding work to seven included layouts. The static tables tell
 * mapBindings where each view goes in a 30-slot array: includes sit in slots 3 to 9, views found
 * by id in slots 10 to 29, and slots 0 to 2 hold the tagged containers that host the includes. The
 * constructor casts those slots into the superclass, registers the included bindings and
 * invalidates everything; after that, child changes set bits in mDirtyFlags, and executeBindings
 * clears them and rebinds each child.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.elvator.lotus.R;

public class LiveStreamFragmentBinding extends FragmentLiveStreamBinding  {

    /**
     * Include table for 30 slots: the view in slot 0 hosts includes at slots 7 to 9, slot 1 hosts
     * 3, 5 and 6, and slot 2 hosts 4; each entry pairs a tag name, a slot and a layout resource.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(0,
                new String[] {"layout_live_stream_info", "vertical_gift_notice", "layout_live_stream_stop"},
                new int[] {7, 8, 9},
                new int[] {R.layout.layout_live_stream_info,
                        R.layout.vertical_gift_notice,
                        R.layout.layout_live_stream_stop});
        sIncludes.setIncludes(1,
                new String[] {"layout_stick_live_comment", "layout_footer_tag_user", "layout_footer_live_stream"},
                new int[] {3, 5, 6},
                new int[] {R.layout.layout_stick_live_comment,
                        R.layout.layout_footer_tag_user,
                        R.layout.layout_footer_live_stream});
        sIncludes.setIncludes(2,
                new String[] {"layout_popup_game_live_stream"},
                new int[] {4},
                new int[] {R.layout.layout_popup_game_live_stream});
        // Views located by resource id rather than by binding tag, each with its slot; slots 10 to
        // 29 are each used once.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dum_size_web_view_game, 10);
        sViewsWithIds.put(R.id.comment_list, 11);
        sViewsWithIds.put(R.id.show_new_comment, 12);
        sViewsWithIds.put(R.id.pin_line, 13);
        sViewsWithIds.put(R.id.layout_reaction, 14);
        sViewsWithIds.put(R.id.btn_show_popup_game, 15);
        sViewsWithIds.put(com.zentalix.feed.R.id.container, 16);
        sViewsWithIds.put(R.id.fr_guess_game, 17);
        sViewsWithIds.put(R.id.fr_webview_game, 18);
        sViewsWithIds.put(com.zentalix.feedgoto.R.id.frame_live, 19);
        sViewsWithIds.put(R.id.frame_live_player, 20);
        sViewsWithIds.put(R.id.image_player_thumb, 21);
        sViewsWithIds.put(R.id.live_controller, 22);
        sViewsWithIds.put(R.id.landscape_gift_notice, 23);
        sViewsWithIds.put(R.id.iv_avatar_gift, 24);
        sViewsWithIds.put(R.id.iv_close, 25);
        sViewsWithIds.put(R.id.tv_mesage, 26);
        sViewsWithIds.put(R.id.tv_token_gift_landscape, 27);
        sViewsWithIds.put(R.id.landscape_game_notice, 28);
        sViewsWithIds.put(R.id.fr_size_web_view_game, 29);
    }

    /**
     * One bit per child binding plus 0x80 for a full rebind; -1 sets every bit until the
     * constructor's invalidateAll replaces it.
     */
    public long mDirtyFlags = -1L;

    public LiveStreamFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 30-element array from the root using the two tables; the second
        // constructor reads it by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    public LiveStreamFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the local field count, matching the seven included bindings whose changes arrive in
        // onFieldChange as ids 0 to 6.
        super(bindingComponent, root, 7
                , (com.elvator.lotus.util.customView.MiniGameButton) bindings[15]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[11]
                , (android.widget.FrameLayout) bindings[16]
                , (android.view.View) bindings[10]
                , (CommentInputBindingBase) bindings[6]
                , (ItemCommentBindingBase) bindings[3]
                , (FooterTagUserBinding) bindings[5]
                , (android.widget.FrameLayout) bindings[17]
                , (android.view.View) bindings[29]
                , (android.widget.FrameLayout) bindings[18]
                , (android.widget.FrameLayout) bindings[19]
                , (android.widget.FrameLayout) bindings[20]
                , (android.widget.ImageView) bindings[21]
                , (android.widget.ImageView) bindings[24]
                , (android.widget.ImageView) bindings[25]
                , (com.elvator.lotus.util.customView.GameNotiControllerView) bindings[28]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
                , (android.widget.FrameLayout) bindings[2]
                , (ListScreenBinding6) bindings[4]
                , (com.elvator.lotus.util.customView.LiveReactionView) bindings[14]
                , (LiveStreamStopBinding) bindings[9]
                , (com.elvator.lotus.util.customView.LiveControllerView) bindings[22]
                , (ItemUserInfoBindingBase) bindings[7]
                , (android.view.View) bindings[13]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.Button) bindings[12]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[27]
                , (VerticalGiftNoticeBinding) bindings[8]
                );
        // Tags on the mapped views are cleared, and each included binding is registered with
        // setContainedBinding so it is tied to this one.
        this.coverFeed.setTag(null);
        setContainedBinding(this.containerFooter);
        setContainedBinding(this.footerChart);
        setContainedBinding(this.headerArea);
        this.liveStreamArea.setTag(null);
        setContainedBinding(this.liveStreamNoticeLayout);
        setContainedBinding(this.liveStreamStop);
        setContainedBinding(this.meta);
        this.rootLayout.setTag(null);
        setContainedBinding(this.popup);
        // setRootTag and invalidateAll run last, once every field is assigned, so the first rebind
        // sees a complete binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x80; each child is then invalidated on its own, since this
                // binding has no variables of its own to rebind.
                mDirtyFlags = 0x80L;
        }
        footerChart.invalidateAll();
        liveStreamNoticeLayout.invalidateAll();
        headerArea.invalidateAll();
        containerFooter.invalidateAll();
        meta.invalidateAll();
        popup.invalidateAll();
        liveStreamStop.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending when any own bit is set or any child reports pending work; the checks stop at
        // the first true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (footerChart.hasPendingBindings()) {
            return true;
        }
        if (liveStreamNoticeLayout.hasPendingBindings()) {
            return true;
        }
        if (headerArea.hasPendingBindings()) {
            return true;
        }
        if (containerFooter.hasPendingBindings()) {
            return true;
        }
        if (meta.hasPendingBindings()) {
            return true;
        }
        if (popup.hasPendingBindings()) {
            return true;
        }
        if (liveStreamStop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        footerChart.setLifecycleOwner(lifecycleOwner);
        liveStreamNoticeLayout.setLifecycleOwner(lifecycleOwner);
        headerArea.setLifecycleOwner(lifecycleOwner);
        containerFooter.setLifecycleOwner(lifecycleOwner);
        meta.setLifecycleOwner(lifecycleOwner);
        popup.setLifecycleOwner(lifecycleOwner);
        liveStreamStop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by local field id. Example: id 3 with fieldId 0 goes to
        // onChangeLiveStreamNoticeLayout, which sets 0x8 and returns true; unknown ids return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangePopup((VerticalGiftNoticeBinding) object, fieldId);
            case 1 :
                return onChangeContainerFooter((CommentInputBindingBase) object, fieldId);
            case 2 :
                return onChangeHeaderArea((FooterTagUserBinding) object, fieldId);
            case 3 :
                return onChangeLiveStreamNoticeLayout((ListScreenBinding6) object, fieldId);
            case 4 :
                return onChangeMeta((ItemUserInfoBindingBase) object, fieldId);
            case 5 :
                return onChangeLiveStreamStop((LiveStreamStopBinding) object, fieldId);
            case 6 :
                return onChangeFooterChart((ItemCommentBindingBase) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the bit; any other field id returns false and schedules nothing.
     */
    public final boolean onChangeFooterChart(ItemCommentBindingBase FooterChart, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeHeaderArea(FooterTagUserBinding HeaderArea, int fieldId) {
        if (fieldId == 0) {
            // The flag is set under the instance lock, the same lock executeBindings holds when it
            // clears the flags.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x8 under the same fieldId 0 rule as the other change handlers.
     */
    public final boolean onChangeLiveStreamNoticeLayout(ListScreenBinding6 LiveStreamNoticeLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2 under the same fieldId 0 rule.
     */
    public final boolean onChangeContainerFooter(CommentInputBindingBase ContainerFooter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x10 under the same fieldId 0 rule.
     */
    public final boolean onChangeMeta(ItemUserInfoBindingBase Meta, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x1 under the same fieldId 0 rule.
     */
    public final boolean onChangePopup(VerticalGiftNoticeBinding Popup, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x20 under the same fieldId 0 rule.
     */
    public final boolean onChangeLiveStreamStop(LiveStreamStopBinding LiveStreamStop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are cleared before the children run, so a change raised during binding sets a bit
        // again and is picked up on the next pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each child's pending bindings in this fixed order.
        executeBindingsOn(footerChart);
        executeBindingsOn(liveStreamNoticeLayout);
        executeBindingsOn(headerArea);
        executeBindingsOn(containerFooter);
        executeBindingsOn(meta);
        executeBindingsOn(popup);
        executeBindingsOn(liveStreamStop);
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): popup
        flag 1 (0x2L): containerFooter
        flag 2 (0x4L): headerArea
        flag 3 (0x8L): liveStreamNoticeLayout
        flag 4 (0x10L): meta
        flag 5 (0x20L): liveStreamStop
        flag 6 (0x40L): footerChart
        flag 7 (0x80L): null
    flag mapping end*/
}
