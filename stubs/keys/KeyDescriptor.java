// Stand-in for Compose runtime's ComposableLambdaImpl (r8: keys.KeyDescriptor): a keyed, stored composable block.
package keys;

public final class KeyDescriptor {
    public final int key;
    public final Object block;
    public final boolean tracked;
    public KeyDescriptor(int key, Object block, boolean tracked) { this.key = key; this.block = block; this.tracked = tracked; }
}
