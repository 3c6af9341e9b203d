/*
 * Abstract binding that holds the views of a poll options layout: an image, two RadioGroups with
 * three RadioButtons each, and title, subtitle and footer text views. It only stores the
 * references a subclass passes in, after ViewDataBinding receives the binding component, the root
 * view and the observed field count.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PollOptionsBinding extends ViewDataBinding {


    @NonNull
    public final View rootView;
    @NonNull
    public final ImageView imageView;
    /**
     * Each group is kept apart from its three buttons, so code can use either the group or any one
     * button directly.
     */
    @NonNull
    public final RadioGroup optionGroup;
    @NonNull
    public final RadioButton optionOne;
    @NonNull
    public final RadioButton optionTwo;
    @NonNull
    public final RadioButton optionThree;
    @NonNull
    public final RadioGroup typeGroup;
    @NonNull
    public final RadioButton typeOne;
    @NonNull
    public final RadioButton typeTwo;
    @NonNull
    public final RadioButton typeThree;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView footerText;

    /**
     * Two root-like views arrive here. root goes to the superclass as the binding root.
     * rootView is stored in the public rootView field.
     */
    public PollOptionsBinding(final Object bindingComponent, final View root, final int
            localFieldCount, final View rootView, final ImageView imageView, final RadioGroup
            optionGroup, final RadioButton optionOne, final RadioButton optionTwo, final
                                 RadioButton optionThree, final RadioGroup typeGroup, final RadioButton
                                         typeOne, final RadioButton typeTwo, final RadioButton typeThree, final TextView titleText, final TextView subtitleText, final TextView footerText) {
        // localFieldCount sets how many observable fields ViewDataBinding tracks for this binding.
        super(bindingComponent, root, localFieldCount);
        // Every field is final and marked @NonNull, so callers expect a view in each slot the
        // subclass passes.
        this.rootView = rootView;
        this.imageView = imageView;
        this.optionGroup = optionGroup;
        this.optionOne = optionOne;
        this.optionTwo = optionTwo;
        this.optionThree = optionThree;
        this.typeGroup = typeGroup;
        this.typeOne = typeOne;
        this.typeTwo = typeTwo;
        this.typeThree = typeThree;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
    }

}
