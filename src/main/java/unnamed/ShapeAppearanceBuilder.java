/*
 * Collects four corner treatments, four edge treatments and four corner sizes, each given a
 * default by the no-argument constructor. build copies all twelve into a new uq8: fields a to d
 * get the corners, e to h the edges and i to l the sizes.
 */
package unnamed;

public final class ShapeAppearanceBuilder {

    public t11 topLeft;
    public t11 topRight;
    public t11 bottomRight;
    public t11 bottomLeft;
    public hw1 topEdge;
    public hw1 rightEdge;
    public hw1 bottomEdge;
    public hw1 leftEdge;
    public oz2 topLeftCornerSize;
    public oz2 topRightCornerSize;
    public oz2 bottomRightCornerSize;
    public oz2 bottomLeftCornerSize;

    public ShapeAppearanceBuilder() {
        topLeft = new s98();
        topRight = new s98();
        bottomRight = new s98();
        bottomLeft = new s98();
        topEdge = new a0(0.0f);
        rightEdge = new a0(0.0f);
        bottomEdge = new a0(0.0f);
        leftEdge = new a0(0.0f);
        topLeftCornerSize = new oz2((byte) 0);
        topRightCornerSize = new oz2((byte) 0);
        bottomRightCornerSize = new oz2((byte) 0);
        bottomLeftCornerSize = new oz2((byte) 0);
    }

    public final uq8 build() {
        uq8 c = new uq8();
        c.a = topLeft;
        c.b = topRight;
        c.c = bottomRight;
        c.d = bottomLeft;
        c.e = topEdge;
        c.f = rightEdge;
        c.g = bottomEdge;
        c.h = leftEdge;
        c.i = topLeftCornerSize;
        c.j = topRightCornerSize;
        c.k = bottomRightCornerSize;
        c.l = bottomLeftCornerSize;
        return c;
    }

    /**
     * Leaves all twelve fields null, so each must be assigned before build, or the uq8 receives
     * nulls.
     */
    public ShapeAppearanceBuilder(int i) {}
}
