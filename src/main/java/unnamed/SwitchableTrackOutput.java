/*
 * Routes track output calls either to a buffering ao2 or to the wrapped output, choosing on each
 * call by the useBuffer flag. g always goes to the wrapped output, and e is ignored.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SwitchableTrackOutput implements ns9 {

    public final wb8 rawOutput;
    public final wb8 primaryOutput;
    public final ao2 bufferedOutput = new ao2();
    /**
     * Being atomic, a switch made on another thread is seen by the next call; it starts false, so
     * output goes straight through.
     */
    public final AtomicBoolean useBuffer = new AtomicBoolean(false);

    public SwitchableTrackOutput(wb8 output) {
        this.rawOutput = output;
        this.primaryOutput = output;
    }

    public final ns9 activeOutput() {
        return (useBuffer.get() ? bufferedOutput : primaryOutput);
    }

    @Override
    public void a(long j, int i, int i2, int i3, ls9 extra) {
        activeOutput().a(j, i, i2, i3, extra);
    }

    @Override
    public void b(c67 data, int i, int i2) {
        activeOutput().b(data, i, i2);
    }

    @Override
    public int c(d82 input, int i, boolean z) {
        return activeOutput().c(input, i, z);
    }

    @Override
    public int d(d82 input, int i, boolean z) {
        return activeOutput().d(input, i, z);
    }

    @Override
    public void e(long j) {}

    @Override
    public void f(int i, c67 data) {
        activeOutput().f(i, data);
    }

    @Override
    public void g(rr3 value) {
        rawOutput.g(value);
    }
}
