/*
 * Carries no data; its type alone signals that the media chooser should appear.
 */
package com.brilerel.ui.events;

public class ShowMediaChooserEvent {

    public ShowMediaChooserEvent() {
    }
}
