/*
 * When run, passes loopView.getSelectedItem() to the view's onItemSelectedListener, reading both
 * only at run time.
 */
package loopview;

final class OnItemSelectedRunnable implements Runnable {
	final LoopView loopView;

	OnItemSelectedRunnable(LoopView loopview) {
		loopView = loopview;
	}

	@Override
	public final void run() {

		loopView.onItemSelectedListener.onItemSelected(loopView.getSelectedItem());

	}
}
