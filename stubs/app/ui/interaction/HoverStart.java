// Stand-in for Compose foundation's HoverInteraction.Enter (r8: app.ui.interaction.HoverStart).
package app.ui.interaction;

public final class HoverStart implements Interaction {}
