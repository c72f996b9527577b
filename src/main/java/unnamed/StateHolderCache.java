package unnamed;

public final class StateHolderCache {
    public final owner host;
    public final VectorFactory factory;
    public final MutableState cached =
            EmptySerializers.mutableStateOf(
                    null); // Mutable cache state

    public StateHolderCache(owner owner, VectorFactory retainer, String makeKey) {
        this.host = owner;
        this.factory = retainer;
    }

    /**
     * Builds the slot and its tracked animation only on the first call. Later calls reuse the
     * slot, refreshing its selectors and updating against the target state.
     */
    public final DeferredSlot getOrCreate(Function1 l, Object p1, ValueVector p2, Function1 p3) {
        MutableState local = cached;
        DeferredSlot res = (DeferredSlot) local.getValue();

        if (res == null) {
            // Create new item
            Object key1 = p3.invoke(host.transitionState.getCurrentState());
            // p3 is called twice on the same current state; one result keys the animation, the
            // other builds the vector.
            Object key2 = p3.invoke(host.transitionState.getCurrentState());

            // instantiate the trackable computation
            ValueVector retainedInstance =
                    (ValueVector) factory.create.invoke(key2);
            // The new vector is reset before it is wrapped.
            retainedInstance.reset();
            // create the context in which it is being computed
            TrackedAnimation effect = new TrackedAnimation(host, key1, retainedInstance, factory);

            // Creating the slot
            res = new DeferredSlot(this, effect, l, p3);

            local.setValue(res);

            // Now we can track it
            host.animations.add(effect);
        }

        // Update
        res.keySelector = p3;
        res.specFactory = l;

        final var effect = host.getTargetState();

        res.update(effect, p1, p2);

        // Return item
        return res;
    }
}
