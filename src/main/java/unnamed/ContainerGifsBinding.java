/*
 * Binds a constraint-layout root that holds a RecyclerView and has no variables to apply, so a
 * binding pass only clears the dirty flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public class ContainerGifsBinding extends RecyclerViewBinding4 {

	@Nullable
	public static final IncludedLayouts sIncludes = null;
	@Nullable
	public static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		// Maps the RecyclerView's id to slot 1 of the bindings array; slot 0 holds the root.
		sViewsWithIds.put( R.id.container_gifs, 1 );
	}

	/**
	 * Starts with every bit set, so the first check reports pending bindings.
	 */
	public long mDirtyFlags = -1L;
	@NonNull
	public final ConstraintLayout rootLayout;

	public ContainerGifsBinding( @Nullable DataBindingComponent component,
	                             @NonNull View view ) {
		// Collects two views, the root and the RecyclerView, into the array that the other
		// constructor unpacks.
		this( component, view, mapBindings( component, view, 2, sIncludes, sViewsWithIds ) );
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
			// A nonzero value is all that hasPendingBindings checks, and the next executeBindings
			// sets it back to zero.
			mDirtyFlags = 1L;
		}
		requestRebind();
	}

	public ContainerGifsBinding( DataBindingComponent component,
	                             View view,
	                             Object[] objects ) {
		super( component, view, 0, (RecyclerView) objects[1] );
		this.rootLayout = (ConstraintLayout) objects[0];
		// Clears the root's tag before setRootTag stores this binding on the view.
		this.rootLayout.setTag( null );
		setRootTag( view );
		invalidateAll();
	}

	@Override
	public boolean onFieldChange( int n, Object object, int n1 ) {
		return false;
	}

	@Override
	public boolean setVariable( int n, @Nullable Object object ) {
		// Reports success for any variable id, although nothing is stored.
		return true;
	}
}
