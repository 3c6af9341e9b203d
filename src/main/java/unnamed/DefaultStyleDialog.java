package unnamed;

/**
 * Adds nothing to LoadingDialogFragment; it only provides a separate type name.
 */
public class DefaultStyleDialog extends LoadingDialogFragment {
}
