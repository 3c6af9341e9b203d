/*
 * Base for video events. It carries a video log event and copies that event's group id into the
 * record, where the first non-empty group id is kept.
 */
package com.solvevia.poolextend.tracking.event;

import com.solvevia.poolextend.tracking.data.BaseData;

public class BaseVideoData extends BaseData {
    public transient VideoLogEvent.Event event;

    public void setEvent(VideoLogEvent.Event event) {
        this.event = event;
        if (event != null) {
            setGroupId(event.getGroupId());
        }
    }

    public BaseVideoData(int id) {
        super(id);
    }

    public VideoLogEvent.Event getEvent() {
        return event;
    }
}
