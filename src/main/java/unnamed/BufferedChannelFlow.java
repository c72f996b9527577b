/*
 * Channel-flow operator over a source flow that carries a context, buffer capacity and overflow
 * policy; fusing yields a new instance over the same flow with the new settings.
 */
package unnamed;

public final class BufferedChannelFlow extends ChannelFlowOperatorBase {
   /**
    * Bits 2, 4 and 8 of defaultsMask substitute the empty context, capacity -3 and SUSPEND; e.g.
    * mask 6 keeps only the given overflow policy.
    */
   public BufferedChannelFlow(FlowSource flow, ExecutionContext context, int capacity, OverflowPolicy onBufferOverflow, int defaultsMask) {
      super(flow,
            (defaultsMask & 2) != 0 ? EmptyExecutionContext.INSTANCE : context,
            (defaultsMask & 4) != 0 ? -3 : capacity,
            (defaultsMask & 8) != 0 ? OverflowPolicy.SUSPEND : onBufferOverflow);
   }

   @Override
   public final FlowSource getFlow() {
      return this.flow;
   }

   public BufferedChannelFlow(FlowSource flow, ExecutionContext context, int capacity, OverflowPolicy onBufferOverflow) {
      super(flow, context, capacity, onBufferOverflow);
   }

   @Override
   public final FusedFlow fuse(ExecutionContext context, int capacity, OverflowPolicy onBufferOverflow) {
      return new BufferedChannelFlow(this.flow, context, capacity, onBufferOverflow);
   }
}
