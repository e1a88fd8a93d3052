// Stand-in for Compose foundation's Interaction (r8: app.ui.interaction.Interaction).
package app.ui.interaction;

public interface Interaction {}
