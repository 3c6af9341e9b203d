/*
 * Builds a News from JSON with a nested channel, a tag list and a source, round-trips it through
 * Java serialization, and checks that the nested values survive.
 */
package com.elvator.lotus.model.entity.news;

import static org.junit.Assert.assertEquals;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/** A parsed article with its channel, tags and source is passed on whole, as a serializable extra is. */
@RunWith(RobolectricTestRunner.class)
public class NewsTest {

    @Test
    public void articleWithChannelAndTagsIsSerialized() throws Exception {
        // The keys ChannelSearchItem, Tags and Source_news are read into the fields channel, Tags
        // and sourceNew that are checked at the end.
        News news = new News(new JSONObject("{\"title\":\"Rain in the hills\","
                + "\"ChannelSearchItem\":{\"title\":\"Weather\",\"total_follow\":12},"
                + "\"Tags\":[{\"Name\":\"rain\",\"Id\":\"7\"}],"
                + "\"Source_news\":{\"news_name\":\"Hill Daily\"}}"));

        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(news);
        }
        // writeObject throws NotSerializableException if any nested object is not Serializable, so
        // reaching this read shows the whole object graph was written.
        News copy = (News) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();

        assertEquals("Rain in the hills", copy.Title);
        assertEquals("Weather", copy.channel.title);
        assertEquals("rain", copy.Tags.get(0).Name);
        assertEquals("Hill Daily", copy.sourceNew.newsName);
    }
}
