/*
 * Abstract data-binding base that holds a single RecyclerView, assigned once in the constructor
 * after ViewDataBinding receives the component, root and local field count.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBindingBase extends ViewDataBinding {

	@NonNull
	public final RecyclerView recyclerView;

	public RecyclerBindingBase(Object _bindingComponent, View _root, int _localFieldCount
			, RecyclerView recyclerView
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.recyclerView = recyclerView;
	}

}
