// Stand-in for Compose foundation's HoverInteraction.Exit (r8: app.ui.interaction.HoverEnd): ends the hover it names.
package app.ui.interaction;

public final class HoverEnd implements Interaction {
    public final HoverStart start;
    public HoverEnd(HoverStart start) { this.start = start; }
}
