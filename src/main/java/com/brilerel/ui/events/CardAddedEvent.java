/*
 * Carries no data; its type alone signals that a card was added.
 */
package com.brilerel.ui.events;

public class CardAddedEvent {
}
