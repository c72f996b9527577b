/*
 * Answers item count, keys, per-index values and composable rendering from an ItemSource and an
 * ItemIndex. RenderItem wraps each item in a restartable composition group and, when it must run,
 * renders it through a pinnable wrapper tied to the pinned items of contentSlots. Equality and
 * hashing depend only on itemSource.
 */
package unnamed;

public final class LazyItemProvider2 implements LazyItemProvider {

    public final ContentSlots contentSlots;
    public final ItemSource itemSource;
    public final LayoutState2 layoutState;
    public final ItemIndex itemIndex;

    public LazyItemProvider2(ContentSlots contentSlots, ItemSource itemSource, LayoutState2 layoutState, ItemIndex itemIndex) {
        this.contentSlots = contentSlots;
        this.itemSource = itemSource;
        this.layoutState = layoutState;
        this.itemIndex = itemIndex;
    }

    @Override
    public final int getSize() {
        // The count is the size of itemSource's intervals.
        return this.itemSource.intervals().size;
    }

    @Override
    public final void RenderItem(final int i, final Object obj, Composer composer, final int i2) {
        ComposerImpl q = (ComposerImpl) composer;
        q.startRestartGroup(-462424778);
        int i3 = q.changedInt(i) ? 4 : 2;
        // i4 merges the caller's flags with one changed/unchanged pair per argument: 4 or 2 for i,
        // 32 or 16 for obj, and 256 or 128 for this.
        int i4 = (i3 | i2 | (q.changedObject(obj) ? 32 : 16) | (q.changedInstance(this) ? 256 : 128));
        // Mask 147 covers bit 1 and the three unchanged bits; the second argument is false only
        // for 146, when all three arguments are unchanged and bit 1 is clear.
        if (q.shouldExecute(i4 & 1, (i4 & 147) != 146)) {
            BytesToLong.pinnableItem(obj, i, this.contentSlots.pinnedItems, ComposableLambdaKt.composableLambda(-824725566, new ScreenContentLambda2(this, i, (byte) 7), q), q, ((i4 << 3) & 112) | ((i4 >> 3) & 14) | 3072);
        } else {
            q.skipToGroupEnd();
        }
        RecomposeScope r = q.endRestartGroup();
        if (r != null) {
            // Re-runs this item when its scope is invalidated.
            r.block = new Function2() {
                @Override
                public final Object invoke(Object obj2, Object obj3) {
                    // Setting bit 1 makes i4 & 147 differ from 146 on the re-run, so shouldExecute
                    // then always receives true as its second argument.
                    int i5 = i2 | 1;
                    LazyItemProvider2.this.RenderItem(i, obj, (Composer) obj2, i5);
                    return Unit.INSTANCE;
                }
            };
        }
    }

    @Override
    public final Object getItem(int i) {
        return this.itemSource.contentTypeAt(i);
    }

    @Override
    public final int indexOf(Object obj) {
        return this.itemIndex.indexOf(obj);
    }

    @Override
    public final Object getKey(int i) {
        // The key from itemIndex wins; itemSource's key at the same index is used only when
        // itemIndex returns null.
        Object k = this.itemIndex.keyAt(i);
        if (k == null) {
            k = this.itemSource.keyAt(i);
        }
        return k;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = false;
        if (this == obj) {
            return true;
        }
        if (obj instanceof LazyItemProvider2) {
            // Only itemSource takes part, matching hashCode, so providers built from equal sources
            // compare equal whatever their other fields hold.
            z = CollectionUtils.areEqual(this.itemSource, ((LazyItemProvider2) obj).itemSource);
        }
        return z;
    }

    @Override
    public final int hashCode() {
        return this.itemSource.hashCode();
    }
}
