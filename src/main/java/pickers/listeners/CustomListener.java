package pickers.listeners;

import android.view.View;

/**
 * Used when you need a custom layout.
 */
public interface CustomListener {
    /**
     * Called when view is ready.
     *
     * @param v view for you to find layout elements.
     */
    void customLayout(View v);
}
