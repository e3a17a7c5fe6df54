/*
 * Composable callback that draws one nutrient bar: invoke takes the Composer, ignores its second
 * argument, forwards the stored fields to TabContent.showNutrientBar and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProbeAlertContent implements Function2{
    public final String label;
    public final Double minValue;
    public final Double maxValue;
    public final String unit;
    public final long durationMs;
    public final boolean enabled;
    public final int flags;
    public final byte mode;
    
    public ProbeAlertContent(String label,Double minValue,Double maxValue,String unit,long durationMs,boolean enabled,int flags,int mode){
        this.label=label;
        this.minValue=minValue;
        this.maxValue=maxValue;
        this.unit=unit;
        this.durationMs=durationMs;
        this.enabled=enabled;
        this.flags=flags;
        // Only the low 8 bits of mode are kept.
        this.mode=(byte)mode;
    }
    
    @Override
    public final Object invoke(Object paramComposer, Object paramInt){
        Composer composer=(Composer)paramComposer;
        // The lowest bit is set in the stored flags before updateChangedFlags adjusts them for
        // this call.
        int normalizedFlags=RecomposeScopeImplKt.updateChangedFlags(flags|1);
        TabContent.showNutrientBar(label,minValue,maxValue,unit,durationMs,enabled,composer,normalizedFlags,mode);
        return Unit.INSTANCE;
    }
}
