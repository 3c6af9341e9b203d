/*
 * Callback interface whose single method receives a selected Armorial.
 */
package unnamed;

import com.zentalix.base.entity.cardinfo.Armorial;

public interface ArmorialListener2 {
    void onArmorialSelected(Armorial armorial);
}
