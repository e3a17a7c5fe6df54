package unnamed;

/*
 * The rest of class BasalMetabolicRateRecord, left out of the build (build/not-compiled.txt): the
 * first commit's static block, which touches the Health Connect client's unit registry (the
 * private table of zero values behind its units); the compiled constructor takes its lower bound
 * from the library's own zero.
 */
public final class BasalMetabolicRateRecord implements HealthRecord {
    static {
        // Touches the registry so its static state is initialized
        LinkedHashMap entries = UnitRegistry.ENTRIES;
    }
}
