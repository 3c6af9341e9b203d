/*
 * Holds the views of the profile detail editor: four text fields, three containers, four size
 * labels and four title labels. A subclass does the inflating and passes them all in. Unlike the
 * other bindings here it has no inflate or bind factory, so it is only reached through that
 * subclass.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of fragment_profile_edit_info_detail, the editor of a profile's details: job,
 * workplace, school and home town, each with its title and length counter.
 */
public abstract class JobSchoolBindingBase extends ViewDataBinding {

    /**
     * Fields keep the order of the constructor's parameters. A new view needs a field, a parameter
     * in the same slot and an assignment, or the subclass's positional call no longer compiles.
     */
    @NonNull
    public final EditText etAddress;
    @NonNull
    public final EditText etJob;
    @NonNull
    public final EditText etJobAddress;
    @NonNull
    public final EditText etSchool;
    @NonNull
    public final ConstraintLayout layoutJob;
    @NonNull
    public final ConstraintLayout layoutSchool;
    @NonNull
    public final ConstraintLayout layputJobAddress;
    @NonNull
    public final TextView tvAddressSize;
    @NonNull
    public final TextView tvJobAddressSize;
    @NonNull
    public final TextView tvJobSize;
    @NonNull
    public final TextView tvSchoolSize;
    @NonNull
    public final TextView tvTitleAddress;
    @NonNull
    public final TextView tvTitleJobaddress;
    @NonNull
    public final TextView tvTitleName;
    @NonNull
    public final TextView tvTitleSchool;

    /**
     * The subclass passes the views in this parameter order, taken from its bindings array.
     */
    public JobSchoolBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , EditText etAddress
            , EditText etJob
            , EditText etJobAddress
            , EditText etSchool
            , ConstraintLayout layoutJob
            , ConstraintLayout layoutSchool
            , ConstraintLayout layputJobAddress
            , TextView tvAddressSize
            , TextView tvJobAddressSize
            , TextView tvJobSize
            , TextView tvSchoolSize
            , TextView tvTitleAddress
            , TextView tvTitleJobaddress
            , TextView tvTitleName
            , TextView tvTitleSchool
    ) {
        // super must run first; it records the root view and how many observable local fields the
        // binding tracks.
        super(_bindingComponent, _root, _localFieldCount);
        // Every argument shares its type with others (four EditText, three ConstraintLayout, eight
        // TextView), so only the subclass's argument order decides which view each field gets.
        this.etAddress = etAddress;
        this.etJob = etJob;
        this.etJobAddress = etJobAddress;
        this.etSchool = etSchool;
        this.layoutJob = layoutJob;
        this.layoutSchool = layoutSchool;
        this.layputJobAddress = layputJobAddress;
        this.tvAddressSize = tvAddressSize;
        this.tvJobAddressSize = tvJobAddressSize;
        this.tvJobSize = tvJobSize;
        this.tvSchoolSize = tvSchoolSize;
        this.tvTitleAddress = tvTitleAddress;
        this.tvTitleJobaddress = tvTitleJobaddress;
        this.tvTitleName = tvTitleName;
        this.tvTitleSchool = tvTitleSchool;
    }
}
