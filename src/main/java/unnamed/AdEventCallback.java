package unnamed;

/**
 * Receives each ad event of a player after the player has logged it.
 */
public interface AdEventCallback {

    void onAdEvent(AdRequest adRequest);
}
