// Small working replacement for Android-PickerView's CustomListener, written from the app's calls: handed the inflated custom header layout so the app can wire its buttons.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface CustomListener {

    void customLayout(View v);
}
