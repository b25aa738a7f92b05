/*
 * Callback for a list item click, given the clicked view and its position.
 */
package com.selvarel.supplier.common.util;

import android.view.View;

public interface OnItemClickListener {

    public void onItemClick(View view, int position);

}
