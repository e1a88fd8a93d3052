// Stand-in for Compose foundation's FocusInteraction.Unfocus (r8: app.ui.interaction.FocusEnd): ends the focus it names.
package app.ui.interaction;

public final class FocusEnd implements Interaction {
    public final FocusStart start;
    public FocusEnd(FocusStart start) { this.start = start; }
}
