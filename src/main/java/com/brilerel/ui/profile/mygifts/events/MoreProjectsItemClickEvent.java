/*
 * Empty marker posted on the default EventBus when the gifts list footer is tapped.
 */
package com.brilerel.ui.profile.mygifts.events;

public class MoreProjectsItemClickEvent {

    public MoreProjectsItemClickEvent() {

    }

}
