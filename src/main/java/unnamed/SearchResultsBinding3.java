/*
 * Holds final references to the views of a search screen: an input field, a clear button, a
 * loading bar, a refreshable results list and three text views. The constructor passes the binding
 * component, root and local field count to ViewDataBinding, then stores each view in the field for
 * its role.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class SearchResultsBinding3 extends ViewDataBinding {

	/**
	 * Callers must pass the views in exactly this parameter order, because each one is stored by
	 * position into a field of the matching type.
	 */
	public SearchResultsBinding3(Object _bindingComponent, View _root, int _localFieldCount,
			EditText searchInput, ImageView clearButton, ProgressBar loadingBar, RecyclerView resultsList,
			SwipeRefreshLayout refreshLayout, TextView headerText, TextView footerText, TextView emptyText) {
		super(_bindingComponent, _root, _localFieldCount);
		this.searchInput = searchInput;
		this.clearButton = clearButton;
		this.loadingBar = loadingBar;
		this.resultsList = resultsList;
		this.refreshLayout = refreshLayout;
		this.headerText = headerText;
		this.footerText = footerText;
		this.emptyText = emptyText;
	}

	@NonNull
	public final EditText searchInput;
	@NonNull
	public final ImageView clearButton;
	@NonNull
	public final ProgressBar loadingBar;
	@NonNull
	public final RecyclerView resultsList;
	@NonNull
	public final SwipeRefreshLayout refreshLayout;
	@NonNull
	public final TextView headerText;
	@NonNull
	public final TextView footerText;
	@NonNull
	public final TextView emptyText;
}
