/*
 * Binds a 44-view layout that is located by id and passed to the superclass; there are no
 * variables to bind. mapBindings scans the view into a 44-slot array, with the root at slot 0 and
 * the 43 mapped ids at slots 1 to 43. The three-argument constructor casts the slots, clears the
 * root's tag and requests a rebind. After that, executeBindings, hasPendingBindings and
 * invalidateAll interact only through dirtyFlags.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zentalix.base.ui.CircleImageView;

public class FeedVideoItemBinding extends FeedVideoItemBindingBase
{
    
    /**
     * Null tells mapBindings that there are no included layouts to bind.
     */
    @Nullable
    public static final IncludedLayouts INCLUDES;
    @Nullable
    public static final SparseIntArray VIEW_ID_MAP;
    /**
     * A set of pending-work bits, read and written only under this object's lock; any non-zero
     * value means a rebind is pending.
     */
    public long dirtyFlags;
    
    static {
        INCLUDES = null;
        // Ids come from several R classes. The numbers 1 to 43 are the slots the constructor
        // reads, so changing one means the matching cast must move too. Slot 0 is absent because
        // the root goes there.
        VIEW_ID_MAP = new SparseIntArray();
        FeedVideoItemBinding.VIEW_ID_MAP.put(com.zentalix.feedgoto.R.id.frame_player, 1);
        FeedVideoItemBinding.VIEW_ID_MAP.put(com.elvator.lotus.R.id.image_player_thumb, 2);
        FeedVideoItemBinding.VIEW_ID_MAP.put(com.elvator.lotus.R.id.layout_overlay, 3);
        FeedVideoItemBinding.VIEW_ID_MAP.put(com.zentalix.feedgoto.R.id.image_avatar, 4);
        FeedVideoItemBinding.VIEW_ID_MAP.put(com.elvator.lotus.R.id.button_follow_user, 5);
        FeedVideoItemBinding.VIEW_ID_MAP.put(com.zentalix.feedgoto.R.id.text_name, 6);
        FeedVideoItemBinding.VIEW_ID_MAP.put(com.zentalix.feedgoto.R.id.text_time, 7);
        FeedVideoItemBinding.VIEW_ID_MAP.put(com.zentalix.feedgoto.R.id.separate_dot, 8);
        FeedVideoItemBinding.VIEW_ID_MAP.put(com.zentalix.feedgoto.R.id.text_view_count, 9);
        FeedVideoItemBinding.VIEW_ID_MAP.put(com.elvator.lotus.R.id.barrier_header_bottom, 10);
        FeedVideoItemBinding.VIEW_ID_MAP.put(com.elvator.lotus.R.id.text_title, 11);
        FeedVideoItemBinding.VIEW_ID_MAP.put(com.elvator.lotus.R.id.button_play, 12);
        FeedVideoItemBinding.VIEW_ID_MAP.put(com.zentalix.feed.R.id.progress_loading, 13);
        FeedVideoItemBinding.VIEW_ID_MAP.put(com.zentalix.feed.R.id.seek_progress, 14);
        FeedVideoItemBinding.VIEW_ID_MAP.put(com.zentalix.feed.R.id.text_current_time, 15);
        FeedVideoItemBinding.VIEW_ID_MAP.put(com.zentalix.feed.R.id.text_duration_time, 16);
        FeedVideoItemBinding.VIEW_ID_MAP.put(com.elvator.lotus.R.id.layout_footer_channel, 17);
        FeedVideoItemBinding.VIEW_ID_MAP.put(com.elvator.lotus.R.id.view_cordinator_channel, 18);
        FeedVideoItemBinding.VIEW_ID_MAP.put(com.zentalix.feedgoto.R.id.text_channel_name, 19);
        FeedVideoItemBinding.VIEW_ID_MAP.put(com.zentalix.feed.R.id.text_follow_count, 20);
        FeedVideoItemBinding.VIEW_ID_MAP.put(com.zentalix.feedgoto.R.id.btn_follow, 21);
        FeedVideoItemBinding.VIEW_ID_MAP.put(com.zentalix.feed.R.id.layout_footer_reactition, 22);
        FeedVideoItemBinding.VIEW_ID_MAP.put(com.zentalix.feed.R.id.layout_footer_emoji, 23);
        FeedVideoItemBinding.VIEW_ID_MAP.put(com.zentalix.feedgoto.R.id.image_footer_emoji, 24);
        FeedVideoItemBinding.VIEW_ID_MAP.put(com.zentalix.feedgoto.R.id.text_footer_emoji_number, 25);
        FeedVideoItemBinding.VIEW_ID_MAP.put(com.zentalix.feed.R.id.layout_footer_comment, 26);
        FeedVideoItemBinding.VIEW_ID_MAP.put(com.elvator.lotus.R.id.image_footer_comment, 27);
        FeedVideoItemBinding.VIEW_ID_MAP.put(com.zentalix.feedgoto.R.id.text_footer_comment_number, 28);
        FeedVideoItemBinding.VIEW_ID_MAP.put(com.zentalix.feed.R.id.text_footer_post_repost_send, 29);
        FeedVideoItemBinding.VIEW_ID_MAP.put(com.zentalix.feedgoto.R.id.v_underline, 30);
        FeedVideoItemBinding.VIEW_ID_MAP.put(com.zentalix.feed.R.id.layout_footer_interactive, 31);
        FeedVideoItemBinding.VIEW_ID_MAP.put(com.zentalix.feed.R.id.layout_footer_post, 32);
        FeedVideoItemBinding.VIEW_ID_MAP.put(com.zentalix.feed.R.id.imv_footer_post, 33);
        FeedVideoItemBinding.VIEW_ID_MAP.put(com.zentalix.feedgoto.R.id.text_footer_post, 34);
        FeedVideoItemBinding.VIEW_ID_MAP.put(com.zentalix.feed.R.id.layout_footer_repost, 35);
        FeedVideoItemBinding.VIEW_ID_MAP.put(com.zentalix.feed.R.id.imv_footer_repost, 36);
        FeedVideoItemBinding.VIEW_ID_MAP.put(com.zentalix.feedgoto.R.id.text_footer_repost, 37);
        FeedVideoItemBinding.VIEW_ID_MAP.put(com.zentalix.feed.R.id.layout_footer_send, 38);
        FeedVideoItemBinding.VIEW_ID_MAP.put(com.zentalix.feed.R.id.imv_footer_send, 39);
        FeedVideoItemBinding.VIEW_ID_MAP.put(com.zentalix.feedgoto.R.id.text_footer_send, 40);
        FeedVideoItemBinding.VIEW_ID_MAP.put(com.zentalix.feed.R.id.layout_footer_save, 41);
        FeedVideoItemBinding.VIEW_ID_MAP.put(com.zentalix.feed.R.id.imv_footer_save, 42);
        FeedVideoItemBinding.VIEW_ID_MAP.put(com.zentalix.feedgoto.R.id.text_footer_save, 43);
    }
    
    /**
     * This is the entry point for an inflated view: it maps the tree into slots, then delegates to
     * the constructor below.
     */
    public FeedVideoItemBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View view) {
        // 44 is the array size, one root slot plus the 43 mapped ids; a smaller number would leave
        // the high slots out of range.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 44, FeedVideoItemBinding.INCLUDES, FeedVideoItemBinding.VIEW_ID_MAP));
    }
    
    public FeedVideoItemBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] bindings) {
        // The casts follow the parameter order of the superclass, not the slot order. Here
        // bindings[10] (the barrier) comes first and the root bindings[0] sits in the middle. Naming
        // the wrong slot throws ClassCastException or binds the wrong view.
        super(dataBindingComponent, view, 0, (Barrier)bindings[10], (Button)bindings[21], (ImageView)bindings[5], (ImageView)bindings[12], (FrameLayout)bindings[1], (CircleImageView)bindings[4], (ImageView)bindings[27], (ImageView)bindings[24], (ImageView)bindings[2], (ImageView)bindings[33], (ImageView)bindings[36], (ImageView)bindings[42], (ImageView)bindings[39], (ConstraintLayout)bindings[0], (ConstraintLayout)bindings[17], (ConstraintLayout)bindings[26], (ConstraintLayout)bindings[23], (ConstraintLayout)bindings[31], (ConstraintLayout)bindings[32], (ConstraintLayout)bindings[22], (ConstraintLayout)bindings[35], (ConstraintLayout)bindings[41], (ConstraintLayout)bindings[38], (ConstraintLayout)bindings[3], (ProgressBar)bindings[13], (SeekBar)bindings[14], (TextView)bindings[8], (TextView)bindings[19], (TextView)bindings[15], (TextView)bindings[16], (TextView)bindings[20], (TextView)bindings[28], (TextView)bindings[25], (TextView)bindings[34], (TextView)bindings[29], (TextView)bindings[37], (TextView)bindings[43], (TextView)bindings[40], (TextView)bindings[6], (TextView)bindings[7], (TextView)bindings[11], (TextView)bindings[9], (View)bindings[30], (View)bindings[18]);
        // -1 sets every dirty bit before invalidateAll reduces the value to 1.
        this.dirtyFlags = -1L;
        // root is inherited from a superclass and was handed slot 0 as a ConstraintLayout; its tag
        // is cleared now that mapping is done.
        this.root.setTag((Object)null);
        // Stores this binding on the view so that it can later be found from the view.
        this.setRootTag(view);
        // Marks the binding dirty and asks for a rebind, and executeBindings later clears the
        // flag.
        this.invalidateAll();
    }
    
    @Override
    public void executeBindings() {
        synchronized (this) {
            // With no variables or expressions, executing only clears dirtyFlags, so
            // hasPendingBindings turns false.
            this.dirtyFlags = 0L;
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This is true from construction until the first executeBindings, and again after each
            // invalidateAll.
            return this.dirtyFlags != 0L;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flag is set under the lock, but requestRebind is called outside it, so the
            // rebind request never runs while this object's monitor is held.
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }
    
    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }
    
    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // Accepts any variable id and discards the value.
        return true;
    }
}
