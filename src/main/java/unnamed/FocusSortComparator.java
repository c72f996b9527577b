/*
 * Bundles many unrelated orderings into one Comparator whose kind byte picks the branch of
 * compare, so each instance accepts only the element type its branch casts to. Kinds cover
 * focus-tree position, rectangle bounds in either horizontal direction, case-insensitive names,
 * tree depth, scores, view elevation and top, Cronet provider preference and version, prefetch
 * urgency, and key or index fields of various records. The static constants expose kinds 0 through
 * 5; any kind outside 0 to 28 falls to the default branch, which orders views by top.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Comparator;
import java.util.Map;
import java.util.WeakHashMap;

import org.chromium.net.CronetProvider;

public final class FocusSortComparator implements Comparator {

    public static final FocusSortComparator FOCUS_HIERARCHY;
    public static final FocusSortComparator BOUNDS_ASCENDING;
    public static final FocusSortComparator NAME_IGNORE_CASE;
    public static final FocusSortComparator NODE_ORDER;
    public static final FocusSortComparator BOUNDS_DESCENDING;
    public static final FocusSortComparator SIZE_ORDER;

    static {
        FOCUS_HIERARCHY = new FocusSortComparator((byte) 0);
        BOUNDS_ASCENDING = new FocusSortComparator((byte) 1);
        NAME_IGNORE_CASE = new FocusSortComparator((byte) 2);
        NODE_ORDER = new FocusSortComparator((byte) 3);
        BOUNDS_DESCENDING = new FocusSortComparator((byte) 4);
        SIZE_ORDER = new FocusSortComparator((byte) 5);
    }

    /**
     * Fixed at construction; compare switches on it on every call.
     */
    public final byte kind;

    public FocusSortComparator(byte kind) {
        this.kind = kind;
    }

    /**
     * Gives the first named provider string rank 1, the second rank 2 and any other name rank 3;
     * case 11 sorts lower ranks first.
     */
    public int providerRank(CronetProvider p) {
        String name = p.getName();
        if ("App-Packaged-Cronet-Provider".equals(name)) return 1;
        if ("Google-Play-Services-Cronet-Provider".equals(name)) return 2;
        return 3;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        int cmp;
        switch (this.kind) {
            // Focusable targets sort before non-focusable ones, and two non-focusable targets
            // compare equal; only when both are focusable is tree position used.
            case 0: {
                FocusTarget left = (FocusTarget) o1;
                FocusTarget right = (FocusTarget) o2;
                boolean leftFocusable = FocusChecks.isFocusable(left);
                boolean rightFocusable = FocusChecks.isFocusable(right);
                if (!leftFocusable || !rightFocusable) {
                    if (leftFocusable) {
                        return -1;
                    }
                    if (rightFocusable) {
                        return 1;
                    }
                    return 0;
                }
                // Resolves each target to its TreeNode; the same node on both sides compares equal
                // at once.
                TreeNode ancestorsLeft = NodeLookup.requireTreeNode(left);
                TreeNode ancestorsRight = NodeLookup.requireTreeNode(right);
                if (Intrinsics.areEqual(ancestorsLeft, ancestorsRight)) {
                    return 0;
                }
                // Collect both ancestor chains with the root first
                Object[] nodes = new TreeNode[16];
                int depth = 0;
                // Each parent is prepended by shifting the filled slots one to the right, so after
                // the walk nodes[0] is the root and nodes[depth-1] is the starting node; when
                // full, the array grows to double its length.
                TreeNode node = ancestorsLeft;
                while (node != null) {
                    int newSize = depth + 1;
                    if (nodes.length < newSize) {
                        int length = nodes.length;
                        Object[] grown = new Object[Math.max(newSize, length * 2)];
                        System.arraycopy(nodes, 0, grown, 0, length);
                        nodes = grown;
                    }
                    if (depth != 0) {
                        System.arraycopy(nodes, 0, nodes, 0 + 1, depth + 0);
                    }
                    nodes[0] = node;
                    depth++;
                    node = node.getParent();
                }
                // The same walk for the right target, giving a second chain aligned with the first
                // by distance from the root.
                Object[] nodes2 = new TreeNode[16];
                int depth2 = 0;
                TreeNode node2 = ancestorsRight;
                while (node2 != null) {
                    int newSize2 = depth2 + 1;
                    if (nodes2.length < newSize2) {
                        int length = nodes2.length;
                        Object[] grown = new Object[Math.max(newSize2, length * 2)];
                        System.arraycopy(nodes2, 0, grown, 0, length);
                        nodes2 = grown;
                    }
                    if (depth2 != 0) {
                        System.arraycopy(nodes2, 0, nodes2, 0 + 1, depth2 + 0);
                    }
                    nodes2[0] = node2;
                    depth2++;
                    node2 = node2.getParent();
                }
                // Walks both chains from the root down to the shallower depth; the first index
                // holding different nodes decides, by comparing those two nodes' getPlaceOrder.
                // For chains [R, A, B] and [R, A, C], index 2 differs, so B's place order is
                // compared with C's.
                int currentDepth = depth - 1;
                int rightDepth = depth2 - 1;
                int minDepth = Math.min(currentDepth, rightDepth);
                if (minDepth >= 0) {
                    int i = 0;
                    while (true) {
                        if (!Intrinsics.areEqual(nodes[i], nodes2[i])) {
                            return Intrinsics.compare(((TreeNode) nodes[i]).getPlaceOrder(), ((TreeNode) nodes2[i]).getPlaceOrder());
                        }
                        if (i == minDepth) break;
                        i += 1;
                    }
                }
                // Reached when no index differs, for example when one node is an ancestor of the
                // other, so the shorter chain is a prefix of the longer.
                Failures.fail("Could not find a common ancestor between the two FocusModifiers.");
                return 0;
            }

            // Orders by bounding rectangle: left edge, then top, bottom and right, each ascending
            // under Float.compare.
            case 1: {
                NodeModifiers m1 = (NodeModifiers) o1;
                NodeModifiers m2 = (NodeModifiers) o2;
                FloatRect boundsA = m1.getBounds();
                FloatRect boundsB = m2.getBounds();
                
                cmp = Float.compare(
                        boundsA.left,
                        boundsB.left
                );
                if (cmp != 0) return cmp;
                
                cmp = Float.compare(
                        boundsA.top,
                        boundsB.top
                );
                if (cmp != 0) return cmp;
                
                cmp = Float.compare(
                        boundsA.bottom,
                        boundsB.bottom
                );
                if (cmp != 0) return cmp;
                
                return Float.compare(
                        boundsA.right,
                        boundsB.right
                );
            }
            // Case-insensitive name order through String.compareToIgnoreCase.
            case 2: {
                NamedEntry r1 = (NamedEntry) o1;
                NamedEntry r2 = (NamedEntry) o2;
                return r1.name.compareToIgnoreCase(r2.name);
            }
            // Deeper nodes first; equal depths fall back to comparing hashCode, so distinct nodes
            // at one depth are unequal unless their hash codes match.
            case 3: {
                TreeNode left = (TreeNode) o1;
                TreeNode right = (TreeNode) o2;
                cmp = Intrinsics.compare(right.depth, left.depth);
                return cmp == 0 ? Intrinsics.compare(left.hashCode(), right.hashCode()) : cmp;
            }
            // Mirrors case 1 for the opposite horizontal direction: right edge descending, then
            // top and bottom ascending, then left edge descending. A rectangle with right 200
            // sorts before one with right 100.
            case 4: {
                NodeModifiers m1 = (NodeModifiers) o1;
                NodeModifiers m2 = (NodeModifiers) o2;
                FloatRect boundsA = m1.getBounds();
                FloatRect boundsB = m2.getBounds();
                
                cmp = Float.compare(
                        boundsB.right,
                        boundsA.right
                );
                if (cmp != 0) return cmp;
                
                cmp = Float.compare(
                        boundsA.top,
                        boundsB.top
                );
                if (cmp != 0) return cmp;
                
                cmp = Float.compare(
                        boundsA.bottom,
                        boundsB.bottom
                );
                if (cmp != 0) return cmp;
                
                return Float.compare(
                        boundsB.left,
                        boundsA.left
                );
            }
            // Treats each config's first field as a FloatRect and orders by its top, then by its
            // bottom, both ascending.
            case 5: {
                BucketedConfig a1 = (BucketedConfig) o1;
                BucketedConfig a2 = (BucketedConfig) o2;
                cmp = Float.compare(
                        ((FloatRect) a1.first).top,
                        ((FloatRect) a2.first).top
                );
                return cmp == 0 ? Float.compare(
                        ((FloatRect) a1.first).bottom,
                        ((FloatRect) a2.first).bottom
                ) : cmp;
            }
            // Cases 6 and 7 are the same ascending order on the int order field.
            case 6: {
                return Integer.valueOf(((OrderedEntry) o1).order).compareTo(
                        ((OrderedEntry) o2).order
                );
            }
            case 7: {
                return Integer.valueOf(((OrderedEntry) o1).order).compareTo(
                        ((OrderedEntry) o2).order
                );
            }
            // Characters are compared from index 4 onward, so the first four never affect the
            // result; the first differing character gives -1 or 1, and otherwise the shorter
            // string sorts first. For "abcdX1" and "wxyzX2", index 4 matches and index 5 gives -1;
            // equal-length strings differing only in their first four characters compare as 0.
            case 8: {
                String v1 = (String) o1;
                String v2 = (String) o2;
                v1.getClass();
                v2.getClass();
                int lim = Math.min(
                        v1.length(),
                        v2.length()
                );
                int i = 4;
                while (i < lim) {
                    char c1 = v1.charAt(i);
                    char c2 = v2.charAt(i);
                    if (c1 == c2) {
                        i += 1;
                        continue;
                    } else {
                        return Intrinsics.compare(c1, c2) >= 0 ? 1 : -1;
                    }
                }
                int len1 = v1.length();
                int len2 = v2.length();
                return len1 == len2 ? 0 : (len1 < len2 ? -1 : 1);
            }
            // Higher score first, computed as the second score minus the first.
            case 9: {
                ScoredItem w1 = (ScoredItem) o1;
                ScoredItem w2 = (ScoredItem) o2;
                return w2.getScore() - w1.getScore();
            }
            // Higher elevation (getZ) sorts first; equal Z values give 0.
            case 10: {
                View v1 = (View) o1;
                View v2 = (View) o2;
                WeakHashMap viewMap = ViewRegistry.viewMap;
                float f1 = v1.getZ();
                float f2 = v2.getZ();
                return f1 > f2 ? -1 : (f1 < f2 ? 1 : 0);
            }
            // Lower providerRank first; within one rank the version strings decide.
            case 11: {
                CronetProvider c1 = (CronetProvider) o1;
                CronetProvider c2 = (CronetProvider) o2;
                int r1 = this.providerRank(c1);
                int r2 = this.providerRank(c2);
                cmp = r1 - r2;
                if (cmp != 0) return cmp;
                String v1 = c1.getVersion();
                String v2 = c2.getVersion();
                int c = 0;
                // If either version is null the providers compare equal, since c is still 0.
                if (v1 == null || v2 == null) {
                    return -c;
                }
                String deviceInfo = MediaUtil.DEVICE_INFO;
                // Splitting on dots with limit -1 keeps empty trailing segments. For "1.2.10"
                // against "1.2.9" the third segments differ, c becomes 1 and -1 is returned; a
                // non-numeric differing segment, or a version that only extends the other ("1.2"
                // against "1.2.3"), gives 0.
                String[] p1 = v1.split("\\.", -1);
                String[] p2 = v2.split("\\.", -1);
                int min = Math.min(p1.length, p2.length);
                // The first differing version segment decides; newer versions sort first
                for (int i = 0; i < min; i++) {
                    String s1 = p1[i];
                    String s2 = p2[i];
                    if (!s1.equals(s2)) {
                        try {
                            c = Integer.parseInt(s1) - Integer.parseInt(s2);
                        } catch (NumberFormatException nfe) {
                            c = 0;
                        }
                        break;
                    }
                }
                return -c;
            }
            // Shallower nodes first, the reverse of case 3, with the same hashCode tie-break.
            case 12: {
                TreeNode c1 = (TreeNode) o1;
                TreeNode c2 = (TreeNode) o2;
                cmp = Intrinsics.compare(c1.depth, c2.depth);
                return cmp == 0 ? Intrinsics.compare(c1.hashCode(), c2.hashCode()) : cmp;
            }
            // Ascending rank, computed by subtraction.
            case 13: {
                RankedItem y1 = (RankedItem) o1;
                RankedItem y2 = (RankedItem) o2;
                return y1.rank - y2.rank;
            }
            // Tasks with a view come before those without, then immediate tasks before the rest,
            // then higher viewVelocity first, then smaller distanceToItem first.
            case 14: {
                PrefetchTask g1 = (PrefetchTask) o1;
                PrefetchTask g2 = (PrefetchTask) o2;
                RecyclerView leftView = g1.view;
                if ((leftView == null) != (g2.view == null)) {
                    if (leftView == null) {
                        return 1;
                    } else {
                        return -1;
                    }
                }
                if (g1.immediate != g2.immediate) {
                    if (g1.immediate) {
                        return -1;
                    } else {
                        return 1;
                    }
                }
                cmp = g2.viewVelocity - g1.viewVelocity;
                return cmp != 0 ? cmp : g1.distanceToItem - g2.distanceToItem;
            }
            case 15: {
                WeightedCandidate s1 = (WeightedCandidate) o1;
                WeightedCandidate s2 = (WeightedCandidate) o2;
                // Ascending by weight; a NaN weight compares greater than every other weight,
                // and equal to another NaN.
                return Double.compare(s1.weight, s2.weight);
            }
            // Descending sortKey, by negating its natural comparison.
            case 16: {
                WeightedCandidate s1 = (WeightedCandidate) o1;
                WeightedCandidate s2 = (WeightedCandidate) o2;
                return -s1.sortKey.compareTo(s2.sortKey);
            }
            // The elements' own natural order; both must be Comparable.
            case 17: {
                return ((Comparable) o1).compareTo((Comparable) o2);
            }
            // Ascending index, computed by subtraction.
            case 18: {
                IndexedItem g1 = (IndexedItem) o1;
                IndexedItem g2 = (IndexedItem) o2;
                return g1.index - g2.index;
            }
            // The casts check both arguments' type and the getClass calls reject null; 2 is then
            // compared with itself, so any two FixedRankEntry values compare equal.
            case 19: {
                ((FixedRankEntry) o2).getClass();
                Comparable comparable = 2;
                ((FixedRankEntry) o1).getClass();
                return comparable.compareTo(comparable);
            }
            // The same pattern with 0: every pair of ZeroRankEntry values compares equal.
            case 20: {
                ((ZeroRankEntry) o2).getClass();
                Comparable comparable = 0;
                ((ZeroRankEntry) o1).getClass();
                return comparable.compareTo(comparable);
            }
            // Cases 21 to 24 are identical: map entries ordered by their Integer key through
            // Comparisons.compareValues.
            case 21: {
                Map.Entry e1 = (Map.Entry) o1;
                Map.Entry e2 = (Map.Entry) o2;
                return Comparisons.compareValues(
                        (Integer) e1.getKey(),
                        (Integer) e2.getKey()
                );
            }
            case 22: {
                Map.Entry e1 = (Map.Entry) o1;
                Map.Entry e2 = (Map.Entry) o2;
                return Comparisons.compareValues(
                        (Integer) e1.getKey(),
                        (Integer) e2.getKey()
                );
            }
            case 23: {
                Map.Entry e1 = (Map.Entry) o1;
                Map.Entry e2 = (Map.Entry) o2;
                return Comparisons.compareValues(
                        (Integer) e1.getKey(),
                        (Integer) e2.getKey()
                );
            }
            case 24: {
                Map.Entry e1 = (Map.Entry) o1;
                Map.Entry e2 = (Map.Entry) o2;
                return Comparisons.compareValues(
                        (Integer) e1.getKey(),
                        (Integer) e2.getKey()
                );
            }

            // Cases 25 to 28 order four record types by their key field through
            // Comparisons.compareValues.
            case 25: {
                SortableRecord r1 = (SortableRecord) o1;
                SortableRecord r2 = (SortableRecord) o2;
                return Comparisons.compareValues(
                        r1.key,
                        r2.key
                );
            }

            case 26: {
                SortableEntry s1 = (SortableEntry) o1;
                SortableEntry s2 = (SortableEntry) o2;
                return Comparisons.compareValues(
                        s1.key,
                        s2.key
                );
            }
            
            case 27: {
                SortableItem v1 = (SortableItem) o1;
                SortableItem v2 = (SortableItem) o2;
                return Comparisons.compareValues(
                        v1.key,
                        v2.key
                );
            }

            case 28: {
                SortableValue w1 = (SortableValue) o1;
                SortableValue w2 = (SortableValue) o2;
                return Comparisons.compareValues(
                        w1.key,
                        w2.key
                );
            }

            // Any kind not matched above, including negative bytes and values above 28, orders
            // Views by getTop ascending.
            default: {
                View v1 = (View) o1;
                View v2 = (View) o2;
                
                return v1.getTop() - v2.getTop();
            }
        }
    }
}
