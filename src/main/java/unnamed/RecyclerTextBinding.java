package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerTextBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView titleText;

    /**
     * The first TextView argument becomes titleText and the second becomes subtitleText, which is
     * not the order the fields are declared in.
     */
    public RecyclerTextBinding(Object obj, View view, int i, RecyclerView recyclerView2, TextView textView, TextView textView2) {
        super(obj, view, i);
        this.recyclerView = recyclerView2;
        this.titleText = textView;
        this.subtitleText = textView2;
    }
}
