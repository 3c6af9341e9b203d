/*
 * Data binding for the feed search screen with no bound variables. Fourteen slots are filled: the
 * root (slot 0), an inner LinearLayout (slot 1), and twelve children found by id (slots 2 to 13).
 * The children go to the superclass constructor and the two layouts are kept here. pendingFlags is
 * the only state: invalidateAll sets it and requests a rebind, hasPendingBindings tests it, and
 * executeBindings clears it without updating any view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.elvator.lotus.R;

public class FeedSearchBinding extends ActivitySearchPostBinding   {
	
	@Nullable
	public static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	public static final SparseIntArray sViewsWithIds;
	@NonNull
	public final ConstraintLayout rootLayout;
	@NonNull
	public final LinearLayout contentLayout;
	public long pendingFlags = -1L;
	
	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		// Slot 1 has no entry in this map; it is filled by its layout tag during mapping, which is
		// why its tag is cleared in the constructor.
		sViewsWithIds.put(R.id.back, 2);
		sViewsWithIds.put(R.id.edt_search, 3);
		sViewsWithIds.put(R.id.img_search, 4);
		sViewsWithIds.put(R.id.clear, 5);
		sViewsWithIds.put(R.id.topic_text, 6);
		sViewsWithIds.put(R.id.total_post_text, 7);
		sViewsWithIds.put(R.id.swipe_refresh, 8);
		sViewsWithIds.put(com.zentalix.feedgoto.R.id.layout_content, 9);
		sViewsWithIds.put(R.id.rcv_feed, 10);
		sViewsWithIds.put(R.id.shimmer_view_container, 11);
		sViewsWithIds.put(R.id.rcv_search, 12);
		sViewsWithIds.put(R.id.no_content_view, 13);
	}
	
	public FeedSearchBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// The 14 is the slot count, one more than the highest index 13.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
	}
	
	public FeedSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 0 means no observable local fields. The casts follow the superclass parameter order:
		// back (2), clear (5), the search field (3), the search icon (4), and so on, not slot
		// order.
		super(bindingComponent, root, 0
			, (ImageView) bindings[2]
			, (ImageView) bindings[5]
			, (EditText) bindings[3]
			, (ImageView) bindings[4]
			, (ConstraintLayout) bindings[9]
			, (View) bindings[13]
			, (RecyclerView) bindings[10]
			, (RecyclerView) bindings[12]
			, (ShimmerFrameLayout) bindings[11]
			, (SwipeRefreshLayout) bindings[8]
			, (TextView) bindings[6]
			, (TextView) bindings[7]
		);
		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		// Both layouts are captured from slots 0 and 1, and their tags are cleared once the views
		// are held.
		this.contentLayout = (LinearLayout) bindings[1];
		this.contentLayout.setTag(null);
		setRootTag(root);
		// Replaces the initial -1 with 1 and requests a rebind.
		invalidateAll();
	}
	
	
	@Override
	public void invalidateAll() {
		synchronized (this) {
			pendingFlags = 1L;
		}
		requestRebind();
	}
	
	
	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			// Any nonzero value counts, including the initial -1.
			if (pendingFlags != 0) {
				return true;
			}
			return false;
		}
	}
	
	
	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		// Every id is reported as handled, and nothing is stored.
		boolean variableSet = true;
		return variableSet;
	}
	
	
	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
	
	@Override
	public void executeBindings() {
		synchronized (this) {
			// A pass only clears the flag, since no view here depends on a variable.
			pendingFlags = 0;
		}
	}
}
