/*
 * Abstract binding that stores final references to a row's layouts, check boxes, icons, divider
 * and text views. A subclass supplies all of them once through the constructor.
 */
package unnamed;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class NewsItemBinding3 extends ViewDataBinding {

	@NonNull
	public final ConstraintLayout rootLayout;

	@NonNull
	public final TextView titleText;

	@NonNull
	public final TextView subtitleText;

	@NonNull
	public final ConstraintLayout leftLayout;

	@NonNull
	public final ConstraintLayout rightLayout;

	@NonNull
	public final CheckBox checkFirst;

	@NonNull
	public final CheckBox checkSecond;

	@NonNull
	public final AppCompatImageView iconFirst;

	@NonNull
	public final AppCompatImageView iconSecond;

	@NonNull
	public final View divider;

	@NonNull
	public final TextView labelOne;

	@NonNull
	public final TextView labelTwo;

	@NonNull
	public final TextView labelThree;

	@NonNull
	public final TextView labelFour;

	@NonNull
	public final TextView labelFive;

	/**
	 * The third argument is handed to ViewDataBinding as its count of observed local fields. Every
	 * view argument is stored unchanged in the field of the same name and is never reassigned, so
	 * a subclass must pass the exact view objects found in its layout.
	 */
	public NewsItemBinding3(Object bindingComponent, View root, int dirtyFlagIndex,
							ConstraintLayout rootLayout, TextView titleText,
							TextView subtitleText, ConstraintLayout leftLayout,
							ConstraintLayout rightLayout, CheckBox checkFirst, CheckBox checkSecond,
							AppCompatImageView iconFirst, AppCompatImageView iconSecond,
							View divider, TextView labelOne, TextView labelTwo, TextView labelThree,
							TextView labelFour, TextView labelFive) {
		super(bindingComponent, root, dirtyFlagIndex);
		this.rootLayout = rootLayout;
		this.titleText = titleText;
		this.subtitleText = subtitleText;
		this.leftLayout = leftLayout;
		this.rightLayout = rightLayout;
		this.checkFirst = checkFirst;
		this.checkSecond = checkSecond;
		this.iconFirst = iconFirst;
		this.iconSecond = iconSecond;
		this.divider = divider;
		this.labelOne = labelOne;
		this.labelTwo = labelTwo;
		this.labelThree = labelThree;
		this.labelFour = labelFour;
		this.labelFive = labelFive;
	}

}
