package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Views of card_history_token_detail_tmp that its callers use, and the variables they set.
 */
public abstract class CardHistoryTokenDetailTmpBinding extends ViewDataBinding {

    protected CardHistoryTokenDetailTmpBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static CardHistoryTokenDetailTmpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CardHistoryTokenDetailTmpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CardHistoryTokenDetailTmpBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.card_history_token_detail_tmp, root, attachToRoot, component);
    }

    @NonNull
    public static CardHistoryTokenDetailTmpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CardHistoryTokenDetailTmpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CardHistoryTokenDetailTmpBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.card_history_token_detail_tmp, null, false, component);
    }

    public static CardHistoryTokenDetailTmpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CardHistoryTokenDetailTmpBinding bind(@NonNull View view, @Nullable Object component) {
        return (CardHistoryTokenDetailTmpBinding) bind(component, view, com.elvator.lotus.R.layout.card_history_token_detail_tmp);
    }
}
