/*
 * Abstract binding that holds direct references to a screen's views: a cover image, a scroll view,
 * a content layout, a header view, a progress bar, a recycler view, a title text and a nested
 * PreviewItemBinding kept as the toolbar. Its constructor passes the binding component, root and
 * local field count to ViewDataBinding and then stores each view.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FeedLayoutBinding extends ViewDataBinding {

	@NonNull
	public final ImageView coverImage;

	@NonNull
	public final NestedScrollView scrollView;

	@NonNull
	public final ConstraintLayout contentLayout;

	@NonNull
	public final View headerView;

	@NonNull
	public final ProgressBar progressBar;

	@NonNull
	public final RecyclerView recyclerView;

	@NonNull
	public final TextView titleText;

	@NonNull
	public final PreviewItemBinding toolbar;

	/**
	 * Argument order differs from field order: headerView and toolbar come before coverImage, so
	 * callers must pass views in this sequence.
	 */
	public FeedLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, View headerView, PreviewItemBinding toolbar, ImageView coverImage, NestedScrollView scrollView, ConstraintLayout contentLayout, ProgressBar progressBar, RecyclerView recyclerView, TextView titleText) {
		super(_bindingComponent, _root, _localFieldCount);
		this.headerView = headerView;
		this.toolbar = toolbar;
		this.coverImage = coverImage;
		this.scrollView = scrollView;
		this.contentLayout = contentLayout;
		this.progressBar = progressBar;
		this.recyclerView = recyclerView;
		this.titleText = titleText;
	}
}
