/*
 * Runs a queued list of node operations into a separate slot store, then moves the resulting node
 * into the main output as one insert. The run is refused while the fixup queue still holds pending
 * fixups. The inner writer is closed with false on any failure and with true only after a clean
 * run.
 */
package unnamed;

public final class InsertNodeAction extends AbstractTagRule {

    public static final InsertNodeAction DEFAULT = new InsertNodeAction(0, 3, 1);

    public InsertNodeAction(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void emitFirst(OperationArgs params, NodeApplier context, TableWriter output, RememberTracker loc, ErrorContext fixupFactory) {
        SlotStore nsi = (SlotStore) params.argAt(1);
        SlotAnchor node = (SlotAnchor) params.argAt(0);
        FixupQueue ef = (FixupQueue) params.argAt(2);

        TableWriter innerOut = nsi.openWriter();
        try {
            WriterErrorContext wrapped = (fixupFactory != null)
                ? new WriterErrorContext(fixupFactory, output, (byte) 10)
                : null;

            if (!ef.pendingFixups.isEmpty()) {
                RuntimeErrors.raise("FixupList has pending fixup operations that were not realized. Were there mismatched insertNode() and endNodeInsert() calls?");
            }
            // The pending-fixup check sits inside the try, so its error also closes innerOut with
            // false before it propagates.
            ef.operations.execute(context, innerOut, loc, wrapped);
        } catch (Throwable e) {
            innerOut.close(false);
            throw e;
        }
        innerOut.close(true);

        // innerOut is closed before this point, so the node is taken from nsi only after its
        // writer has finished; beginInsert and endInsert bracket the move.
        output.beginInsert();
        output.moveFrom(nsi, nsi.anchorIndex(node));
        output.endInsert();
    }
}
