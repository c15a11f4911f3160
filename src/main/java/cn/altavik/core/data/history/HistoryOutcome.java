/*
 * Three outcomes for a history record, plus a lookup that turns a stored name back into a constant
 * and never throws: a null or unrecognised name yields Partial.
 */
package cn.altavik.core.data.history;

import enumfactory.ModifierFactory;

import kotlinsupport.ByteCountUtil;

import result.Failure;

import enums.EnumEntries;

import intrinsics.SyntheticConstructorMarker;

public enum HistoryOutcome {
  Passed,
  Partial,
  Failed;

  /**
   * Entries are built once from values() and the same object is returned on every call.
   */
  private static final EnumEntries $ENTRIES = ModifierFactory.enumEntries(values());
  public static final Companion Companion = new Companion(null);

  public static EnumEntries getEntries() {
    return $ENTRIES;
  }

  // Lets Kotlin callers write HistoryOutcome.fromName(name).
  public static HistoryOutcome fromName(String name) {
    return Companion.fromName(name);
  }

  public static final class Companion {

    private Companion() {}

    public /* synthetic */ Companion(SyntheticConstructorMarker syntheticConstructorMarker) {
      this();
    }

    // Missing or unknown names fall back to Partial.
    public final HistoryOutcome fromName(String name) {
      // valueOf throws for unknown names; the throwable is wrapped by createFailure and, being a
      // Failure, becomes null, so control falls through to Partial. Matching is exact and
      // case-sensitive: "Failed" gives Failed, but "failed" gives Partial.
      Object objValue;
      if (name != null) {
        try {
          objValue = HistoryOutcome.valueOf(name);
        } catch (Throwable th) {
          objValue = ByteCountUtil.createFailure(th);
        }
        if (objValue instanceof Failure) {
          objValue = null;
        }
        if (objValue != null) {
          return (HistoryOutcome) objValue;
        }
      }
      return HistoryOutcome.Partial;
    }
  }
}
