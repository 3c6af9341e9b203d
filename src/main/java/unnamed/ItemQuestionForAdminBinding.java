/*
 * Abstract data-binding base for the item_question_for_admin layout that holds non-null references
 * to its thirteen views: a card, two constraint layouts, two images, seven text views and a
 * divider. A subclass passes the views into the constructor, and the inflate overloads build a
 * binding for this layout, with the three-argument form using DataBindingUtil's default component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;

public abstract class ItemQuestionForAdminBinding extends ViewDataBinding {

    @NonNull
    public final CardView cardView;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView imageLeft;

    @NonNull
    public final ImageView imageRight;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView contentText;

    @NonNull
    public final TextView answerText;

    @NonNull
    public final TextView countText;

    @NonNull
    public final View divider;

    public ItemQuestionForAdminBinding(Object bindingComponent, View root, int localFieldCount, CardView cardView, ConstraintLayout rootLayout, ImageView imageLeft, ImageView imageRight, ConstraintLayout contentLayout, TextView titleText, TextView subtitleText, TextView timeText, TextView statusText, TextView contentText, TextView answerText, TextView countText, View divider) {
        // localFieldCount goes straight to ViewDataBinding, and each view is stored exactly as
        // passed.
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.rootLayout = rootLayout;
        this.imageLeft = imageLeft;
        this.imageRight = imageRight;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.timeText = timeText;
        this.statusText = statusText;
        this.contentText = contentText;
        this.answerText = answerText;
        this.countText = countText;
        this.divider = divider;
    }

    @NonNull
    public static ItemQuestionForAdminBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                      boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemQuestionForAdminBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                      boolean attachToRoot, @Nullable Object component) {
        // inflateInternal picks the binding class from the layout id, and the result is cast to
        // this type.
        return (ItemQuestionForAdminBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_question_for_admin, root, attachToRoot, component);
    }
}
