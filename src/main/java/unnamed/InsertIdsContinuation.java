/*
 * Keeps the paused state of an insert that returns generated ids; resuming re-enters the owner's
 * insertAndReturnIdsArrayBox with this object.
 */
package unnamed;

import java.util.Collection;

public final class InsertIdsContinuation extends SuspendContinuation2 {
   public Object result;
   public final EntityDao owner;
   public Database dao;
   public int label;
   public AutoCloseable closeable;
   public DbStatement idsBox;
   public Collection entities;
   public Long[] ids;
   public Long[] idsCopy;
   public int index;
   public int size;
   public int count;

   public InsertIdsContinuation(EntityDao owner, CoroutineContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label marks this as a resumed call rather than a first one.
      this.label |= Integer.MIN_VALUE;
      return this.owner.insertAndReturnIdsArrayBox((Database)null, (Collection)null, (CoroutineContinuation)this);
   }
}
