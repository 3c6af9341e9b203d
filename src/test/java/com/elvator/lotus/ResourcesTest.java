/*
 * Checks that hard-coded numeric resource ids still resolve to their expected entry names, that
 * the sticker row they name inflates with the views its holder binds and paints visible pixels,
 * and that a feed library layout has its text view. Every lookup goes through the Robolectric
 * application's Resources.
 */
package com.elvator.lotus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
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
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import unnamed.ResourceIds3;
import unnamed.StringResourceIds2;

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
        // Inflating against a FrameLayout with attachToRoot false lets the row's own layout params
        // resolve without adding the row to that parent.
        View row = LayoutInflater.from(context).inflate(2131558648, new FrameLayout(context), false);
        // findViewById returns null for an id the layout lacks, and null fails instanceof, so each
        // line catches both a missing view and a view of another type.
        assertTrue(row.findViewById(2131363072) instanceof TextView);
        assertTrue(row.findViewById(2131363080) instanceof TextView);
        assertTrue(row.findViewById(2131362378) instanceof ImageView);
        assertTrue(row.findViewById(2131362735) instanceof RecyclerView);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void stickerRowDrawsItsTextAndPlaceholder() throws Exception {
        View row = LayoutInflater.from(context).inflate(2131558648, new FrameLayout(context), false);
        ((TextView) row.findViewById(2131363072)).setText("Stickers");
        ((ImageView) row.findViewById(2131362378)).setImageResource(R.mipmap.ic_launcher);
        // An exact width of 480 px and an unspecified height let the row take its natural height.
        row.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        // Math.max(..., 1) keeps the layout and the bitmap at least 1 px tall, since createBitmap
        // rejects a height of 0.
        row.layout(0, 0, 480, Math.max(row.getMeasuredHeight(), 1));
        Bitmap shot = Bitmap.createBitmap(480, Math.max(row.getMeasuredHeight(), 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(shot);
        // A white fill is the baseline: any pixel the row paints in another colour is counted
        // below.
        canvas.drawColor(Color.WHITE);
        row.draw(canvas);
        File dir = new File("target/screens");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, "item_all_list_sticker.png"))) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        int drawn = 0;
        for (int x = 0; x < shot.getWidth(); x++) {
            for (int y = 0; y < shot.getHeight(); y++) {
                if (shot.getPixel(x, y) != Color.WHITE) {
                    drawn++;
                }
            }
        }
        // More than 100 changed pixels means the text or the launcher icon reached the canvas, not
        // just the white background.
        assertTrue("nothing drawn", drawn > 100);
    }

    @Test
    public void feedTagRowHasItsText() {
        // With a null parent the root's layout params are dropped; only the presence and type of
        // text_tag are checked.
        View row = LayoutInflater.from(context).inflate(com.zentalix.feed.R.layout.item_tag, null);
        assertTrue(row.findViewById(com.zentalix.feed.R.id.text_tag) instanceof TextView);
    }

    @Test
    public void literalIdsResolveToTheirNames() {
        assertEquals("text_tab_selected", res.getResourceEntryName(2131099934));
        assertEquals("ic_send_disabled", res.getResourceEntryName(2131231583));
        assertEquals("player_permission_denied", res.getResourceEntryName(StringResourceIds2.player_permission_denied));
        assertEquals("ic_three_dots", res.getResourceEntryName(ResourceIds3.ic_three_dots));
        // The generated R constant must equal the literal the other tests use, so a resource build
        // that renumbers ids fails here.
        assertEquals(R.id.tv_name_sticker, 2131363072);
    }
}
