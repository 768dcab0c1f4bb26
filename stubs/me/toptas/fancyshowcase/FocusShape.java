// Stand-in for the me.toptas.fancyshowcase library, written for this project (no registry
// serves the real one). Only what the app calls is here.
package me.toptas.fancyshowcase;

/**
 * Shape of the clear area a showcase leaves over its focus.
 */
public enum FocusShape {
    CIRCLE,
    ROUNDED_RECTANGLE
}
