/*
 * Places a guideline in a constraint-style layout. apply wires the guideline's start node to one
 * edge of its parent's horizontal or vertical run and makes the guideline's own run nodes follow
 * it. update computes a percent position from the value of the first target. apply must run before
 * update, because update reads targets.get(0).
 */
package unnamed;

public final class GuidelineRule extends LayoutRun {
    public GuidelineRule(LayoutWidget guideline) {
        super(guideline);
    }

    /**
     * Acts only when start is resolved and not frozen, and rounds half up for positive values:
     * target 201 and percent 0.5 give (int)(100.5 + 0.5) = 101.
     */
    @Override // unnamed.LayoutRun
    public final void update(LayoutDependency system) {
        LayoutNode node = this.start;
        if (node.resolved) {
            if (node.frozen) {
                return;
            }
            LayoutNode target = (LayoutNode) node.targets.get(0);
            LayoutWidget widget = this.widget;
            node.resolve((int) ((target.value * ((GuideWidget) widget).percent) + 0.5f));
        }
    }

    @Override // unnamed.LayoutRun
    public final void apply() {
        LayoutWidget widget = this.widget;
        GuideWidget guideline = (GuideWidget) widget;
        int begin = guideline.beginOffset;
        int end = guideline.endOffset;
        int orientation = guideline.orientation;
        LayoutNode node = this.start;
        // Orientation 1 uses the parent's horizontal run and any other value uses the vertical
        // one. A begin offset of -1 means unset, so end is tried next; with neither set, the node
        // is marked delegated and targets the parent's end, whose value update scales by percent.
        if (orientation == 1) {
            if (begin != -1) {
                node.targets.add(widget.parent.horizontalRun.start);
                this.widget.parent.horizontalRun.start.dependencies.add(node);
                node.margin = begin;
            } else if (end != -1) {
                node.targets.add(widget.parent.horizontalRun.end);
                this.widget.parent.horizontalRun.end.dependencies.add(node);
                // The end offset is stored negated because it is measured back from the parent's
                // end.
                node.margin = -end;
            } else {
                node.delegated = true;
                node.targets.add(widget.parent.horizontalRun.end);
                this.widget.parent.horizontalRun.end.dependencies.add(node);
            }
            addDependency(this.widget.horizontalRun.start);
            addDependency(this.widget.horizontalRun.end);
            return;
        }
        if (begin != -1) {
            node.targets.add(widget.parent.verticalRun.start);
            this.widget.parent.verticalRun.start.dependencies.add(node);
            node.margin = begin;
        } else if (end != -1) {
            node.targets.add(widget.parent.verticalRun.end);
            this.widget.parent.verticalRun.end.dependencies.add(node);
            node.margin = -end;
        } else {
            node.delegated = true;
            node.targets.add(widget.parent.verticalRun.end);
            this.widget.parent.verticalRun.end.dependencies.add(node);
        }
        addDependency(this.widget.verticalRun.start);
        addDependency(this.widget.verticalRun.end);
    }

    /**
     * Links both ways: other is recorded as a dependent of the guideline's start node, and that
     * node is recorded as a target of other.
     */
    public final void addDependency(LayoutNode other) {
        this.start.dependencies.add(other);
        other.targets.add(this.start);
    }
}
