/*
 * Re-exposes two HomeComposables values under the names the history list uses.
 */
package app.compress.ui;

/** Header and empty state of the 历史记录 list (HomeItemContent's 最近任务 and 还没有处理记录). */
public abstract class ResultListSections {
    public static final Object header = HomeComposables.recentTasksHeader;
    public static final Object emptyState = HomeComposables.noRecordContent;
}
