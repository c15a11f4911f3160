// Stand-in for one row of PRAGMA foreign_key_list as Room reads it (renamed schema.ForeignKeyColumn).
package schema;

public final class ForeignKeyColumn {
    public final int id;
    public final int sequence;
    public final String from;
    public final String to;

    public ForeignKeyColumn(int id, int sequence, String from, String to) {
        this.id = id;
        this.sequence = sequence;
        this.from = from;
        this.to = to;
    }
}
