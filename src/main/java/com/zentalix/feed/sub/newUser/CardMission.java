package com.zentalix.feed.sub.newUser;

import com.zentalix.base.entity.mission.MissionData;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.Data;

/**
 * Feed box of a new user's missions (card type -7). The adapter puts it at missionData.position
 * once the server has sent the missions.
 */
public class CardMission extends BaseFeed {
    public MissionData missionData;

    public CardMission() {
        super(Data.typeMap.get(-7));
    }
}
