package com.elvator.lotus.model.entity.search;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.zentalix.base.entity.search.SearchBase;

/**
 * One trending keyword of the goto search, as the trending search endpoint sends it; kept in the
 * GotoTrendingItem table under a local key. Opening it shows the news page of its id.
 */
@Entity(tableName = "GotoTrendingItem")
public class GotoTrendingItem extends SearchBase {
    @PrimaryKey(autoGenerate = true)
    public int idLocal;
    public String id;
    public String name;
    public String image;
    public String type;
    public int verifyAccount;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }
}
