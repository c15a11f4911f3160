package cn.altavik.core.data.history;

import coroutines.Continuation;

import flow.Flow;

/**
 * Both observe methods return newest-first flows. Insert takes a continuation.
 */
public interface HistoryDao {
    Flow observeAll();
    
    Flow observeRecent(int limit);
    
    Object insert(HistoryEntity entity, Continuation continuation);
}
