package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp

// The draw blocks of SpanishUiKt's charts (Canvas content). Colours arrive as packed Color values.

/**
 * SpanishUiKt.sparkline: values (nulls skipped) as a line with a dot per point, or, on a zero-based
 * axis, as bars from zero. The overlay, aligned with values by index, is a fainter line.
 */
class SparklineChartJ(
    private val values: List<Double?>,
    private val fromZero: Boolean,
    private val color: Long,
    private val overlay: List<Double?>,
    private val bottom: Double,
    private val span: Double,
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) = with(scope) {
        val tint = Color(color.toULong())
        val step = if (values.size > 1) size.width / (values.size - 1) else 0f
        fun x(i: Int) = if (values.size > 1) i * step else size.width / 2
        if (fromZero) {
            val zero = SpanishUiKt.valueToY(this, bottom, span, 0.0)
            val barWidth = (size.width / values.size.coerceAtLeast(1)) * 0.6f
            values.forEachIndexed { i, v ->
                if (v == null) return@forEachIndexed
                val y = SpanishUiKt.valueToY(this, bottom, span, v)
                val left = (size.width / values.size) * (i + 0.5f) - barWidth / 2
                drawRect(tint, Offset(left, minOf(y, zero)), Size(barWidth, kotlin.math.abs(zero - y)))
            }
        } else {
            line(values, tint, 2.dp.toPx(), ::x)
            values.forEachIndexed { i, v ->
                if (v != null) drawCircle(tint, 3.dp.toPx(), Offset(x(i), SpanishUiKt.valueToY(this, bottom, span, v)))
            }
        }
        line(overlay, tint.copy(alpha = 0.45f), 1.5.dp.toPx(), ::x)
    }

    private fun DrawScope.line(points: List<Double?>, tint: Color, width: Float, x: (Int) -> Float) {
        var last: Offset? = null
        points.forEachIndexed { i, v ->
            val here = v?.let { Offset(x(i), SpanishUiKt.valueToY(this, bottom, span, it)) }
            if (here != null && last != null) drawLine(tint, last!!, here, width, StrokeCap.Round)
            last = here
        }
    }
}

/** SpanishUiKt.rangeBar: a rounded track, the low..high band on it, and a marker at position (0..1). */
class RangeBarDrawer(
    private val low: Double,
    private val start: Double,
    private val end: Double,
    private val high: Double,
    private val color: Long,
    private val position: Float,
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) = with(scope) {
        val tint = Color(color.toULong())
        val radius = CornerRadius(size.height / 2, size.height / 2)
        drawRoundRect(Color(HealthColors.BORDER.toULong()), cornerRadius = radius)
        val from = ((low - start) / (end - start)).toFloat() * size.width
        val to = ((high - start) / (end - start)).toFloat() * size.width
        drawRoundRect(tint.copy(alpha = 0.3f), Offset(from, 0f), Size(to - from, size.height), radius)
        drawCircle(tint, size.height / 2, Offset(position * size.width, size.height / 2))
    }
}

/** SpanishUiKt.gauge: a ring track and, over it, an arc from the top sweeping the animated progress. */
class GaugeDrawer(
    private val value: Double?,
    private val color: Long,
    private val progress: State<Float>,
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) = with(scope) {
        val width = 8.dp.toPx()
        val inset = width / 2
        val arcSize = Size(size.width - width, size.height - width)
        drawArc(Color(HealthColors.BORDER.toULong()), 0f, 360f, false, Offset(inset, inset), arcSize, style = Stroke(width))
        if (value != null) {
            drawArc(Color(color.toULong()), -90f, 360f * progress.value, false, Offset(inset, inset), arcSize, style = Stroke(width, cap = StrokeCap.Round))
        }
    }
}
