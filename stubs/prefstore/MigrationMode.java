// Stand-in for the preferencesDataStore delegate's default migrations (renamed
// prefstore.MigrationMode): DEFAULT means no migrations.
package prefstore;

public enum MigrationMode {
    DEFAULT
}
