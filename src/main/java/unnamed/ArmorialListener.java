/*
 * Callback that receives a list of Armorial objects from its caller.
 */
package unnamed;

import com.zentalix.base.entity.cardinfo.Armorial;

import java.util.List;

public interface ArmorialListener {
    void onArmorialsLoaded(List<Armorial> armorials);
}
