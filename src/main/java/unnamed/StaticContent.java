package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/** The blood pressure screen's fixed contents (ComposeLambdaHolder 7), held once. */
public final class StaticContent {
    /** The readings' status: ReportContent 1 reads status and threshold from the loaded data. */
    public static final Function4 statusContent = (Function4) ComposableLambdaKt.composableLambdaInstance(-1179845630, false, new ReportContent((byte) 1));

    /** The card under the readings: nothing in the code tells what it shows, so it shows nothing. */
    public static final Function3 cardContent = (Function3) ComposableLambdaKt.composableLambdaInstance(1430582523, false, (Function3) (scope, composer, changed) -> Unit.INSTANCE);

    private StaticContent() {
    }
}
