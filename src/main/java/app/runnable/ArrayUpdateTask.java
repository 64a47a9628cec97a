/*
 * Pooled Runnable that writes its dx and dy into the values array and passes them through the
 * anchor and then the transform onto the destination view. Each run ends by returning the task to
 * POOL.
 */
package app.runnable;

import android.view.View;

import pools.ObjectPool;
import pools.PoolObject;

public final class ArrayUpdateTask extends ArrayUpdateBase {

    protected ArrayUpdateTask(ViewportTransform transform, float dx, float dy, PointTransform anchor, View destination) {
        super(transform, dx, dy, anchor, destination);
    }

    @Override
    public final PoolObject copy() {
        return new ArrayUpdateTask(this.transform, this.dx, this.dy, this.anchor, this.destination);
    }

    @Override
    public final void run() {
        float dx0 = this.dx;
        float[] points = this.values;
        points[0] = dx0;
        points[1] = this.dy;
        this.anchor.apply(points);
        this.transform.apply(points, this.destination);
        // Released at the end of each run, so the task must not be touched after it runs until the
        // pool hands it out again.
        POOL.release(this);
    }


    public static final ObjectPool POOL;

    static {
        ArrayUpdateTask arrayUpdateTask = new ArrayUpdateTask(null, 0.0f, 0.0f, null, null);
        ObjectPool pool = ObjectPool.create(2, arrayUpdateTask);
        POOL = pool;
        pool.loadFactor = 0.5f;
    }

}
