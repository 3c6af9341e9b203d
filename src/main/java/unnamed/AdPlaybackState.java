package unnamed;

import android.net.Uri;

import java.util.Arrays;

/**
 * Represents the state of ads within a period and methods to query the state.
 */
public final class AdPlaybackState {

    /**
     * Has no ad groups, so both index lookups return -1.
     */
    public static final AdPlaybackState EMPTY = new AdPlaybackState();

    /**
     * The number of ad groups.
     */
    public final int adGroupCount;
    /**
     * The times of ad groups, in microseconds. A final element with the value
     * {@code Long.MIN_VALUE} indicates a postroll ad.
     */
    public final long[] adGroupTimesUs;
    /**
     * The position offset in the first unplayed ad at which to begin playback, in microseconds.
     */
    public final long adResumePositionUs;
    /**
     * The duration of the content period in microseconds, or {@code 0x8000000000000001L} if unset.
     */
    public final long contentDurationUs;
    /**
     * The ad groups.
     */
    public final AdGroup[] adGroups;

    /**
     * @param adGroupTimesUs The times of ad groups, in microseconds. A final element with the value
     * {@code Long.MIN_VALUE} indicates that there is a postroll ad.
     */
    public AdPlaybackState(long... adGroupTimesUs) {
        // The count is fixed by the argument length. The times are copied, so later writes to the
        // caller's array do not affect this state.
        adGroupCount = adGroupTimesUs.length;
        this.adGroupTimesUs = Arrays.copyOf(adGroupTimesUs, adGroupCount);
        adGroups = new AdGroup[adGroupCount];
        for (int i = 0; i < adGroupCount; i++) {
            // Each group starts with count -1 and no states, so it counts as having unplayed ads.
            adGroups[i] = new AdGroup();
        }
        adResumePositionUs = 0L;
        // Starts unset, so a postroll group is always played.
        contentDurationUs = 0x8000000000000001L;
    }

    /**
     * Returns whether the specified ad group should be played, given the current position of the
     * player.
     *
     * @param positionUs   The current position of the player, in microseconds.
     * @param adGroupIndex The index of the ad group.
     * @return Whether the ad group should be played.
     */
    public final boolean shouldPlayAdGroup(long positionUs, int adGroupIndex) {
        long adGroupTimeUs = this.adGroupTimesUs[adGroupIndex];
        // 0x8000000000000000L equals Long.MIN_VALUE, the postroll marker. Postroll plays when the
        // duration is unset or the position is before the content end. Any other group plays only
        // while the position is before its time: a group at 5_000_000 plays at 4_999_999 but not
        // at 5_000_000.
        if (adGroupTimeUs == 0x8000000000000000L) {
            return this.contentDurationUs == 0x8000000000000001L || positionUs < this.contentDurationUs;
        } else {
            return positionUs < adGroupTimeUs;
        }
    }

    /**
     * Returns the index of the first ad group that should be played starting from {@code positionUs}
     * until the next unplayed ad, or -1 if no ad group will be played.
     *
     * @param positionUs The current position, in microseconds.
     * @return The first ad group that should be played, or -1 if no ad group will be played.
     */
    public int getAdGroupIndexAfterPositionUs(long positionUs) {
        // Use a linear search as there are likely to be few ad groups.
        int index = 0;
        // Skips groups at or before positionUs and groups with nothing left to play, and always
        // stops at the postroll marker. This expects ascending times. For example, with times {0,
        // 10_000_000, MIN_VALUE} and position 3_000_000, the result is 1.
        while (index < adGroupTimesUs.length
                && adGroupTimesUs[index] != 0x8000000000000000L
                && (positionUs >= adGroupTimesUs[index] || !adGroups[index].hasUnplayedAds())) {
            index++;
        }
        return index < adGroupTimesUs.length ? index : -1;
    }

