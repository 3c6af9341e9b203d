package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerTextBinding3 extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView messageView;

    public RecyclerTextBinding3(Object component, View root, int fields, RecyclerView recyclerView, TextView messageView) {
        super(component, root, fields);
        this.recyclerView = recyclerView;
        this.messageView = messageView;
    }
}
