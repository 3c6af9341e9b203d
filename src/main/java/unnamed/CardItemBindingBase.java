/*
 * Abstract data-binding base that exposes two CardViews, two ImageViews and three TextViews as
 * final fields. A subclass locates these views and hands them to the constructor, which assigns
 * each one exactly once.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardItemBindingBase extends ViewDataBinding {

	@NonNull
	public final CardView cardPrimary;
	@NonNull
	public final CardView cardSecondary;
	@NonNull
	public final ImageView imageLeft;
	@NonNull
	public final ImageView imageRight;
	@NonNull
	public final TextView textTitle;
	@NonNull
	public final TextView textSubtitle;
	@NonNull
	public final TextView textBadge;

	/**
	 * Views arrive in a fixed parameter order that subclass calls must follow, while the binding
	 * component, root and local field count go straight to ViewDataBinding.
	 */
	public CardItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount
			, CardView cardPrimary
			, CardView cardSecondary
			, ImageView imageLeft
			, ImageView imageRight
			, TextView textTitle
			, TextView textSubtitle
			, TextView textBadge
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.cardPrimary = cardPrimary;
		this.cardSecondary = cardSecondary;
		this.imageLeft = imageLeft;
		this.imageRight = imageRight;
		this.textTitle = textTitle;
		this.textSubtitle = textSubtitle;
		this.textBadge = textBadge;
	}

}
