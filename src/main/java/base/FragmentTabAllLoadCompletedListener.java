/*
 * Callback with a single method that receives only an int orientation value.
 */
package base;

/**
 * FragmentTab使用的监听，当各个Tab里面的所有数据和网络加载完成时，需要通知；
 */

public interface FragmentTabAllLoadCompletedListener {
    public void onFragmentTabAllLoadCompleted(int requestedOrientation);
}
