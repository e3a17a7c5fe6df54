package unnamed;

/** One section of the tastes screen: the list key, its title and its tone. */
public final class FilterOption {
    public final Object id;
    public final Object label;
    public final Object tone;

    public FilterOption(Object id, Object label, Object tone) {
        this.id = id;
        this.label = label;
        this.tone = tone;
    }
}
