/*
 * Holds the lookahead-pass position and measure result for one LayoutWrapper, and answers size,
 * density, direction and parent data through it. Placement runs placeAt, then setPosition, then
 * onPlaced, which places the measured children. setMeasureResult keeps the measured size and a
 * copy of the alignment lines in step with each result.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class LookaheadDelegate extends LayoutDelegate implements Measurable{
	public final LayoutWrapper wrapper;
	public long position;
	public final MeasureScope scope;
	public final LookaheadHelper helper;
	public MeasureResult measureResult;
	public LinkedHashMap alignmentLines;
	
	public LookaheadDelegate(LayoutWrapper coordinator){
		this.wrapper=coordinator;
		this.position=0L;
		this.scope=new MeasureScope(this);
		LookaheadHelper emptyHelper=LookaheadHelpers.EMPTY;
		this.helper=new LookaheadHelper();
	}
	
	@Override
	public final MeasureResult getMeasureResult(){
		// Precondition: setMeasureResult must have stored a non-null result, otherwise this throws
		// illegal state.
		final MeasureResult result=this.measureResult;
		if(result!=null)
			return result;
		
		throw ErrorFactory.illegalState("LookaheadDelegate has not been measured yet when measureResult is requested.");
	}
	
	@Override
	public final LayoutNode getLayoutNode(){
		return this.wrapper.layoutNode;
	}

	@Override
	public final LayoutDelegate getOuterDelegate(){
		final LayoutWrapper outer=this.wrapper.outer;
		return outer!=null?outer.getLookaheadDelegate():null;
	}
	
	@Override
	public final long getPosition(){
		return this.position;
	}

	@Override
	public final void placeSelf(){
		// Re-places at the stored position with zIndex 0 and no layer block.
		this.placeAt(this.position,0.0f,null);
	}

	public void onPlaced(){
		this.getMeasureResult().placeChildren();
	}
	
	public final void setPosition(long pos){
		// Only a real change notifies the lookahead root and the coordinator; the result below is
		// recorded regardless, unless placing for alignment.
		if(!IntOffset.isEqual(this.position,pos)){
			this.position=pos;
			LayoutWrapper coordinator=this.wrapper;
			LayoutNodeRoot root=coordinator.layoutNode.layoutDelegate.lookaheadPass;
			if(root!=null)
				root.notifyChildrenPlacing();
			
			LayoutDelegate.onPositionChanged(coordinator);
		}
		
		if(!this.isPlacingForAlignment)
			this.recordMeasureResult(getMeasureResult());
	}
	
	public final long calculateOffsetFrom(LookaheadDelegate other, boolean includeMinimumTouchTarget){
		LookaheadDelegate current = this;
		long offset=0;
		
		// Walks outward through each outer delegate, summing positions until other is reached, so
		// other must lie on this chain. A delegate is skipped only when placed in a motion frame
		// with includeMinimumTouchTarget true.
		while(!current.equals(other)){
			if(!current.isPlacedInMotionFrame||!includeMinimumTouchTarget)
				offset = IntOffset.plus(offset, current.getPosition());

			current = current.wrapper.outer.getLookaheadDelegate();
		}

		return offset;
	}
	
	public final void setMeasureResult(MeasureResult result){
        if(result!=null){
            int width=result.getWidth();
            // Width goes in the high 32 bits and height in the low 32: width 100, height 50 gives
            // (100L<<32)|50.
            this.setMeasuredSize(result.getHeight()&4294967295L|(((long)width)<<32));
        }
        else{
            this.setMeasuredSize(0L);
        }
		
		// Lines are synced only for a new non-null result whose lines differ from the cached copy:
		// the root is told, then the cached map is reused and refilled.
		if(!MathUtils.areEqual(this.measureResult,result)&&result!=null){
			Map lines=this.alignmentLines;
			if((lines!=null&&!lines.isEmpty()||!result.getAlignmentLines().isEmpty())&&!MathUtils.areEqual(result.getAlignmentLines(),this.alignmentLines)){
				LayoutNodeRoot root=this.wrapper.layoutNode.layoutDelegate.lookaheadPass;
				root.alignmentLines.onAlignmentsChanged();

				LinkedHashMap map=this.alignmentLines;
				if(map==null){
					map=new LinkedHashMap();
					this.alignmentLines=map;
				}

				map.clear();
				map.putAll(result.getAlignmentLines());
			}
		}
		
		// Stored even when null, which makes isMeasured false and getMeasureResult throw.
		this.measureResult=result;
	}
	
	@Override
	public final float getDensity(){
		return this.wrapper.getDensity();
	}

	@Override
	public final float getFontScale(){
		return this.wrapper.getFontScale();
	}

	@Override
	public final LayoutDirection getLayoutDirection(){
		return this.wrapper.layoutNode.layoutDirection;
	}

	@Override
	public final IntrinsicsScope getMeasurementScope(){
		return this.scope;
	}

	@Override
	public final Object getParentData(){
		return this.wrapper.getParentData();
	}

	@Override
	public final boolean isLookaheadDelegate(){
		return true;
	}

	@Override
	public final boolean isMeasured(){
		return this.measureResult != null;
	}

	@Override
	public final void placeAt(long position, float zIndex, Function1 layerBlock){
		this.setPosition(position);
		// Shallow placing updates the position but skips placing the children.
		if(this.isShallowPlacing)
			return;
		
		this.onPlaced();
	}
	
	@Override
	public final LayoutDelegate getInnerDelegate() {
		final LayoutWrapper inner=this.wrapper.inner;
		return inner!=null?inner.getLookaheadDelegate():null;
	}
}
