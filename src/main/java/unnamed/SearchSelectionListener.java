/*
 * Single-method callback that receives the selected SearchBase item.
 */
package unnamed;

import com.zentalix.base.entity.search.SearchBase;

public interface SearchSelectionListener {
    void onSearchSelected(SearchBase searchBase);
}
