package app.compress.ui;

/**
 * Every route value the route state holds.
 */
public interface CompressState extends Route {
}
