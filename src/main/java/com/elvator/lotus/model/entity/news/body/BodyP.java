package com.elvator.lotus.model.entity.news.body;

/**
 * A text block of an article: a paragraph ("p") or a heading ("h2"), its value the HTML inside
 * the tag.
 */
public class BodyP extends Body {

    public String value;
}
