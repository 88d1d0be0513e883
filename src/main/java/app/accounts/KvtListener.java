/*
 * Callback through which the pager adapter pushes a new KVTItem list to its pages.
 */
package app.accounts;

import com.veldavo.kosova.kurumsal.data.retrofit.model.accounts.KVTItem;

import java.util.ArrayList;

public interface KvtListener {
    void onKvtItemsChanged(ArrayList<KVTItem> items);
}
