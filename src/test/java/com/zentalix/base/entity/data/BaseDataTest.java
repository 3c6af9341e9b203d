/*
 * BaseData.create picks the item class from content_type: 1 gives DataVideo and 3 gives DataNews
 * with its nested image, while an object without content_type stays a plain BaseData whose
 * contentType is UNSET. LanguageConverter.mediaUnitsLoad parses a JSON array into items, turning
 * an entry that has a data array into a Card that holds the nested items. What mediaUnitsStore
 * writes must load back to the same item class.
 */
package com.zentalix.base.entity.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.zentalix.base.entity.LanguageConverter;
import com.zentalix.base.entity.card.Card;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A card's data items: content_type picks the item class, an unset type leaves a nested card. */
@RunWith(RobolectricTestRunner.class)
public class BaseDataTest {

    @Test
    public void contentTypePicksTheItemClass() throws Exception {
        // content_type 1 builds a DataVideo; link, width and height come from the same object.
        BaseData video = BaseData.create(new JSONObject(
                "{\"id\":\"v1\",\"content_type\":1,\"link\":\"http://x/v.mp4\",\"width\":640,\"height\":360}"));
        assertTrue(video instanceof DataVideo);
        assertEquals("v1", video.id);
        assertEquals("http://x/v.mp4", ((DataVideo) video).link);
        assertEquals(360, ((DataVideo) video).getHeight());

        // content_type 3 builds a DataNews whose image object is parsed into a nested value with
        // its own getter.
        BaseData news = BaseData.create(new JSONObject(
                "{\"content_type\":3,\"title\":\"T\",\"image\":{\"thumb\":\"t.jpg\"}}"));
        assertEquals("t.jpg", ((DataNews) news).getImage().getThumb());
    }

    @Test
    public void itemWithoutContentTypeStaysPlain() throws Exception {
        // With no content_type, create returns BaseData itself rather than a subclass.
        BaseData item = BaseData.create(new JSONObject("{\"id\":\"c1\",\"data\":[]}"));
        assertSame(BaseData.class, item.getClass());
        assertEquals(Integer.valueOf(BaseData.UNSET), item.contentType);
    }

    @Test
    public void cardAfterOtherItemsKeepsThemAndComesOnce() {
        // The array holds a video and then an object without content_type whose data array holds a
        // second video. Expecting two items means v2 stays inside the Card, not flattened into the
        // top level, and v1 before the card is kept.
        List<BaseData> items = new LanguageConverter().mediaUnitsLoad(
                "[{\"id\":\"v1\",\"content_type\":1},{\"id\":\"c1\",\"data\":[{\"id\":\"v2\",\"content_type\":1}]}]");
        assertEquals(2, items.size());
        assertEquals("v1", items.get(0).id);
        assertTrue(items.get(1) instanceof Card);
        assertEquals("v2", ((Card) items.get(1)).data.get(0).id);
    }

    @Test
    public void storedItemsLoadBack() throws Exception {
        LanguageConverter converter = new LanguageConverter();
        List<BaseData> items = new ArrayList<>();
        items.add(BaseData.create(new JSONObject("{\"id\":\"v1\",\"content_type\":1}")));
        // The list is stored and then loaded back. A DataVideo coming out proves the stored form
        // keeps enough for create to pick the class again.
        List<BaseData> loaded = converter.mediaUnitsLoad(converter.mediaUnitsStore(items));
        assertEquals(1, loaded.size());
        assertTrue(loaded.get(0) instanceof DataVideo);
        assertEquals("v1", loaded.get(0).id);
    }
}
