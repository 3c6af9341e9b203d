/*
 * Holds guideline and event-id lists; each list object is created once.
 */
package com.elvator.lotus.model.entity.new_user;

import java.util.ArrayList;
import java.util.List;

public class NewUser {
    public List<Guideline> listGuideline = new ArrayList<>();
    public List<String> listEventId = new ArrayList<>();

    public void setListEventId(List<String> listEventId) {
        // Clears and refills the same list rather than replacing it, so references taken from the
        // getters see the new contents. A null argument throws from addAll.
        this.listEventId.clear();
        this.listEventId.addAll(listEventId);
    }

    public void setListGuideline(List<Guideline> listGuideline) {
        this.listGuideline.clear();
        this.listGuideline.addAll(listGuideline);
    }

    public List<String> getListEventId() {
        return listEventId;
    }

    public List<Guideline> getListGuideline() {
        return listGuideline;
    }
}
