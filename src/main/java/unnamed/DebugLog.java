package unnamed;

/**
 * The debug log helper under the name some screens use; see {@link Logger3}.
 */
public class DebugLog extends Logger3 {
}
