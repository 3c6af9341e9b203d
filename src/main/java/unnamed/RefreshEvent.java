package unnamed;

/**
 * Event posted through EventDispatcher to the comment screens; action names what to do
 * ("REFRESH_BOTTOM_SHEET" after the user changed their sticker groups).
 */
public class RefreshEvent {
    public String action;
}
