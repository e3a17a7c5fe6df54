/*
 * Lock-free task queue built from a chain of QueueState segments, with the current segment held in
 * a volatile field read and swapped through Unsafe at STATE_OFFSET. offer, poll and close act on
 * the current segment. When that segment reports it is finished, they swap in cur.next() by
 * compare-and-swap and retry.
 */
package unnamed;

import sun.misc.Unsafe;

public class LockFreeTaskQueue {
    // Field name is looked up reflectively for the Unsafe offset below
    private volatile Object _cur$volatile;
    public static final long STATE_OFFSET;
    
    public LockFreeTaskQueue(){
        _cur$volatile=new QueueState(8,false);
    }
    
    public final boolean offer(Runnable task){
        while(true){
            QueueState cur=(QueueState)UnsafeHolder.UNSAFE.getObjectVolatile(this,STATE_OFFSET);
            // Result 0 means stored. Result 2 means rejected, so offer returns false. Result 1
            // means this segment must be replaced before retrying.
            int r=cur.offer(task);
            if(r==0)
                return true;
            else if(r==1){
                QueueState next=cur.next();
                // Spins until the swap succeeds or another thread has already installed a
                // different segment; either way the outer loop re-reads and retries.
                while(!UnsafeHolder.UNSAFE.compareAndSwapObject(this,STATE_OFFSET,cur,next))
                    if(UnsafeHolder.UNSAFE.getObjectVolatile(this,STATE_OFFSET)!=cur)
                        break;
            }
            else if(r==2)
                return false;
        }
    }
    
    public final void close(){
        while(true){
            QueueState cur=(QueueState)UnsafeHolder.UNSAFE.getObjectVolatile(this,STATE_OFFSET);
            // A false result advances to cur.next() and closes that segment instead.
            if(cur.close())
                break;
            QueueState next=cur.next();
            while(!UnsafeHolder.UNSAFE.compareAndSwapObject(this,STATE_OFFSET,cur,next))
                if(UnsafeHolder.UNSAFE.getObjectVolatile(this,STATE_OFFSET)!=cur)
                    break;
        }
    }
    
    public final int getCount(){
        QueueState cur=(QueueState)UnsafeHolder.UNSAFE.getObjectVolatile(this,STATE_OFFSET);
        // Example: tail 2 after wrapping and head 0x3ffffffe give -1073741820, which the mask
        // turns into 4.
        long state=UnsafeHolder.UNSAFE.getLongVolatile(cur,QueueState.STATE_OFFSET);
        // tail index (bits 30-59) minus head index (bits 0-29), wrapped to 30 bits
        return 0x3fffffff&(int)((state&0xfffffffc0000000L)>>30)-(int)(0x3fffffffL&state);
    }
    
    public final Object poll(){
        while(true){
            QueueState cur=(QueueState)UnsafeHolder.UNSAFE.getObjectVolatile(this,STATE_OFFSET);
            // CLOSED means this segment is done and the next must be installed; any other value is
            // returned as is.
            Object r=cur.poll();
            if(r!=QueueState.CLOSED)
                return r;
            
            QueueState next=cur.next();
            while(!UnsafeHolder.UNSAFE.compareAndSwapObject(this,STATE_OFFSET,cur,next))
                if(UnsafeHolder.UNSAFE.getObjectVolatile(this,STATE_OFFSET)!=cur)
                    break;
        }
    }
    
    static{
        try{
            // Resolved once at class load; any failure is rethrown unwrapped, so the class cannot
            // initialize.
            STATE_OFFSET=UnsafeHolder.UNSAFE.objectFieldOffset(LockFreeTaskQueue.class.getDeclaredField("_cur$volatile"));
        }
        catch(Throwable e){
            throw sneakyThrow(e);
        }
    }
    
    // Rethrows any throwable without wrapping it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T{
        throw (T)thrown;
    }
}
