/*
 * Abstract binding that holds a RecyclerView and a title TextView, both assigned once from its
 * constructor.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListTitleBinding extends ViewDataBinding {

	@NonNull
	public final RecyclerView recyclerView;

	@NonNull
	public final TextView titleView;

	public ListTitleBinding(Object bindingComponent, View root, int dirtyFlagIndex,
							RecyclerView recyclerView, TextView titleView) {
		// The third argument becomes ViewDataBinding's count of observed local fields.
		super(bindingComponent, root, dirtyFlagIndex);
		this.recyclerView = recyclerView;
		this.titleView = titleView;
	}

}
