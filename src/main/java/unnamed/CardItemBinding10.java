/*
 * Abstract view-holder binding for a card item that keeps final references to its card, two
 * images, texts, separator and two included layout bindings, all assigned once by a subclass
 * through the constructor.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zentalix.base.ui.extension.ExtensionTextView;

public abstract class CardItemBinding10 extends ViewDataBinding {

	@NonNull
	public final ConstraintLayout rootLayout;

	@NonNull
	public final CardView cardView;

	@NonNull
	public final ImageView imageFirst;

	@NonNull
	public final ImageView imageSecond;

	/**
	 * This is the binding of an included layout, not a plain view, and the same holds for
	 * itemFooter.
	 */
	@NonNull
	public final HeaderStatusBinding itemHeader;

	@NonNull
	public final ActionViewBinding itemFooter;

	@NonNull
	public final ConstraintLayout contentLayout;

	@NonNull
	public final TextView titleText;

	@NonNull
	public final ExtensionTextView descriptionText;

	@NonNull
	public final TextView timeText;

	@NonNull
	public final View separator;

	/**
	 * The first three arguments go to ViewDataBinding, where localFieldCount is the number of
	 * observable fields it tracks. Every remaining argument is stored unchanged in the field of
	 * the same name.
	 */
	public CardItemBinding10(Object bindingComponent, View root, int localFieldCount,
							 ConstraintLayout rootLayout, CardView cardView, ImageView imageFirst,
							 ImageView imageSecond, HeaderStatusBinding itemHeader,
							 ActionViewBinding itemFooter, ConstraintLayout contentLayout,
							 TextView titleText, ExtensionTextView descriptionText,
							 TextView timeText, View separator) {
		super(bindingComponent, root, localFieldCount);
		this.rootLayout = rootLayout;
		this.cardView = cardView;
		this.imageFirst = imageFirst;
		this.imageSecond = imageSecond;
		this.itemHeader = itemHeader;
		this.itemFooter = itemFooter;
		this.contentLayout = contentLayout;
		this.titleText = titleText;
		this.descriptionText = descriptionText;
		this.timeText = timeText;
		this.separator = separator;
	}

}
