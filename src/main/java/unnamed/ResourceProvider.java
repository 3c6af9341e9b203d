package unnamed;

import com.google.android.exoplayer2.Player;

/**
 * Has no members; implementing it only tags a type as a ResourceProvider and a Player.
 */
public interface ResourceProvider extends Player {
}
