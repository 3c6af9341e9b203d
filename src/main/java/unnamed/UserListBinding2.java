/*
 * Holds the views of a user list layout for data binding: a ListUserView, a ProgressBar, a
 * RecyclerView and two text views. A subclass constructor sets each of them once.
 */
package unnamed;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.base.ui.ListUserView;

public abstract class UserListBinding2 extends ViewDataBinding {
    @NonNull public final ListUserView userList;
    @NonNull public final ProgressBar progressBar;
    @NonNull public final RecyclerView recyclerView;
    @NonNull public final TextView titleText;
    @NonNull public final TextView countText;

    /**
     * recycleView fills recyclerView and the others keep their names; the first three arguments go
     * to ViewDataBinding unchanged.
     */
    public UserListBinding2(Object object, View view, int var, ListUserView userList, ProgressBar progressBar, RecyclerView recycleView, TextView titleText, TextView countText){
        super(object,view,var);
        this.userList = userList;
        this.progressBar = progressBar;
        this.recyclerView = recycleView;
        this.titleText = titleText;
        this.countText = countText;
    }
}
