package com.elvator.lotus.model.entity.news.body;

import java.io.Serializable;

/**
 * An image of an article block: its address and size.
 */
public class Img implements Serializable {
    public String src;
    public Size size;
}
