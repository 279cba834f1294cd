package com.brarolor.weatherbee;

/**
 * Classes that implement this interface want to set custom on back pressed actions.
 */
public interface BackPressFragment {
    /**
     * Returns true if interface consumed the back button event.
     */
    boolean handleBackPress();
}
