/*
 * Stateless operation shared through INSTANCE: it invokes argument 0 as a UnitCallback on argument
 * 1. The frame, stack, scope and context parameters are not used.
 */
package unnamed;

public final class InvokeOperation extends OperationBase {

    public static final InvokeOperation INSTANCE;

    @Override
    public final void run(Args args, Frame frame, ValueStack stack, Scope scope, Context context) {
        ((UnitCallback) args.get(0)).invoke((CallbackTarget) args.get(1));
    }

    static {
        INSTANCE = new InvokeOperation(0, 2, 1);
    }

    public InvokeOperation(int first, int second, int third) {
        super(first, second, third);
    }
}
