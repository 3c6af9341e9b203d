package unnamed;

/**
 * One entry of the mini game list: its icon and its name.
 */
public class GameItem {

    public int iconResId;
    public String name;

    public GameItem(int iconResId, String name) {
        this.iconResId = iconResId;
        this.name = name;
    }
}
