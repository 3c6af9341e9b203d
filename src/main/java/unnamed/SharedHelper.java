package unnamed;

/**
 * Shared helper object of the player SDK, made once with PlayerConfig. The SDK reads nothing from
 * it yet.
 */
public class SharedHelper {
}
