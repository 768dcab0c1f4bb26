// Stand-in for the me.toptas.fancyshowcase library, written for this project (no registry
// serves the real one). Only what the app calls is here.
package me.toptas.fancyshowcase;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows showcases one after another: when the one showing is hidden, the next one is shown.
 */
public class FancyShowCaseQueue {

    private final List<FancyShowCaseView> pending = new ArrayList<FancyShowCaseView>();
    private FancyShowCaseView current;

    public void add(FancyShowCaseView view) {
        view.setQueue(this);
        pending.add(view);
    }

    /**
     * Shows the first queued showcase, unless one is already showing.
     */
    public void show() {
        if (current == null) {
            showNext();
        }
    }

    /**
     * @return the showcase showing now, or null once the queue is done or cancelled
     */
    public FancyShowCaseView getCurrent() {
        return current;
    }

    /**
     * Drops every showcase not yet shown. The one showing is hidden if hideCurrent is true;
     * either way it is no longer the queue's current one.
     */
    public void cancel(boolean hideCurrent) {
        FancyShowCaseView showing = current;
        current = null;
        pending.clear();
        if (hideCurrent && showing != null) {
            showing.hide();
        }
    }

    /**
     * Called by a showcase of this queue when it is hidden.
     */
    void onHidden(FancyShowCaseView view) {
        if (view == current) {
            current = null;
            showNext();
        }
    }

    private void showNext() {
        if (pending.isEmpty()) {
            return;
        }
        // The next one is current before it shows, so its inflate listener already sees it.
        current = pending.remove(0);
        current.show();
    }
}
