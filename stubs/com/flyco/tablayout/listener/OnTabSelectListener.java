// Small working replacement for FlycoTabLayout's OnTabSelectListener, written from the app's calls: told when a tab is tapped, newly or again.
package com.flyco.tablayout.listener;

public interface OnTabSelectListener {

    void onTabSelect(int position);

    void onTabReselect(int position);
}
