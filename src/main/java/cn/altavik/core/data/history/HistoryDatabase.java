/*
 * Abstract database type naming the history file and declaring the HistoryDao accessor that a
 * concrete subclass implements; Companion holds no state.
 */
package cn.altavik.core.data.history;

import androidx.room.RoomDatabase;

public abstract class HistoryDatabase extends RoomDatabase {
    public static final String DATABASE_NAME = "altavik_history.db";
    public static final Companion Companion = new Companion();
    
    public abstract HistoryDao historyDao();
    
    public static final class Companion {
        private Companion() {
        }
    }
}
