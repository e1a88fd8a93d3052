/*
 * Listener contract adding a parameterless start hook and a bind hook that takes a Unit and an
 * Update.
 */
package app.callback;

import update.Update;

import unit.Unit;

import listener.Listener;

public interface Callback extends Listener {
    void start();
    void bind(Unit subject, Update param);
}
