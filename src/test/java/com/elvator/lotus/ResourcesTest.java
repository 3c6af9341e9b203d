package com.elvator.lotus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ResourceIds3;

/** The ids written as numbers in the code name the resources their callers mean, and their layouts inflate. */
@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final Resources res = context.getResources();

    @Test
    public void stickerRowInflatedByItsLiteralIdHasTheViewsTheHolderBinds() {
        // test/GifAndStickerComment/AllStickerAdapter inflates 2131558648 and binds 2131363072,
        // 2131363080, 2131362378 and 2131362735.
        assertEquals("item_all_list_sticker", res.getResourceEntryName(2131558648));
        View row = LayoutInflater.from(context).inflate(2131558648, new FrameLayout(context), false);
        assertTrue(row.findViewById(2131363072) instanceof TextView);
        assertTrue(row.findViewById(2131363080) instanceof TextView);
        assertTrue(row.findViewById(2131362378) instanceof ImageView);
        assertTrue(row.findViewById(2131362735) instanceof RecyclerView);
    }

    @Test
    public void feedTagRowHasItsText() {
        View row = LayoutInflater.from(context).inflate(com.zentalix.feed.R.layout.item_tag, null);
        assertTrue(row.findViewById(com.zentalix.feed.R.id.text_tag) instanceof TextView);
    }

    @Test
    public void literalIdsResolveToTheirNames() {
        assertEquals("text_tab_selected", res.getResourceEntryName(2131099934));
        assertEquals("ic_send_disabled", res.getResourceEntryName(2131231583));
        assertEquals("share_not_supported", res.getResourceEntryName(2131887834));
        assertEquals("ic_three_dots", res.getResourceEntryName(ResourceIds3.ic_three_dots));
        assertEquals(R.id.tv_name_sticker, 2131363072);
    }
}
