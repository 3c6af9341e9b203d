package androidx.databinding;

import static org.junit.Assert.assertSame;

import android.view.LayoutInflater;
import android.view.View;

import com.elvator.lotus.R;
import com.zentalix.feed.databinding.ItemFooterFeedCommentMediaBindingImpl;
import com.zentalix.feedgoto.databinding.GotoHistorySearchBindingImpl;
import com.zentalix.notify.databinding.CommonNotifyTypeBindingImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AdminToolBinding;

/**
 * A processed layout of each module, inflated and handed to the binding class its mapper builds
 * for it (the same constructor the mapper calls): the binding finds its views by id and keeps the
 * inflated root.
 */
@RunWith(RobolectricTestRunner.class)
public class ProcessedLayoutsTest {

    private static View inflate(int layout) {
        return LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(layout, null, false);
    }

    @Test
    public void appLayoutBindsItsViews() {
        View root = inflate(R.layout.activity_administration_tool);
        AdminToolBinding binding = new AdminToolBinding(null, root);
        assertSame(root, binding.getRoot());
        assertSame(root.findViewById(R.id.recycler_view_administrator_tool), binding.recyclerView);
        assertSame(root.findViewById(R.id.refresh_admin_tool_list), binding.swipeRefresh);
    }

    @Test
    public void feedLayoutBindsItsViews() {
        View root = inflate(R.layout.item_footer_feed_comment_media);
        ItemFooterFeedCommentMediaBindingImpl binding = new ItemFooterFeedCommentMediaBindingImpl(null, root);
        assertSame(root.findViewById(R.id.img_media), binding.imgMedia);
        assertSame(root.findViewById(R.id.tv_number), binding.tvNumber);
    }

    @Test
    public void feedgotoLayoutBindsItsViews() {
        View root = inflate(R.layout.goto_history_search);
        GotoHistorySearchBindingImpl binding = new GotoHistorySearchBindingImpl(null, root);
        assertSame(root.findViewById(R.id.rcvHistory), binding.rcvHistory);
        assertSame(root.findViewById(R.id.tv_title), binding.tvTitle);
    }

    @Test
    public void notifyLayoutBindsItsViews() {
        View root = inflate(R.layout.common_notify_type);
        CommonNotifyTypeBindingImpl binding = new CommonNotifyTypeBindingImpl(null, root);
        assertSame(root.findViewById(R.id.img_type), binding.imgType);
        assertSame(root.findViewById(R.id.tv_create_at), binding.tvCreateAt);
    }
}
