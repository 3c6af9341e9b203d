package unnamed;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

/**
 * List adapter whose rows are each one data binding: subclasses make the binding in
 * createItemHolder and fill it in bindItem. Rows are compared with equals, which the sticker data
 * classes define over all their fields.
 */
public abstract class BaseListAdapter2<T, VB extends ViewDataBinding> extends ListAdapter<T, BaseListAdapter2.ViewHolder<VB>> {

    protected BaseListAdapter2() {
        super(new DiffUtil.ItemCallback<T>() {
            @Override
            public boolean areItemsTheSame(T oldItem, T newItem) {
                return oldItem.equals(newItem);
            }

            @Override
            public boolean areContentsTheSame(T oldItem, T newItem) {
                return oldItem.equals(newItem);
            }
        });
    }

    public abstract ViewHolder<VB> createItemHolder(ViewGroup parent, int viewType);

    public abstract void bindItem(ViewHolder<VB> holder, int position);

    @Override
    public ViewHolder<VB> onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(ViewHolder<VB> holder, int position) {
        bindItem(holder, position);
    }

    /**
     * Holder of one row's binding.
     */
    public static class ViewHolder<VB extends ViewDataBinding> extends RecyclerView.ViewHolder {
        private final VB binding;

        public ViewHolder(VB binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public VB getBinding() {
            return binding;
        }
    }
}
