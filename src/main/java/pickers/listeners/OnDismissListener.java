/*
 * Single-method callback that receives an untyped Object on dismissal.
 */
package pickers.listeners;

public interface OnDismissListener {
    void onDismiss(Object o);
}
