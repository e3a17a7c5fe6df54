/*
 * Tracks one timeout per instance through a byte state guarded by a lock shared by all instances.
 * Method h enters by moving the state from 0 to 1, and method i exits and reports whether the
 * timeout fired. Entering does nothing when there is neither a timeout nor a deadline.
 */
package unnamed;

import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public class ni extends z23 {
   public static ni i;
   public static final j4 h;
   public static final ReentrantLock j;
   public static final Condition k;
   public static final char l;
   public static final long m;
   public byte e;
   public long g;
   public int f = -1;

   static {
      j4 queue = new j4();
      queue.g = new ni[8];
      h = queue;
      j = new ReentrantLock();
      k = j.newCondition();
      l = '\uea60';
      m = 60000000000L;
   }

   public final void h() {
      long timeoutNanos = this.c;
      boolean hasDeadline = this.a;
      if (timeoutNanos == 0L && !hasDeadline) {
         return;
      }

      ReentrantLock lock = ni.j;
      lock.lock();
      try {
         // Entering twice without an exit in between throws, so each h call must be paired with
         // one i call.
         if (e != 0) {
            throw new IllegalStateException("Unbalanced enter/exit");
         }

         e = 1;
         zn.s(this);
      } finally {
         lock.unlock();
      }
   }

   public final boolean i() {
      ReentrantLock lock = ni.j;
      lock.lock();
      try {
         byte state = this.e;
         // Every exit resets the state to 0, and an instance left in state 1 is removed through
         // queue h.
         this.e = 0;
         if (state == 1) {
            h.q(this);
            return false;
         }

         // State 2 means the timeout already fired
         return state == 2;
      } finally {
         lock.unlock();
      }
   }

   public void j() {
   }
}
