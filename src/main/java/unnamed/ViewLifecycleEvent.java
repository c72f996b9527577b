package unnamed;

public enum ViewLifecycleEvent
{
    VIEW_APPEAR,
    VIEW_DISAPPEAR;
}
