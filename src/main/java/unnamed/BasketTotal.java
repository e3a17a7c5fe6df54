/*
 * Draws the body of the basket total card: a small label above the total, formatted to two
 * decimals and followed by " €", in semi-bold primary text.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The basket run report's total card (ReportContent 0: basket_total_eur). */
public final class BasketTotal implements Function3<ColumnScope, Composer, Integer, Unit> {
    public final double total;

    public BasketTotal(double total) {
        this.total = total;
    }

    @Override
    public final Unit invoke(ColumnScope scope, Composer composer, Integer changed) {
        // The card is drawn unless the flags masked with 0x11 equal 16 and the composer is
        // skipping. In that one case there is nothing to redraw, so the group is skipped.
        if ((changed & 0x11) != 16 || !composer.getSkipping()) {
            SpanishUiKt.SmallLabel("Total de la cesta", composer, 6);
            Text.render(SpanishUiKt.formatDecimal(total, 2) + " €", null, HealthColors.TEXT_PRIMARY, 0L, FontWeight.Companion.getSemiBold(), 0L, 0, 0L, 0, false, 0, 0, null, composer, 0, 0, 8170);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
