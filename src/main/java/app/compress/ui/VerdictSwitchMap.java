/*
 * Maps each TargetVerdict ordinal to a case number: Pass to 1, Near to 2, Fail to 3, and any other
 * constant to 0.
 */
package app.compress.ui;

public abstract class VerdictSwitchMap {
  public static final int[] $SwitchMap$compress$TargetVerdict;

  static {
    int[] map = new int[TargetVerdict.values().length];
    // Each entry sits in its own try block, so a missing constant leaves only its own slot at 0.
    try {
      map[TargetVerdict.Pass.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      map[TargetVerdict.Near.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      map[TargetVerdict.Fail.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$compress$TargetVerdict = map;
  }
}
