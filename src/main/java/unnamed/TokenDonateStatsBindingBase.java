/*
 * Groups a statistics card's views: two nested objects for included sections, and a totals area of
 * three value texts, each next to its own title text. A subclass passes every reference to the
 * constructor, which stores it in a final field for callers to read.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of item_history_token_card_info_new: its views with ids, set once in the constructor;
 * field names follow the view ids.
 */
public abstract class TokenDonateStatsBindingBase extends ViewDataBinding {

    @NonNull
    public final HistoryTokenDonateBinding historyDonateBinding;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final CardHistoryTokenDetailTmpBinding tokenDetailBinding;

    @NonNull
    public final ConstraintLayout totalView;

    /**
     * tvTotalClickView, tvTotalUserView and tvTotalView hold the counts. Each field ending in
     * Title is the label beside one of them.
     */
    @NonNull
    public final TextView tvTotalClickView;

    @NonNull
    public final TextView tvTotalClickViewTitle;

    @NonNull
    public final TextView tvTotalUserView;

    @NonNull
    public final TextView tvTotalUserViewTitle;

    @NonNull
    public final TextView tvTotalView;

    @NonNull
    public final TextView tvTotalViewTitle;

    public TokenDonateStatsBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            HistoryTokenDonateBinding historyDonateBinding, ConstraintLayout rootLayout,
            CardHistoryTokenDetailTmpBinding tokenDetailBinding, ConstraintLayout totalView,
            TextView tvTotalClickView, TextView tvTotalClickViewTitle, TextView tvTotalUserView,
            TextView tvTotalUserViewTitle, TextView tvTotalView, TextView tvTotalViewTitle) {
        // The superclass is built first, then each argument goes into the field of the same name.
        // Six arguments are TextViews, so a swapped order would compile and misplace the counts.
        super(_bindingComponent, _root, _localFieldCount);
        this.historyDonateBinding = historyDonateBinding;
        this.rootLayout = rootLayout;
        this.tokenDetailBinding = tokenDetailBinding;
        this.totalView = totalView;
        this.tvTotalClickView = tvTotalClickView;
        this.tvTotalClickViewTitle = tvTotalClickViewTitle;
        this.tvTotalUserView = tvTotalUserView;
        this.tvTotalUserViewTitle = tvTotalUserViewTitle;
        this.tvTotalView = tvTotalView;
        this.tvTotalViewTitle = tvTotalViewTitle;
    }
}
