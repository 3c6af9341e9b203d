/*
 * Groups a titled list of memes; both fields are public and the list is kept by reference.
 */
package com.elvator.lotus.model.entity.createPosts;

import java.util.List;

public class MemeGalleryData {
    public String title;
    public List<Meme> data;

    public MemeGalleryData(String title, List<Meme> data) {
        this.title = title;
        this.data = data;
    }
}
