package unnamed;

/**
 * Told which row's swipe button was tapped; see {@link LabelButton}.
 */
public interface ButtonClickListener {

    void onButtonClick(int position);
}
