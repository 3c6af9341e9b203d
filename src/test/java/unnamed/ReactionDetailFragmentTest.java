package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.elvator.lotus.R;
import com.elvator.lotus.model.entity.response.reaction.UserReact;
import com.zentalix.feed.databinding.CommonFooterReactitionBinding;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

import stubs.server.StubServer;

/** On an opened post Lan taps the reaction count and sees who reacted, per reaction type. */
@RunWith(RobolectricTestRunner.class)
public class ReactionDetailFragmentTest {
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.startOnFreePort();
        System.setProperty("lotus.backend", server.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        SessionManager3.setPermissionInfo(null);
        SessionManager3.resetToken();
        server.stop();
    }

    @Test
    public void reactionCountListsWhoReacted() throws Exception {
        NewDetailsAndCommentFragment fragment = NewDetailsAndCommentFragmentTest.openPost(server);
        // The post has settled: it has come in and no comment load is under way.
        for (int i = 0; i < 200 && (!fragment.detached || fragment.isSending); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        CommonFooterReactitionBinding footer = footer(fragment.detailBinding.feedList.getChildAt(0));
        footer.executePendingBindings(); // its click listener comes with the bound post, on a frame
        footer.groupListArmorial.performClick();
        // Each tab lists who reacted with its type: all of them (-1), Minh's reaction 1, Hoa's reaction 2.
        Map<String, List<String>> byType = new TreeMap<>();
        ReactionDetailFragment dialog = null;
        for (int i = 0; i < 200 && !byType.toString().equals("{-1=[Minh Tran, Hoa Le], 1=[Minh Tran], 2=[Hoa Le]}"); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
            byType.clear();
            for (Fragment f : fragment.getChildFragmentManager().getFragments()) {
                if (!(f instanceof ReactionDetailFragment) || !f.isAdded()) continue;
                dialog = (ReactionDetailFragment) f;
                for (Fragment page : f.getChildFragmentManager().getFragments()) {
                    if (page instanceof ReactionListFragment && ((ReactionListFragment) page).adapter != null) {
                        List<String> names = new ArrayList<>();
                        for (UserReact r : ((ReactionListFragment) page).adapter.items) names.add(r.getName());
                        byType.put(((ReactionListFragment) page).reactTotal.getType(), names);
                    }
                }
            }
        }
        // The first post's reactions in the stand-in: Minh's of type 1 and Hoa's of type 2.
        assertEquals("{-1=[Minh Tran, Hoa Le], 1=[Minh Tran], 2=[Hoa Le]}", byType.toString());
        // The tabs show the counts: 2 in all, 1 of each type.
        List<String> counts = new ArrayList<>();
        for (int i = 0; i < dialog.binding.tabLayout.getTabCount(); i++) {
            counts.add(((TextView) dialog.binding.tabLayout.getTabAt(i).getCustomView().findViewById(R.id.tv_reaction_number)).getText().toString());
        }
        assertEquals(Arrays.asList("2", "1", "1"), counts);
    }

    private static CommonFooterReactitionBinding footer(View v) {
        ViewDataBinding b = v == null ? null : DataBindingUtil.getBinding(v);
        if (b instanceof CommonFooterReactitionBinding) return (CommonFooterReactitionBinding) b;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            CommonFooterReactitionBinding f = footer(((ViewGroup) v).getChildAt(i));
            if (f != null) return f;
        }
        return null;
    }
}
