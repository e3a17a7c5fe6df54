package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/** One figure of a card's row (the Renpho card): its label over its value, a dash when there is none. */
object MetricCells {
    @Composable @JvmStatic
    fun MetricRow(label: String, value: String?) = Column {
        Text(label, color = Color(HealthColors.TEXT_SECONDARY.toULong()), fontSize = 11.sp)
        Text(value ?: "\u2014", color = Color(HealthColors.TEXT_PRIMARY.toULong()), fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
    }
}
