// Stand-in for Compose foundation's FocusInteraction.Focus (r8: app.ui.interaction.FocusStart).
package app.ui.interaction;

public final class FocusStart implements Interaction {}
