/*
 * Parses a JSON array of body blocks with Gson and BodyFilter registered for Body, then checks
 * that each block's type picks its class and that the album's nested fields are filled.
 */
package com.elvator.lotus.model.entity.news.body;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** A news article's body blocks are read into the class their type names; unknown types stay plain. */
@RunWith(RobolectricTestRunner.class)
public class BodyFilterTest {

    @Test
    public void blocksAreParsedByType() {
        // The adapter is registered for Body, so each element of a List<Body> goes through
        // BodyFilter.
        Gson gson = new GsonBuilder().registerTypeAdapter(Body.class, new BodyFilter()).create();
        String json = "[{\"type\":\"p\",\"value\":\"Hello\"},"
                + "{\"type\":\"layoutAlbum\",\"caption\":\"Album\",\"rowImages\":[{\"images\":["
                + "{\"src\":\"a.jpg\",\"size\":{\"width\":200,\"height\":100}},{\"src\":\"b.jpg\"}]}]},"
                + "{\"type\":\"quiz\"}]";
        // The anonymous TypeToken subclass keeps the generic List<Body> type, which a plain class
        // literal would lose.
        List<Body> bodies = gson.fromJson(json, new TypeToken<List<Body>>() { }.getType());

        assertEquals("Hello", ((BodyP) bodies.get(0)).value);
        BodyPhotoAlbum album = (BodyPhotoAlbum) bodies.get(1);
        assertEquals("Album", album.caption);
        assertEquals(2, album.rowImages.get(0).images.size());
        assertEquals(200, album.rowImages.get(0).images.get(0).size.width);
        // b.jpg has no size key, so its size stays null.
        assertTrue(album.rowImages.get(0).images.get(1).size == null);
        // assertSame on the class: the unknown quiz type must give Body itself, not a subclass.
        assertSame(Body.class, bodies.get(2).getClass());
    }
}
