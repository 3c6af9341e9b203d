/*
 * Data-binding holder for the header_member_manager layout, exposing that layout's TextView as a
 * final field set once by the constructor. The three-argument inflate forwards to the
 * four-argument overload, which builds the concrete binding through
 * ViewDataBinding.inflateInternal; callers then read headerText from the returned instance.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;

public abstract class HeaderMemberManagerBinding extends ViewDataBinding {
    @NonNull
    public final TextView headerText;

    public HeaderMemberManagerBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView headerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerText = headerText;
    }

    @NonNull
    public static HeaderMemberManagerBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component so callers need not pass one themselves.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HeaderMemberManagerBinding inflate(@NonNull LayoutInflater inflater,
                @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object
                        component) {
        return ViewDataBinding.<HeaderMemberManagerBinding>inflateInternal(inflater, R.layout
                .header_member_manager, root, attachToRoot, component);
    }
}
