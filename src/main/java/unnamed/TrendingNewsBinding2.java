/*
 * Binds a screen of trending news for ShimmerContentBinding, made of a swipe-refresh root, two
 * lists with titles, a shimmer container and eight included layout bindings. The constructor maps
 * sixteen view slots and registers each included binding as a child. The long dirtyFlags uses one
 * bit per child, from 0x1 to 0x80, plus 0x100 for a full invalidation. onFieldChange sets a
 * child's bit, hasPendingBindings checks this object and then every child, and executeBindings
 * clears the flags and runs each child's bindings. invalidateAll and setLifecycleOwner are passed
 * on to every child in the same way.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.elvator.lotus.R;

public class TrendingNewsBinding2 extends ShimmerContentBinding {

	public static final ViewDataBinding.IncludedLayouts includedLayouts;
	public static final SparseIntArray viewIdMap;

	static {
		// Sixteen slots cover the root at 0, the two layouts at 1 and 2, the included layouts at 3
		// to 10 and the id-mapped views at 11 to 15.
		includedLayouts = new ViewDataBinding.IncludedLayouts(16);
		// The included layouts are children of the view in slot 1. Each name fills the slot at the
		// same position in the index array, so the header layout fills 3 and the legacy layout
		// fills 10.
		includedLayouts.setIncludes(
				1, new String[] {"item_trending_news_header", "item_trending_news_catetory", "item_trending_news_catetory", "item_trending_news_sport_catetory", "item_trending_news_catetory", "layout_big_trending", "layout_trending_old", "layout_trending_legacy"},
				new int[] {3, 4, 5, 6, 7, 8, 9, 10},
				new int[] {R.layout.item_trending_news_header, R.layout.item_trending_news_catetory, R.layout.item_trending_news_catetory, R.layout.item_trending_news_sport_catetory, R.layout.item_trending_news_catetory, R.layout.layout_big_trending, R.layout.layout_trending_old, R.layout.layout_trending_legacy});
		viewIdMap = new SparseIntArray();
		// Views found by id fill slots 11 to 15, after every included layout slot.
		viewIdMap.put(R.id.tv_title_trend_nows, 11);
		viewIdMap.put(R.id.list_now, 12);
		viewIdMap.put(R.id.tv_title_trend_nows_bottom, 13);
		viewIdMap.put(R.id.list_now_bottom, 14);
		viewIdMap.put(R.id.shimmer_view_container, 15);
	}

	/**
	 * After the constructor calls invalidateAll this holds 256, which is 0x100 and sits just above
	 * the eight per-child bits.
	 */
	public long dirtyFlags = -1L;
	@NonNull
	public final LinearLayout contentLayout;

	public TrendingNewsBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, includedLayouts, viewIdMap));
	}

	public TrendingNewsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The value 8 tells ViewDataBinding to track eight local fields, one for each included
		// binding, and these match localFieldId 0 to 7 in onFieldChange.
		super(bindingComponent, root, 8, (FeedScreenBinding) bindings[5],
				(FeedScreenBinding) bindings[7], (FeedScreenBinding) bindings[4], (ConstraintLayout) bindings[1],
				(NewsCategoryBinding) bindings[6], (SportCategoryBinding) bindings[3],
				(BigTrendingBinding) bindings[8], (MainContentBinding) bindings[9],
				(ImageListBinding) bindings[10], (RecyclerView) bindings[12], (RecyclerView) bindings[14],
				(ShimmerFrameLayout) bindings[15], (SwipeRefreshLayout) bindings[0],
				(TextView) bindings[11], (TextView) bindings[13]);
		// Registering each included binding makes it a child of this binding for observation and
		// lifecycle handling.
		setContainedBinding(leftPanel);
		setContainedBinding(rightPanel);
		setContainedBinding(centerPanel);
		// Each mapped plain view has its tag cleared once found, while the included bindings keep
		// their own root views.
		emptyState.setTag(null);
		setContainedBinding(shimmerLoading);
		setContainedBinding(errorState);
		setContainedBinding(listHeader);
		setContainedBinding(listFooter);
		setContainedBinding(listFilter);
		contentLayout =  (LinearLayout) bindings[2];
		contentLayout.setTag(null);
		refreshLayout.setTag(null);
		this.setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Setting 256 replaces any pending per-child bits. Each child is then invalidated too,
			// so the next pass redraws the whole screen.
			dirtyFlags = 256;
		}
		errorState.invalidateAll();
		centerPanel.invalidateAll();
		leftPanel.invalidateAll();
		shimmerLoading.invalidateAll();
		rightPanel.invalidateAll();
		listHeader.invalidateAll();
		listFooter.invalidateAll();
		listFilter.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		// Own flags are checked first, and then each child in turn. The first child with work
		// pending ends the scan with true.
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		if (errorState.hasPendingBindings()) {
			return true;
		}
		if (centerPanel.hasPendingBindings()) {
			return true;
		}
		if (leftPanel.hasPendingBindings()) {
			return true;
		}
		if (shimmerLoading.hasPendingBindings()) {
			return true;
		}
		if (rightPanel.hasPendingBindings()) {
			return true;
		}
		if (listHeader.hasPendingBindings()) {
			return true;
		}
		if (listFooter.hasPendingBindings()) {
			return true;
		}
		if (listFilter.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		// Any variable id reports success, although nothing is stored.
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// localFieldId identifies which of the eight tracked bindings changed. For example, id 3
		// arrives as a BigTrendingBinding and, when fieldId is 0, sets bit 0x8. Ids outside 0 to 7
		// return false.
		switch (localFieldId) {
			case 0 :
				return onFirstItemChanged((FeedScreenBinding) object, fieldId);
			case 1 :
				return onSecondItemChanged((NewsCategoryBinding) object, fieldId);
			case 2 :
				return onTitleChanged((FeedScreenBinding) object, fieldId);
			case 3 :
				return onThirdItemChanged((BigTrendingBinding) object, fieldId);
			case 4 :
				return onFifthItemChanged((MainContentBinding) object, fieldId);
			case 5 :
				return onFourthItemChanged((SportCategoryBinding) object, fieldId);
			case 6 :
				return onFooterChanged((FeedScreenBinding) object, fieldId);
			case 7 :
				return onSeventhItemChanged((ImageListBinding) object, fieldId);
		}
		return false;
	}

	public final boolean onFirstItemChanged(FeedScreenBinding LeftPanel, int fieldId) {
		// fieldId 0 means the whole observed object changed. Only then is bit 0x1 set and true
		// returned so a rebind is requested. Any other fieldId is ignored.
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	public final boolean onSecondItemChanged(NewsCategoryBinding EmptyState, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}
	public final boolean onTitleChanged(FeedScreenBinding CenterPanel, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}
	public final boolean onThirdItemChanged(BigTrendingBinding ListHeader, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}
	public final boolean onFifthItemChanged(MainContentBinding ListFooter, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 0x10L;
			}
			return true;
		}
		return false;
	}
	public final boolean onFourthItemChanged(SportCategoryBinding ErrorState, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 0x20L;
			}
			return true;
		}
		return false;
	}
	public final boolean onFooterChanged(FeedScreenBinding RightPanel, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 0x40L;
			}
			return true;
		}
		return false;
	}
	public final boolean onSeventhItemChanged(ImageListBinding ListFilter, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 0x80L;
			}
			return true;
		}
		return false;
	}

	@Override
	public void executeBindings() {
		// The flags are cleared under the lock before the children run, so a change that arrives
		// during the pass sets a fresh bit.
		synchronized (this) {
			this.dirtyFlags = 0;
		}
		// executeBindingsOn runs each child's pending bindings in turn, because this class binds
		// no expressions of its own.
		executeBindingsOn(errorState);
		executeBindingsOn(centerPanel);
		executeBindingsOn(leftPanel);
		executeBindingsOn(shimmerLoading);
		executeBindingsOn(rightPanel);
		executeBindingsOn(listHeader);
		executeBindingsOn(listFooter);
		executeBindingsOn(listFilter);
	}

	@Override
	public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
		// The same owner is passed to every child so their observed data follows this screen's
		// lifecycle.
		super.setLifecycleOwner(lifecycleOwner);
		errorState.setLifecycleOwner(lifecycleOwner);
		centerPanel.setLifecycleOwner(lifecycleOwner);
		leftPanel.setLifecycleOwner(lifecycleOwner);
		shimmerLoading.setLifecycleOwner(lifecycleOwner);
		rightPanel.setLifecycleOwner(lifecycleOwner);
		listHeader.setLifecycleOwner(lifecycleOwner);
		listFooter.setLifecycleOwner(lifecycleOwner);
		listFilter.setLifecycleOwner(lifecycleOwner);
	}
}
