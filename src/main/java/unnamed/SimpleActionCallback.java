package unnamed;

/**
 * One action to run when the user asks for it, e.g. a tap on "read more".
 */
public interface SimpleActionCallback {
    void onAction();
}
