/*
 * Inflates one layout from each module through DataBindingUtil with no parent and checks that the
 * binding comes back as the expected class. For four of them it also checks that a binding field
 * is the very view findViewById returns from the binding's root. The sticker layout is checked for
 * its class only. Robolectric supplies the application whose inflater is used.
 */
package androidx.databinding;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;

import com.elvator.lotus.R;
import com.zentalix.feed.databinding.ItemFooterFeedCommentMediaBindingImpl;
import com.zentalix.feedgoto.databinding.GotoHistorySearchBindingImpl;
import com.zentalix.notify.databinding.NotifySystemBindingImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AdminToolBinding;
import unnamed.StickersManagerBinding;

/**
 * DataBindingUtil inflates a processed layout of each module (app, feed, feedgoto, notify, sticker)
 * and hands it, through the merged mapper and the app mapper's dependencies, to the binding class
 * that module's mapper builds for it; the binding finds its views by id.
 */
@RunWith(RobolectricTestRunner.class)
public class ProcessedLayoutsTest {

    private static ViewDataBinding inflate(int layout, Class<?> bindingClass) {
        // No parent and no attaching, so the returned binding's root is the inflated layout
        // itself.
        ViewDataBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(RuntimeEnvironment.getApplication()), layout, null, false);
        // The message names the expected class and the binding that came back, which shows which
        // mapper answered.
        assertTrue(bindingClass.getName() + " for " + binding, bindingClass.isInstance(binding));
        return binding;
    }

    @Test
    public void eachModuleMapperBindsItsLayout() {
        AdminToolBinding app = (AdminToolBinding) inflate(R.layout.activity_administration_tool, AdminToolBinding.class);
        // assertSame checks identity, not equality: the field must be the same view object the
        // layout holds under that id.
        assertSame(app.getRoot().findViewById(R.id.recycler_view_administrator_tool), app.recyclerView);
        ItemFooterFeedCommentMediaBindingImpl feed = (ItemFooterFeedCommentMediaBindingImpl)
                inflate(R.layout.item_footer_feed_comment_media, ItemFooterFeedCommentMediaBindingImpl.class);
        assertSame(feed.getRoot().findViewById(R.id.tv_number), feed.tvNumber);
        GotoHistorySearchBindingImpl feedgoto = (GotoHistorySearchBindingImpl)
                inflate(R.layout.goto_history_search, GotoHistorySearchBindingImpl.class);
        assertSame(feedgoto.getRoot().findViewById(R.id.rcvHistory), feedgoto.rcvHistory);
        NotifySystemBindingImpl notify = (NotifySystemBindingImpl)
                inflate(R.layout.notify_system, NotifySystemBindingImpl.class);
        assertSame(notify.getRoot().findViewById(R.id.img_avatar), notify.imgAvatar);
        // Here only the class of the returned binding is checked; no field is compared.
        inflate(R.layout.activity_stickers_manager, StickersManagerBinding.class);
    }
}