    /**
     * Returns the index of the latest ad group that should be played before {@code positionUs},
     * or -1 if no such ad groups exists.
     *
     * @param positionUs The current position, in microseconds.
     * @return The index of the latest ad group that should be played.
     * @see #getAdGroupIndexAfterPositionUs(long)
     */
    public int getAdGroupIndexBeforePositionUs(long positionUs) {
        int index;
        // Walks back while each group would still be played. The first group that would not is the
        // latest one already passed; for example, with times {0, 10_000_000} and position
        // 15_000_000, it stops at 1.
        for (index = adGroupTimesUs.length - 1; index >= 0; --index) {
            if (!shouldPlayAdGroup(positionUs, index)) {
                break;
            }
        }
        // That group is returned only if it still has ads to play; if the loop ran out, index is
        // -1.
        return index >= 0 && adGroups[index].hasUnplayedAds() ? index : -1;
    }

    public static final class AdGroup {
        /**
         * The number of ads in the ad group, or -1 if unknown.
         */
        public final int count;
        /**
         * The ad state for each ad within the ad group.
         */
        public final int[] states;
        /**
         * The URI for each ad within the ad group.
         */
        public final Uri[] uris;
        /**
         * The duration of each ad in the ad group, in microseconds.
         */
        public final long[] durationsUs;

        public AdGroup() {
            this(-1, new int[0], new Uri[0], new long[0]);
        }

        /**
         * states and uris must match in length; durationsUs is not checked. The arrays are kept,
         * not copied.
         */
        public AdGroup(int count, int[] states, Uri[] uris, long[] durationsUs) {
            Assertions.checkArgument(states.length == uris.length);
            this.count = count;
            this.states = states;
            this.uris = uris;
            this.durationsUs = durationsUs;
        }

        /**
         * Returns the index of the first ad in this ad group which should be played, or the number of
         * states if no ads should be played.
         */
        public int getFirstPendingAdIndex() {
            return getNextPendingAdIndex(-1);
        }

        /**
         * Returns the index of the first ad after {@code lastPlayedAdIndex} whose state is 0 or 1, or
         * the number of states if there is none.
         *
         * @param lastPlayedAdIndex The index of the last played ad, or {@code -1} to consider all ads.
         */
        public int getNextPendingAdIndex(int lastPlayedAdIndex) {
            // Only states 0 and 1 count as pending; all others are skipped. For example, states
            // {2, 0} give index 1.
            int nextAdIndex = lastPlayedAdIndex + 1;
            while (nextAdIndex < states.length
                    && (states[nextAdIndex] != 0 && states[nextAdIndex] != 1)) {
                nextAdIndex++;
            }
            return nextAdIndex;
        }

        /**
         * Returns whether there are ads remaining to be played in this ad group.
         *
         * @see #getFirstPendingAdIndex()
         */
        public boolean hasUnplayedAds() {
            // A count of -1 means ads are assumed to remain. Otherwise the first pending index
            // must fall below count: count 2 with states {2, 2} gives 2, so none remain.
            return count == -1 || getFirstPendingAdIndex() < count;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (o == null || getClass() != o.getClass()) {
                return false;
            }
            AdGroup adGroup = (AdGroup) o;
            return count == adGroup.count
                    && Arrays.equals(uris, adGroup.uris)
                    && Arrays.equals(states, adGroup.states)
                    && Arrays.equals(durationsUs, adGroup.durationsUs);
        }

        @Override
        public int hashCode() {
            int result = count;
            result = 31 * result + Arrays.hashCode(uris);
            result = 31 * result + Arrays.hashCode(states);
            result = 31 * result + Arrays.hashCode(durationsUs);
            return result;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        AdPlaybackState that = (AdPlaybackState) o;
        return adGroupCount == that.adGroupCount
                && adResumePositionUs == that.adResumePositionUs
                && contentDurationUs == that.contentDurationUs
                && Arrays.equals(adGroupTimesUs, that.adGroupTimesUs)
                && Arrays.equals(adGroups, that.adGroups);
    }

    @Override
    public int hashCode() {
        int result = adGroupCount;
        // The positions are truncated to int for the hash; equal states still hash equally.
        result = 31 * result + (int) adResumePositionUs;
        result = 31 * result + (int) contentDurationUs;
        result = 31 * result + Arrays.hashCode(adGroupTimesUs);
        result = 31 * result + Arrays.hashCode(adGroups);
        return result;
    }
}
