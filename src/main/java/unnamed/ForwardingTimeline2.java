/*
 * Forwards every hp9 method unchanged to the wrapped timeline. Only b, f, l and m are non-final,
 * so a subclass can change just those answers while every other method returns exactly what the
 * wrapped timeline returns.
 */
package unnamed;

public abstract class ForwardingTimeline2 extends hp9 {
    public final hp9 timeline;

    public ForwardingTimeline2(hp9 timeline) {
        this.timeline = timeline;
    }

    @Override
    public final int a(boolean z) {
        return this.timeline.a(z);
    }

    @Override
    public int b(Object obj) {
        return this.timeline.b(obj);
    }

    @Override
    public final int c(boolean z) {
        return this.timeline.c(z);
    }

    @Override
    public final int e(int i, int i2, boolean z) {
        return this.timeline.e(i, i2, z);
    }

    /**
     * The same out object is passed to the wrapped timeline, and whatever it returns is returned
     * here.
     */
    @Override
    public bp9 f(int i, bp9 out, boolean z) {
        return this.timeline.f(i, out, z);
    }

    @Override
    public final int h() {
        return this.timeline.h();
    }

    @Override
    public final int k(int i, int i2, boolean z) {
        return this.timeline.k(i, i2, z);
    }

    @Override
    public Object l(int i) {
        return this.timeline.l(i);
    }

    @Override
    public ep9 m(int i, ep9 out, long j) {
        return this.timeline.m(i, out, j);
    }

    @Override
    public final int o() {
        return this.timeline.o();
    }
}
