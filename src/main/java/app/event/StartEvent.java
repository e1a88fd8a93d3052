/*
 * Final Event subtype with no members, so only its class tells it apart.
 */
package app.event;

import core.Event;

public final class StartEvent extends Event {}
