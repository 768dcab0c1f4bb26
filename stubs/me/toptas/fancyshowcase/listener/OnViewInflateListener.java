// Stand-in for the me.toptas.fancyshowcase library, written for this project (no registry
// serves the real one). Only what the app calls is here.
package me.toptas.fancyshowcase.listener;

import android.view.View;

/**
 * Told when a showcase has inflated its custom layout.
 */
public interface OnViewInflateListener {

    /**
     * @param view root of the inflated layout; its parent is the showcase
     */
    void onViewInflated(View view);
}
