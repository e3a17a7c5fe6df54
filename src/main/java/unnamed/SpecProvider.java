/*
 * Zero-argument provider of a boxed color: DEFAULT gives a fixed color, while ALTERNATE and any
 * other kind give the unspecified color.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;
import kotlin.jvm.functions.Function0;

public final class SpecProvider implements Function0{
    public static final SpecProvider DEFAULT=new SpecProvider((byte)0);
    public static final SpecProvider ALTERNATE=new SpecProvider((byte)1);
    public final byte kind;
    
    public SpecProvider(byte kind){
        this.kind=kind;
    }
    
    @Override
    public final Object invoke(){
        switch(kind){
            case 0:{
                // ColorKt.Color turns the int into a packed long color before boxing.
                long color=ColorKt.Color(1308617531);
                return ColorInt.box(color);
            }
            default:{
                long color=ColorInt.UNSPECIFIED;
                return ColorInt.box(color);
            }
        }
    }
}
