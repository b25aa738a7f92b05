// Small working replacement for Android-PickerView's OnOptionsSelectChangeListener, written from the app's calls: told the rows each time a column is turned.
package com.bigkoo.pickerview.listener;

public interface OnOptionsSelectChangeListener {

    void onOptionsSelectChanged(int options1, int options2, int options3);
}
