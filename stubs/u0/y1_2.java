// Stand-in for Compose runtime's Recomposer.State (r8: u0.y1_2).
package u0;

public enum y1_2 { ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork }
