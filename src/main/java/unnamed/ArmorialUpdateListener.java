package unnamed;

/**
 * Told when the armorial sheet has loaded the user's armorials or the user confirmed them, so the
 * caller can refresh what it shows.
 */
public interface ArmorialUpdateListener {

    void onArmorialUpdated(boolean updated);
}
