/*
 * Typed holder for the views of the dialog_edit_emoji layout, built by data binding. A generated
 * subclass inflates or binds the layout and hands every view to the protected constructor, which
 * stores each one in a public final field of the same name; callers then reach the views through
 * these fields. All static inflate overloads end in the four-argument one, which inflates that
 * layout through ViewDataBinding.inflateInternal, and bind wraps a view already inflated from it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Views of dialog_edit_emoji that its binding maps, and the variables it sets.
 */
public abstract class EmojiPanelBase extends ViewDataBinding {

    /**
     * The view fields are final and set only in the constructor, so each one returns the same view
     * instance for the whole life of this binding.
     */
    @NonNull
    public final android.widget.TextView defaultEmoji;
    @NonNull
    public final android.widget.EditText edtSearch;
    @NonNull
    public final android.widget.TextView groupEmoji;
    @NonNull
    public final android.widget.TextView groupName;
    @NonNull
    public final com.zentalix.base.ui.CircleImageView iconByGroup;
    @NonNull
    public final com.zentalix.base.ui.CircleImageView iconByUser;
    @NonNull
    public final com.zentalix.base.ui.CircleImageView iconDefault;
    @NonNull
    public final android.widget.ImageView iconHistory;
    @NonNull
    public final android.view.View line2;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout listIcon;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rclDefaultEmoji;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rclGroupEmoji;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rclHistoryEmoji;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rclRecentlyUsedEmoji;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rclYourEmoji;
    @NonNull
    public final android.widget.TextView recentlyUsedEmoji;
    @NonNull
    public final android.widget.TextView setting;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout viewGroupEmoji;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout viewRecentlyUsedEmoji;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout viewYourEmoji;
    @NonNull
    public final android.widget.TextView yourEmoji;

    protected EmojiPanelBase(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView defaultEmoji, android.widget.EditText edtSearch, android.widget.TextView groupEmoji, android.widget.TextView groupName, com.zentalix.base.ui.CircleImageView iconByGroup, com.zentalix.base.ui.CircleImageView iconByUser, com.zentalix.base.ui.CircleImageView iconDefault, android.widget.ImageView iconHistory, android.view.View line2, androidx.constraintlayout.widget.ConstraintLayout listIcon, androidx.recyclerview.widget.RecyclerView rclDefaultEmoji, androidx.recyclerview.widget.RecyclerView rclGroupEmoji, androidx.recyclerview.widget.RecyclerView rclHistoryEmoji, androidx.recyclerview.widget.RecyclerView rclRecentlyUsedEmoji, androidx.recyclerview.widget.RecyclerView rclYourEmoji, android.widget.TextView recentlyUsedEmoji, android.widget.TextView setting, androidx.constraintlayout.widget.ConstraintLayout viewGroupEmoji, androidx.constraintlayout.widget.ConstraintLayout viewRecentlyUsedEmoji, androidx.constraintlayout.widget.ConstraintLayout viewYourEmoji, android.widget.TextView yourEmoji) {
        super(_bindingComponent, _root, _localFieldCount);
        this.defaultEmoji = defaultEmoji;
        this.edtSearch = edtSearch;
        this.groupEmoji = groupEmoji;
        this.groupName = groupName;
        this.iconByGroup = iconByGroup;
        this.iconByUser = iconByUser;
        this.iconDefault = iconDefault;
        this.iconHistory = iconHistory;
        this.line2 = line2;
        this.listIcon = listIcon;
        this.rclDefaultEmoji = rclDefaultEmoji;
        this.rclGroupEmoji = rclGroupEmoji;
        this.rclHistoryEmoji = rclHistoryEmoji;
        this.rclRecentlyUsedEmoji = rclRecentlyUsedEmoji;
        this.rclYourEmoji = rclYourEmoji;
        this.recentlyUsedEmoji = recentlyUsedEmoji;
        this.setting = setting;
        this.viewGroupEmoji = viewGroupEmoji;
        this.viewRecentlyUsedEmoji = viewRecentlyUsedEmoji;
        this.viewYourEmoji = viewYourEmoji;
        this.yourEmoji = yourEmoji;
    }

    /**
     * Uses the default binding component, so this is the usual entry point. As with
     * LayoutInflater, attachToRoot true adds the inflated root to root.
     */
    @NonNull
    public static EmojiPanelBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EmojiPanelBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates dialog_edit_emoji and returns the binding the data binding
        // mapper creates for that layout, typed here as EmojiPanelBase.
        return ViewDataBinding.<EmojiPanelBase>inflateInternal(inflater, com.elvator.lotus.R.layout.dialog_edit_emoji, root, attachToRoot, component);
    }

    /**
     * With a null root and attachToRoot false, the layout is inflated detached. LayoutInflater
     * then ignores the layout_ attributes of its root view until the view is added to a parent.
     */
    @NonNull
    public static EmojiPanelBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of a dialog_edit_emoji layout; the cast relies on the mapper
     * returning this binding type for that layout id.
     */
    public static EmojiPanelBase bind(@NonNull View view) {
        return (EmojiPanelBase) bind(DataBindingUtil.getDefaultComponent(), view, com.elvator.lotus.R.layout.dialog_edit_emoji);
    }
}
