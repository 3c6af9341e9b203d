package unnamed;

/**
 * Adds nothing to BaseLoadingView; it only provides a separate type name.
 */
public class DefaultStyleDialog extends BaseLoadingView {
}
