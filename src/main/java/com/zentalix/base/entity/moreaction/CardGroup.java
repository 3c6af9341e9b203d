package com.zentalix.base.entity.moreaction;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A group of card types that share one "more" menu.
 */
public class CardGroup implements Serializable {

    @Expose
    @SerializedName("id")
    public int id;
    @Expose
    @SerializedName("card_types")
    public List<Integer> cardTypes =new ArrayList<>();

    public CardGroup() {
    }
}
