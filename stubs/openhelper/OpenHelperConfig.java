// Stand-in for Room's open-helper configuration (renamed openhelper.OpenHelperConfig).
package openhelper;

import androidx.room.DatabaseConfiguration;
import androidx.room.t_2;

public final class OpenHelperConfig {
    public int version;
    public DatabaseConfiguration configuration;
    public t_2 delegate;
}
