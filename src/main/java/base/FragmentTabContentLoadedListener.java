/*
 * Callback whose single method receives an int orientation value plus an int position.
 */
package base;

/**
 * FragmentTab当网络加载完毕，并且有加载时的提示开始加载内容时；
 */

public interface FragmentTabContentLoadedListener {
    public void onFragmentTabContentLoaded(int requestedOrientation, int position);
}
