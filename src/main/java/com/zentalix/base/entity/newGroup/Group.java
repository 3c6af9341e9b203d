package com.zentalix.base.entity.newGroup;

/**
 * A group's membership after a join or leave request: the group id and the user's role in it
 * (1027 once a join request is sent, 0 after leaving).
 */
public class Group {
    private String id;
    private Integer join;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Integer getJoin() {
        return join;
    }

    public void setJoin(int join) {
        this.join = join;
    }
}
