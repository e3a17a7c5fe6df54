/*
 * Moves an OffsetScope toward an anchor's position. A NaN position does nothing. Otherwise each
 * value ComposerHelpers.animate reports moves the scope by its difference from the previous value,
 * so the moves add up to target minus start.
 */
package unnamed

class ValueUpdate(val owner: ListFactoryOwner, val offset: Float, val callback: ComposableCallback) :
    suspend (OffsetScope, AnchorPositions, Anchor) -> Unit {
    override suspend fun invoke(state: OffsetScope, target: AnchorPositions, targetValue: Anchor) {
        val toValue = target.positionOf(targetValue)
        if (!toValue.isNaN()) {
            // 현재 위치가 아직 없으면 0에서 시작.
            var previous = if (owner.state.offset.current().isNaN()) 0f else owner.state.offset.current()
            ComposerHelpers.animate(previous, toValue, offset, callback) { value, _ ->
                state.moveBy(value - previous)
                previous = value
            }
        }
    }
}
