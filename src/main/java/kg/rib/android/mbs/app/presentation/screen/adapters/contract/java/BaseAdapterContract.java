/*
 * Lets an adapter report a click on an item together with its view.
 */
package kg.rib.android.mbs.app.presentation.screen.adapters.contract.java;

import android.view.View;

public interface BaseAdapterContract<T> {
    void onSelectedItemClick(View view, T itemObject);
}
