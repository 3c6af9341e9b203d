/*
 * Reuses Card for the card a notification refers to. Both constructors only pass through to Card,
 * so any JSONException from Card's parsing reaches the caller.
 */
package com.zentalix.base.entity.notify.sub;

import com.zentalix.base.entity.card.Card;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The card a notification is about.
 */
public class NotifyCard extends Card {

    public NotifyCard() {
    }

    public NotifyCard(JSONObject json) throws JSONException {
        super(json);
    }
}
