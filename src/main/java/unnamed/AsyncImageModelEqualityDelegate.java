/*
 * Gives image-model values structural equality and a matching hash. isEqual compares two
 * ImageModel objects on context, data, key, size resolver, scale and precision, and sends any
 * other pair to MathUtils.areEqual. hashOf combines the same six fields, so equal models hash
 * alike. The single INSTANCE holds no state.
 */
package unnamed;

public final class AsyncImageModelEqualityDelegate{
    public static final AsyncImageModelEqualityDelegate INSTANCE=new AsyncImageModelEqualityDelegate();
    
    public final boolean isEqual(Object self,Object other){
        // Same reference, including two nulls, short-circuits to true.
        if(self==other)
        	return true;
        
        boolean equal;
        if(self instanceof ImageModel&&other instanceof ImageModel){
        	equal=(MathUtils.areEqual(((ImageModel)self).context,((ImageModel)other).context))&&((ImageModel)self).data.equals(((ImageModel)other).data)&&((ImageModel)self).key.equals(((ImageModel)other).key)&&(MathUtils.areEqual(((ImageModel)self).sizeResolver,((ImageModel)other).sizeResolver))&&((ImageModel)self).scale==((ImageModel)other).scale&&((ImageModel)self).precision==((ImageModel)other).precision;
        }
        else{
            equal=MathUtils.areEqual(self,other);
        }
        
        return equal;
    }
    
    public final int hashOf(Object obj){
        // Fields are weighted by multipliers 31 and 961 (31 squared). Any other object uses its
        // own hashCode, and null gives 0.
        if(obj instanceof ImageModel)
            return (
            (
                ((((ImageModel)obj).context.hashCode()*31+((ImageModel)obj).data.hashCode())*961+((ImageModel)obj).key.hashCode())*961+((ImageModel)obj).sizeResolver.hashCode())*31+((ImageModel)obj).scale.hashCode()
            )*31+((ImageModel)obj).precision.hashCode();
        
        if(obj!=null)
            return obj.hashCode();
        
        return 0;
    }
    
    @Override
    public final String toString(){
        return "AsyncImageModelEqualityDelegate.Default";
    }
}
