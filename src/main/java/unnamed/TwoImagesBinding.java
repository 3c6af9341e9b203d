/*
 * Binds a constraint-layout root that holds two image views and accepts a gallery item view model.
 * The view model is stored but never applied to the views, because each binding pass only clears
 * the dirty flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.elvator.lotus.R;

public class TwoImagesBinding extends GalleryEntertainmentItemBinding {

	@Nullable
	public static final IncludedLayouts sIncludes = null;
	@Nullable
	public static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		// The two image ids map to slots 1 and 2 of the bindings array; slot 0 is the root.
		sViewsWithIds.put( R.id.iv_first, 1 );
		sViewsWithIds.put( R.id.iv_secord, 2 );
	}

	/**
	 * Starts with all bits set, so a fresh binding reports pending work.
	 */
	public long mDirtyFlags = -1L;
	@NonNull
	public final ConstraintLayout rootLayout;

	public TwoImagesBinding( @Nullable DataBindingComponent component,
	                         @NonNull View view ) {
		this( component, view, mapBindings( component, view, 3, sIncludes, sViewsWithIds ) );
	}

	@Override
	public void executeBindings() {
		synchronized ( this ) {
			mDirtyFlags = 0L;
		}
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized ( this ) {
			if ( mDirtyFlags != 0 ) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized ( this ) {
			// Any nonzero value makes hasPendingBindings return true until executeBindings clears
			// it.
			mDirtyFlags = 2L;
		}
		requestRebind();
	}

	public TwoImagesBinding( DataBindingComponent component,
	                         View view,
	                         Object[] bindings ) {
		super( component, view, 0, (ImageView) bindings[1], (ImageView) bindings[2] );
		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag( null );
		setRootTag( view );
		invalidateAll();
	}

	public void setViewModel( @Nullable GalleryItemViewModel viewModel ) {
		// Stored without marking the binding dirty or requesting a rebind.
		this.viewModel = viewModel;
	}

	@Override
	public boolean onFieldChange( int localFieldId, Object object, int fieldId ) {
		return false;
	}

	@Override
	public boolean setVariable( int variableId, @Nullable Object variable ) {
		boolean flag = true;
		// Only variable id 42 is accepted, as the view model; any other id returns false and
		// changes nothing.
		if ( 42 != variableId ) {
			flag = false;
		} else {
			setViewModel( (GalleryItemViewModel) variable );
		}
		return flag;
	}
}
