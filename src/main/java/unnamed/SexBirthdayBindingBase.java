/*
 * Holds final references to the views of the gender and birthday editor, and nothing more. It
 * declares no inflate or bind methods, so, being abstract, it can only be created through a
 * subclass constructor that has looked the views up first. Each field is set once in the
 * constructor and never reassigned, so every reference keeps pointing at the same view for the
 * life of the binding.
 */
package unnamed;

import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of the gender and birthday editor of the personal info: the gender choice and the
 * birthday input, each with its public or private status, the date picker and the status choices.
 */
public abstract class SexBirthdayBindingBase extends ViewDataBinding {

    @NonNull
    public final DatePicker datePicker;
    @NonNull
    public final EditText birthdayInput;
    @NonNull
    public final ConstraintLayout layoutStatus;
    @NonNull
    public final RadioButton femaleRadio;
    @NonNull
    public final RadioButton maleRadio;
    @NonNull
    public final RadioGroup rdSex;
    @NonNull
    public final TextView birthdayPrivacyText;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvPrivate;
    @NonNull
    public final TextView tvPublic;
    @NonNull
    public final TextView genderPrivacyText;
    @NonNull
    public final TextView tvTitleBirthday;
    @NonNull
    public final TextView tvTitleSex;
    @NonNull
    public final View view;

    /**
     * The subclass passes the views in this parameter order, taken from its bindings array.
     */
    public SexBirthdayBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , DatePicker datePicker
            , EditText birthdayInput
            , ConstraintLayout layoutStatus
            , RadioButton femaleRadio
            , RadioButton maleRadio
            , RadioGroup rdSex
            , TextView birthdayPrivacyText
            , TextView tvCancel
            , TextView tvPrivate
            , TextView tvPublic
            , TextView genderPrivacyText
            , TextView tvTitleBirthday
            , TextView tvTitleSex
            , View view
    ) {
        // ViewDataBinding sizes its list of observed local fields from _localFieldCount. The
        // remaining arguments are stored without checks, so the @NonNull markings on the fields
        // hold only if the subclass passes real views.
        super(_bindingComponent, _root, _localFieldCount);
        this.datePicker = datePicker;
        this.birthdayInput = birthdayInput;
        this.layoutStatus = layoutStatus;
        this.femaleRadio = femaleRadio;
        this.maleRadio = maleRadio;
        this.rdSex = rdSex;
        this.birthdayPrivacyText = birthdayPrivacyText;
        this.tvCancel = tvCancel;
        this.tvPrivate = tvPrivate;
        this.tvPublic = tvPublic;
        this.genderPrivacyText = genderPrivacyText;
        this.tvTitleBirthday = tvTitleBirthday;
        this.tvTitleSex = tvTitleSex;
        this.view = view;
    }
}
