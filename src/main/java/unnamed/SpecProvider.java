package unnamed;

public final class SpecProvider implements Action{
    public static final SpecProvider DEFAULT=new SpecProvider((byte)0);
    public static final SpecProvider ALTERNATE=new SpecProvider((byte)1);
    public final byte kind;
    
    public SpecProvider(byte kind){
        this.kind=kind;
    }
    
    /**
     * Kind 0 gives a fixed ARGB colour. Every other kind gives ColorInt.UNSPECIFIED.
     */
    @Override
    public final Object create(){
        switch(kind){
            case 0:{
                long color=MathUtils.colorFromArgb(1308617531);
                return new ColorInt(color);
            }
            default:{
                long color=ColorInt.UNSPECIFIED;
                return new ColorInt(color);
            }
        }
    }
}
