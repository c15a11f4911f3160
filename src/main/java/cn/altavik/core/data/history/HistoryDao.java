/*
 * Declares the history store's operations: an observable list of all records, one capped at a
 * limit, and a suspending insert.
 */
package cn.altavik.core.data.history;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public interface HistoryDao {
    Flow observeAll();
    
    Flow<java.util.List<HistoryEntity>> observeRecent(int limit);
    
    Object insert(HistoryEntity entity, Continuation continuation);
}
