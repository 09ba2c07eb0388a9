/*
 * Holds two variables, $tag and $value, and exposes two zero-argument procedures that compare each
 * with a value read from the form using the YAIL equality primitive. Selector 1 compares $tag with
 * the result of a component method call. Selector 2 compares $value with a component property.
 * Each first checks whether its variable is unbound and, if so, signals a runtime error.
 */
package com.dordero.friendsitpro.socialbd;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class Reset$frame0 extends ModuleBody {
  /**
   * Procedures bound to this frame, whose selectors 1 and 2 are the values apply0 and match0
   * switch on.
   */
  final ModuleMethod lambda$Fn49 = new ModuleMethod(this, 1, null, 0);
  final ModuleMethod lambda$Fn50 = new ModuleMethod(this, 2, null, 0);
  Object $tag;
  Object $value;

  Object compareTag() throws Throwable {
    // An unbound variable is represented by a Package sentinel
    Object tag = this.$tag;
    if (tag instanceof Package) {
      tag = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Reset.Lit199), " is not bound in the current context"), "Unbound Variable");
    }
    Object componentResult = runtime.callComponentMethod(Reset.Lit138, Reset.Lit139, LList.Empty, LList.Empty);
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(tag, componentResult), Reset.Lit200, "=");
  }

  Object compareValue() throws Throwable {
    Object value = this.$value;
    if (value instanceof Package) {
      value = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Reset.Lit192), " is not bound in the current context"), "Unbound Variable");
    }
    // The property is read through the runtime's get-property procedure, applied to two literals.
    Object property = runtime.get$Mnproperty.apply2(Reset.Lit21, Reset.Lit51);
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(value, property), Reset.Lit201, "=");
  }

  public Object apply0(ModuleMethod moduleMethod) throws Throwable {
    switch (moduleMethod.selector) {
      case 1:
          return compareTag();
      case 2:
          return compareValue();
      default:
          return super.apply0(moduleMethod);
    }
  }

  public int match0(ModuleMethod moduleMethod, CallContext callContext) {
    switch (moduleMethod.selector) {
      case 1:
          callContext.proc = moduleMethod;
          callContext.pc = 0;
          return 0;
      case 2:
          callContext.proc = moduleMethod;
          callContext.pc = 0;
          return 0;
      default:
          return super.match0(moduleMethod, callContext);
    }
  }
}
