package unnamed;

/**
 * Adds nothing and behaves exactly like BaseGameAdapter.
 */
public class GameAdapterStub extends BaseGameAdapter {
}
