/*
 * Checks that setItemsNotifyFirst replaces the rows a RecyclerView shows: a three-item adapter is
 * laid out, swapped to two items and laid out again, then the child count and the last row's text
 * are checked.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

/** A list of rows replaced through setItemsNotifyFirst shows the new rows, however many. */
@RunWith(RobolectricTestRunner.class)
public class BaseListAdapterTest {

    @Test
    public void replacedListShowsEveryNewRow() {
        // An anonymous subclass with a plain TextView holder, so only the base class's list
        // handling is under test.
        BaseListAdapter<String, RecyclerView.ViewHolder> adapter = new BaseListAdapter<String, RecyclerView.ViewHolder>(new ArrayList<>(Arrays.asList("a", "b", "c"))) {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(new TextView(parent.getContext())) { };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                ((TextView) holder.itemView).setText(getItem(position));
            }
        };
        RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());
        list.setLayoutManager(new LinearLayoutManager(list.getContext()));
        list.setAdapter(adapter);
        // The list is not attached to a window, so an explicit measure and layout is what creates
        // its rows.
        layout(list);
        adapter.setItemsNotifyFirst(new ArrayList<>(Arrays.asList("x", "y")));
        layout(list);
        // Two children means the third old row was removed; y at index 1 means the rows were
        // rebound to the new list.
        assertEquals(2, list.getChildCount());
        assertEquals("y", ((TextView) list.getChildAt(1)).getText().toString());
    }

    private static void layout(RecyclerView list) {
        // Exact 400 by 800 specs give the list a fixed size, large enough for every row.
        list.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 400, 800);
    }
}
