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
 * Abstract base that holds one final reference per view. A subclass maps the layout and passes
 * each view in constructor order.
 */
public abstract class BrowserLayoutBinding extends ViewDataBinding {
	@NonNull
	public final Barrier barrier;
	@NonNull
	public final ImageView backButton;
	@NonNull
	public final ImageView previousButton;
	@NonNull
	public final ImageView nextButton;
	@NonNull
	public final ImageView mykengImage;
	@NonNull
	public final ImageView menuButton;
	@NonNull
	public final FrameLayout frameLayout;
	@NonNull
	public final ImageView imageView;
	@NonNull
	public final ImageView closeButton;
	@NonNull
	public final ConstraintLayout constraintLayout1;
	@NonNull
	public final ConstraintLayout constraintLayout2;
	@NonNull
	public final ConstraintLayout constraintLayout3;
	@NonNull
	public final ConstraintLayout constraintLayout4;
	@NonNull
	public final ConstraintLayout constraintLayout5;
	@NonNull
	public final ContentLoadingProgressBar progressBar;
	@NonNull
	public final RecyclerView recyclerView;
	@NonNull
	public final EditText editText;
	@NonNull
	public final TextView textView1;
	@NonNull
	public final TextView textView2;
	@NonNull
	public final TextView textView3;
	@NonNull
	public final RelativeLayout relativeLayout;
	/**
	 * Typed VideoEnabledWebView, so the layout must declare that class. A plain WebView would fail
	 * a cast to this type.
	 */
	@NonNull
	public final VideoEnabledWebView webView;

	/**
	 * obj is the binding component and i is the number of observed local fields, both passed
	 * straight to ViewDataBinding. Many parameters share a type, so swapping two ConstraintLayouts
	 * or TextViews still compiles but binds the wrong view.
	 */
	public BrowserLayoutBinding(Object obj, View view, int i, Barrier barrier, ImageView backButton,
			ImageView previousButton, ImageView nextButton, ImageView mykengImage, ImageView menuButton,
			FrameLayout frameLayout, ImageView imageView, ImageView closeButton, ConstraintLayout constraintLayout1, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, ConstraintLayout constraintLayout4, ConstraintLayout constraintLayout5, ContentLoadingProgressBar progressBar, RecyclerView recyclerView, EditText editText,
			TextView textView1, TextView textView2, TextView textView3, RelativeLayout relativeLayout,
			VideoEnabledWebView webView) {
		super(obj, view, i);
		this.barrier = barrier;
		this.backButton = backButton;
		this.previousButton = previousButton;
		this.nextButton = nextButton;
		this.mykengImage = mykengImage;
		this.menuButton = menuButton;
		this.frameLayout = frameLayout;
		this.imageView = imageView;
		this.closeButton = closeButton;
		this.constraintLayout1 = constraintLayout1;
		this.constraintLayout2 = constraintLayout2;
		this.constraintLayout3 = constraintLayout3;
		this.constraintLayout4 = constraintLayout4;
		this.constraintLayout5 = constraintLayout5;
		this.progressBar = progressBar;
		this.recyclerView = recyclerView;
		this.editText = editText;
		this.textView1 = textView1;
		this.textView2 = textView2;
		this.textView3 = textView3;
		this.relativeLayout = relativeLayout;
		this.webView = webView;
	}
}
