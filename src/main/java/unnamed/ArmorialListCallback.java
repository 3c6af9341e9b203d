/*
 * Single-method callback that receives a list of Armorial objects.
 */
package unnamed;

import com.zentalix.base.entity.cardinfo.Armorial;

import java.util.List;

public interface ArmorialListCallback {

    void onArmorialsLoaded(List<Armorial> armorialList);

}
