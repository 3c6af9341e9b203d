/*
 * Holds final references to the views of a browser screen: a Barrier, several ImageViews and
 * ConstraintLayouts, a FrameLayout, three TextViews, an EditText, a RecyclerView, a
 * ContentLoadingProgressBar, a RelativeLayout and a VideoEnabledWebView. Because the class is
 * abstract, a subclass passes these views into the constructor. The constructor first hands the
 * binding component, root view and local field count to ViewDataBinding, then stores each view in
 * its field. Every field is final, so the view set is fixed once the binding is built.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.base.ui.VideoEnabledWebView;

/**
 * Adds no binding behavior of its own; ViewDataBinding's abstract methods such as executeBindings,
 * invalidateAll and setVariable are left to the subclass.
 */
public abstract class BrowserLayoutBinding extends ViewDataBinding {
	@NonNull
	public final Barrier barrier;
	@NonNull
	public final ImageView imgClose;
	@NonNull
	public final ImageView imgClearText;
	@NonNull
	public final ImageView imgMore;
	@NonNull
	public final ImageView imgNext;
	@NonNull
	public final ImageView imgBack;
	@NonNull
	public final FrameLayout frameLayout;
	@NonNull
	public final ImageView imageView;
	@NonNull
	public final ImageView closeButton;
	@NonNull
	public final ConstraintLayout btnCancel;
	@NonNull
	public final ConstraintLayout btnCopy;
	@NonNull
	public final ConstraintLayout constraintLayout3;
	@NonNull
	public final ConstraintLayout layoutSuggest;
	@NonNull
	public final ConstraintLayout layoutNonVideo;
	@NonNull
	public final ContentLoadingProgressBar progressBar;
	@NonNull
	public final RecyclerView rvTrending;
	@NonNull
	public final EditText edtUrl;
	@NonNull
	public final TextView textView1;
	@NonNull
	public final TextView textView2;
	@NonNull
	public final TextView textView3;
	@NonNull
	public final RelativeLayout layoutVideo;
	@NonNull
	public final VideoEnabledWebView webView;

	/**
	 * bindingComponent is the binding component and localFieldCount is the number of observed local fields, both passed
	 * straight to ViewDataBinding. Many parameters share a type, so swapping two ConstraintLayouts
	 * or TextViews still compiles but binds the wrong view.
	 */
	public BrowserLayoutBinding(Object bindingComponent, View root, int localFieldCount, Barrier barrier, ImageView imgClose,
			ImageView imgClearText, ImageView imgMore, ImageView imgNext, ImageView imgBack,
			FrameLayout frameLayout, ImageView imageView, ImageView closeButton, ConstraintLayout btnCancel, ConstraintLayout btnCopy, ConstraintLayout constraintLayout3, ConstraintLayout layoutSuggest, ConstraintLayout layoutNonVideo, ContentLoadingProgressBar progressBar, RecyclerView rvTrending, EditText edtUrl,
			TextView textView1, TextView textView2, TextView textView3, RelativeLayout layoutVideo,
			VideoEnabledWebView webView) {
		// Java requires this call first. ViewDataBinding keeps the root and uses localFieldCount
		// for its observed fields before any view field here is set.
		super(bindingComponent, root, localFieldCount);
		// Plain assignments in parameter order: each field references the view passed for it, with
		// no lookup by id.
		this.barrier = barrier;
		this.imgClose = imgClose;
		this.imgClearText = imgClearText;
		this.imgMore = imgMore;
		this.imgNext = imgNext;
		this.imgBack = imgBack;
		this.frameLayout = frameLayout;
		this.imageView = imageView;
		this.closeButton = closeButton;
		this.btnCancel = btnCancel;
		this.btnCopy = btnCopy;
		this.constraintLayout3 = constraintLayout3;
		this.layoutSuggest = layoutSuggest;
		this.layoutNonVideo = layoutNonVideo;
		this.progressBar = progressBar;
		this.rvTrending = rvTrending;
		this.edtUrl = edtUrl;
		this.textView1 = textView1;
		this.textView2 = textView2;
		this.textView3 = textView3;
		this.layoutVideo = layoutVideo;
		this.webView = webView;
	}
}
