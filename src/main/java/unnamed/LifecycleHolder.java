package unnamed;

public final class LifecycleHolder implements LifecycleSource {
    public final ObservableLifecycle lifecycle;

    public LifecycleHolder(ObservableLifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    @Override
    public final ObservableLifecycle currentLifecycle() {
        return this.lifecycle;
    }
}
