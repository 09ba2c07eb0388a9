// Stand-in for Kawa's gnu.expr.ModuleBody: runs a module's procedures by ModuleMethod.selector.
package gnu.expr;

import gnu.mapping.CallContext;

/** Subclasses handle their own selectors; what reaches these defaults is refused. */
public class ModuleBody {
  public Object apply0(ModuleMethod method) throws Throwable {
    throw refused(method, 0);
  }

  public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
    throw refused(method, 1);
  }

  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    throw refused(method, 2);
  }

  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
      throws Throwable {
    throw refused(method, 4);
  }

  /**
   * Each matchN here returns -1 whatever the arguments; Kawa's defaults check the count against
   * the method's numArgs.
   */
  public int match0(ModuleMethod method, CallContext callContext) {
    return -1;
  }

  public int match1(ModuleMethod method, Object arg1, CallContext callContext) {
    return -1;
  }

  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext callContext) {
    return -1;
  }

  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4,
      CallContext callContext) {
    return -1;
  }

  private static IllegalArgumentException refused(ModuleMethod method, int count) {
    return new IllegalArgumentException(
        "Procedure " + method.name + " (selector " + method.selector + ") takes no " + count + " arguments");
  }
}
