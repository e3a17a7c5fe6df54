package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Keeps the arguments for one SpanishUiKt.Caption call. The constructor narrows them, so labelRes
 * and step keep only their low 8 bits and effectBlock its low 16.
 */
public final class ScheduledAction implements Function2 {
    public final String giftFrameId;
    public final long targetFrame;
    public final byte labelRes;
    public final short effectBlock;
    public final byte step;

    public ScheduledAction(final String giftFrameId, final long targetFrame, final int labelRes, final int effectBlock, final int step) {
        this.giftFrameId = giftFrameId;
        this.targetFrame = targetFrame;
        this.labelRes = (byte)labelRes;
        this.effectBlock = (short)effectBlock;
        this.step = (byte)step;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        final Composer composer = (Composer)composerArg;
        ((Integer)changedArg).intValue();
        // Bit 0 of effectBlock is always set before conversion. The changed argument is unboxed
        // and then dropped, so it must be an Integer.
        SpanishUiKt.Caption(this.giftFrameId, this.targetFrame, this.labelRes, composer, RecomposeScopeImplKt.updateChangedFlags(this.effectBlock | 0x1), this.step);
        return Unit.INSTANCE;
    }
}
