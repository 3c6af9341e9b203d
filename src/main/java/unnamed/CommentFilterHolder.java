package unnamed;

import android.content.Context;
import android.text.TextUtils;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.ViewDataBinding;
import com.elvator.lotus.R;
import com.elvator.lotus.model.entity.live.Donate;
import com.elvator.lotus.model.entity.response.comment.ListCommentResponse;
import java.util.ArrayList;
import java.util.List;

/**
 * The gift menu of a comment row, opened from the like button of the comment screens. It offers a
 * gift for the comment, a token donation when the comment accepts one, and the comment link when
 * the screen has one. The host screen gets the choice through CommentFilter.
 */
public class CommentFilterHolder {
    public Context context;
    public ViewDataBinding binding;
    public CommentFilter filter;

    public CommentFilterHolder(Context context, ViewDataBinding binding, CommentFilter filter) {
        this.context = context;
        this.binding = binding;
        this.filter = filter;
    }

    /**
     * Shows the menu for comment at position. linkShare is the link of the post the comment
     * belongs to; without it the copy entry is left out.
     */
    public void showCommentMenu(ListCommentResponse.CommentItemResponse comment, int position, String linkShare) {
        if (comment == null || context == null) return;
        List<String> titles = new ArrayList<>();
        List<Runnable> actions = new ArrayList<>();
        titles.add(context.getString(R.string.gift));
        actions.add(() -> filter.onCommentSelected(comment, position));
        if (comment.getCanDonate()) {
            titles.add(context.getString(R.string.comment_action_allow_send_gift));
            actions.add(() -> showDonateDialog(comment));
        }
        if (!TextUtils.isEmpty(linkShare)) {
            titles.add(context.getString(R.string.comment_action_copy_link));
            actions.add(() -> {
                ClipboardUtil.copyToClipboard(context, linkShare);
                AppHelper.showCommonSnackbar(binding.getRoot(), context, context.getString(R.string.send_to_link_copied));
            });
        }
        new AlertDialog.Builder(context)
                .setItems(titles.toArray(new String[0]), (dialog, which) -> actions.get(which).run())
                .setNegativeButton(R.string.comment_action_cancel, null)
                .show();
    }

    /**
     * The donation dialog answers with the amount and message chosen; the host applies it to the
     * comment it recorded.
     */
    public final void showDonateDialog(ListCommentResponse.CommentItemResponse comment) {
        String userId = comment.getUser() != null ? comment.getUser().getUserId() : null;
        new DonateTokenDialog(context, userId, (sender, donate) -> filter.onDonate(donate)).show();
    }

    /**
     * What the host screen does with the choice made in the menu. A host without its own gift
     * dialog leaves the gift entry without effect.
     */
    public interface CommentFilter {
        void onDonate(Donate donate);

        default void onCommentSelected(ListCommentResponse.CommentItemResponse comment, int position) {
        }
    }
}
