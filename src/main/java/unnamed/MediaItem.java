package unnamed;

/**
 * Kind of failure the player SDK reports through MediaPlayerCallback.onMessage. PlayerConfig maps
 * the licence check's failure codes onto it: 0 MANIFEST_PERMISSION (also sent once the retries are
 * used up), 1 PLAYER_AUTHENTICATION, 2 PARAMESTER_REQUIRED, any other CONFIG_PREBUILD.
 */
public enum MediaItem {
    MANIFEST_PERMISSION,
    PLAYER_AUTHENTICATION,
    PARAMESTER_REQUIRED,
    CONFIG_PREBUILD
}
