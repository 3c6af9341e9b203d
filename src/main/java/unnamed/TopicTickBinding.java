package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;

/**
 * Variable-free binding. The root layout goes to the superclass, and rootLayout is inherited.
 */
public class TopicTickBinding extends BindingBaseTopicTick {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewIdsByIndex = new SparseIntArray();
    // runtime flag (dirty flag)
    public long pendingFlags = -1L;

    static {
        // Each id gets a fixed index from 1 to 4. Index 0 is reserved for the root.
        viewIdsByIndex.put(R.id.topic, 1);
        viewIdsByIndex.put(R.id.view_container_tick, 2);
        viewIdsByIndex.put(R.id.tick, 3);
        viewIdsByIndex.put(R.id.no_post, 4);
    }

    /**
     * Constructor
     *
     * @param bindingComponent a data binding component
     * @param view             a view that this layout will be inflated into
     */
    public TopicTickBinding(@Nullable DataBindingComponent bindingComponent, @NonNull final View view) {
        // Five slots: the root plus four ids.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, includedLayouts, viewIdsByIndex));
    }

    /**
     * Constructor
     *
     * @param bindingComponent a data binding component
     * @param root             the root view that this layout will be inflated into
     * @param bindings         an array of objects associated with views inside of the layout
     */
    public TopicTickBinding(DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The root layout in slot 0 is passed first, ahead of the child views.
        super(bindingComponent,
                root,
                0,
                (ConstraintLayout) bindings[0],
                (TextView) bindings[4],
                (ImageView) bindings[3],
                (TextView) bindings[1],
                (View) bindings[2]);
        // Relies on the inherited rootLayout being set by the time super returns.
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        // Requests the first rebind only once the root tag is set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return pendingFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is accepted and ignored.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.pendingFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            pendingFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no field change ever marks this binding dirty.
        return false;
    }

}
