/*
 * Holds typed references to the views of a token-sending confirmation layout: back and confirm
 * Buttons, a message EditText, a FrameLayout, a LinearLayout and six TextViews. The public
 * constructor lets ViewDataBinding set up the component, root and local field count, then assigns
 * each view once to a final field. There are no inflate or bind factories, so a concrete subclass
 * must build it.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout_confirm_send_token_dialog: its views with ids, set once in the constructor;
 * field names follow the view ids.
 */
public abstract class GiveTokenBindingBase extends ViewDataBinding {

    @NonNull
    public final Button btnBack;

    @NonNull
    public final Button btnConfirm;

    @NonNull
    public final EditText edtGiveTokenMessage;

    @NonNull
    public final FrameLayout layoutInputMessage;

    @NonNull
    public final LinearLayout layoutReceiveTokenInfo;

    @NonNull
    public final TextView tvCountLength;

    @NonNull
    public final TextView tvGuide;

    @NonNull
    public final TextView tvMemberReceive;

    @NonNull
    public final TextView tvReceive;

    @NonNull
    public final TextView tvReceiveNumber;

    @NonNull
    public final TextView tvTitle;

    /**
     * Six parameters are TextViews and two are Buttons, so callers must keep this exact order; a
     * swap still compiles but stores the wrong view in a field.
     */
    public GiveTokenBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnBack, Button btnConfirm, EditText edtGiveTokenMessage,
            FrameLayout layoutInputMessage, LinearLayout layoutReceiveTokenInfo,
            TextView tvCountLength, TextView tvGuide, TextView tvMemberReceive, TextView tvReceive,
            TextView tvReceiveNumber, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnConfirm = btnConfirm;
        this.edtGiveTokenMessage = edtGiveTokenMessage;
        this.layoutInputMessage = layoutInputMessage;
        this.layoutReceiveTokenInfo = layoutReceiveTokenInfo;
        this.tvCountLength = tvCountLength;
        this.tvGuide = tvGuide;
        this.tvMemberReceive = tvMemberReceive;
        this.tvReceive = tvReceive;
        this.tvReceiveNumber = tvReceiveNumber;
        this.tvTitle = tvTitle;
    }
}
