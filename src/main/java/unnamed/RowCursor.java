/*
 * Abstract cursor fixed to one column of a MediaTrackSet; the constructor caches that column's
 * cell, so column must be a valid index into table.cells or construction throws.
 */
package unnamed;

public abstract class RowCursor {
    public final int ordinal;
    public final MediaTrackSet table;
    public final int column;
    public final CellValue cell;

    public RowCursor(int ordinal, MediaTrackSet table, int column) {
        this.ordinal = ordinal;
        this.table = table;
        this.column = column;
        this.cell = table.cells[column];
    }

    public abstract int size();

    public boolean matches(RowCursor cursor) {
        MatchCandidate matchCandidate = (MatchCandidate) cursor;
        return false;
    }

}
