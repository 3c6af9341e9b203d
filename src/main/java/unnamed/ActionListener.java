package unnamed;

import com.zentalix.base.entity.moreaction.InsertAction;

import java.util.List;

/**
 * Told when the user switches notification settings: the changed actions, to be sent to the
 * server as they are.
 */
public interface ActionListener {
    void onInsertActionsChanged(List<InsertAction> actions);
}
