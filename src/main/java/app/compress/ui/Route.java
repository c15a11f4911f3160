package app.compress.ui;

/**
 * A screen of the app; the current one sits in the root's route state.
 */
public interface Route {
}
