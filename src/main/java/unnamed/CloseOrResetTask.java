/*
 * Callback that acts on the job's element when invoked. Type 0 closes the Closeable stored there,
 * and any other type replaces it with a new Timer started at the current clock reading; both paths
 * return Unit.
 */
package unnamed;

import kotlin.Unit;

import java.io.Closeable;

public final class CloseOrResetTask implements Callback2 {

    public final JobHandle job;
    public final byte type;

    public CloseOrResetTask(JobHandle job, byte type) {
        this.type = type;
        this.job = job;
    }

    @Override
    public final Object invoke() {
        byte type = this.type;
        Unit unit = Unit.INSTANCE;
        JobHandle job = this.job;
        switch (type) {
            case 0:
                Closeables.close((Closeable) job.element);
                return unit;
            default:
                long nowNanos = Clock.nowNanos();
                job.element = new Timer(nowNanos);
        }
        return unit;
    }
}
