/*
 * Abstract binding that keeps final references to a comment header's views. These are the avatar
 * card, the user-info and content containers, and a text view for the user name. It also holds two
 * nested bindings, one for the action footer and one for the user-info header. The constructor
 * stores each argument as given after ViewDataBinding records the component, root and local field
 * count.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zentalix.base.ui.extension.ExtensionTextView;
import com.zentalix.feed.databinding.CommonHearderUserInfoBinding;

public abstract class CommentHeaderBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardAvatar;
    @NonNull
    
    public final ConstraintLayout layoutUserInfo;
    @NonNull
    
    public final ConstraintLayout layoutContent;
    /**
     * A nested binding, so the footer's own views are reached through its fields rather than
     * directly.
     */
    @NonNull
    
    public final FooterPendingPostBinding layoutActions;
    @NonNull
    
    public final CommonHearderUserInfoBinding userInfoBinding;
    @NonNull
    
    public final ExtensionTextView textUserName;
    
    public CommentHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardAvatar, ConstraintLayout layoutUserInfo, ConstraintLayout layoutContent, FooterPendingPostBinding layoutActions, CommonHearderUserInfoBinding userInfoBinding, ExtensionTextView textUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardAvatar = cardAvatar;
        this.layoutUserInfo = layoutUserInfo;
        this.layoutContent = layoutContent;
        this.layoutActions = layoutActions;
        this.userInfoBinding = userInfoBinding;
        this.textUserName = textUserName;
    }
}
