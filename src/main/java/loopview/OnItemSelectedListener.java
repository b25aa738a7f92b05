/*
 * Callback contract that receives the index of a selected item.
 */
package loopview;

public interface OnItemSelectedListener {


	void onItemSelected(int index);
}
