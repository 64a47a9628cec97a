/*
 * Mutable counters and offsets with a copy constructor. The no-argument constructor starts both
 * offsets at -1 and every other field at 0.
 */
package app.markdown;

public final class RenderState {
    public int level;
    public int index;
    public int count;
    public int depth;
    public int startOffset;
    public int endOffset;

    public static final float[] SPEEDS = {2.0F, 1.5F, 1.17F, 1.0F, 0.83F, 0.67F};

    public RenderState(RenderState other) {
        level = other.level;
        index = other.index;
        count = other.count;
        depth = other.depth;
        startOffset = other.startOffset;
        endOffset = other.endOffset;
    }

    public RenderState() {
        startOffset = -1;
        endOffset = -1;
    }
}
