/*
 * ContentLambda shows the consent screen only while the status is Unknown.
 */
package app.preferences;

/**
 * The user's answer to the privacy consent: stored "granted" maps to Granted, "basic_mode" to
 * BasicMode, anything else or nothing to Unknown.
 */
public enum ConsentStatus {
    Granted,
    BasicMode,
    Unknown
}
